package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.OgoBonusHowToUseEarnQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OgoBonusHowToUseEarnQuery_VariablesAdapter : Adapter<OgoBonusHowToUseEarnQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OgoBonusHowToUseEarnQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageCode)
  }
}
