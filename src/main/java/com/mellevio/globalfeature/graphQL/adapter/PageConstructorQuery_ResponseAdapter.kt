/*
 * Converts the JSON response of PageConstructorQuery to and from Kotlin model classes across three
 * levels: Data holds a list of Main_page_constructor blocks, and each block holds a list of
 * Content_constuctor entries. Each fromJson gathers fields into local nullable variables inside a
 * selectName loop and builds the model once the object ends. Fields may therefore arrive in any
 * order, and any of them may be missing. Each toJson writes every field in RESPONSE_NAMES order,
 * nulls included. The nested objects use unbuffered obj() because no fragment adapter rereads
 * them.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PageConstructorQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PageConstructorQuery_ResponseAdapter {
  object Data : Adapter<PageConstructorQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageConstructorQuery.Data {
      // Stays null when the field is absent or JSON null, while an empty array gives an empty
      // list.
      var _main_page_constructor: List<PageConstructorQuery.Main_page_constructor?>? = null
      while (true) {
        // selectName skips names not in RESPONSE_NAMES and returns -1 at the end of the object,
        // which leads to the else branch and the break.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null array element is kept as a null entry, so the list length matches the response
          // array.
          0 -> _main_page_constructor =
              Main_page_constructor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageConstructorQuery.Data(
        main_page_constructor = _main_page_constructor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageConstructorQuery.Data
    ) {
      // Writes a JSON null when main_page_constructor is null; the caller opens and closes the
      // surrounding object.
      writer.name("main_page_constructor")
      Main_page_constructor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.main_page_constructor)
    }

    val RESPONSE_NAMES: List<String> = listOf("main_page_constructor")
  }

  object Main_page_constructor : Adapter<PageConstructorQuery.Main_page_constructor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageConstructorQuery.Main_page_constructor {
      var _name: String? = null
      var _block_code: String? = null
      // sort keeps the JSON value as it arrives: the number 3 stays a number and "3" stays a
      // string, with no conversion to a single type.
      var _sort: Any? = null
      var _project: String? = null
      var _content_constuctor: List<PageConstructorQuery.Content_constuctor?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _block_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _project = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of a block's entry list goes through Content_constuctor via obj(), which
          // consumes that element's braces.
          4 -> _content_constuctor =
              Content_constuctor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageConstructorQuery.Main_page_constructor(
        name = _name,
        block_code = _block_code,
        sort = _sort,
        project = _project,
        content_constuctor = _content_constuctor
      )
    }

    /**
     * Fields go out in RESPONSE_NAMES order, which is also the order fromJson uses for its
     * indices, though fromJson accepts them in any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageConstructorQuery.Main_page_constructor
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("block_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.block_code)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("project")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project)
      writer.name("content_constuctor")
      Content_constuctor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.content_constuctor)
    }

    /**
     * Positions 0 to 4 map to the when branches in fromJson. Adding a field means adding a name
     * here and a branch there at the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "block_code", "sort", "project",
        "content_constuctor")
  }

  object Content_constuctor : Adapter<PageConstructorQuery.Content_constuctor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageConstructorQuery.Content_constuctor {
      var _title: String? = null
      var _icon: String? = null
      var _icon_light: String? = null
      var _sort: Any? = null
      var _link: String? = null
      var _link_android: String? = null
      var _general_link: String? = null
      // The three Boolean flags stay null when absent, so callers can tell a missing flag apart
      // from false.
      var _for_mobiles: Boolean? = null
      var _is_row: Boolean? = null
      var _element_code: String? = null
      var _auth_param: Boolean? = null
      // With 11 names, selectName returns 0 to 10 for known fields. For example, a field named
      // link yields 4 and fills _link.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _link_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _general_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _for_mobiles = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _is_row = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _element_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _auth_param = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is nullable, so an empty JSON object {} yields an entry with all eleven
      // fields null rather than an error.
      return PageConstructorQuery.Content_constuctor(
        title = _title,
        icon = _icon,
        icon_light = _icon_light,
        sort = _sort,
        link = _link,
        link_android = _link_android,
        general_link = _general_link,
        for_mobiles = _for_mobiles,
        is_row = _is_row,
        element_code = _element_code,
        auth_param = _auth_param
      )
    }

    /**
     * Writes all eleven fields even when they are null, so the output always has the full set of
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageConstructorQuery.Content_constuctor
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("link_android")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_android)
      writer.name("general_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.general_link)
      writer.name("for_mobiles")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.for_mobiles)
      writer.name("is_row")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_row)
      writer.name("element_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.element_code)
      writer.name("auth_param")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auth_param)
    }

    /**
     * These names must match the JSON keys character for character, because selectName compares
     * them exactly. A key spelled differently is skipped, and its field is left null.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "icon", "icon_light", "sort", "link",
        "link_android", "general_link", "for_mobiles", "is_row", "element_code", "auth_param")
  }
}
