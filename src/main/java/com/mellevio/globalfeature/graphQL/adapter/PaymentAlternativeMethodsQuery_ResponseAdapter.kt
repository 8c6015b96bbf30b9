/*
 * Converts the JSON response of PaymentAlternativeMethodsQuery into its Kotlin data classes and
 * back. Data reads the "payments" list and hands each element to Payment. Payment hands each
 * "alternative_connection_ways" element to Alternative_connection_way, whose three fields are
 * nullable strings. Each fromJson walks the current object's keys with selectName against its
 * RESPONSE_NAMES and stops once the result is not one of those indexes; toJson writes the same
 * keys in the same order. These methods don't open or close objects themselves: the obj() wrapper
 * does that for nested adapters.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PaymentAlternativeMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PaymentAlternativeMethodsQuery_ResponseAdapter {
  public object Data : Adapter<PaymentAlternativeMethodsQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, so 0 in the when below means
     * "payments".
     */
    public val RESPONSE_NAMES: List<String> = listOf("payments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentAlternativeMethodsQuery.Data {
      // Stays null when the key is absent, so a response without "payments" still builds a Data
      // with payments = null; if the key repeats, the last value wins.
      var _payments: List<PaymentAlternativeMethodsQuery.Payment?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain outward: obj reads one Payment object, the inner nullable allows a null
          // element, list reads the array, and the outer nullable allows a null field; so [null,
          // {...}] gives listOf(null, Payment(...)).
          0 -> _payments =
              Payment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentAlternativeMethodsQuery.Data(
        payments = _payments
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentAlternativeMethodsQuery.Data
    ) {
      writer.name("payments")
      // Same chain as in fromJson, so a null payments is written as an explicit null rather than
      // skipped.
      Payment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  public object Payment : Adapter<PaymentAlternativeMethodsQuery.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf("alternative_connection_ways")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentAlternativeMethodsQuery.Payment {
      var _alternative_connection_ways: List<PaymentAlternativeMethodsQuery.Alternative_connection_way?>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alternative_connection_ways =
              Alternative_connection_way.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PaymentAlternativeMethodsQuery.Payment(
        alternative_connection_ways = _alternative_connection_ways
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentAlternativeMethodsQuery.Payment
    ) {
      writer.name("alternative_connection_ways")
      Alternative_connection_way.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.alternative_connection_ways)
    }
  }

  public object Alternative_connection_way :
      Adapter<PaymentAlternativeMethodsQuery.Alternative_connection_way> {
    /**
     * The indexes 0, 1 and 2 in fromJson follow this order: title_sms, description_sms,
     * sms_number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title_sms", "description_sms", "sms_number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentAlternativeMethodsQuery.Alternative_connection_way {
      var _title_sms: String? = null
      var _description_sms: String? = null
      var _sms_number: String? = null
      // Keys may arrive in any order; each match fills its own variable, and a field never seen
      // stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title_sms =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description_sms =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sms_number =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentAlternativeMethodsQuery.Alternative_connection_way(
        title_sms = _title_sms,
        description_sms = _description_sms,
        sms_number = _sms_number
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentAlternativeMethodsQuery.Alternative_connection_way
    ) {
      // Each field is written even when null, so the output always carries all three keys in this
      // fixed order.
      writer.name("title_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_sms)
      writer.name("description_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_sms)
      writer.name("sms_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_number)
    }
  }
}
