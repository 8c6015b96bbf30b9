package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetCountriesWhereRoamingTariffAvailableQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCountriesWhereRoamingTariffAvailableQuery_VariablesAdapter : Adapter<GetCountriesWhereRoamingTariffAvailableQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesWhereRoamingTariffAvailableQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCountriesWhereRoamingTariffAvailableQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("roamingTariffId")
    StringAdapter.toJson(writer, customScalarAdapters, value.roamingTariffId)
  }
}
