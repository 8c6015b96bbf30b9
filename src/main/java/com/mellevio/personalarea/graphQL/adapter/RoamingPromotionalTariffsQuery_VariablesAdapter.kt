package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingPromotionalTariffsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoamingPromotionalTariffsQuery_VariablesAdapter : Adapter<RoamingPromotionalTariffsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingPromotionalTariffsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoamingPromotionalTariffsQuery
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
