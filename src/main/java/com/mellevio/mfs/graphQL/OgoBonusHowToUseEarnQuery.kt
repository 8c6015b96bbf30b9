/*
 * Defines a GraphQL query, run through Apollo Kotlin, that fetches a subscriber's active wowBonus
 * balance, maximum bonus rate and extra-balance debt, five server-side settings, and the
 * how-to-earn-and-spend page content with its onboarding items and promo banners. The three
 * constructor values become the $msisdn, $projects and $pageCode variables through the variables
 * adapter. The response adapter parses the JSON reply into the nested Data classes below. The
 * companion constants supply the query text, name and id that the Query overrides return, and
 * rootField gives the same selection set in compiled form.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.OgoBonusHowToUseEarnQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.OgoBonusHowToUseEarnQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.OgoBonusHowToUseEarnQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each instance is one request; as a data class, two instances with equal msisdn, projects and
 * pageCode compare equal.
 */
data class OgoBonusHowToUseEarnQuery(
    val msisdn: String,
    val projects: String,
    val pageCode: String
) : Query<OgoBonusHowToUseEarnQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this instance to the variables adapter so its three properties become the JSON
        // variables object; all three are non-null Strings, matching the String! declarations in
        // the document.
        OgoBonusHowToUseEarnQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data response adapter so it reads a JSON object, producing a Data whose
     * properties follow the aliases used in the document.
     */
    override fun adapter(): Adapter<Data> = OgoBonusHowToUseEarnQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the compiled root, a field named data of the schema's Query type, with child
     * selections taken from the selections object; these must describe the same fields as
     * OPERATION_DOCUMENT, so a change to one needs the same change to the other.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.mfs.graphQL.type.Query.type
    ).selections(OgoBonusHowToUseEarnQuerySelections.__root).build()

    /**
     * Property names follow the document's aliases, not schema field names: the five withdraw and
     * error entries all come from global_variables, each filtered by a different variable_id.
     * Because global_variables returns a list, each setting arrives as a list that may be null,
     * empty or hold null elements.
     */
    data class Data(
        val profile: Profile?,
        val withdrawAmountMinBalance: List<WithdrawAmountMinBalance?>?,
        val withdrawAmountMinBalanceDialogTitle: List<WithdrawAmountMinBalanceDialogTitle?>?,
        val withdrawAmountMinBalanceDialogDescription: List<WithdrawAmountMinBalanceDialogDescription?>?,
        val hasExtraBalanceErrorDialogTitle: List<HasExtraBalanceErrorDialogTitle?>?,
        val hasExtraBalanceErrorDialogDescription: List<HasExtraBalanceErrorDialogDescription?>?,
        val ogo_bonus_how_to_earn_spent: List<Ogo_bonus_how_to_earn_spent?>?
    ) : Query.Data

    data class Profile(
        val wowBonus: WowBonus?,
        val extraBalanceMbInfo: ExtraBalanceMbInfo?
    )

    data class WowBonus(
        val balance: Balance?,
        val maxBonusRate: String?
    )

    data class Balance(
        val active: Double?
    )

    data class ExtraBalanceMbInfo(
        val extraBalanceDebt: Double?
    )

    /**
     * Carries the numeric setting read from variable_value_float; the four text settings below
     * each read variable_value_text instead.
     */
    data class WithdrawAmountMinBalance(
        val variable_value_float: Double?
    )

    data class WithdrawAmountMinBalanceDialogTitle(
        val variable_value_text: String?
    )

    data class WithdrawAmountMinBalanceDialogDescription(
        val variable_value_text: String?
    )

    data class HasExtraBalanceErrorDialogTitle(
        val variable_value_text: String?
    )

    data class HasExtraBalanceErrorDialogDescription(
        val variable_value_text: String?
    )

    /**
     * One section selected by pageCode. Its onboarding items come back ordered by the server
     * through the _sort: "sort:asc" argument, and promos_template is filtered by the same projects
     * value as the rest of the query.
     */
    data class Ogo_bonus_how_to_earn_spent(
        val title: String?,
        val ogo_bonus_onbording_list: List<Ogo_bonus_onbording_list?>?,
        val promos_template: List<Promos_template?>?
    )

    data class Ogo_bonus_onbording_list(
        val value: String?,
        val ogo_bonus_how_to_earn_spent: String?,
        val link: String?,
        val icon_light: String?,
        val bonus_max_value: Boolean?,
        val bonus_withdraw: Boolean?
    )

    data class Promos_template(
        val id: String?,
        val active: Boolean?,
        val stream: List<Stream?>?,
        val status: Status?,
        val adaptive_banner: Adaptive_banner?
    )

    data class Stream(
        val name: String?,
        val type: String?
    )

    data class Status(
        val name: String?,
        val code: String?
    )

    data class Adaptive_banner(
        val id: String?,
        val code: String?,
        val image_format: String?,
        val short_text: String?,
        val text_on_banner: String?,
        val text_color_onbanner: String?,
        val main_icon: String?,
        val main_link: Main_link?,
        val tag: Tag?,
        val section_category: Section_category?,
        val templates: Templates?,
        val action_parameters: Action_parameters?
    )

    data class Main_link(
        val id: String?,
        val main_url: String?,
        val deeplink_types: Deeplink_types?
    )

    data class Deeplink_types(
        val code_type: String?
    )

    data class Tag(
        val id: String?,
        val tag: String?,
        val tag_background_color: String?,
        val tag_font_color: String?
    )

    data class Section_category(
        val code: String?
    )

    data class Templates(
        val id: String?,
        val code: String?
    )

    data class Action_parameters(
        val id: String?,
        val icon: String?,
        val action_text: String?,
        val action_font_color: String?,
        val action_background_color: String?
    )

    companion object {
        // Each ${"$"} yields a literal dollar sign, since a bare $ in a Kotlin string starts a
        // template; this is how the variables read $msisdn, $projects and $pageCode in the sent
        // text. As a getter, the string is built again on each access.
        val OPERATION_DOCUMENT: String
            get() = """query OgoBonusHowToUseEarn(${"$"}msisdn: String!, ${"$"}projects: String!, ${"$"}pageCode: String!) { Profile(msisdn: ${"$"}msisdn) { wowBonus { balance { active } maxBonusRate } extraBalanceMbInfo { extraBalanceDebt } } withdrawAmountMinBalance: global_variables(projects: ${"$"}projects, variable_id: "wow_bonus_min_withdrawal") { variable_value_float } withdrawAmountMinBalanceDialogTitle: global_variables(projects: ${"$"}projects, variable_id: "ogo_bonus_withdraw_message_1") { variable_value_text } withdrawAmountMinBalanceDialogDescription: global_variables(projects: ${"$"}projects, variable_id: "ogo_bonus_withdraw_message_2") { variable_value_text } hasExtraBalanceErrorDialogTitle: global_variables(projects: ${"$"}projects, variable_id: "ogo_bonus_extrabalance_error_1") { variable_value_text } hasExtraBalanceErrorDialogDescription: global_variables(projects: ${"$"}projects, variable_id: "ogo_bonus_extrabalance_error_2") { variable_value_text } ogo_bonus_how_to_earn_spent(projects: ${"$"}projects, page_code: ${"$"}pageCode) { title ogo_bonus_onbording_list(_sort: "sort:asc") { value ogo_bonus_how_to_earn_spent link icon_light bonus_max_value bonus_withdraw } promos_template(projects: ${"$"}projects) { id active stream { name type } status { name code } adaptive_banner { id code image_format short_text text_on_banner text_color_onbanner main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } section_category { code } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } } } } }"""

        // Fixed identifier returned by id(), the same for every instance whatever its variables.
        const val OPERATION_ID: String = "b26403dd3c9744fbce9985e4dd3bf258fcfd1162cbf4d6ef541c7548d4c307e8"

        // Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
        const val OPERATION_NAME: String = "OgoBonusHowToUseEarn"
    }
}
