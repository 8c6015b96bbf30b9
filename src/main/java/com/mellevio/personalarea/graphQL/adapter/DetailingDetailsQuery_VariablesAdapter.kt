/*
 * Writes the query's variables to JSON for sending; reading them back is not supported. msisdn,
 * fromDate, toDate and hideZeros are always written. type, size and page are written only when
 * they are Optional.Present, so an absent one leaves its key out instead of sending null. The type
 * variable reuses the UsageDetailsType response adapter, wrapped with present().
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.DetailingDetailsQuery
import com.mellevio.personalarea.graphQL.type.adapter.UsageDetailsType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * A list of all the Variables that DetailingDetailsQuery requires
 */
object DetailingDetailsQuery_VariablesAdapter: Adapter<DetailingDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailingDetailsQuery {
    // Variables are only ever written, so any attempt to read them fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DetailingDetailsQuery
  ) {
    writer.name("msisdn")
    // Uses non-nullable adapters for msisdn, fromDate and toDate, so these three are always
    // written as strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)

    // Without this check an absent type would still be written; with it, the "type" key is left
    // out entirely.
    if (value.type is Optional.Present) {
      writer.name("type")
      UsageDetailsType_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.type)
    }

    writer.name("fromDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)

    writer.name("toDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.toDate)

    writer.name("hideZeros")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hideZeros)

    // size and page follow the same rule as type: each key is written only when its value is
    // present.
    if (value.size is Optional.Present) {
      writer.name("size")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
