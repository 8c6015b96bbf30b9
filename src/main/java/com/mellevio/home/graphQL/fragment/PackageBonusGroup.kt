package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The outer list and each of its entries may be null independently.
 */
data class PackageBonusGroup(
  val packageBonusGroup: List<PackageBonusGroup_2?>?,
) : Fragment.Data {
  data class PackageBonusGroup_2(
    val billingId: String?,
    val amount: Double?,
  ) {
    // Printed under the schema type name rather than the class name
    override fun toString(): String = "PackageBonusGroup(billingId=$billingId, amount=$amount)"
  }
}
