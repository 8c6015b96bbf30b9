/*
 * Describes, in Apollo's compiled selection form, the fields one query requests. It asks for a
 * profile's bonus balance and extra-balance debt keyed by the msisdn variable. It makes five
 * global_variables lookups, each pinned to a fixed variable_id, and fetches the
 * how-to-earn-and-spend page content keyed by pageCode and projects. Each private list is the
 * sub-selection of one object field, and a parent attaches it through selections(), so the lists
 * form a tree whose only public entry is __root. Kotlin initializes object properties top to
 * bottom, so each child list is declared above the list that uses it; putting a parent first would
 * read the child before it is set. Arguments built from CompiledVariable take their value from the
 * operation's variables of that name, while the others are fixed literals.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Adaptive_banners
import com.mellevio.mfs.graphQL.type.Category
import com.mellevio.mfs.graphQL.type.ExtraBalanceMbInfo
import com.mellevio.mfs.graphQL.type.Global_variables
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Main_link
import com.mellevio.mfs.graphQL.type.Ogo_bonus_how_to_earn_spent
import com.mellevio.mfs.graphQL.type.Ogo_bonus_onboarding_list
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.Promos_template
import com.mellevio.mfs.graphQL.type.Promotion_templates
import com.mellevio.mfs.graphQL.type.Promotions_actions
import com.mellevio.mfs.graphQL.type.Status
import com.mellevio.mfs.graphQL.type.Stream
import com.mellevio.mfs.graphQL.type.Tag
import com.mellevio.mfs.graphQL.type.Type_link
import com.mellevio.mfs.graphQL.type.WowBonusBalance
import com.mellevio.mfs.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object OgoBonusHowToUseEarnQuerySelections {
    /**
     * Sub-selection of WowBonusBalance, reached as Profile.wowBonus.balance, which takes only the
     * active amount as a float.
     */
    private val __balance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "active",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Selection of the WowBonusInfo object: the nested balance via __balance, plus maxBonusRate,
     * which is typed here as a string rather than a number like the balance.
     */
    private val __wowBonus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balance",
            type = WowBonusBalance.type
        ).selections(__balance).build(),
        CompiledField.Builder(
            name = "maxBonusRate",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Sub-selection of Profile.extraBalanceMbInfo, which takes only extraBalanceDebt as a float.
     */
    private val __extraBalanceMbInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "extraBalanceDebt",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Sub-selection of the Profile root field, which picks no scalars of its own, so every profile
     * value in the response sits under either wowBonus or extraBalanceMbInfo.
     */
    private val __Profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wowBonus",
            type = WowBonusInfo.type
        ).selections(__wowBonus).build(),
        CompiledField.Builder(
            name = "extraBalanceMbInfo",
            type = ExtraBalanceMbInfo.type
        ).selections(__extraBalanceMbInfo).build()
    )

    /**
     * Used only by the withdrawAmountMinBalance alias in __root, the one lookup that picks
     * variable_value_float; the four lists after it all pick variable_value_text.
     */
    private val __global_variables: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variable_value_float",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Used only by the withdrawAmountMinBalanceDialogTitle alias; it has the same content as lists
     * 2 to 4 but is a separate value, so editing it changes only that alias.
     */
    private val __global_variables1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variable_value_text",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Used only by the withdrawAmountMinBalanceDialogDescription alias.
     */
    private val __global_variables2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variable_value_text",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Used only by the hasExtraBalanceErrorDialogTitle alias.
     */
    private val __global_variables3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variable_value_text",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Used only by the hasExtraBalanceErrorDialogDescription alias.
     */
    private val __global_variables4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variable_value_text",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Applied to each item of the page's ogo_bonus_onbording_list. Here
     * ogo_bonus_how_to_earn_spent is a plain string field of the item, distinct from the root
     * object field of the same name. bonus_max_value and bonus_withdraw come back as booleans.
     */
    private val __ogo_bonus_onbording_list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ogo_bonus_how_to_earn_spent",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bonus_max_value",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "bonus_withdraw",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Applied to each element of promos_template.stream, which is typed as a list, so every stream
     * entry yields its own name and type.
     */
    private val __stream: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection of the single status object of a promos_template entry: its name and code.
     */
    private val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Nested under main_link.deeplink_types, which takes only code_type; with it, the branch root
     * → ogo_bonus_how_to_earn_spent → promos_template → adaptive_banner → main_link →
     * deeplink_types is the deepest in the query.
     */
    private val __deeplink_types: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code_type",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection of an adaptive banner's main_link: id, main_url and the nested deeplink_types
     * object built from __deeplink_types.
     */
    private val __main_link: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "main_url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "deeplink_types",
            type = Type_link.type
        ).selections(__deeplink_types).build()
    )

    /**
     * Selection of a banner's tag: id, the tag text, and its background and font colors, which are
     * taken as strings.
     */
    private val __tag: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tag_background_color",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tag_font_color",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection of a banner's section_category, which takes only its code.
     */
    private val __section_category: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection of a banner's templates object: id and code.
     */
    private val __templates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection of a banner's action_parameters: id, icon, action text, and its font and
     * background colors as strings.
     */
    private val __action_parameters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action_text",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action_font_color",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action_background_color",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection of adaptive_banner: seven scalars followed by five nested objects. Each nested
     * object draws its fields from the single list declared above it, so removing a field from one
     * of those lists drops it from every banner in the response.
     */
    private val __adaptive_banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image_format",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "short_text",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "text_on_banner",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "text_color_onbanner",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "main_icon",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "main_link",
            type = Main_link.type
        ).selections(__main_link).build(),
        CompiledField.Builder(
            name = "tag",
            type = Tag.type
        ).selections(__tag).build(),
        CompiledField.Builder(
            name = "section_category",
            type = Category.type
        ).selections(__section_category).build(),
        CompiledField.Builder(
            name = "templates",
            type = Promotion_templates.type
        ).selections(__templates).build(),
        CompiledField.Builder(
            name = "action_parameters",
            type = Promotions_actions.type
        ).selections(__action_parameters).build()
    )

    /**
     * Applied to each element of the promos_template list. It takes id and the active flag, the
     * stream list, one status object and one adaptive_banner, each with its own sub-selection.
     */
    private val __promos_template: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "stream",
            type = Stream.type.list()
        ).selections(__stream).build(),
        CompiledField.Builder(
            name = "status",
            type = Status.type
        ).selections(__status).build(),
        CompiledField.Builder(
            name = "adaptive_banner",
            type = Adaptive_banners.type
        ).selections(__adaptive_banner).build()
    )

    /**
     * Applied to each element of the root ogo_bonus_how_to_earn_spent list. Its two nested lists
     * take arguments. The onboarding list gets _sort with the literal string "sort:asc", fixed
     * when the selection is built, not supplied by the caller. promos_template gets the same
     * projects variable that the root field receives.
     */
    private val __ogo_bonus_how_to_earn_spent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ogo_bonus_onbording_list",
            type = Ogo_bonus_onboarding_list.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "_sort",
                    value = "sort:asc"
                ).build()
            )
        ).selections(__ogo_bonus_onbording_list).build(),
        CompiledField.Builder(
            name = "promos_template",
            type = Promos_template.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__promos_template).build()
    )

    /**
     * Public entry with seven top-level fields: Profile, five global_variables lookups and
     * ogo_bonus_how_to_earn_spent. Profile receives msisdn and the rest receive projects; the page
     * field also receives pageCode. GraphQL forbids two selections with the same response name but
     * different arguments. Each global_variables lookup therefore carries an alias, and its result
     * is keyed by that alias. For example, the lookup with variable_id wow_bonus_min_withdrawal
     * comes back under withdrawAmountMinBalance. Adding another lookup needs a new, unused alias.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Profile",
            type = Profile.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "msisdn",
                    value = CompiledVariable("msisdn")
                ).build()
            )
        ).selections(__Profile).build(),
        CompiledField.Builder(
            name = "global_variables",
            type = Global_variables.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build(),
                CompiledArgument.Builder(
                    name = "variable_id",
                    value = "wow_bonus_min_withdrawal"
                ).build()
            )
        ).alias("withdrawAmountMinBalance").selections(__global_variables).build(),
        CompiledField.Builder(
            name = "global_variables",
            type = Global_variables.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build(),
                CompiledArgument.Builder(
                    name = "variable_id",
                    value = "ogo_bonus_withdraw_message_1"
                ).build()
            )
        ).alias("withdrawAmountMinBalanceDialogTitle").selections(__global_variables1).build(),
        CompiledField.Builder(
            name = "global_variables",
            type = Global_variables.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build(),
                CompiledArgument.Builder(
                    name = "variable_id",
                    value = "ogo_bonus_withdraw_message_2"
                ).build()
            )
        ).alias("withdrawAmountMinBalanceDialogDescription").selections(__global_variables2).build(),
        CompiledField.Builder(
            name = "global_variables",
            type = Global_variables.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build(),
                CompiledArgument.Builder(
                    name = "variable_id",
                    value = "ogo_bonus_extrabalance_error_1"
                ).build()
            )
        ).alias("hasExtraBalanceErrorDialogTitle").selections(__global_variables3).build(),
        CompiledField.Builder(
            name = "global_variables",
            type = Global_variables.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build(),
                CompiledArgument.Builder(
                    name = "variable_id",
                    value = "ogo_bonus_extrabalance_error_2"
                ).build()
            )
        ).alias("hasExtraBalanceErrorDialogDescription").selections(__global_variables4).build(),
        CompiledField.Builder(
            name = "ogo_bonus_how_to_earn_spent",
            type = Ogo_bonus_how_to_earn_spent.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "page_code",
                    value = CompiledVariable("pageCode")
                ).build(),
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__ogo_bonus_how_to_earn_spent).build()
    )
}
