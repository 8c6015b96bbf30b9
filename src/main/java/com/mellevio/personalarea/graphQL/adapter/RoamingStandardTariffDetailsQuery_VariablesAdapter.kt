package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingStandardTariffDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoamingStandardTariffDetailsQuery_VariablesAdapter : Adapter<RoamingStandardTariffDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingStandardTariffDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoamingStandardTariffDetailsQuery
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("unlimInternetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.unlimInternetId)
  }
}
