package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetRoamingServicesArchiveQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetRoamingServicesArchiveQuery_VariablesAdapter : Adapter<GetRoamingServicesArchiveQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingServicesArchiveQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRoamingServicesArchiveQuery
  ) {
    writer.name("categoryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryCode)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
