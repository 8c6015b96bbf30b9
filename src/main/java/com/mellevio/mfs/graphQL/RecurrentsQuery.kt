package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.RecurrentsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.RecurrentsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.RecurrentsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RecurrentsQuery(
  val msisdn: String,
) : Query<RecurrentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecurrentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecurrentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = RecurrentsQuerySelections.__root)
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
    const val OPERATION_ID: String = "f4c02a648a9823fa7288a3c0f239ad16f4888e0b722924852660b5e678a7e63e"

    val OPERATION_DOCUMENT: String
      get() = "query Recurrents(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { balanceInfo { balance } recurrents { __typename ...recurrent } } } fragment recurrent on recurrent { id accountNumber active complex deleted fields { name value } partner { active deleted id name title users { accountNonExpired accountNonLocked active authorities { authority } credentialsNonExpired enabled id password roles { role } username } wpUsers { active deleted id login partner { id } password } } paymentDate service { active deleted id serviceName logo } subscribeDate subscriptionPeriod subscriptionType { id title type } title unsubscribeDate subscriptionName }"

    const val OPERATION_NAME: String = "Recurrents"
  }
}
