package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.HomeProfileDataWithWowBonusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomeProfileDataWithWowBonusQuery_VariablesAdapter : Adapter<HomeProfileDataWithWowBonusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProfileDataWithWowBonusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeProfileDataWithWowBonusQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
  }
}
