/*
 * Serializes the variables of PressReleasesByRegionIdQuery for a request. The key order and the
 * handling of the optional date field are the same as in the NewsByRegionIdQuery variables
 * adapter. Decoding is not supported.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.PressReleasesByRegionIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PressReleasesByRegionIdQuery_VariablesAdapter : Adapter<PressReleasesByRegionIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PressReleasesByRegionIdQuery {
    // This adapter exists only for writing request variables, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PressReleasesByRegionIdQuery,
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    // The date key is written only for Optional.Present, so an Absent value omits the key and a
    // Present null writes an explicit null.
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.date)
    }
    // region_id is written last with the non-null StringAdapter, so it is always sent as a string.
    writer.name("region_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.region_id)
  }
}
