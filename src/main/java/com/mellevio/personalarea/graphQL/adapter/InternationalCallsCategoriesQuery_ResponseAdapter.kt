/*
 * Converts the international-calls categories response between JSON and its generated model. Data
 * handles the one category field, a nullable array of nullable objects, and passes each object to
 * Category, which maps name, code, picture and top. Both readers fill local variables that start
 * as null and build the model once the object's fields run out, so absent keys come back as null.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.InternationalCallsCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object InternationalCallsCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<InternationalCallsCategoriesQuery.Data> {
    /**
     * The index of each name here is the branch number used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsCategoriesQuery.Data {
      var _category: List<InternationalCallsCategoriesQuery.Category?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // JSON null gives a null list. {"category":[{"code":"X"},null]} gives a list holding a
          // Category with only code set, followed by null.
          0 -> _category =
              Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsCategoriesQuery.Data(
        category = _category)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InternationalCallsCategoriesQuery.Data,
    ) {
      writer.name("category")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  public object Category : Adapter<InternationalCallsCategoriesQuery.Category> {
    /**
     * Indices 0 to 3 must match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "code", "picture", "top")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InternationalCallsCategoriesQuery.Category {
      var _name: String? = null
      var _code: String? = null
      var _picture: String? = null
      var _top: Boolean? = null
      while(true) {
        // An index without a branch ends the loop, and the Category is built from whatever was
        // read so far. A key seen twice keeps the later value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _top = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InternationalCallsCategoriesQuery.Category(
        name = _name,
        code = _code,
        picture = _picture,
        top = _top
      )
    }

    /**
     * Writes all four keys, null values included, inside an object that the caller or the obj()
     * wrapper has opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InternationalCallsCategoriesQuery.Category,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("top")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.top)
    }
  }
}
