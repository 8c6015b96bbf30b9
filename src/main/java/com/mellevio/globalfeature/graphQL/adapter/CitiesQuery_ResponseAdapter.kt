/*
 * Converts the CitiesQuery JSON response to and from its model: Data holds an optional list of
 * cities, and each city carries optional string fields plus an optional nested region object. Each
 * fromJson consumes one JSON object's fields in whatever order they arrive and passes nested
 * values to the next adapter. Each toJson writes every field name with its value, nulls included,
 * in a fixed order. The adapters hold only their constant name lists, so the same objects serve
 * every call.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.CitiesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CitiesQuery_ResponseAdapter {
  object Data : Adapter<CitiesQuery.Data> {
    /**
     * A name's index in this list is the branch number it selects in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("cities")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CitiesQuery.Data {
      var cities_: List<CitiesQuery.City>? = null
      // The labelled break leaves the while loop, not just the when, once selectName returns
      // anything other than a listed index.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements have no nullable() wrapper, so each
          // entry is read as a city object. This differs from the child account list, whose
          // entries may be null.
          0 -> cities_ = City.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CitiesQuery.Data(
        cities = cities_
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitiesQuery.Data) {
      writer.name("cities")
      City.obj().list().nullable().toJson(writer, customScalarAdapters, value.cities)
    }
  }

  object City : Adapter<CitiesQuery.City> {
    /**
     * Order matters here: index 7, region_id, is the only entry decoded as a nested object. Every
     * other entry is a string.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "citi_id",
      "latitude",
      "longitude",
      "title",
      "postcode",
      "sort",
      "region_id"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CitiesQuery.City {
      // Every city field is optional, so an empty object {} yields a City whose fields are all
      // null.
      var id: String? = null
      var citiId: String? = null
      var latitude: String? = null
      var longitude: String? = null
      var title: String? = null
      var postcode: String? = null
      var sort: String? = null
      var regionId: CitiesQuery.Region_id? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> citiId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates stay as strings; this adapter does no numeric conversion.
          2 -> latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> sort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // In a city, region_id holds an object rather than an id string. Its value goes to the
          // Region_id adapter, and a JSON null leaves it null.
          7 -> regionId = Region_id.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If a field name repeats, the last value read is the one stored.
      return CitiesQuery.City(
        id = id,
        citi_id = citiId,
        latitude = latitude,
        longitude = longitude,
        title = title,
        postcode = postcode,
        sort = sort,
        region_id = regionId
      )
    }

    /**
     * Write order follows the field list, and null values are still written with their names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitiesQuery.City) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("citi_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.citi_id)
      writer.name("latitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("sort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("region_id")
      Region_id.obj().nullable().toJson(writer, customScalarAdapters, value.region_id)
    }
  }

  object Region_id : Adapter<CitiesQuery.Region_id> {
    /**
     * The nested object has its own region_id field, which here is a plain string, unlike City's
     * region_id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "region_id", "name")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CitiesQuery.Region_id {
      var id: String? = null
      var regionId: String? = null
      var name: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> regionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is optional: a missing or null field stays null, and nothing here throws for
      // absence.
      return CitiesQuery.Region_id(
        id = id,
        region_id = regionId,
        name = name
      )
    }

    /**
     * The surrounding object braces come from the obj() wrapper used by City, so only the three
     * field pairs are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitiesQuery.Region_id) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("region_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
