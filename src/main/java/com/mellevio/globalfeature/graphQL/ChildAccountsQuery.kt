/*
 * Describes a GraphQL query that fetches, for one msisdn, the child accounts under that profile
 * and each account's settings. It follows the same path as the bonus query: the companion
 * constants supply id, text and name, the variables adapter writes msisdn, and the response
 * adapter builds Data, then Profile, then ChildAccount and NewSetting lists. The lists and their
 * individual entries may all be null.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ChildAccountsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ChildAccountsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ChildAccountsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ChildAccountsQuery(
  val msisdn: String
) : Query<ChildAccountsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChildAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChildAccountsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(ChildAccountsQuerySelections.__root).build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  /**
   * Both the list and each entry in it are nullable, so a caller must check for a null list and
   * skip null elements before reading an account.
   */
  data class Profile(
    val childAccounts: List<ChildAccount?>?
  )

  /**
   * These four fields are non-null, unlike the wrapping lists and settings, so a reply carrying
   * null in any of them cannot be represented by this class.
   */
  data class ChildAccount(
    val name: String,
    val status: String,
    val mainMsisdn: String,
    val childMsisdn: String,
    val newSettings: List<NewSetting?>?
  )

  data class NewSetting(
    val operation: String?,
    val is_enabled: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "401f4abd3875e23aba2252f2683d5bc07f1415cd66a48d3b775a8db062a1a52f"

    val OPERATION_DOCUMENT: String
      get() = "query ChildAccounts(\$msisdn: String!) { Profile(msisdn: \$msisdn) { childAccounts { name status mainMsisdn childMsisdn newSettings { operation is_enabled } } } }"

    const val OPERATION_NAME: String = "ChildAccounts"
  }
}
