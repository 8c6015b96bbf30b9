/*
 * Converts the JSON response of the core status query into CoreStatusMessageQuery objects and
 * back. Data reads the "core_status" array and passes each entry to Core_status, which reads
 * twelve keys: eleven strings and one boolean. Reading walks the keys with selectName against
 * RESPONSE_NAMES until the object is exhausted and skips unknown keys, while writing emits every
 * key in list order, nulls included. Only "__typename" is required: it is read with the non-null
 * StringAdapter and asserted before the object is built.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
        "RedundantUnitReturnType", "IncorrectFormatting", "LongLine", "MemberVisibilityCanBePrivate")

object CoreStatusMessageQuery_ResponseAdapter {
  object Data : Adapter<CoreStatusMessageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "core_status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoreStatusMessageQuery.Data {
      // Stays null when the key is absent, which gives Data(null).
      var core_status: List<CoreStatusMessageQuery.Core_status?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null: the inner nullable() turns an entry such as
          // [null, {...}] into a null item, and the outer one lets the whole value be null.
          0 -> core_status =
              Core_status.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CoreStatusMessageQuery.Data(core_status)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoreStatusMessageQuery.Data,
    ): Unit {
      writer.name("core_status")
      // Mirrors the read chain, so null entries and a null list are written back as JSON null.
      Core_status.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.core_status)
    }
  }

  object Core_status : Adapter<CoreStatusMessageQuery.Core_status> {
    /**
     * Each name's index is its branch number in fromJson, so "__typename" must stay at 0 and
     * "html_title" at 11 unless the branches move as well.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "description",
        "icon",
        "icon_light",
        "name_button_1",
        "link_for_button_1",
        "name_button_2",
        "link_for_button_2",
        "section_code",
        "iscentered",
        "html_title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoreStatusMessageQuery.Core_status {
      // Nullable only while the loop runs; the constructor call below demands a value.
      var __typename: String? = null
      var title: String? = null
      var description: String? = null
      var icon: String? = null
      var icon_light: String? = null
      var name_button_1: String? = null
      var link_for_button_1: String? = null
      var name_button_2: String? = null
      var link_for_button_2: String? = null
      var section_code: String? = null
      var iscentered: Boolean? = null
      var html_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept JSON null, so a null "__typename" fails at this point
          // instead of being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name_button_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link_for_button_1 =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name_button_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> link_for_button_2 =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> section_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only boolean field, and a missing or null "iscentered" stays null rather
          // than becoming false.
          10 -> iscentered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> html_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "__typename" key, the variable is still null here and !! throws a
      // NullPointerException, which aborts the whole parse instead of returning a partial
      // Core_status.
      return CoreStatusMessageQuery.Core_status(__typename!!, title, description, icon, icon_light,
          name_button_1, link_for_button_1, name_button_2, link_for_button_2, section_code,
          iscentered, html_title)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CoreStatusMessageQuery.Core_status,
    ): Unit {
      // Writes __typename with the non-null adapter and then the eleven nullable fields in
      // RESPONSE_NAMES order, so toJson output can be read back by fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("name_button_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_button_1)
      writer.name("link_for_button_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_for_button_1)
      writer.name("name_button_2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_button_2)
      writer.name("link_for_button_2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_for_button_2)
      writer.name("section_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.section_code)
      writer.name("iscentered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iscentered)
      writer.name("html_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html_title)
    }
  }
}
