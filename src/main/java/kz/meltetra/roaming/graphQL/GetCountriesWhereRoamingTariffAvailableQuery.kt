/*
 * Describes one GraphQL query that asks for the countries where a given roaming tariff is
 * available, sorted by name in ascending order. The Apollo runtime writes the two variables
 * through the variables adapter and parses the reply through the response adapter into Data, then
 * Roaming, then Country. Each Country carries its country_id, name and flag in the Roaming_Country
 * fragment. id, name and document return the fixed companion constants.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetCountriesWhereRoamingTariffAvailableQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetCountriesWhereRoamingTariffAvailableQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_Country
import kz.meltetra.roaming.graphQL.selections.GetCountriesWhereRoamingTariffAvailableQuerySelections

/**
 * Both values are required, matching the String! declarations in the document. projects goes to
 * the roaming field's projects argument, and roamingTariffId goes to its id argument.
 */
data class GetCountriesWhereRoamingTariffAvailableQuery(
  val projects: String,
  val roamingTariffId: String,
) : Query<GetCountriesWhereRoamingTariffAvailableQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCountriesWhereRoamingTariffAvailableQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCountriesWhereRoamingTariffAvailableQuery_ResponseAdapter.Data.obj()

  // The root field is typed with the schema's Query type, not the apollo Query interface
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = kz.meltetra.roaming.graphQL.type.Query.type
    ).selections(GetCountriesWhereRoamingTariffAvailableQuerySelections.__root).build()

  /**
   * roaming and countries are both nullable lists, so callers must handle null as well as empty
   * results.
   */
  data class Data(
    val roaming: List<Roaming>?,
  ) : Query.Data

  data class Roaming(
    val countries: List<Country>?,
  )

  /**
   * __typename is read before the fragment spread. The fragment's fields stay grouped in
   * roaming_Country and are not flattened onto Country.
   */
  data class Country(
    val __typename: String,
    val roaming_Country: Roaming_Country,
  )

  companion object {
    const val OPERATION_ID: String =
        "6cfa65bec09b5c1382999dc1c5522385a1b6ca84c64850d321cda7e7658d2bef"

    const val OPERATION_NAME: String = "GetCountriesWhereRoamingTariffAvailableQuery"

    /**
     * ${'$'} puts a literal dollar sign into the text. This text is what gets sent, so it must
     * stay in step with the selections and adapters.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCountriesWhereRoamingTariffAvailableQuery(${'$'}projects: String!, ${'$'}roamingTariffId: String!) { roaming(projects: ${'$'}projects, id: ${'$'}roamingTariffId) { countries(_sort: \"name:asc\") { __typename ...Roaming_Country } } }  fragment Roaming_Country on countries { country_id name country_flag }"
  }
}
