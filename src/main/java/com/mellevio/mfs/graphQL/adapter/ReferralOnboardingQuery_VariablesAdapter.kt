package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralOnboardingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReferralOnboardingQuery_VariablesAdapter : Adapter<ReferralOnboardingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralOnboardingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralOnboardingQuery
  ) {
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
  }
}
