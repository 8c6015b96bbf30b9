package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.CityByRegionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CityByRegionQuery_ResponseAdapter {
  object Data : Adapter<CityByRegionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityByRegionQuery.Data {
      var _cities: List<CityByRegionQuery.City?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cities = City.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CityByRegionQuery.Data(
        cities = _cities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CityByRegionQuery.Data
    ) {
      writer.name("cities")
      City.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cities)
    }
  }

  object City : Adapter<CityByRegionQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityByRegionQuery.City {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CityByRegionQuery.City(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CityByRegionQuery.City
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
