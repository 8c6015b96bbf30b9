/*
 * Defines a GraphQL query that sends an msisdn string and asks for the debt recorded in the
 * contractInfo of the matching Profile. Apollo writes the variable through serializeVariables,
 * sends the document, and parses the reply through adapter() into the nested Data, Profile and
 * ContractInfo classes.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.CheckContractPhoneQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.CheckContractPhoneQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.CheckContractPhoneQuerySelections

data class CheckContractPhoneQuery(
  val msisdn: String,
) : Query<CheckContractPhoneQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes msisdn as the $msisdn variable, which the document declares as String!, so this
    // property is non-null.
    CheckContractPhoneQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Profile, contractInfo and debt are all nullable, so a null debt can mean that any level was
   * absent. Callers must check each level before treating the value as an amount.
   */
  override fun adapter(): Adapter<Data> = CheckContractPhoneQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = kz.meltetra.loyalty.graphQL.type.Query.type)
      .selections(CheckContractPhoneQuerySelections.__root)
      .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val contractInfo: ContractInfo?,
  )

  data class ContractInfo(
    val debt: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "53e734781b3945558cefc27fbb5796ef34a689e12dac2fdefae3bae261220caa"

    /**
     * ${'$'} yields a literal dollar sign, so the text sent reads $msisdn. The fields this
     * document selects must match what the response adapter reads.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query checkContractPhone(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { contractInfo { debt } } }"

    const val OPERATION_NAME: String = "checkContractPhone"
  }
}
