/*
 * Gives Apollo a ResponseFieldMapper that builds an ActiveTariffWithCategoryQuery.Limit from a
 * ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Limit
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryLimitMapper : ResponseFieldMapper<Limit> {
  /**
   * Keeps no state between calls; each call hands the reader to Limit.invoke.
   */
  override fun map(responseReader: ResponseReader): Limit = Limit.invoke(responseReader)
}
