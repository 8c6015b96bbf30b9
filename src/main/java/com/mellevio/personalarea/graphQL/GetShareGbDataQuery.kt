/*
 * Declares an Apollo GraphQL query that takes one msisdn variable and fetches a profile's balance
 * info, transfer costs and share-gigabyte settings. The Query overrides give Apollo the operation
 * id, text and name. serializeVariables writes the msisdn through the variables adapter. adapter()
 * parses the JSON reply into the nested Data classes. rootField describes the selection tree under
 * a root field named data.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GetShareGbDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GetShareGbDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GetShareGbDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn is sent as the non-null String! variable. Because this is a data class, two queries with
 * the same msisdn compare equal.
 */
data class GetShareGbDataQuery(
  val msisdn: String,
) : Query<GetShareGbDataQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "c5696726884c1f347ac9bca49e1130395734fc3ae963075feed5f51933efee23"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetShareGbData(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { balanceInfo { balance actualityDate creditLimit } transferCosts { amount amountVerbose cost } shareGigabytes { balanceGroupId balanceTypeName amount unit displayValue name minValue maxValue } } }"

    const val OPERATION_NAME: String = "GetShareGbData"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter into an Adapter for the whole Data object.
   */
  override fun adapter(): Adapter<Data> = GetShareGbDataQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetShareGbDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mellevio.personalarea.graphQL.type.Query.type
    ).selections(GetShareGbDataQuerySelections.__root).build()
  }

  /**
   * Every property from here down is nullable, so callers must handle null at each nesting level.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val balanceInfo: BalanceInfo?,
    val transferCosts: List<TransferCost>?,
    val shareGigabytes: ShareGigabytes?,
  )

  data class BalanceInfo(
    val balance: Double?,
    val actualityDate: String?,
    val creditLimit: Double?,
  )

  data class TransferCost(
    val amount: Double?,
    val amountVerbose: String?,
    val cost: String?,
  )

  data class ShareGigabytes(
    val balanceGroupId: Int?,
    val balanceTypeName: String?,
    val amount: Double?,
    val unit: String?,
    val displayValue: String?,
    val name: String?,
    val minValue: Int?,
    val maxValue: Int?,
  )
}
