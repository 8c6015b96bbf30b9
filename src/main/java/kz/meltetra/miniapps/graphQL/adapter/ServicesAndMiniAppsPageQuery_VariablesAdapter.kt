package kz.meltetra.miniapps.graphQL.adapter

import kz.meltetra.miniapps.graphQL.ServicesAndMiniAppsPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ServicesAndMiniAppsPageQuery_VariablesAdapter : Adapter<ServicesAndMiniAppsPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServicesAndMiniAppsPageQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    if (value.region_id is Optional.Present) {
      writer.name("region_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.region_id)
    }
  }
}
