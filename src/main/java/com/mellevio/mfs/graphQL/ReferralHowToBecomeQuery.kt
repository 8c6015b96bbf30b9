/*
 * Defines a GraphQL query, for the Apollo Kotlin client, that fetches "how to become a referral"
 * content for one projects string, along with the nested types its result is read into. The client
 * takes the operation's id, text and name from the companion constants. It writes the projects
 * variable through the variables adapter and parses the response through the Data adapter. The
 * root field ties the compiled selections to the schema's Query type.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.ReferralHowToBecomeQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.ReferralHowToBecomeQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.ReferralHowToBecomeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReferralHowToBecomeQuery(
    val projects: String,
) : Query<ReferralHowToBecomeQuery.Data> {
    /**
     * Returns the fixed hash from the companion, which has to stay paired with OPERATION_DOCUMENT.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes this instance's projects value as the $projects variable, which the document
        // declares non-null.
        ReferralHowToBecomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads the response's data JSON object.
     */
    override fun adapter(): Adapter<Data> = ReferralHowToBecomeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
        name = "data",
        type = com.mellevio.mfs.graphQL.type.Query.type
        )
    .selections(ReferralHowToBecomeQuerySelections.__root)
    .build()

    companion object {
        const val OPERATION_ID: String =
            "97dee7f7331bb8468d22ecd14b935010d4fb88859178fe539f7158303ce732ca"

        // The text is built in a getter, so it is concatenated again on each access; ${'$'} emits
        // a literal dollar sign so that Kotlin does not treat $projects as a string template.
        val OPERATION_DOCUMENT: String
            get() =
                "query ReferralHowToBecome(" +
                        "${'$'}projects: String!" +
                        ") { " +
                        "how_to_become_referral(projects: ${'$'}projects) { " +
                        "description { " +
                        "id " +
                        "title " +
                        "image_auth " +
                        "description " +
                        "sort " +
                        "link_web_image " +
                        "link_web_title " +
                        "link_web { " +
                        "link_web { " +
                        "button_googleplay " +
                        "button_appstore " +
                        "link_appstore " +
                        "link_googleplay " +
                        "button_appstore " +
                        "button_googleplay " +
                        "name " +
                        "} " +
                        "} " +
                        "} " +
                        "} " +
                        "}"

        const val OPERATION_NAME: String = "ReferralHowToBecome"
    }

    data class Data(
        val how_to_become_referral: List<How_to_become_referral>?,
    ) : Query.Data

    data class How_to_become_referral(
        val description: List<Description>?,
    )

    /**
     * sort is typed Any?, so callers must check its runtime type before ordering entries by it.
     */
    data class Description(
        val id: String?,
        val title: String?,
        val image_auth: String?,
        val description: String?,
        val sort: Any?,
        val link_web_image: String?,
        val link_web_title: String?,
        val link_web: Link_web?
    )

    /**
     * The inner field has the same name as its parent, so the nested object type takes the suffix
     * 1 to keep the two names distinct.
     */
    data class Link_web(
        val link_web: List<Link_web1>?,
    )

    data class Link_web1(
        val button_googleplay: String?,
        val button_appstore: String?,
        val link_appstore: String?,
        val link_googleplay: String?,
        val name: String?,
    )
}
