package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralInviteFriendsDescriptionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReferralInviteFriendsDescriptionQuery_VariablesAdapter : Adapter<ReferralInviteFriendsDescriptionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInviteFriendsDescriptionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReferralInviteFriendsDescriptionQuery
  ) {
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
  }
}
