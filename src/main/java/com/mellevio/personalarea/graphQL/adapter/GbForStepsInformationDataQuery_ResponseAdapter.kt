/*
 * Converts the information query response between JSON and data classes: Data holds an optional
 * array gb_for_steps, and each element is decoded by Gb_for_step into eight optional fields. Data
 * reads the array and passes each non-null element to Gb_for_step inside its own JSON object.
 * Gb_for_step collects keys by position in RESPONSE_NAMES and builds the entry once no listed key
 * follows. Writing follows the same path, emitting each key before its value in a fixed order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GbForStepsInformationDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GbForStepsInformationDataQuery_ResponseAdapter {
  object Data: Adapter<GbForStepsInformationDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "gb_for_steps"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GbForStepsInformationDataQuery.Data {
      // Two levels of null: the whole list may be absent or null, and so may any single entry in
      // it.
      var _gb_for_steps: List<GbForStepsInformationDataQuery.Gb_for_step?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the inside out: obj() opens each element, nullable() lets a
          // null element through, list() iterates the array and the outer nullable() allows null
          // for the whole value. For example, [null, {"id": "7"}] gives a list of two whose first
          // item is null and whose second has id = "7" with every other field null.
          0 -> _gb_for_steps =
              Gb_for_step.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GbForStepsInformationDataQuery.Data(
        gb_for_steps = _gb_for_steps
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsInformationDataQuery.Data,
    ) {
      writer.name("gb_for_steps")
      // The same chain is used for writing, so null entries are written back as nulls in their
      // positions in the array.
      Gb_for_step.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.gb_for_steps)
    }
  }

  object Gb_for_step: Adapter<GbForStepsInformationDataQuery.Gb_for_step> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code_page",
      "description",
      "image",
      "rate_bonus",
      "subtitle",
      "title",
      "title_under_image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GbForStepsInformationDataQuery.Gb_for_step {
      var _id: String? = null
      var _code_page: String? = null
      var _description: String? = null
      var _image: String? = null
      // rate_bonus is untyped because it is read with NullableAnyAdapter, which keeps whatever
      // JSON value arrives; callers have to check its runtime type before use.
      var _rate_bonus: Any? = null
      var _subtitle: String? = null
      var _title: String? = null
      var _title_under_image: String? = null

      while (true) {
        // Each branch number is the key's position in RESPONSE_NAMES, so inserting a name shifts
        // every later branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _rate_bonus = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _title_under_image = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GbForStepsInformationDataQuery.Gb_for_step(
        id = _id,
        code_page = _code_page,
        description = _description,
        image = _image,
        rate_bonus = _rate_bonus,
        subtitle = _subtitle,
        title = _title,
        title_under_image = _title_under_image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsInformationDataQuery.Gb_for_step,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_page)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("rate_bonus")
      // Written through the same untyped adapter used for reading.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.rate_bonus)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("title_under_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title_under_image)
    }
  }
}
