package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.UserTariffAdditionalInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserTariffAdditionalInfoQuery_VariablesAdapter : Adapter<UserTariffAdditionalInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTariffAdditionalInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserTariffAdditionalInfoQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("external_identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
  }
}
