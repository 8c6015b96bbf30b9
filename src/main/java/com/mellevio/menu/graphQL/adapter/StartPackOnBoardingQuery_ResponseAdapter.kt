/*
 * Maps the StartPackOnBoardingQuery JSON response to and from nested Kotlin data classes. Data
 * holds two nullable lists: one of Startpack items and one of Starpack_sim_replacement items. Each
 * Startpack carries a nullable list of Description items, and each Starpack_sim_replacement
 * carries a nullable list of Sim_card_link items; each level delegates to the nested adapter for
 * its items. Each fromJson collects keys into locals in any order and builds its data class after
 * the loop, so absent keys stay null. Each toJson writes every field, nulls included, in the order
 * of its RESPONSE_NAMES list.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.StartPackOnBoardingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StartPackOnBoardingQuery_ResponseAdapter {
  object Data : Adapter<StartPackOnBoardingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackOnBoardingQuery.Data {
      // Both locals start as null, so a response that lacks either key still builds a Data with
      // that list set to null instead of failing.
      var _startpack: List<StartPackOnBoardingQuery.Startpack?>? = null
      var _starpack_sim_replacement: List<StartPackOnBoardingQuery.Starpack_sim_replacement?>? = null
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so 0 and 1 must match that list's
        // order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading goes through the outer nullable, then the array, then a per-element nullable,
          // then the braces via obj(), then Startpack.fromJson. For example, "startpack": [null,
          // {...}] gives a list whose first entry is null.
          0 -> _startpack = Startpack.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _starpack_sim_replacement = Starpack_sim_replacement.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackOnBoardingQuery.Data(
        startpack = _startpack,
        starpack_sim_replacement = _starpack_sim_replacement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackOnBoardingQuery.Data
    ) {
      // Each name must be followed by its value before the next name is written.
      writer.name("startpack")
      Startpack.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.startpack)
      writer.name("starpack_sim_replacement")
      Starpack_sim_replacement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.starpack_sim_replacement)
    }

    val RESPONSE_NAMES: List<String> = listOf("startpack", "starpack_sim_replacement")
  }

  object Startpack : Adapter<StartPackOnBoardingQuery.Startpack> {
    /**
     * Runs with the reader already inside the object, because obj() in Data consumes the braces.
     * title and background_image are plain nullable strings, while description is a nested list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackOnBoardingQuery.Startpack {
      var _title: String? = null
      var _description: List<StartPackOnBoardingQuery.Description?>? = null
      var _background_image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same chain as in Data, but hands the elements to Description, whose own title
          // and description keys are separate from this object's title.
          1 -> _description = Description.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _background_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackOnBoardingQuery.Startpack(
        title = _title,
        description = _description,
        background_image = _background_image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackOnBoardingQuery.Startpack
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("background_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background_image)
    }

    /**
     * Here index 1 is the list-valued description key, while in Description's list index 1 is a
     * plain string, so branches cannot be copied between these adapters unchanged.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "background_image")
  }

  /**
   * Leaf adapter with two nullable strings and no nested objects; a JSON null or a missing key
   * both leave a field null.
   */
  object Description : Adapter<StartPackOnBoardingQuery.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackOnBoardingQuery.Description {
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackOnBoardingQuery.Description(
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackOnBoardingQuery.Description
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }

  /**
   * Combines two plain strings with a nested list handed to Sim_card_link, in the same way
   * Startpack hands its list to Description.
   */
  object Starpack_sim_replacement : Adapter<StartPackOnBoardingQuery.Starpack_sim_replacement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackOnBoardingQuery.Starpack_sim_replacement {
      var _title: String? = null
      var _description: String? = null
      var _sim_card_link: List<StartPackOnBoardingQuery.Sim_card_link?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 2 maps to sim_card_link, the third entry in RESPONSE_NAMES; each element is null
          // or an object parsed by Sim_card_link.
          2 -> _sim_card_link = Sim_card_link.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackOnBoardingQuery.Starpack_sim_replacement(
        title = _title,
        description = _description,
        sim_card_link = _sim_card_link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackOnBoardingQuery.Starpack_sim_replacement
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("sim_card_link")
      // Writes the list with the same adapter chain used in fromJson, so the output can be read
      // back into the same shape.
      Sim_card_link.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sim_card_link)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description", "sim_card_link")
  }

  /**
   * Leaf adapter: title and code are both read with NullableStringAdapter, so each one is either a
   * string or null.
   */
  object Sim_card_link : Adapter<StartPackOnBoardingQuery.Sim_card_link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackOnBoardingQuery.Sim_card_link {
      var _title: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackOnBoardingQuery.Sim_card_link(
        title = _title,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackOnBoardingQuery.Sim_card_link
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Order matches the when branches in fromJson: title is 0 and code is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "code")
  }
}
