/*
 * Converts the JSON response of PaymentsSuggestionsQuery to and from its Kotlin classes: Data
 * holds a list of Payment, and each Payment holds a Category. Data.fromJson reads the payments
 * list through Payment.obj(), which in turn reaches Category through its own obj(); toJson walks
 * the same path and writes every field by name. Each fromJson gathers fields into nullable locals
 * while selectName matches a known name, then builds the class, so absent keys become null.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.PaymentsSuggestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentsSuggestionsQuery_ResponseAdapter {
  object Data : Adapter<PaymentsSuggestionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payments",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsSuggestionsQuery.Data {
      var _payments: List<PaymentsSuggestionsQuery.Payment?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable() layers: the inner one lets each list element be null, and the
          // outer one lets the whole list be null, giving List<Payment?>?. For example, [null,
          // {...}] yields a list of two whose first entry is null.
          0 -> _payments = Payment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsSuggestionsQuery.Data(
        payments = _payments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsSuggestionsQuery.Data) {
      writer.name("payments")
      // Serialisation uses the same adapter chain as reading, so null elements and a null list are
      // written back as JSON nulls.
      Payment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object Payment : Adapter<PaymentsSuggestionsQuery.Payment> {
    /**
     * Indexes 0 to 7 match the when branches in fromJson. This order differs from the frequent
     * query's Payment adapter, so its branches cannot be copied over unchanged.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "category",
      "title",
      "logo",
      "is_required_otp",
      "is_use_ogo_bonus_hidden",
      "is_show_referral_button",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsSuggestionsQuery.Payment {
      var _id: String? = null
      var _code: String? = null
      var _category: PaymentsSuggestionsQuery.Category? = null
      var _title: String? = null
      var _logo: String? = null
      var _is_required_otp: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_referral_button: Boolean? = null
      // No field is required: missing keys leave their locals null and no !! is applied, so a
      // Payment can be built from an empty object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_show_referral_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsSuggestionsQuery.Payment(
        id = _id,
        code = _code,
        category = _category,
        title = _title,
        logo = _logo,
        is_required_otp = _is_required_otp,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        is_show_referral_button = _is_show_referral_button
      )
    }

    /**
     * Every field is written even when null, as a JSON null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsSuggestionsQuery.Payment) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)

      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)

      writer.name("is_show_referral_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_referral_button)
    }
  }

  /**
   * This has the same shape as the frequent query's Category but builds
   * PaymentsSuggestionsQuery.Category, a distinct class.
   */
  object Category : Adapter<PaymentsSuggestionsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsSuggestionsQuery.Category {
      var _code: String? = null
      while(true) {
        // If "code" is absent or null, _code stays null, so an empty object yields a Category with
        // a null code.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsSuggestionsQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsSuggestionsQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
