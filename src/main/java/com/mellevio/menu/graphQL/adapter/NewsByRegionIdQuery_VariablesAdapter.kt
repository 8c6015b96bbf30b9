/*
 * Serializes the variables of NewsByRegionIdQuery for a request. It writes only; reading variables
 * back is rejected. projects, page, size and region_id are always written, and date is written
 * only when the caller supplied it.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.NewsByRegionIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object NewsByRegionIdQuery_VariablesAdapter : Adapter<NewsByRegionIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsByRegionIdQuery {
    // Variables are only ever sent and never read from a response, so any attempt to decode them
    // fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewsByRegionIdQuery) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    // With Optional.Absent the "date" key is left out entirely, while Optional.Present(null)
    // writes "date": null, so the two are not equivalent on the wire.
    if (value.date is Optional.Present) {
      writer.name("date")
      // present() unwraps the Optional and writes the inner value through NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.date)
    }
    writer.name("region_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.region_id)
  }
}
