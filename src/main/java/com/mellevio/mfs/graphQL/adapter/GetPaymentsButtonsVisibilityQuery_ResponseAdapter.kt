/*
 * Converts the JSON response of GetPaymentsButtonsVisibilityQuery to and from its Kotlin model.
 * Data reads the top-level "payments" array and passes each element to Payment, which fills six
 * nullable Boolean flags. Both readers walk the object's keys with selectName against their
 * RESPONSE_NAMES and stop when it returns an index with no branch. Both writers emit every key in
 * list order and write null for empty values, so a model written back always carries all keys.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetPaymentsButtonsVisibilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter

object GetPaymentsButtonsVisibilityQuery_ResponseAdapter {
  object Data : Adapter<GetPaymentsButtonsVisibilityQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are keyed on it. Reordering or inserting a name means renumbering those
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "payments", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsButtonsVisibilityQuery.Data {
      // Stays null when the key is missing, so an absent key and an explicit null both give
      // Data(payments = null).
      var _payments: List<GetPaymentsButtonsVisibilityQuery.Payment>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is outermost, so a null array gives null, [] gives an empty list, and
          // [{...},{...}] gives two Payment objects. The elements themselves are not wrapped in
          // nullable().
          0 -> _payments = Payment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsButtonsVisibilityQuery.Data(
        payments = _payments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentsButtonsVisibilityQuery.Data,
    ) {
      // The key is written even when value.payments is null; the adapter chain then writes a JSON
      // null after it.
      writer.name("payments")
      Payment.obj().list().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object Payment : Adapter<GetPaymentsButtonsVisibilityQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "is_show_referral_button", 
      "is_show_repeat_button", 
      "is_use_ogo_bonus_hidden", 
      "is_show_favorite_button", 
      "is_show_recurrent_button", 
      "is_show_ticket_button", 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsButtonsVisibilityQuery.Payment {
      // Each flag starts null, so a key the server leaves out yields null rather than false.
      var _is_show_referral_button: Boolean? = null
      var _is_show_repeat_button: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _is_show_favorite_button: Boolean? = null
      var _is_show_recurrent_button: Boolean? = null
      var _is_show_ticket_button: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 matches is_show_referral_button, the first entry of RESPONSE_NAMES, and
          // indices 1 to 5 follow the list the same way.
          0 -> _is_show_referral_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_show_repeat_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_show_favorite_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _is_show_recurrent_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_show_ticket_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsButtonsVisibilityQuery.Payment(
        is_show_referral_button = _is_show_referral_button,
        is_show_repeat_button = _is_show_repeat_button,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        is_show_favorite_button = _is_show_favorite_button,
        is_show_recurrent_button = _is_show_recurrent_button,
        is_show_ticket_button = _is_show_ticket_button
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentsButtonsVisibilityQuery.Payment,
    ) {
      // Only name/value pairs are written here, with no beginObject, so opening and closing the
      // object is left to the obj() wrapper that Data applies to each element.
      writer.name("is_show_referral_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_referral_button)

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
    }
  }
}
