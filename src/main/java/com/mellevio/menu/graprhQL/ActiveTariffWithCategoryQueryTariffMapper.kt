/*
 * Gives Apollo a ResponseFieldMapper that builds an ActiveTariffWithCategoryQuery.Tariff from a
 * ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryTariffMapper : ResponseFieldMapper<Tariff> {
  /**
   * Gives the same result as ActiveTariffWithCategoryQueryDataTariffReader, since both delegate to
   * Tariff.invoke.
   */
  override fun map(responseReader: ResponseReader): Tariff = Tariff.invoke(responseReader)
}
