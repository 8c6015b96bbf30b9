/*
 * Fetches roaming club entries for one operator name over GraphQL and maps the reply into nested
 * data classes. The operatorName property is sent as the $operatorName variable and passed to the
 * roaming_club field's projects argument. The Apollo runtime reads document(), name() and id() to
 * build the request, then parses the reply through adapter() into Data. Every response field is
 * nullable, so callers must handle a missing list, club, category or how_involved entry.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetRoamingClubDetailsQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingClubDetailsQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.selections.GetRoamingClubDetailsQuerySelections

data class GetRoamingClubDetailsQuery(
    val operatorName: String
) : Query<GetRoamingClubDetailsQuery.Data> {
    data class Data(
        val roaming_club: List<Roaming_club>?
    ) : Query.Data

    data class Roaming_club(
        val id: String?,
        val name: String?,
        val description: String?,
        val category: Category?,
        val how_involved: List<How_involved>?
    )

    data class Category(
        val code: String?,
        val name: String?,
        val bg_image: String?
    )

    data class How_involved(
        val description: String?,
        val id: String?
    )

    companion object {
        const val OPERATION_ID: String = "a854fe9a8d4ac0d62271fa9740ae8093b8be636c0d9f6eb470f622850a149171"
        /**
         * The getter builds the string on each access. The backslash escapes keep Kotlin from
         * treating $operatorName as a string template, so the literal variable reaches the server.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRoamingClubDetailsQuery(\$operatorName: String!) { roaming_club(projects: \$operatorName) { id name description category { code name bg_image } how_involved { description id } } }"
        const val OPERATION_NAME: String = "GetRoamingClubDetailsQuery"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = GetRoamingClubDetailsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = kz.meltetra.roaming.graphQL.type.Query.type
    )
    .selections(GetRoamingClubDetailsQuerySelections.__root).build()

    /**
     * Writes this instance's operatorName as the request variables. It is non-null here, which
     * matches the String! type declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRoamingClubDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
}
