package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetRoamingTariffDetailsByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetRoamingTariffDetailsByIdQuery_VariablesAdapter : Adapter<GetRoamingTariffDetailsByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingTariffDetailsByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRoamingTariffDetailsByIdQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("tariffId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tariffId)
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
