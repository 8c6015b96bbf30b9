/*
 * Defines a GraphQL query that sends an msisdn string and asks for the next tariff debiting date
 * of the matching Profile. Apollo writes the variable through serializeVariables, sends the
 * document, and parses the reply through adapter() into the nested Data, Profile and Tariff
 * classes.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.CheckBalancePaymentQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.CheckBalancePaymentQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.CheckBalancePaymentQuerySelections

data class CheckBalancePaymentQuery(
  val msisdn: String,
) : Query<CheckBalancePaymentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes msisdn as the $msisdn variable, which the document declares as String!, so this
    // property is non-null.
    CheckBalancePaymentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Every level of the result is nullable, so reading the date needs a null check on profile, on
   * tariff and on the date itself.
   */
  override fun adapter(): Adapter<Data> = CheckBalancePaymentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = kz.meltetra.loyalty.graphQL.type.Query.type)
      .selections(CheckBalancePaymentQuerySelections.__root)
      .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val tariff: Tariff?,
  )

  data class Tariff(
    val nextTariffDebitingDate: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7deb97b27b4ed8e759dbd3e6835fec902611d29d7a435c74fa6595fb5ac95b0a"

    /**
     * ${'$'} yields a literal dollar sign, so the text sent reads $msisdn.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query checkBalancePayment(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { tariff { nextTariffDebitingDate } } }"

    const val OPERATION_NAME: String = "checkBalancePayment"
  }
}
