/*
 * Defines an Apollo GraphQL query that, for one msisdn, fetches a profile's circle ownership flag,
 * a charge notification message, bonus rate and acceptance, and a list of add-on packages. The
 * Apollo runtime gets the document, name and id from this object. The variables adapter writes the
 * msisdn property as the query variable. The response adapter parses the returned JSON into the
 * nested Data classes. Every field in that model is nullable, so callers must handle missing parts
 * of the profile.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GbForStepsBonusQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GbForStepsBonusQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GbForStepsBonusQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GbForStepsBonusQuery(val msisdn: String) : Query<GbForStepsBonusQuery.Data> {
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "6bab3693be1d22fb8f104769cc15e2a869304f029c641b3609753e0de49ca03b"

        val OPERATION_DOCUMENT: String
            get() = "query GbForStepsBonus(\$msisdn: String!) { Profile(msisdn: \$msisdn) { tariff { mobileCircle { isOwner } } regularChargeNotificationMessage gigiInfo { bonusRate accepted } allAddPackages { gigi { name amount billingId displayValue unit { name code } startDate endDate } } } }"

        const val OPERATION_NAME: String = "GbForStepsBonus"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GbForStepsBonusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    override fun adapter(): Adapter<Data> = GbForStepsBonusQuery_ResponseAdapter.Data.obj()
    /**
     * Attaches the selection tree for this query to the schema's root Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.mellevio.personalarea.graphQL.type.Query.type)
        .selections(GbForStepsBonusQuerySelections.__root).build()

    data class Data(val profile: Profile?) : Query.Data

    data class Profile(
        val tariff: Tariff?,
        val regularChargeNotificationMessage: String?,
        val gigiInfo: GigiInfo?,
        val allAddPackages: AllAddPackages?,
    )

    data class Tariff(val mobileCircle: MobileCircle?)

    data class MobileCircle(val isOwner: Boolean?)

    data class GigiInfo(val bonusRate: Int?, val accepted: Boolean?)

    data class AllAddPackages(val gigi: List<Gigi>?)

    data class Gigi(val name: String?, val amount: Double?, val billingId: String?, val displayValue: String?, val unit: Unit?, val startDate: String?, val endDate: String?)

    /**
     * This nested Unit shadows kotlin.Unit inside the class, so the unit field of Gigi refers to
     * this type.
     */
    data class Unit(val name: String?, val code: String?)
}
