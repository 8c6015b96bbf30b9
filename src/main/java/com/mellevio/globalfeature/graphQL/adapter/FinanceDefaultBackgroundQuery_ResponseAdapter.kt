/*
 * Converts the JSON of the FinanceDefaultBackgroundQuery response to and from its Kotlin data
 * classes. Data reads the optional finance_background array and hands each element to
 * Finance_background, which fills five nullable string fields. Reading walks the keys with
 * selectName and keeps null for any key that never appears. Writing emits every key in a fixed
 * order, with null values written out.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.FinanceDefaultBackgroundQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FinanceDefaultBackgroundQuery_ResponseAdapter {

  object Data : Adapter<FinanceDefaultBackgroundQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "finance_background"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinanceDefaultBackgroundQuery.Data {
      var finance_background: List<FinanceDefaultBackgroundQuery.Finance_background?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read inside-out: obj() parses one object, nullable() allows a null
          // element, list() makes an array, and the outer nullable() allows the whole field to be
          // null. For example, [{"id":"a"},null] gives a list of two entries: a Finance_background
          // with id "a" and its other fields null, then null.
          0 -> finance_background = Finance_background.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FinanceDefaultBackgroundQuery.Data(
        finance_background = finance_background
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinanceDefaultBackgroundQuery.Data) {
      // Only the key and its value are written here; the braces of the surrounding JSON object
      // come from the caller.
      writer.name("finance_background")
      Finance_background.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.finance_background)
    }
  }

  object Finance_background : Adapter<FinanceDefaultBackgroundQuery.Finance_background> {
    /**
     * The same order rule as in Data applies: indices 0 to 4 in fromJson map to these names in
     * turn.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "button_title",
      "s_bg_image",
      "selected_background",
      "tone_color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinanceDefaultBackgroundQuery.Finance_background {
      var id: String? = null
      var button_title: String? = null
      var s_bg_image: String? = null
      var selected_background: String? = null
      var tone_color: String? = null
      // Any index outside 0 to 4 ends the loop, so fields are taken in whatever order the JSON
      // gives them, and a missing key leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> s_bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> selected_background = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> tone_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FinanceDefaultBackgroundQuery.Finance_background(
        id = id,
        button_title = button_title,
        s_bg_image = s_bg_image,
        selected_background = selected_background,
        tone_color = tone_color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinanceDefaultBackgroundQuery.Finance_background) {
      // Keys are written in RESPONSE_NAMES order with explicit nulls, so a value that is read in
      // and written back has every key, even if the source omitted some.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("button_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
      writer.name("s_bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.s_bg_image)
      writer.name("selected_background")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selected_background)
      writer.name("tone_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tone_color)
    }
  }
}
