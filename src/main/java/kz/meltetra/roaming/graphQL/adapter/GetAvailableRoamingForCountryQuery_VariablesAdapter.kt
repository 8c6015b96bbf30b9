package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAvailableRoamingForCountryQuery_VariablesAdapter : Adapter<GetAvailableRoamingForCountryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailableRoamingForCountryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAvailableRoamingForCountryQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("brandName")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandName)
    writer.name("standardTariffTypeCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.standardTariffTypeCode)
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("promotionalCategoryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.promotionalCategoryCode)
  }
}
