/*
 * Converts the JSON response of the loyalty regions query into LoyaltyRegionsQuery model objects
 * and back. Data reads a nullable list of Region objects, and each Region reads flat string and
 * boolean fields plus an optional nested Main_city, so parsing descends Data, then Region, then
 * Main_city through the obj(), list() and nullable() wrappers. Each fromJson follows the same
 * loop: selectName maps the next key to its index in RESPONSE_NAMES, the matching branch reads the
 * value, and the model is built once the loop ends. Each toJson writes every field by name in a
 * fixed order, nulls included.
 */
package kz.meltetra.loyalty.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.loyalty.graphQL.LoyaltyRegionsQuery

// This file was automatically generated.
// Do not modify it.
@Suppress("unchecked_cast", "UNUSED_VARIABLE", "FunctionName")
object LoyaltyRegionsQuery_ResponseAdapter {
  object Data : Adapter<LoyaltyRegionsQuery.Data> {
    /**
     * The index of each name here is the number the when branches in fromJson match, so reordering
     * this list without reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("regions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRegionsQuery.Data {
      // Stays null if the key never appears, so a response without regions yields Data with
      // regions set to null.
      var _regions: List<LoyaltyRegionsQuery.Region>? = null

      while (true) {
        // Any result other than a listed index falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is composed from the inside out: Region is read as an object, repeated as
          // a list, and the whole list may be JSON null.
          0 -> _regions =
              Region.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyRegionsQuery.Data(
        regions = _regions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoyaltyRegionsQuery.Data
    ) {
      // The key must be written before its value, and the nullable wrapper lets a null list be
      // written as JSON null.
      writer.name("regions")
      Region.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.regions)
    }
  }

  object Region : Adapter<LoyaltyRegionsQuery.Region> {
    /**
     * Order matches branches 0 to 5 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "region_id", "region_id_cover",
        "show_city", "main_city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRegionsQuery.Region {
      // Each local starts null and is set only by its own branch; a repeated key keeps the last
      // value read, and a missing key leaves the field null.
      var _id: String? = null
      var _name: String? = null
      var _region_id: String? = null
      var _region_id_cover: String? = null
      var _show_city: Boolean? = null
      var _main_city: LoyaltyRegionsQuery.Main_city? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _region_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _region_id_cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _show_city = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // main_city is a nested object, so it goes through its own object adapter, and a JSON
          // null stays null.
          5 -> _main_city = Main_city.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyRegionsQuery.Region(
        id = _id,
        name = _name,
        region_id = _region_id,
        region_id_cover = _region_id_cover,
        show_city = _show_city,
        main_city = _main_city
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoyaltyRegionsQuery.Region
    ) {
      // All six keys are written in list order even when their values are null, so the output
      // always carries the same set of fields.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("region_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_id)
      writer.name("region_id_cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_id_cover)
      writer.name("show_city")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show_city)
      writer.name("main_city")
      Main_city.obj().nullable().toJson(writer, customScalarAdapters,
          value.main_city)
    }
  }

  object Main_city : Adapter<LoyaltyRegionsQuery.Main_city> {
    val RESPONSE_NAMES: List<String> = listOf("citi_id", "name", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRegionsQuery.Main_city {
      var _citi_id: String? = null
      var _name: String? = null
      // Coordinates are read as strings, not numbers, so any numeric use needs its own parsing.
      var _latitude: String? = null
      var _longitude: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _citi_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoyaltyRegionsQuery.Main_city(
        citi_id = _citi_id,
        name = _name,
        latitude = _latitude,
        longitude = _longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoyaltyRegionsQuery.Main_city
    ) {
      // Key spellings here must match RESPONSE_NAMES exactly, citi_id included, or a written
      // object would not read back into the same fields.
      writer.name("citi_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.citi_id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("latitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
