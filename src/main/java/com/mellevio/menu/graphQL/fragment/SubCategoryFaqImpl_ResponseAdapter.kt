/*
 * Converts the subcategory data class to and from JSON one field at a time. fromJson reads the
 * fields the reader offers in any order, matches each against RESPONSE_NAMES, and leaves any field
 * missing from the JSON as null. toJson always writes all four names in a fixed order. Both
 * directions use the nullable string adapter for id, name and code, and the nullable any adapter
 * for sort.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object SubCategoryFaqImpl_ResponseAdapter {
  public object SubCategoryFaq : Adapter<com.mellevio.menu.graphQL.fragment.SubCategoryFaq> {
    /**
     * Positions in this list are the indexes that selectName returns, so the when branches below
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "sort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.menu.graphQL.fragment.SubCategoryFaq {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _sort: Any? = null
      
      while (true) {
        // Any result other than 0 to 3 ends the loop, and the fields read so far are returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.SubCategoryFaq(
        id = _id,
        name = _name,
        code = _code,
        sort = _sort
      )
    }

    /**
     * Writes name/value pairs without calling beginObject or endObject, so the writer must already
     * be inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.menu.graphQL.fragment.SubCategoryFaq,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
