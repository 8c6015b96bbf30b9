package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.RecurrentByIdQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.RecurrentByIdQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.RecurrentByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RecurrentByIdQuery(
  val id: String,
) : Query<RecurrentByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecurrentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecurrentByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = RecurrentByIdQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val balanceInfo: BalanceInfo?,
    val recurrents: List<Recurrent?>?,
  )

  data class BalanceInfo(
    val balance: Double?,
  )

  data class Recurrent(
    val __typename: String,
    val recurrent: com.mellevio.mfs.graphQL.fragment.Recurrent,
  )

  companion object {
    const val OPERATION_ID: String = "9cca5b747a125c6f07f80e8648e9009597a19cd3dc9a4ac535373a8a45d86866"

    val OPERATION_DOCUMENT: String
      get() = "query RecurrentById(${'$'}id: String!) { Profile { balanceInfo { balance } recurrents(id: ${'$'}id) { __typename ...recurrent } } } fragment recurrent on RecurrentSubscription { id accountNumber active complex deleted fields { name value } partner { active deleted id name title users { accountNonExpired accountNonLocked active authorities { authority } credentialsNonExpired enabled id password roles { role } username } wpUsers { active deleted id login partner { id } password } } paymentDate service { active deleted id serviceName logo } subscribeDate subscriptionPeriod subscriptionType { id title type } title unsubscribeDate subscriptionName }"

    const val OPERATION_NAME: String = "RecurrentById"
  }
}
