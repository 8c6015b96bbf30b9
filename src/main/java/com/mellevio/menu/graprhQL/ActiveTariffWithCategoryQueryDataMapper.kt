/*
 * Gives Apollo a ResponseFieldMapper that builds ActiveTariffWithCategoryQuery.Data from a
 * ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryDataMapper : ResponseFieldMapper<Data> {
  /**
   * Keeps no state; the work is left to Data.invoke.
   */
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
