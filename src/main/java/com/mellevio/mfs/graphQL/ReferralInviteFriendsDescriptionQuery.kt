package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.ReferralInviteFriendsDescriptionQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.ReferralInviteFriendsDescriptionQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.ReferralInviteFriendsDescriptionQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReferralInviteFriendsDescriptionQuery(
  val project: String,
) : Query<ReferralInviteFriendsDescriptionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReferralInviteFriendsDescriptionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReferralInviteFriendsDescriptionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = ReferralInviteFriendsDescriptionQuerySelections.__root)
  .build()

  data class Data(
    val referral_invite_friends: List<Referral_invite_friend?>?,
  ) : Query.Data

  data class Referral_invite_friend(
    val icon: String?,
    val title: String?,
    val description: List<Description?>?,
  )

  data class Description(
    val id: String?,
    val description: String?,
    val sort: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "6bedbac883b50c7eb6b23ec11e5fc61404126dfed68e346f9545bb1763b58e05"

    val OPERATION_DOCUMENT: String
      get() = "query ReferralInviteFriendsDescription(${'$'}project: String!) { referral_invite_friends(projects: ${'$'}project) { icon title description { id description sort } } }"

    const val OPERATION_NAME: String = "ReferralInviteFriendsDescription"
  }
}
