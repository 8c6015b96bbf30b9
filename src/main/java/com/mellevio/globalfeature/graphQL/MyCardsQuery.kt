/*
 * Defines an Apollo GraphQL query that fetches the cards of a profile selected by msisdn, passing
 * fingerprint and source as further arguments. serializeVariables hands the three constructor
 * values to the variables adapter, and adapter() parses the response JSON into the nested Data,
 * Profile, Card, Id and PaymentSystem classes. The companion object supplies the operation text,
 * id and name that the Query methods return.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.MyCardsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.MyCardsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.MyCardsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property maps to a non-null String variable of the operation, and source reaches the cards
 * field as source_channel.
 */
data class MyCardsQuery(
        val msisdn: String,
        val fingerprint: String,
        val source: String
) : Query<MyCardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MyCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyCardsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and its nested selections
   * come from MyCardsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
    .selections(MyCardsQuerySelections.__root)
    .build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  /**
   * Both the list and each entry may be null, so callers must handle a missing list and missing
   * cards.
   */
  data class Profile(
    val cards: List<Card?>?
  )

  data class Card(
    val cardHolderName: String?,
    val cardName: String?,
    val addDate: String?,
    val expDate: String?,
    val panMask: String?,
    val cardStatus: Int?,
    val isRecurring: Boolean?,
    val comment1: String?,
    val comment2: String?,
    val comment3: String?,
    val expiryDate: String?,
    val isMain: Boolean?,
    val id: Id?,
    val paymentSystem: PaymentSystem?
  )

  data class Id(
    val msisdn: String?,
    val cardTokenId: String?
  )

  data class PaymentSystem(
    val code: String?,
    val icon_dark: String?,
    val icon_light: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a245a2076f8c944811371f63712ab7111e5b84378e82cf26e225d1448073f7d4"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads $msisdn, $fingerprint and $source.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyCards(${'$'}msisdn: String!, ${'$'}fingerprint: String!, ${'$'}source: String!) { Profile(msisdn: ${'$'}msisdn) { cards(fingerprint: ${'$'}fingerprint, source_channel: ${'$'}source) { cardHolderName cardName addDate expDate panMask cardStatus isRecurring comment1 comment2 comment3 expiryDate isMain id { msisdn cardTokenId } paymentSystem { code icon_dark icon_light } } } }"

    const val OPERATION_NAME: String = "MyCards"
  }
}
