/*
 * Converts the JSON response of LearnForGbInfoDataQuery to and from Kotlin data classes in the
 * same way as the balance adapter, but with six fields per element. Data handles the
 * "learn_for_gigs" array and delegates each element to Learn_for_gig. Both objects are stateless
 * and match keys by their position in RESPONSE_NAMES.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.LearnForGbInfoDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LearnForGbInfoDataQuery_ResponseAdapter {

  object Data : Adapter<LearnForGbInfoDataQuery.Data> {
    /**
     * Index 0 here is the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "learn_for_gigs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearnForGbInfoDataQuery.Data {
      // Null until the key is read, so an absent key gives a Data with a null list.
      var _learn_for_gigs: List<LearnForGbInfoDataQuery.Learn_for_gig?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array whose elements may each be null; non-null elements are read as
          // objects by Learn_for_gig.
          0 -> _learn_for_gigs =
              Learn_for_gig.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LearnForGbInfoDataQuery.Data(
        learn_for_gigs = _learn_for_gigs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearnForGbInfoDataQuery.Data
    ) {
      // A null list is written as the name followed by JSON null.
      writer.name("learn_for_gigs")
      Learn_for_gig.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.learn_for_gigs)
    }
  }

  object Learn_for_gig : Adapter<LearnForGbInfoDataQuery.Learn_for_gig> {
    /**
     * This order sets the branch numbers in fromJson: "button1" is 4 and "link1" is 5, so this
     * list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "subtitle",
        "icon_light_theme",
        "icon_dark_theme",
        "button1",
        "link1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LearnForGbInfoDataQuery.Learn_for_gig {
      var _title: String? = null
      var _subtitle: String? = null
      var _icon_light_theme: String? = null
      var _icon_dark_theme: String? = null
      var _button1: String? = null
      var _link1: String? = null
      // Loops until selectName returns an index with no branch, then builds the element; a
      // repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_dark_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _button1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _link1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six properties are nullable, so keys missing from the object become null rather than
      // causing an error.
      return LearnForGbInfoDataQuery.Learn_for_gig(
        title = _title,
        subtitle = _subtitle,
        icon_light_theme = _icon_light_theme,
        icon_dark_theme = _icon_dark_theme,
        button1 = _button1,
        link1 = _link1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LearnForGbInfoDataQuery.Learn_for_gig
    ) {
      // Writes all six names in list order, including those whose value is null.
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

      writer.name("link1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link1)
    }
  }
}
