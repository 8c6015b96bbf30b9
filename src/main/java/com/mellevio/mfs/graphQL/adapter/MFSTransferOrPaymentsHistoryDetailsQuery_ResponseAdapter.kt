/*
 * Converts the JSON response of a payment or transfer history details query to and from Kotlin
 * model objects, with one stateless Apollo Adapter object per nested selection. Reading descends
 * Data, then Profile, then Payments, then Details, and Details branches into Payment (which holds
 * Template, Category and a list of Parameter) and PaymentStatus, while its request type goes
 * through RequestType_ResponseAdapter. Each fromJson collects fields into local variables in
 * whatever order the JSON supplies them, then builds the model once selectName yields no further
 * known key. Each toJson writes every key of its type in one fixed order, writing JSON null for
 * null values rather than omitting them.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED_VARIABLE",
  "RedundantExplicitType",
  "CanBeVal",
  "UnnecessaryVariable",
  "KotlinRedundantDiagnosticSuppress",
  "REDUNDANT_PROJECTION",
  "RemoveExplicitTypeArguments",
)

package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryDetailsQuery
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.adapter.RequestType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MFSTransferOrPaymentsHistoryDetailsQuery_ResponseAdapter {
  /**
   * Root adapter for the response data. It is never wrapped in obj() here, so the caller must
   * already have opened the root JSON object on the reader before fromJson, and must open and
   * close it on the writer around toJson.
   */
  object Data : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Data> {
    /**
     * The position of each name is the index selectName returns and the when branch below relies
     * on it. The key is matched exactly, so the capital P in "Profile" must agree with the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Data {
      var _profile: MFSTransferOrPaymentsHistoryDetailsQuery.Profile? = null

      // Apollo's selectName returns the list index of the next key it recognises and skips keys it
      // does not recognise. Any other result, which it gives once the object has no more entries,
      // falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Profile.fromJson, and nullable()
          // turns a JSON null into a Kotlin null. If the key never appears, _profile stays null as
          // well.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MFSTransferOrPaymentsHistoryDetailsQuery.Data(
        profile = _profile
      )
    }

    /**
     * Writes only the key and its value, since the enclosing object is opened and closed by the
     * caller. A null profile becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Reads the object under "Profile". Its only key, "payments", is nested one level deeper by
   * Payments.
   */
  object Profile : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Profile {
      var _payments: MFSTransferOrPaymentsHistoryDetailsQuery.Payments? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "payments" leaves the field null, and the Payments adapter is then
          // never called.
          0 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MFSTransferOrPaymentsHistoryDetailsQuery.Profile(
        payments = _payments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Profile) {
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  /**
   * Reads the object under "payments". Its only key is "details", which is parsed by Details.
   */
  object Payments : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Payments> {
    val RESPONSE_NAMES: List<String> = listOf("details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Payments {
      var _details: MFSTransferOrPaymentsHistoryDetailsQuery.Details? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MFSTransferOrPaymentsHistoryDetailsQuery.Payments(
        details = _details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Payments) {
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Reads the details of one payment or transfer request. This is the widest object in the chain
   * and the only one with a required field.
   */
  object Details : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Details> {
    /**
     * Twelve names, whose indices 0 to 11 match the when branches in fromJson one for one.
     * Reordering or inserting a name without renumbering the branches would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("requestId", "amount", "bonusAmount", "dateConfirm", "futureBonusAmount", "hasSmsbusTicket", "isFavourite", "parameterValues", "requestType", "payment", "paymentAccount", "paymentStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Details {
      // Starts null like the rest but must be set by the time the model is built, because
      // requestId is passed with !!.
      var _requestId: String? = null
      var _amount: Double? = null
      var _bonusAmount: Double? = null
      var _dateConfirm: String? = null
      var _futureBonusAmount: Double? = null
      var _hasSmsbusTicket: Boolean? = null
      var _isFavourite: Boolean? = null
      var _parameterValues: String? = null
      var _requestType: RequestType? = null
      var _payment: MFSTransferOrPaymentsHistoryDetailsQuery.Payment? = null
      var _paymentAccount: String? = null
      var _paymentStatus: MFSTransferOrPaymentsHistoryDetailsQuery.PaymentStatus? = null

      // If a key appears twice in the JSON, the later value overwrites the earlier one, since each
      // branch simply reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable string adapter, so a JSON null at "requestId" is not
          // accepted here, unlike every other scalar in this object.
          0 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bonusAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dateConfirm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _futureBonusAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _hasSmsbusTicket = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _parameterValues = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The request type is decoded by the shared RequestType_ResponseAdapter, and nullable()
          // lets a JSON null through as null before that adapter is reached.
          8 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Payment and PaymentStatus are nested objects, so obj() handles their braces and
          // nullable() handles a JSON null.
          9 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _paymentStatus = PaymentStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _requestId!! throws NullPointerException when the response has no "requestId" key, so a
      // details object without one fails the whole parse. Every other field may be absent and
      // simply stays null.
      return MFSTransferOrPaymentsHistoryDetailsQuery.Details(
        requestId = _requestId!!,
        amount = _amount,
        bonusAmount = _bonusAmount,
        dateConfirm = _dateConfirm,
        futureBonusAmount = _futureBonusAmount,
        hasSmsbusTicket = _hasSmsbusTicket,
        isFavourite = _isFavourite,
        parameterValues = _parameterValues,
        requestType = _requestType,
        payment = _payment,
        paymentAccount = _paymentAccount,
        paymentStatus = _paymentStatus,
      )
    }

    /**
     * Writes the same twelve keys in the same order as RESPONSE_NAMES, so output read back by
     * fromJson lands in the same fields. Nulls are written as JSON null, and requestId is written
     * through the non-nullable adapter because the model guarantees it is set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Details) {
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("bonusAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)
      writer.name("dateConfirm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateConfirm)
      writer.name("futureBonusAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.futureBonusAmount)
      writer.name("hasSmsbusTicket")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSmsbusTicket)
      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("parameterValues")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parameterValues)
      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)
      writer.name("paymentStatus")
      PaymentStatus.obj().nullable().toJson(writer, customScalarAdapters, value.paymentStatus)
    }
  }

  /**
   * Reads the payment entry attached to a details object: display strings, flags, a rate kept as a
   * string, and three nested selections.
   */
  object Payment : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Payment> {
    /**
     * Fourteen names in snake_case, matched exactly, whose indices 0 to 13 correspond to the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "code", "is_required_otp", "is_show_repeat_button", "is_use_ogo_bonus_hidden", "is_show_favorite_button", "is_show_recurrent_button", "is_show_ticket_button", "wow_bonus_rate", "template", "category", "parameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Payment {
      var _id: String? = null
      var _title: String? = null
      var _logo: String? = null
      var _code: String? = null
      var _is_required_otp: Boolean? = null
      var _is_show_repeat_button: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_favorite_button: Boolean? = null
      var _is_show_recurrent_button: Boolean? = null
      var _is_show_ticket_button: Boolean? = null
      var _wow_bonus_rate: String? = null
      var _template: MFSTransferOrPaymentsHistoryDetailsQuery.Template? = null
      var _category: MFSTransferOrPaymentsHistoryDetailsQuery.Category? = null
      var _parameters: List<MFSTransferOrPaymentsHistoryDetailsQuery.Parameter?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike requestId in Details, the id here is nullable and read with
          // NullableStringAdapter, so it may be absent or null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_show_repeat_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_show_favorite_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_show_recurrent_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _is_show_ticket_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // wow_bonus_rate is read as a string, not a number, so any numeric parsing is left to
          // whoever consumes the model.
          10 -> _wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // Two nullable layers: the list itself may be null, and so may each element. For
          // example, "parameters": [{"title":"A","code":"x"}, null] gives a list of size 2 whose
          // second entry is null, while "parameters": null gives a null list. list() reads the
          // JSON array, and obj() reads each element's braces.
          13 -> _parameters = Parameter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is forced with !!, so an empty JSON object produces a Payment whose every
      // property is null.
      return MFSTransferOrPaymentsHistoryDetailsQuery.Payment(
        id = _id,
        title = _title,
        logo = _logo,
        code = _code,
        is_required_otp = _is_required_otp,
        is_show_repeat_button = _is_show_repeat_button,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        is_show_favorite_button = _is_show_favorite_button,
        is_show_recurrent_button = _is_show_recurrent_button,
        is_show_ticket_button = _is_show_ticket_button,
        wow_bonus_rate = _wow_bonus_rate,
        template = _template,
        category = _category,
        parameters = _parameters,
      )
    }

    /**
     * Mirrors fromJson key for key, including the two-layer nullable list adapter for parameters,
     * so null elements are written back as JSON null inside the array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Payment) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)
      writer.name("is_show_repeat_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_repeat_button)
      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)
      writer.name("is_show_favorite_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_favorite_button)
      writer.name("is_show_recurrent_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_recurrent_button)
      writer.name("is_show_ticket_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_ticket_button)
      writer.name("wow_bonus_rate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("parameters")
      Parameter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  /**
   * Reads the template selection of a payment, a single nullable "code". It has the same shape as
   * Category below but a separate model type.
   */
  object Template : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Template> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Template {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MFSTransferOrPaymentsHistoryDetailsQuery.Template(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Template) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the category selection of a payment, again a single nullable "code".
   */
  object Category : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Category {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MFSTransferOrPaymentsHistoryDetailsQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one element of Payment.parameters. Both "title" and "code" are optional and become null
   * when missing.
   */
  object Parameter : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.Parameter> {
    val RESPONSE_NAMES: List<String> = listOf("title", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.Parameter {
      var _title: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The order in which title and code appear in the JSON does not matter, because both are
      // collected before the model is built.
      return MFSTransferOrPaymentsHistoryDetailsQuery.Parameter(
        title = _title,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.Parameter) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the status object of a payment details entry, with a nullable "code" and "name". Like
   * the other nested adapters, it relies on obj() in Details for the surrounding braces.
   */
  object PaymentStatus : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery.PaymentStatus> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery.PaymentStatus {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MFSTransferOrPaymentsHistoryDetailsQuery.PaymentStatus(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code then name, both always present as keys even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSTransferOrPaymentsHistoryDetailsQuery.PaymentStatus) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
