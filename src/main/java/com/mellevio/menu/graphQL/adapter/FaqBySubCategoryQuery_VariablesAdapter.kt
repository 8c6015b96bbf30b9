/*
 * Serializes the variables of the FAQ-by-subcategory query into JSON field by field. It only
 * supports writing.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.FaqBySubCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object FaqBySubCategoryQuery_VariablesAdapter : Adapter<FaqBySubCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqBySubCategoryQuery {
    // Every call throws, so this adapter cannot parse variables back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FaqBySubCategoryQuery
  ) {
    // "projects", "subCategoryId", "brand" and "size" are always written and cannot be null.
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("subCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.subCategoryId)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    // When sort is Absent, the "sort" key is left out entirely. Present(null) writes an explicit
    // "sort": null.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.sort as Optional.Present<String?>))
    }
  }
}
