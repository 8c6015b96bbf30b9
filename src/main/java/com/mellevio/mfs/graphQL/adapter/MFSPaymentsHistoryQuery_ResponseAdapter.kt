/*
 * Converts the JSON response of the payments-history query into MFSPaymentsHistoryQuery model
 * objects and writes those objects back out as JSON. Each adapter object handles one level of the
 * response tree. Data reads Profile, which reads Payments and then History, whose data list is
 * read entry by entry by Data1. Data1 hands payment and paymentStatus to Payment and
 * PaymentStatus, and Payment passes template, category and parameters further down. Every fromJson
 * starts each field at null, asks the reader which known key comes next, decodes that value with
 * the matching scalar or nested adapter, and stops when selectName signals the end of the object.
 * The adapters keep no state between calls, so the same singletons serve every response.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.adapter.RequestType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per selection set of the query. Data1 is the adapter for history entries and
 * is separate from the root Data.
 */
object MFSPaymentsHistoryQuery_ResponseAdapter {
  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Data]
   */
  object Data : Adapter<MFSPaymentsHistoryQuery.Data> {
    /**
     * The position of each key in this list is the number matched in the when below. Reordering or
     * inserting entries without renumbering the branches would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    /**
     * Does not call beginObject or endObject itself, so the reader must already be positioned
     * inside the root object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Data {
      var _Profile: MFSPaymentsHistoryQuery.Profile? = null
      // selectName returns the index in RESPONSE_NAMES of the next key found, skipping the values
      // of keys not in the list. It returns -1 once the object has no more keys, and that -1 lands
      // in else and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null Profile becomes null through nullable(). Otherwise obj() opens the nested
          // object, Profile.fromJson reads its fields, and obj() closes it again.
          0 -> _Profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing Profile key leaves _Profile at null, so an empty object {} still yields
      // Data(profile = null).
      return MFSPaymentsHistoryQuery.Data(
        profile = _Profile
      )
    }

    /**
     * Writes only the key and its value, leaving the surrounding braces to the caller, the same
     * way fromJson leaves them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Profile]
   */
  object Profile : Adapter<MFSPaymentsHistoryQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Profile {
      var _payments: MFSPaymentsHistoryQuery.Payments? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null payments value and an absent payments key both end up as payments = null,
          // so the model cannot tell the two apart.
          0 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.Profile(
        payments = _payments
      )
    }

    /**
     * The payments key is always written. When value.payments is null it is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Profile) {
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Payments]
   */
  object Payments : Adapter<MFSPaymentsHistoryQuery.Payments> {
    /**
     * history is the only key read at this level, so this adapter's job is to step through the
     * payments wrapper object to reach it.
     */
    val RESPONSE_NAMES: List<String> = listOf("history")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Payments {
      var _history: MFSPaymentsHistoryQuery.History? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _history = History.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.Payments(
        history = _history
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Payments) {
      writer.name("history")
      History.obj().nullable().toJson(writer, customScalarAdapters, value.history)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.History]
   */
  object History : Adapter<MFSPaymentsHistoryQuery.History> {
    /**
     * Two keys give branches 0 and 1 in the when below. Any other result from selectName ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.History {
      var _data: List<MFSPaymentsHistoryQuery.Data1>? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but each element goes through Data1.obj() without
          // nullable(), so every entry must be a JSON object. For example, [{...},{...}] gives a
          // two-item list, with Data1.fromJson called once per element.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // totalCount is read on its own and is never compared with the size of data, so a page
          // of 20 entries can carry a totalCount of 135 or any other number the server sends.
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.History(
        data = _data,
        totalCount = _totalCount
      )
    }

    /**
     * Writes data before totalCount, the order of RESPONSE_NAMES. fromJson matches keys by name,
     * so reading does not depend on this order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.History) {
      writer.name("data")
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Data1]
   */
  object Data1 : Adapter<MFSPaymentsHistoryQuery.Data1> {
    /**
     * Eleven keys, indices 0 to 10. requestId at index 4 is the only one read with a non-nullable
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "paymentAccount", "dateConfirm", "parameterValues", "requestId", "requestType", "bonusAmount", "futureBonusAmount", "payment", "paymentStatus", "isFavourite")

    /**
     * Every local starts at null, so any key the server leaves out stays null in the result. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Data1 {
      var _amount: Double? = null
      var _paymentAccount: String? = null
      var _dateConfirm: String? = null
      var _parameterValues: String? = null
      var _requestId: String? = null
      var _requestType: RequestType? = null
      var _bonusAmount: Double? = null
      var _futureBonusAmount: Double? = null
      var _payment: MFSPaymentsHistoryQuery.Payment? = null
      var _paymentStatus: MFSPaymentsHistoryQuery.PaymentStatus? = null
      var _isFavourite: Boolean? = null
      // For example, reading {"requestId":"r1","amount":5.0} makes selectName return 4, then 0,
      // then -1. That produces a Data1 with requestId "r1", amount 5.0 and every other field null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dateConfirm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parameterValues = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter has no null handling, unlike the NullableStringAdapter used for the
          // other text fields, so requestId is expected to hold an actual string.
          4 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null requestType becomes null
          // without reaching RequestType_ResponseAdapter.
          5 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _bonusAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _futureBonusAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // payment and paymentStatus are nested objects. Each is decoded by its own adapter
          // below, inside an obj() wrapper that handles the braces.
          8 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _paymentStatus = PaymentStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _requestId throws a NullPointerException when the entry had no requestId key.
      // That exception propagates out of this fromJson and out of the list and History reads that
      // called it, instead of producing a partial Data1.
      return MFSPaymentsHistoryQuery.Data1(
        amount = _amount,
        paymentAccount = _paymentAccount,
        dateConfirm = _dateConfirm,
        parameterValues = _parameterValues,
        requestId = _requestId!!,
        requestType = _requestType,
        bonusAmount = _bonusAmount,
        futureBonusAmount = _futureBonusAmount,
        payment = _payment,
        paymentStatus = _paymentStatus,
        isFavourite = _isFavourite
      )
    }

    /**
     * Emits all eleven keys in RESPONSE_NAMES order and writes JSON null for each nullable field
     * that is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Data1) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)
      writer.name("dateConfirm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateConfirm)
      writer.name("parameterValues")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parameterValues)
      writer.name("requestId")
      // Uses the non-null StringAdapter, matching the non-null requestId property that the !! in
      // fromJson produces.
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)
      writer.name("bonusAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)
      writer.name("futureBonusAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.futureBonusAmount)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("paymentStatus")
      PaymentStatus.obj().nullable().toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Payment]
   */
  object Payment : Adapter<MFSPaymentsHistoryQuery.Payment> {
    /**
     * Fourteen keys, indices 0 to 13. Keys such as is_required_otp keep their snake_case spelling
     * both in the JSON and in the model property names.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "id", "logo", "title", "template", "category", "parameters", "is_required_otp", "is_show_repeat_button", "is_show_favorite_button", "is_use_ogo_bonus_hidden", "is_show_recurrent_button", "is_show_ticket_button", "wow_bonus_rate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Payment {
      var _code: String? = null
      var _id: String? = null
      var _logo: String? = null
      var _title: String? = null
      var _template: MFSPaymentsHistoryQuery.Template? = null
      var _category: MFSPaymentsHistoryQuery.Category? = null
      var _parameters: List<MFSPaymentsHistoryQuery.Parameter>? = null
      var _is_required_otp: Boolean? = null
      var _is_show_repeat_button: Boolean? = null
      var _is_show_favorite_button: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_recurrent_button: Boolean? = null
      var _is_show_ticket_button: Boolean? = null
      var _wow_bonus_rate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // parameters has the same shape as History.data. The list may be null, but each element
          // must be an object, and each one is read by Parameter.
          6 -> _parameters = Parameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_show_repeat_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _is_show_favorite_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _is_show_recurrent_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _is_show_ticket_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // wow_bonus_rate is read as a string, not a number, so any numeric parsing is left to
          // the code that uses the model.
          13 -> _wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data1, every field here is nullable, so a payment object with none of these keys
      // still builds, with all fourteen properties null.
      return MFSPaymentsHistoryQuery.Payment(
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
     * Writes every key, nulls included, in RESPONSE_NAMES order. template, category and parameters
     * go through the same obj() and list() wrappers used in fromJson, which open and close the
     * nested objects and the array around their fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Payment) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("parameters")
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters, value.parameters)
      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)
      writer.name("is_show_repeat_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_repeat_button)
      writer.name("is_show_favorite_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_favorite_button)
      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)
      writer.name("is_show_recurrent_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_recurrent_button)
      writer.name("is_show_ticket_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_ticket_button)
      writer.name("wow_bonus_rate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Template]
   */
  object Template : Adapter<MFSPaymentsHistoryQuery.Template> {
    /**
     * Template, Category, Parameter and PaymentStatus share one shape: a small fixed set of
     * optional string keys read with NullableStringAdapter. Template has just the code key.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Template {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.Template(
        code = _code
      )
    }

    /**
     * Only code is written here. The braces come from the Template.obj() wrapper that Payment
     * uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Template) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Category]
   */
  object Category : Adapter<MFSPaymentsHistoryQuery.Category> {
    /**
     * Reads the same single code key as Template but builds a Category, which Payment uses for its
     * category field.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Category {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.Parameter]
   */
  object Parameter : Adapter<MFSPaymentsHistoryQuery.Parameter> {
    /**
     * title is at index 0 and code at index 1, the reverse of PaymentStatus. That is why the
     * branch numbers below differ from PaymentStatus even though both read code.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.Parameter {
      var _title: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.Parameter(
        title = _title,
        code = _code
      )
    }

    /**
     * Called once per list element by the list() wrapper in Payment. Parameter.obj() handles each
     * element's braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.Parameter) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @locations
   *   [com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery.PaymentStatus]
   */
  object PaymentStatus : Adapter<MFSPaymentsHistoryQuery.PaymentStatus> {
    /**
     * code is at index 0 and name at index 1, and both are optional, so a status with neither key
     * becomes PaymentStatus(code = null, name = null).
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSPaymentsHistoryQuery.PaymentStatus {
      var _code: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSPaymentsHistoryQuery.PaymentStatus(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code and then name, each as JSON null when the model value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSPaymentsHistoryQuery.PaymentStatus) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
