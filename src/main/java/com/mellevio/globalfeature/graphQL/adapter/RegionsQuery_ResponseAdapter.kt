/*
 * Maps the JSON response of RegionsQuery onto its Kotlin data classes and back with three nested
 * Apollo adapters. Data reads the nullable regions array and passes each element to Region, which
 * in turn passes its optional main_city object to Main_city. Each fromJson collects values into
 * nullable locals while selectName matches keys in any order, then builds the data class once the
 * object ends. Each toJson writes the same keys in fixed order, nulls included, and leaves the
 * object braces to the obj() wrapper or the caller.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegionsQuery_ResponseAdapter {
  object Data : Adapter<RegionsQuery.Data> {
    /**
     * Single key; selectName returns 0 for it, which is the only branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "regions"
    )

    /**
     * Expects the reader already inside the data object; a missing regions key leaves regions
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsQuery.Data {
      var regions: List<RegionsQuery.Region>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Region wrapped in obj(), which handles its braces;
          // nullable() lets the whole array be JSON null.
          0 -> regions = Region.obj()

.list()
.nullable()
.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RegionsQuery.Data(
        regions = regions
      )
    }

    /**
     * No beginObject here, so the caller must have opened the enclosing object before calling.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsQuery.Data) {
      writer.name("regions")
      Region.obj()

.list()
.nullable()
.toJson(writer, customScalarAdapters, value.regions)
    }
  }

  /**
   * Adapter for one array element; it runs between braces opened by obj() in Data.
   */
  object Region : Adapter<RegionsQuery.Region> {
    /**
     * The index of each name is the branch number in fromJson's when, e.g. "show_city" is 4, so
     * this list and those branches must be edited together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "region_id",
        "region_id_cover",
        "show_city",
        "main_city"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsQuery.Region {
      var id: String? = null
      var name: String? = null
      var region_id: String? = null
      var region_id_cover: String? = null
      var show_city: Boolean? = null
      // Nested object; stays null both when the key is absent and when its value is JSON null.
      var main_city: RegionsQuery.Main_city? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> region_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> region_id_cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> show_city = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() outside obj() means a JSON null skips Main_city entirely, while an object
          // is opened, read by Main_city and closed.
          5 -> main_city = Main_city.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fields never seen in the loop are passed as null; a key repeated in the JSON keeps its
      // last value.
      return RegionsQuery.Region(
        id = id,
        name = name,
        region_id = region_id,
        region_id_cover = region_id_cover,
        show_city = show_city,
        main_city = main_city
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, emitting JSON null for absent values, so
     * round-tripping a Region keeps every key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsQuery.Region) {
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
      // Mirrors the read path: null writes JSON null, otherwise obj() writes the braces around
      // Main_city's keys.
      Main_city.obj().nullable().toJson(writer, customScalarAdapters, value.main_city)
    }
  }

  /**
   * Adapter for the main_city object inside a region; it reads and writes only the four keys
   * listed below.
   */
  object Main_city : Adapter<RegionsQuery.Main_city> {
    val RESPONSE_NAMES: List<String> = listOf(
        "citi_id",
        "name",
        "latitude",
        "longitude"
    )

    /**
     * A key not among the four names ends the loop, as in the other adapters, and unseen fields
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsQuery.Main_city {
      var citi_id: String? = null
      var name: String? = null
      // Coordinates are read as strings, not numbers, so any numeric parsing falls to the code
      // that uses Main_city.
      var latitude: String? = null
      var longitude: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> citi_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RegionsQuery.Main_city(
        citi_id = citi_id,
        name = name,
        latitude = latitude,
        longitude = longitude
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, with the braces supplied by the obj()
     * wrapper in Region.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionsQuery.Main_city) {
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
