package kz.meltetra.roaming.graphQL.adapter

import kz.meltetra.roaming.graphQL.GetRoamingMainPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetRoamingMainPageQuery_VariablesAdapter : Adapter<GetRoamingMainPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingMainPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRoamingMainPageQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("bannerCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.bannerCode)
    writer.name("popularCountrisCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.popularCountrisCount)
    writer.name("seoCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.seoCode)
    writer.name("faqCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.faqCode)
  }
}
