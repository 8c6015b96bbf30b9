package com.mellevio.home.graphQL

import com.apollographql.apollo3.api.Query

// Nested data types that hold the bonus, unit and roaming parts of the query's response.
class MyServicesDataQuery : Query<MyServicesDataQuery.Data> {

    /**
     * Every field is nullable, so a response that omits or nulls any of them still builds; callers
     * must handle null for each value, including unlim and hasAddOn.
     */
    data class Bonuse3(
        val name: String?,
        val maxAmount: Double?,
        val amount: Double?,
        val hasAddOn: Boolean?,
        val unit: Unit7?,
        val type: String?,
        val unlim: Boolean?,
        val endDate: String?,
        val displayValue: String?
    )
    data class Unit7(
        val name: String?
    )
    data class Roaming(
        val id: String?,
        val name: String?,
        val bonusGroups: BonusGroups?
    )
    /**
     * A null bonuses list is distinct from an empty one.
     */
    data class BonusGroups(
        val bonuses: List<Bonuse4>?
    )
    /**
     * Roaming bonuses carry direction, unitValue and id, which Bonuse3 lacks, and use Unit8 with a
     * code besides the name.
     */
    data class Bonuse4(
        val direction: String?,
        val displayValue: String?,
        val maxAmount: Double?,
        val amount: Double?,
        val unitValue: String?,
        val id: String?,
        val name: String?,
        val type: String?,
        val unit: Unit8?,
        val endDate: String?,
        val unlim: Boolean?
    )
    data class Unit8(
        val name: String?,
        val code: String?
    )
}
