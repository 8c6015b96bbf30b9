package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetReferralMainPageActionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetReferralMainPageActionsQuery_VariablesAdapter : Adapter<GetReferralMainPageActionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReferralMainPageActionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetReferralMainPageActionsQuery
  ) {
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
  }
}
