/*
 * Converts the JSON response of LearnForGbBalanceDataQuery to and from its Kotlin data classes.
 * Data reads the top-level "learn_for_gigs" array and hands each element to Learn_for_gig, which
 * fills twelve nullable strings. toJson follows the same path down the tree. Both readers loop on
 * reader.selectName against their RESPONSE_NAMES list and assign by the index it returns, so each
 * list's order must match the when branches beneath it. Neither object keeps state between calls,
 * so one instance serves every response.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.LearnForGbBalanceDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LearnForGbBalanceDataQuery_ResponseAdapter {

  object Data : Adapter<LearnForGbBalanceDataQuery.Data> {
    /**
     * The index of each name here is its branch number in fromJson, so "learn_for_gigs" is branch
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "learn_for_gigs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearnForGbBalanceDataQuery.Data {
      // Stays null when the key never appears, so a response without it still yields a Data with
      // learn_for_gigs = null.
      var _learn_for_gigs: List<LearnForGbBalanceDataQuery.Learn_for_gig?>? = null
      // Reads names until selectName gives an index that has no branch, then leaves with whatever
      // was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain reads from the outside in: the outer nullable() accepts a JSON null
          // for the whole array, list() walks its elements, the inner nullable() accepts null
          // elements, and obj() reads each non-null element as an object through Learn_for_gig.
          0 -> _learn_for_gigs =
              Learn_for_gig.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LearnForGbBalanceDataQuery.Data(
        learn_for_gigs = _learn_for_gigs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearnForGbBalanceDataQuery.Data
    ) {
      // Writes the field name before the value; a null list is written as JSON null through the
      // outer nullable().
      writer.name("learn_for_gigs")
      Learn_for_gig.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.learn_for_gigs)
    }
  }

  object Learn_for_gig : Adapter<LearnForGbBalanceDataQuery.Learn_for_gig> {
    /**
     * Positions 0 to 11 are the branch numbers in fromJson below, so "link1" sits at 6 and is
     * stored in _link1. Reordering this list without the when branches would put values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "subtitle",
        "icon_light_theme",
        "icon_dark_theme",
        "button1",
        "button2",
        "link1",
        "link2",
        "icon_dark_theme1",
        "icon_light_theme1",
        "icon_light_theme2",
        "icon_dark_theme2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearnForGbBalanceDataQuery.Learn_for_gig {
      // Every field starts null, so a key missing from the object leaves that property null in the
      // result.
      var _title: String? = null
      var _subtitle: String? = null
      var _icon_light_theme: String? = null
      var _icon_dark_theme: String? = null
      var _button1: String? = null
      var _button2: String? = null
      var _link1: String? = null
      var _link2: String? = null
      var _icon_dark_theme1: String? = null
      var _icon_light_theme1: String? = null
      var _icon_light_theme2: String? = null
      var _icon_dark_theme2: String? = null
      while (true) {
        // If a name comes twice, the later value replaces the earlier one, since each branch only
        // assigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_dark_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _button1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _button2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _link1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _link2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _icon_dark_theme1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _icon_light_theme1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _icon_light_theme2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _icon_dark_theme2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so building the result cannot fail on absent keys.
      return LearnForGbBalanceDataQuery.Learn_for_gig(
        title = _title,
        subtitle = _subtitle,
        icon_light_theme = _icon_light_theme,
        icon_dark_theme = _icon_dark_theme,
        button1 = _button1,
        button2 = _button2,
        link1 = _link1,
        link2 = _link2,
        icon_dark_theme1 = _icon_dark_theme1,
        icon_light_theme1 = _icon_light_theme1,
        icon_light_theme2 = _icon_light_theme2,
        icon_dark_theme2 = _icon_dark_theme2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearnForGbBalanceDataQuery.Learn_for_gig
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null property still has its name
      // written, followed by JSON null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("icon_dark_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme)

      writer.name("button1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button1)

      writer.name("button2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button2)

      writer.name("link1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link1)

      writer.name("link2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link2)

      writer.name("icon_dark_theme1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme1)

      writer.name("icon_light_theme1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme1)

      writer.name("icon_light_theme2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme2)

      writer.name("icon_dark_theme2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme2)
    }
  }
}
