/*
 * Converts the JSON response of PaymentsFavoriteQuery to and from its Kotlin model classes with
 * Apollo Kotlin adapters, one adapter object per nested object type. Parsing goes down the tree
 * from Data to Profile, then Payments, then a list of Favourite, then Payment, and finally
 * Template and Category, each adapter calling the next for its child field. Every fromJson fills
 * local variables inside a selectName loop and builds the model once the loop ends. Every toJson
 * writes the same keys in a fixed order.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.PaymentsFavoriteQuery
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

object PaymentsFavoriteQuery_ResponseAdapter {
  /**
   * Adapter for the root object. The caller opens and closes the root JSON object, so this adapter
   * only walks its fields.
   */
  object Data : Adapter<PaymentsFavoriteQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Data {
      // The local starts as null, so a response without the "Profile" key gives a Data whose
      // profile is null.
      var _profile: PaymentsFavoriteQuery.Profile? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES. Any result that no
        // branch lists ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null gives null. Otherwise obj() enters the nested object,
          // runs Profile.fromJson inside it and leaves it afterwards.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFavoriteQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Data
    ) {
      // The key is written even when profile is null, which gives "Profile": null. It must match
      // the spelling in RESPONSE_NAMES so that written output can be read back.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * A key's position in this list is the number its when branch matches, so reordering the list
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )
  }

  object Profile : Adapter<PaymentsFavoriteQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Profile {
      var _payments: PaymentsFavoriteQuery.Payments? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFavoriteQuery.Profile(
        payments = _payments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Profile
    ) {
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "payments"
    )
  }

  object Payments : Adapter<PaymentsFavoriteQuery.Payments> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Payments {
      // This is a nullable list whose elements may themselves be null, so a null list and a null
      // entry mean different things.
      var _favourite: List<PaymentsFavoriteQuery.Favourite?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain wraps from left to right: an object adapter, a null-tolerant element, a
          // list, and a null-tolerant whole. For example, "favourite": [null, {"requestId": "r1"}]
          // gives a list of two items, null and then a Favourite.
          0 -> _favourite = Favourite.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFavoriteQuery.Payments(
        favourite = _favourite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Payments
    ) {
      writer.name("favourite")
      // Serialisation uses the same chain, so a null list is written as null and each null entry
      // stays null inside the array.
      Favourite.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.favourite)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "favourite"
    )
  }

  /**
   * Reads one favourite entry. Of its five fields, only requestId is required.
   */
  object Favourite : Adapter<PaymentsFavoriteQuery.Favourite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Favourite {
      var _alias: String? = null
      var _paymentAccount: String? = null
      var _requestId: String? = null
      var _requestType: RequestType? = null
      var _payment: PaymentsFavoriteQuery.Payment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so a missing key and an
          // explicit null both leave alias null.
          0 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // requestId is read with the non-nullable StringAdapter, unlike the fields around it.
          2 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is read by RequestType_ResponseAdapter, wrapped in nullable() so that a
          // JSON null gives a null requestType.
          3 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _payment = Payment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on requestId throws a NullPointerException when the key never appeared, so the
      // whole parse fails instead of producing a Favourite without an id.
      return PaymentsFavoriteQuery.Favourite(
        alias = _alias,
        paymentAccount = _paymentAccount,
        requestId = _requestId!!,
        requestType = _requestType,
        payment = _payment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Favourite
    ) {
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)
      writer.name("requestId")
      // The non-nullable StringAdapter writes requestId, matching the non-null value that fromJson
      // guarantees.
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("requestType")
      RequestType_ResponseAdapter.nullable()
          .toJson(writer, customScalarAdapters, value.requestType)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "alias",
      "paymentAccount",
      "requestId",
      "requestType",
      "payment"
    )
  }

  /**
   * Reads the payment details of a favourite. All ten fields are nullable and default to null when
   * absent.
   */
  object Payment : Adapter<PaymentsFavoriteQuery.Payment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Payment {
      var _code: String? = null
      var _template: PaymentsFavoriteQuery.Template? = null
      var _category: PaymentsFavoriteQuery.Category? = null
      var _id: String? = null
      var _logo: String? = null
      var _title: String? = null
      var _is_required_otp: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_recurrent_button: Boolean? = null
      var _bonusAmount: String? = null
      while (true) {
        // If a key appears twice in the JSON, each occurrence assigns again and the later value
        // wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _template = Template.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _category = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For the three flags, both an absent key and a JSON null give null rather than false,
          // so callers must treat null separately.
          6 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_use_ogo_bonus_hidden =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_show_recurrent_button =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _bonusAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFavoriteQuery.Payment(
        code = _code,
        template = _template,
        category = _category,
        id = _id,
        logo = _logo,
        title = _title,
        is_required_otp = _is_required_otp,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        is_show_recurrent_button = _is_show_recurrent_button,
        bonusAmount = _bonusAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Payment
    ) {
      // Keys come out in this fixed order whatever order the input used, and null fields are still
      // written as explicit nulls.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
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
      writer.name("is_show_recurrent_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_recurrent_button)
      writer.name("bonusAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)
    }

    /**
     * Example: "is_required_otp" is at position 6, so selectName returns 6 and the branch labelled
     * 6 stores it in _is_required_otp.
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
      "is_show_recurrent_button",
      "bonusAmount"
    )
  }

  /**
   * Reads the one code field of a payment's template. Its structure matches Category, but it
   * builds a different model type.
   */
  object Template : Adapter<PaymentsFavoriteQuery.Template> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Template {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "code" both leave the template's code null.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFavoriteQuery.Template(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Template
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )
  }

  /**
   * Reads the one code field of a payment's category, in the same way Template reads its code.
   */
  object Category : Adapter<PaymentsFavoriteQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentsFavoriteQuery.Category {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "code" both leave the category's code null.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentsFavoriteQuery.Category(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentsFavoriteQuery.Category
    ) {
      // The key is written even when code is null, so the output always contains "code".
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )
  }
}
