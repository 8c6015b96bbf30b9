package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds the data of an Apollo GraphQL fragment; every field is nullable, so callers must handle a
 * missing value at each level.
 */
class PersonalData : Fragment.Data {
  data class Link_for_limit(
    val deeplink_types: Deeplink_types2?,
    val main_url: String?,
    val code: String?,
  )

  data class Deeplink_types2(
    val code_type: String?,
  )

  /**
   * Amounts, debt and paid are Doubles, and dueDate and dueTime stay as unparsed strings.
   */
  data class PaymentSchedule(
    val amount: Double?,
    val deviceDebt: Double?,
    val dueDate: String?,
    val dueTime: String?,
    val month: Int?,
    val paid: Double?,
  )

  data class BonusGroup1(
    val name: String?,
    val bonuses: List<Bonuse1>?,
  )

  data class Bonuse1(
    val name: String?,
    val amount: Double?,
    val unit: Unit3?,
    val type: String?,
    val unlim: Boolean?,
    val endDate: String?,
    val displayValue: String?,
    val hasAddOn: Boolean?,
  )

  data class Unit3(
    val name: String?,
  )

  data class BonusGroups(
    val bonuses: List<Bonuse2>?,
  )

  /**
   * Unit4 is referenced here, but it is not declared in this class.
   */
  data class Bonuse2(
    val amount: Double?,
    val displayValue: String?,
    val displayValueFull: String?,
    val direction: String?,
    val endDate: String?,
    val maxAmount: Double?,
    val name: String?,
    val type: String?,
    val unit: Unit4?,
    val unitValue: String?,
    val unlim: Boolean?,
  )

}
