/*
 * Maps the GetReferralButtonShowStatusQuery response, whose "payments" field is a list of objects,
 * each carrying one optional "is_show_referral_button" flag. Data reads the list through a chain
 * of wrappers and hands each non-null element to Payment. Payment reads the flag with the same
 * kind of field loop. toJson mirrors this, writing the same keys and nesting back out.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetReferralButtonShowStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetReferralButtonShowStatusQuery_ResponseAdapter {
  object Data : Adapter<GetReferralButtonShowStatusQuery.Data> {
    val RESPONSE_NAMES = listOf("payments")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetReferralButtonShowStatusQuery.Data {
      var _payments: List<GetReferralButtonShowStatusQuery.Payment?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element may be null, the elements form a
          // list, and the whole list may be null. For example, [{"is_show_referral_button": true},
          // null] yields [Payment(true), null].
          0 -> _payments =
              Payment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetReferralButtonShowStatusQuery.Data(
        payments = _payments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReferralButtonShowStatusQuery.Data
    ) {
      writer.name("payments")
      Payment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object Payment : Adapter<GetReferralButtonShowStatusQuery.Payment> {
    val RESPONSE_NAMES = listOf("is_show_referral_button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetReferralButtonShowStatusQuery.Payment {
      var _is_show_referral_button: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The flag has three states, true, false or null, where null covers both a JSON null and
          // an absent key.
          0 -> _is_show_referral_button = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetReferralButtonShowStatusQuery.Payment(
        is_show_referral_button = _is_show_referral_button
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetReferralButtonShowStatusQuery.Payment
    ) {
      writer.name("is_show_referral_button")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_referral_button)
    }
  }
}
