/*
 * Defines a GraphQL query object for the Apollo Kotlin client that loads balance widget data for
 * one msisdn. The object carries the msisdn variable and serializes it through the variables
 * adapter. The response adapter decodes the reply into a nested tree of Data, Profile, WowBonus,
 * Balance and BalanceInfo, and every level of that tree is nullable.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetMfsBalanceWidgetDataQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetMfsBalanceWidgetDataQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetMfsBalanceWidgetDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn fills the $msisdn argument of the Profile field in the query text.
 */
data class GetMfsBalanceWidgetDataQuery(
  val msisdn: String,
) : Query<GetMfsBalanceWidgetDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMfsBalanceWidgetDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMfsBalanceWidgetDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema Query type, and the selections describe the fields
   * requested beneath it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.mfs.graphQL.type.Query.type
      ).selections(GetMfsBalanceWidgetDataQuerySelections.__root).build()

  /**
   * Every level is nullable, so reading the active bonus needs a safe-call chain such as
   * profile?.wowBonus?.balance?.active, which yields null if any link is missing.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val wowBonus: WowBonus?,
    val balanceInfo: BalanceInfo?,
  )

  /**
   * Because status is a Boolean?, it has three states, and null must be handled separately from
   * false.
   */
  data class WowBonus(
    val balance: Balance?,
    val status: Boolean?,
  )

  data class Balance(
    val active: Double?,
  )

  data class BalanceInfo(
    val balance: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "216d79961af339807449910014bc5ba136bcb4932af7e727d2d26731a101dada"

    const val OPERATION_NAME: String = "GetMfsBalanceWidgetData"

    /**
     * ${'$'} keeps a literal dollar sign, so $msisdn reaches the server as a GraphQL variable
     * rather than being expanded by Kotlin.
     */
    val OPERATION_DOCUMENT: String =
        "query GetMfsBalanceWidgetData(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { wowBonus { balance { active } status } balanceInfo { balance } } }"
  }
}
