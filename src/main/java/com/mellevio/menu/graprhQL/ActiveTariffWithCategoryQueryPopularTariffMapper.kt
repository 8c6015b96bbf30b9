/*
 * Gives Apollo a ResponseFieldMapper that builds an ActiveTariffWithCategoryQuery.Popular_tariff
 * from a ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Popular_tariff
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryPopularTariffMapper : ResponseFieldMapper<Popular_tariff> {
  /**
   * Keeps no state; each call passes the reader to Popular_tariff.invoke.
   */
  override fun map(responseReader: ResponseReader): Popular_tariff = Popular_tariff.invoke(responseReader)
}
