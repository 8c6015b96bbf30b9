/*
 * Serializes the FaqByCategoryQuery variables into a JSON object; reading variables back is not
 * supported, and fromJson throws.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.FaqByCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object FaqByCategoryQuery_VariablesAdapter : Adapter<FaqByCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FaqByCategoryQuery {
    // Any attempt to parse variables ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqByCategoryQuery,
  ) {
    // projects, code, brand and size are required, so they are written on every call.
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    // Optional fields are written only when Present: Optional.Absent leaves the popular key out
    // entirely, while Optional.Present(null) writes "popular": null.
    if (value.popular is Optional.Present) {
      writer.name("popular")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.popular)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
