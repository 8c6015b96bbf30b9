/*
 * Converts the JSON of the onboarding response to MnpOnBoardingQuery's nested data classes and
 * back. Data reads the "onboarding" array and hands each element to Onboarding. Onboarding reads
 * three strings and passes its "category" and "onboarding_mnp" arrays to Category and
 * Onboarding_mnp. Every adapter keeps one local nullable per field, fills them in a selectName
 * loop indexed by its RESPONSE_NAMES, and calls the constructor at the end; toJson writes the same
 * names in the same order. Nested objects and arrays go through obj(), list() and nullable(),
 * which handle braces, brackets and JSON null.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MnpOnBoardingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MnpOnBoardingQuery_ResponseAdapter {

  /**
   * Root adapter. A missing "onboarding" key and an explicit null both give onboarding = null,
   * while an empty array gives an empty list.
   */
  object Data : Adapter<MnpOnBoardingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MnpOnBoardingQuery.Data {
      var _onboarding: List<MnpOnBoardingQuery.Onboarding>? = null
      // selectName returns the position of the next known key in RESPONSE_NAMES and -1 once the
      // object has no more keys, which the else branch turns into the loop exit. Keys not in the
      // list are skipped inside the reader and never reach the when.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain works from the outside in: nullable() accepts a JSON null, list() walks the
          // array, and obj() opens and closes each element's braces around Onboarding.fromJson.
          0 -> _onboarding =
              Onboarding.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MnpOnBoardingQuery.Data(
        onboarding = _onboarding
      )
    }

    /**
     * Writes only the key and its value; the surrounding braces come from the obj() wrapper or
     * writer call that invoked this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MnpOnBoardingQuery.Data
    ) {
      writer.name("onboarding")
      Onboarding.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.onboarding)
    }

    /**
     * Each name's index is the number matched in fromJson's when, so reordering or inserting names
     * here requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("onboarding")
  }

  object Onboarding : Adapter<MnpOnBoardingQuery.Onboarding> {
    /**
     * Example: for {"id":"a","title":"t"}, selectName yields 0, then 2, then -1, so id and title
     * are set while description, category and onboarding_mnp stay null. A key repeated in the
     * object overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MnpOnBoardingQuery.Onboarding {
      var _id: String? = null
      var _description: String? = null
      var _title: String? = null
      var _category: List<MnpOnBoardingQuery.Category>? = null
      var _onboarding_mnp: List<MnpOnBoardingQuery.Onboarding_mnp>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _category =
              Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _onboarding_mnp =
              Onboarding_mnp.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MnpOnBoardingQuery.Onboarding(
        id = _id,
        description = _description,
        title = _title,
        category = _category,
        onboarding_mnp = _onboarding_mnp
      )
    }

    /**
     * Emits every field, nulls included, so after fromJson and toJson all five keys appear even
     * where the input omitted some.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MnpOnBoardingQuery.Onboarding
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("category")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("onboarding_mnp")
      Onboarding_mnp.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.onboarding_mnp)
    }

    val RESPONSE_NAMES: List<String> =
        listOf("id", "description", "title", "category", "onboarding_mnp")
  }

  /**
   * Handles one element of the "category" array; a missing key leaves its field null.
   */
  object Category : Adapter<MnpOnBoardingQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MnpOnBoardingQuery.Category {
      var _name: String? = null
      var _code: String? = null
      var _picture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MnpOnBoardingQuery.Category(
        name = _name,
        code = _code,
        picture = _picture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MnpOnBoardingQuery.Category
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "code", "picture")
  }

  /**
   * Handles one element of the "onboarding_mnp" array; its six keys map to positions 0 to 5 in
   * RESPONSE_NAMES, which fromJson's branches follow one for one.
   */
  object Onboarding_mnp : Adapter<MnpOnBoardingQuery.Onboarding_mnp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MnpOnBoardingQuery.Onboarding_mnp {
      var _id: String? = null
      var _title: String? = null
      var _icon: String? = null
      var _icon_light_theme: String? = null
      var _description: String? = null
      var _action: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light_theme =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MnpOnBoardingQuery.Onboarding_mnp(
        id = _id,
        title = _title,
        icon = _icon,
        icon_light_theme = _icon_light_theme,
        description = _description,
        action = _action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MnpOnBoardingQuery.Onboarding_mnp
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
    }

    /**
     * selectName compares names literally, so "icon_light_theme" must match the response key
     * exactly, underscores included.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id", "title", "icon", "icon_light_theme", "description", "action")
  }
}
