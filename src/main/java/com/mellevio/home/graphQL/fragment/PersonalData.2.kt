package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implements Apollo's Fragment.Data, so instances are built from a GraphQL response; a null tariff
 * means the response carried no tariff object.
 */
data class PersonalData(
  val tariff: PersonalData.Tariff?,
) : Fragment.Data {
  /**
   * Every field is nullable, so absent or null response fields arrive as null rather than failing;
   * callers must check each one.
   */
  data class Tariff(
    val id: String?,
    val external_identifier: String?,
    val name: String?,
    val iscontract: Boolean?,
    val cost: Double?,
    val cost_old: Double?,
    val date_reprice: Any?,
    val nextTariffDebitingDate: String?,
    val duration: PersonalData.Duration?,
    val widgetInfo: PersonalData.WidgetInfo?,
    val type: PersonalData.Type?,
    val mobileCircle: PersonalData.MobileCircle?,
    val bonusGroup: PersonalData.BonusGroup?,
    val stepshider: Boolean?,
    val add_packages: List<PersonalData.Add_package>?,
    val limits: List<PersonalData.Limit>?,
    val show_learn_for_gigs: Boolean?,
  )

  /**
   * amount and maxAmount are kept as numbers beside displayValue and displayValueMax strings,
   * which the code never derives from each other.
   */
  data class BonusSum(
    val type: String?,
    val name: String?,
    val amount: Double?,
    val maxAmount: Double?,
    val unit: PersonalData.Unit2?,
    val unitValue: String?,
    val displayValue: String?,
    val displayValueMax: String?,
    val unlim: Boolean?,
    val bonusThreshold: PersonalData.BonusThreshold1?,
    val link_for_limit: PersonalData.Link_for_limit?,
    val hasAddOn: Boolean?,
    val sort: Any?,
  )

  data class Duration(
    val name: String?,
  )

  data class Type(
    val commands: List<PersonalData.Command>?,
  )

  data class Add_package(
    val title: String?,
  )
}
