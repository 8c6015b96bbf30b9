/*
 * Describes a GraphQL query that fetches the convertBonus entries of one profile, selected by
 * msisdn, for an Apollo client. The client takes the operation id, text and name from the
 * companion constants. It writes msisdn through the variables adapter and parses the reply through
 * the response adapter into Data, then Profile, then ConvertBonu items.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ExchangeGbConvertBonusDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ExchangeGbConvertBonusDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ExchangeGbConvertBonusDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ExchangeGbConvertBonusDataQuery(
  val msisdn: String
) : Query<ExchangeGbConvertBonusDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole query object and writes its msisdn field as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ExchangeGbConvertBonusDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ExchangeGbConvertBonusDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
    )
      .selections(ExchangeGbConvertBonusDataQuerySelections.__root)
      .build()

  /**
   * Every level is nullable, including each list element, so callers must null-check profile,
   * convertBonus and every item.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val convertBonus: List<ConvertBonu?>?
  )

  data class ConvertBonu(
    val balanceGroupId: Int?,
    val balanceTypeName: String?,
    val amount: Double?,
    val unit: String?,
    val displayValue: String?,
    val name: String?,
    val minValue: Int?,
    val trafficType: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f53f9f5736fd82e845e8d577b5eebef90f9ee3917d43bf2cce2a2e76c47a5f1a"

    /**
     * ${'$'} emits a literal dollar sign, so $msisdn stays GraphQL variable syntax rather than
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExchangeGbConvertBonusData(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { convertBonus { balanceGroupId balanceTypeName amount unit displayValue name minValue trafficType } } }"

    const val OPERATION_NAME: String = "ExchangeGbConvertBonusData"
  }
}
