/*
 * Describes the RulesAgreements GraphQL query for an Apollo client. The two constructor values
 * become the $projects and $aboutCompany variables, which serializeVariables hands to the
 * variables adapter to write. The response adapter from adapter() parses the reply into Data, a
 * nullable list of Rules_agreement items. rootField links the same selections to the Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RulesAgreementsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RulesAgreementsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RulesAgreementsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RulesAgreementsQuery(
    val projects: String,
    val aboutCompany: String
) : Query<RulesAgreementsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads projects and aboutCompany from this instance. Both are
        // non-null Strings, matching the String! declarations in OPERATION_DOCUMENT.
        RulesAgreementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RulesAgreementsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(RulesAgreementsQuerySelections.__root)
            .build()

    data class Data(
        val rules_agreements: List<Rules_agreement>?
    ) : Query.Data

    /**
     * Every field is nullable, so callers must handle null for each agreement property.
     */
    data class Rules_agreement(
        val id: String?,
        val name: String?,
        val url: String?,
        val about_company: Boolean?
    )
    companion object {
        const val OPERATION_ID = "b9177feac39d2a21a4d7d8b04ef78daa5cda7fbdc319429dae6b72ad0981a3f6"
        const val OPERATION_NAME = "RulesAgreements"

        /**
         * aboutCompany is sent as a String, while the returned about_company is read as Boolean?.
         * The selected names id, name, url and about_company must match the fields of
         * Rules_agreement.
         */
        val OPERATION_DOCUMENT: String = "query RulesAgreements(\$projects: String!, \$aboutCompany: String!) { rules_agreements(projects: \$projects, about_company: \$aboutCompany) { id name url about_company } }"
    }
}
