/*
 * Fetches the countries for one projects value over GraphQL, sorted by name in ascending order on
 * the server. The projects property is sent as the $projects variable through serializeVariables.
 * Each returned country is parsed into a Country that holds its __typename and a Roaming_Country
 * fragment with country_id, name and country_flag.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetRoamingCountriesQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingCountriesQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_Country
import kz.meltetra.roaming.graphQL.selections.GetRoamingCountriesQuerySelections

data class GetRoamingCountriesQuery(
    val projects: String
) : Query<GetRoamingCountriesQuery.Data> {
    data class Data(
        val countries: List<Country>?
    ) : Query.Data

    /**
     * The fragment fields are nested under roaming_Country rather than copied onto Country, so
     * callers read country.roaming_Country.name.
     */
    data class Country(
        val __typename: String,
        val roaming_Country: Roaming_Country
    )

    companion object {
        const val OPERATION_ID: String = "1a55602b0cb3225c05e82c21c9c39455cd03eda8c52054f13ecd45026d46e53a"
        /**
         * The fragment definition follows the query so that the ...Roaming_Country spread
         * resolves. The "name:asc" sort is fixed in this string and cannot be changed through a
         * variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRoamingCountriesQuery(\$projects: String!) { countries(projects: \$projects, _sort: \"name:asc\") { __typename ...Roaming_Country } }  fragment Roaming_Country on countries { country_id name country_flag }"
        const val OPERATION_NAME: String = "GetRoamingCountriesQuery"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = GetRoamingCountriesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = kz.meltetra.roaming.graphQL.type.Query.type
    )
    .selections(GetRoamingCountriesQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRoamingCountriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
}
