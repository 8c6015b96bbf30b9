package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.CityByRegionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CityByRegionQuery_VariablesAdapter : Adapter<CityByRegionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityByRegionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CityByRegionQuery
  ) {
    writer.name("regionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.regionId)
  }
}
