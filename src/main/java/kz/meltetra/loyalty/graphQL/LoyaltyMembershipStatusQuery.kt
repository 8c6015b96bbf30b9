/*
 * Describes one Apollo GraphQL query that fetches loyalty landing entries, a subscriber profile
 * and loyalty partners in a single request. The four constructor values are written out as
 * operation variables by the variables adapter. The response adapter parses the returned JSON into
 * the nested Data classes, whose shape the root field's selections describe.
 */
package kz.meltetra.loyalty.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.loyalty.graphQL.adapter.LoyaltyMembershipStatusQuery_ResponseAdapter
import kz.meltetra.loyalty.graphQL.adapter.LoyaltyMembershipStatusQuery_VariablesAdapter
import kz.meltetra.loyalty.graphQL.selections.LoyaltyMembershipStatusQuerySelections

/**
 * Each property feeds one non-null String variable in the query text: pageCode and projectCode go
 * to loyalty_landing, msisdn to Profile, and id to loyalty_partners.
 */
data class LoyaltyMembershipStatusQuery(
    val pageCode: String,
    val projectCode: String,
    val msisdn: String,
    val id: String,
) : Query<LoyaltyMembershipStatusQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Suppress("RemoveExplicitTypeArguments")
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = kz.meltetra.loyalty.graphQL.type.Query.type
    )
        .selections(selections = LoyaltyMembershipStatusQuerySelections.__root)
        .build()

    override fun adapter(): Adapter<Data> = LoyaltyMembershipStatusQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this instance so the adapter can read all four properties as variables.
        LoyaltyMembershipStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Loyalty_landing(
        val title: String?,
        val subtitle: String?,
        val dark_theme_icon: String?,
        val light_theme_icon: String?,
        val button_name: String?,
        val button_link: String?,
    ) {
    }

    data class Avatar(
        val link: String?,
    )

    data class FullName(
        val firstName: String?,
        val lastName: String?,
    )

    /**
     * msisdn is the only non-nullable field among the nested response classes.
     */
    data class Profile(
        val avatar: Avatar?,
        val fullName: FullName?,
        val msisdn: String,
    ) {
    }

    data class Loyalty_partner(
        val id: String?,
        val name: String?,
        val discount_text: String?,
        val photo_1: String?,
    )

    /**
     * Each top-level section is nullable, so one missing section does not prevent reading the
     * others.
     */
    data class Data(
        val loyalty_landing: List<Loyalty_landing>?,
        val profile: Profile?,
        val loyalty_partners: List<Loyalty_partner>?,
    ) : Query.Data {
    }

    companion object {
        const val OPERATION_ID: String =
            "3f41119ede91690ebfc514f1e47e27447239c2d1890dd8b7d2052f7f7103d94c"

        /**
         * ${'$'} yields a literal dollar sign, so $pageCode and the other variables are not
         * treated as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query loyaltyMembershipStatus(${'$'}pageCode: String!, ${'$'}projectCode: String!, ${'$'}msisdn: String!, ${'$'}id: String!) { loyalty_landing(page_code: ${'$'}pageCode, projects: ${'$'}projectCode) { title subtitle dark_theme_icon light_theme_icon button_name button_link } Profile(msisdn: ${'$'}msisdn) { avatar { link } fullName { firstName lastName } msisdn } loyalty_partners(id: ${'$'}id) { id name discount_text photo_1 } }"

        const val OPERATION_NAME: String = "loyaltyMembershipStatus"
    }
}
