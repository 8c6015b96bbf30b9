/*
 * Converts the JSON response of the transfer-or-payments history query into nested query model
 * objects and back. Reading starts at Data and descends Profile, then payments, then history,
 * where History reads a list of Data1 entries and a count. Each Data1 may carry a Payment, which
 * holds a Template, a Category and a Parameter list, and a PaymentStatus. Nested objects go
 * through obj() and nullable() wrappers, so a JSON null yields a null field and the object braces
 * are handled around the inner adapter. Every fromJson loops on selectName against its
 * RESPONSE_NAMES, keeps each value in a local and builds the model after the loop breaks, while
 * every toJson writes the same keys in list order. The adapters hold only immutable name lists, so
 * they share no mutable state and need no call order.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryQuery
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.adapter.RequestType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter object per selection level; Data is the entry point, and each deeper level is
 * reached from it through nested fromJson and toJson calls.
 */
object MFSTransferOrPaymentsHistoryQuery_ResponseAdapter {
  object Data : Adapter<MFSTransferOrPaymentsHistoryQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below are
     * keyed by those positions, so index 0 means "Profile".
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Data {
      // Starts as null, so a response without a Profile key still builds Data with profile set to
      // null.
      var _profile: MFSTransferOrPaymentsHistoryQuery.Profile? = null
      // Each pass consumes one key and its value; if a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        // Any result that is not a listed index, including the end-of-object signal, falls to else
        // and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around Profile.fromJson, and nullable() turns a
          // JSON null into a null profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.Data(
        profile = _profile
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from the caller, the way obj()
     * supplies them for every nested adapter in this file.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Same single-key pattern as Data, one level down: it reads the payments object inside Profile.
   */
  object Profile : Adapter<MFSTransferOrPaymentsHistoryQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Profile {
      // Left null when the payments key is absent or holds a JSON null.
      var _payments: MFSTransferOrPaymentsHistoryQuery.Payments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.Profile(
        payments = _payments
      )
    }

    /**
     * Writes the payments key even when its value is null, so the output always contains the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Profile) {
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  /**
   * Reads the object that wraps the history entry; it has one key and follows the same pattern as
   * Profile.
   */
  object Payments : Adapter<MFSTransferOrPaymentsHistoryQuery.Payments> {
    public val RESPONSE_NAMES: List<String> = listOf("history")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Payments {
      var _history: MFSTransferOrPaymentsHistoryQuery.History? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _history = History.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.Payments(
        history = _history
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Payments) {
      writer.name("history")
      History.obj().nullable().toJson(writer, customScalarAdapters, value.history)
    }
  }

  /**
   * Carries the paged result: the list of entries and a separate count.
   */
  object History : Adapter<MFSTransferOrPaymentsHistoryQuery.History> {
    /**
     * Two keys: index 0 is the entry list and index 1 is the count.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.History {
      var _data: List<MFSTransferOrPaymentsHistoryQuery.Data1>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array by applying the Data1 object adapter to every element;
          // nullable() wraps the whole list, so the list itself may be null but its elements are
          // read without a null-tolerant wrapper.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The count is read independently of the list and never checked against it; an array of
          // 3 entries with totalCount 40 is stored as 3 entries and 40.
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.History(
        data = _data,
        totalCount = _totalCount
      )
    }

    /**
     * Writes data before totalCount, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.History) {
      writer.name("data")
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads one history entry, the largest object in the response, with one required field and ten
   * optional ones.
   */
  object Data1 : Adapter<MFSTransferOrPaymentsHistoryQuery.Data1> {
    /**
     * Eleven keys; the when branches in fromJson must stay in step with these positions, for
     * example requestId at index 4 and requestType at index 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount",
        "paymentAccount", "dateConfirm", "parameterValues", "requestId", "bonusAmount",
        "futureBonusAmount", "requestType", "payment", "paymentStatus", "isFavourite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Data1 {
      // Every local starts as null, so a missing key leaves that field null in the built entry.
      var _amount: Double? = null
      var _paymentAccount: String? = null
      var _dateConfirm: String? = null
      var _parameterValues: String? = null
      var _requestId: String? = null
      var _bonusAmount: Double? = null
      var _futureBonusAmount: Double? = null
      var _requestType: RequestType? = null
      var _payment: MFSTransferOrPaymentsHistoryQuery.Payment? = null
      var _paymentStatus: MFSTransferOrPaymentsHistoryQuery.PaymentStatus? = null
      var _isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts are read as Double values, so a JSON number such as 150 becomes 150.0.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dateConfirm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parameterValues = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // requestId is the only field here read with the non-null StringAdapter rather than
          // NullableStringAdapter.
          4 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bonusAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _futureBonusAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // requestType is an enum read through its own generated adapter, wrapped in nullable()
          // so a JSON null gives a null requestType.
          7 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Payment and PaymentStatus are nested objects, each read through obj() for its braces
          // and nullable() for a JSON null.
          8 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _paymentStatus = PaymentStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the requestId key never appeared, _requestId is still null here and the !! throws a
      // NullPointerException, so reading this entry and the whole response fails.
      return MFSTransferOrPaymentsHistoryQuery.Data1(
        amount = _amount,
        paymentAccount = _paymentAccount,
        dateConfirm = _dateConfirm,
        parameterValues = _parameterValues,
        requestId = _requestId!!,
        bonusAmount = _bonusAmount,
        futureBonusAmount = _futureBonusAmount,
        requestType = _requestType,
        payment = _payment,
        paymentStatus = _paymentStatus,
        isFavourite = _isFavourite
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order; requestId goes through StringAdapter, which takes a
     * non-null String.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Data1) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)
      writer.name("dateConfirm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateConfirm)
      writer.name("parameterValues")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parameterValues)
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("bonusAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)
      writer.name("futureBonusAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.futureBonusAmount)
      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("paymentStatus")
      PaymentStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentStatus)
      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }

  /**
   * Reads the payment description attached to a history entry, including its nested template,
   * category and parameter list.
   */
  object Payment : Adapter<MFSTransferOrPaymentsHistoryQuery.Payment> {
    /**
     * Fourteen keys at indices 0 to 13; the snake_case names are matched exactly as written, so
     * index 7 is "is_required_otp" and index 13 is "wow_bonus_rate".
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "id", "logo", "title", "template",
        "category", "parameters", "is_required_otp", "is_show_repeat_button",
        "is_show_favorite_button", "is_use_ogo_bonus_hidden", "is_show_recurrent_button",
        "is_show_ticket_button", "wow_bonus_rate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Payment {
      // All fourteen locals default to null, so any absent key yields a null field.
      var _code: String? = null
      var _id: String? = null
      var _logo: String? = null
      var _title: String? = null
      var _template: MFSTransferOrPaymentsHistoryQuery.Template? = null
      var _category: MFSTransferOrPaymentsHistoryQuery.Category? = null
      var _parameters: List<MFSTransferOrPaymentsHistoryQuery.Parameter>? = null
      var _is_required_otp: Boolean? = null
      var _is_show_repeat_button: Boolean? = null
      var _is_show_favorite_button: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_recurrent_button: Boolean? = null
      var _is_show_ticket_button: Boolean? = null
      var _wow_bonus_rate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Template and Category are nested objects with a single code field, read through obj()
          // and nullable().
          4 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same list-of-objects pattern as History.data: the list may be null, and each element
          // is read as a Parameter object.
          6 -> _parameters = Parameter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The six flags at indices 7 to 12 are each read as a nullable Boolean, so an absent
          // flag is null rather than false.
          7 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_show_repeat_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _is_show_favorite_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _is_show_recurrent_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _is_show_ticket_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // wow_bonus_rate is kept as a String and is not parsed as a number.
          13 -> _wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data1, Payment has no required field, so building it never fails because a key is
      // missing.
      return MFSTransferOrPaymentsHistoryQuery.Payment(
        code = _code,
        id = _id,
        logo = _logo,
        title = _title,
        template = _template,
        category = _category,
        parameters = _parameters,
        is_required_otp = _is_required_otp,
        is_show_repeat_button = _is_show_repeat_button,
        is_show_favorite_button = _is_show_favorite_button,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        is_show_recurrent_button = _is_show_recurrent_button,
        is_show_ticket_button = _is_show_ticket_button,
        wow_bonus_rate = _wow_bonus_rate
      )
    }

    /**
     * Writes all fourteen keys in list order, with null values written through the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Payment) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters,
          value.template)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("parameters")
      Parameter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.parameters)
      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)
      writer.name("is_show_repeat_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_show_repeat_button)
      writer.name("is_show_favorite_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_show_favorite_button)
      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_use_ogo_bonus_hidden)
      writer.name("is_show_recurrent_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_show_recurrent_button)
      writer.name("is_show_ticket_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_show_ticket_button)
      writer.name("wow_bonus_rate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)
    }
  }

  /**
   * Reads the object under Payment.template, which holds only a nullable code.
   */
  object Template : Adapter<MFSTransferOrPaymentsHistoryQuery.Template> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Template {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.Template(
        code = _code
      )
    }

    /**
     * Writes the code key even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Template) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Same shape as Template, one nullable code key, but it produces a Category model.
   */
  object Category : Adapter<MFSTransferOrPaymentsHistoryQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Category {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one element of Payment.parameters.
   */
  object Parameter : Adapter<MFSTransferOrPaymentsHistoryQuery.Parameter> {
    /**
     * Because selectName matches by name, the JSON may list code before title; the returned index
     * still routes each value to the right local.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.Parameter {
      var _title: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an empty JSON object gives a Parameter with a null title and
      // a null code.
      return MFSTransferOrPaymentsHistoryQuery.Parameter(
        title = _title,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.Parameter) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the status object of a history entry, a code and a display name, both nullable.
   */
  object PaymentStatus : Adapter<MFSTransferOrPaymentsHistoryQuery.PaymentStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryQuery.PaymentStatus {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSTransferOrPaymentsHistoryQuery.PaymentStatus(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code then name, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryQuery.PaymentStatus) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
