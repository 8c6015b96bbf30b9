/*
 * Converts the JSON response of PaymentsFrequentQuery into its nested Kotlin classes and back,
 * with one adapter object per level. Data holds Profile, Profile holds Payments, Payments holds a
 * list of Frequent, each Frequent holds a Payment, and Payment holds Template and Category. Each
 * fromJson keeps one nullable local per field, fills it while the reader yields known field names,
 * then builds the class; each toJson writes its fields by name in a fixed order. Deeper levels are
 * reached through obj(), which reads and writes the child as its own JSON object, so the adapters
 * call each other down the tree.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.PaymentsFrequentQuery
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.adapter.RequestType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The adapter objects hold no mutable state (only read-only name lists), so the same object serves
 * every parse.
 */
object PaymentsFrequentQuery_ResponseAdapter {
  object Data : Adapter<PaymentsFrequentQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, and the when branches
     * in fromJson key on it. Reordering or inserting a name means renumbering the branches to
     * match. The capitalised "Profile" must match the response key exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Data {
      var _profile: PaymentsFrequentQuery.Profile? = null
      // The loop runs once per matched field and ends when selectName returns anything outside the
      // list's indexes. If "Profile" is absent or null, _profile stays null and Data gets a null
      // profile. A repeated key simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFrequentQuery.Data(
        profile = _profile
      )
    }

    /**
     * Only the field name and value are written here; opening and closing the enclosing JSON
     * object is left to the caller, as in every toJson below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Data) {
      writer.name("Profile")
      // When value.profile is null, nullable() writes a JSON null instead of calling the Profile
      // adapter.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<PaymentsFrequentQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payments",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Profile {
      var _payments: PaymentsFrequentQuery.Payments? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFrequentQuery.Profile(
        payments = _payments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Profile) {
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object Payments : Adapter<PaymentsFrequentQuery.Payments> {
    val RESPONSE_NAMES: List<String> = listOf(
      "frequent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Payments {
      var _frequent: List<PaymentsFrequentQuery.Frequent>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but with no nullable() inside list(), each element must
          // be a non-null Frequent object.
          0 -> _frequent = Frequent.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFrequentQuery.Payments(
        frequent = _frequent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Payments) {
      writer.name("frequent")
      Frequent.obj().list().nullable().toJson(writer, customScalarAdapters, value.frequent)
    }
  }

  object Frequent : Adapter<PaymentsFrequentQuery.Frequent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "paymentAccount",
      "requestId",
      "requestType",
      "payment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Frequent {
      var _paymentAccount: String? = null
      var _requestId: String? = null
      var _requestType: RequestType? = null
      var _payment: PaymentsFrequentQuery.Payment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // requestId is the only field in this adapter read with a non-null adapter.
          1 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          // RequestType_ResponseAdapter turns the JSON value into a RequestType; nullable() lets a
          // JSON null through as null.
          2 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _requestId!! throws if the key never appeared, so one Frequent entry without requestId
      // fails the whole parse. Every other field falls back to null.
      return PaymentsFrequentQuery.Frequent(
        paymentAccount = _paymentAccount,
        requestId = _requestId!!,
        requestType = _requestType,
        payment = _payment
      )
    }

    /**
     * All four names are written even when a value is null, because the nullable adapters emit a
     * JSON null rather than skipping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Frequent) {
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)

      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)

      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)

      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }
  }

  object Payment : Adapter<PaymentsFrequentQuery.Payment> {
    /**
     * These nine names map to branches 0 through 8 in fromJson, and the snake_case keys are kept
     * as the property names of Payment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "template",
      "category",
      "id",
      "logo",
      "title",
      "is_required_otp",
      "is_use_ogo_bonus_hidden",
      "is_show_referral_button",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Payment {
      var _code: String? = null
      var _template: PaymentsFrequentQuery.Template? = null
      var _category: PaymentsFrequentQuery.Category? = null
      var _id: String? = null
      var _logo: String? = null
      var _title: String? = null
      var _is_required_otp: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_referral_button: Boolean? = null
      // Every field here is optional: a key missing from the response leaves its local at null, so
      // an empty object yields a Payment with all nine fields null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // template and category are nested objects handled by the Template and Category adapters
          // below, each read inside its own braces through obj().
          1 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_show_referral_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFrequentQuery.Payment(
        code = _code,
        template = _template,
        category = _category,
        id = _id,
        logo = _logo,
        title = _title,
        is_required_otp = _is_required_otp,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        is_show_referral_button = _is_show_referral_button
      )
    }

    /**
     * Writes the nine fields in the same order as RESPONSE_NAMES, with nested objects delegated to
     * Template and Category through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Payment) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)

      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)

      writer.name("is_show_referral_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_referral_button)
    }
  }

  /**
   * Template and Category have the same shape, a single optional code, but they stay separate
   * adapters because they build different classes.
   */
  object Template : Adapter<PaymentsFrequentQuery.Template> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Template {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFrequentQuery.Template(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Template) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Category : Adapter<PaymentsFrequentQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFrequentQuery.Category {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFrequentQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFrequentQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
