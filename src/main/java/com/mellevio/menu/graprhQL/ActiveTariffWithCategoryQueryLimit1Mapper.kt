/*
 * Gives Apollo a ResponseFieldMapper that builds an ActiveTariffWithCategoryQuery.Limit1 from a
 * ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryLimit1Mapper : ResponseFieldMapper<Limit1> {
  /**
   * Gives the same result as ActiveTariffWithCategoryQueryLimitLimit1Reader, since both delegate
   * to Limit1.invoke.
   */
  override fun map(responseReader: ResponseReader): Limit1 = Limit1.invoke(responseReader)
}
