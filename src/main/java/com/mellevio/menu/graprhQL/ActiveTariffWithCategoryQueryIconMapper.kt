/*
 * Gives Apollo a ResponseFieldMapper that builds an ActiveTariffWithCategoryQuery.Icon from a
 * ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Icon
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryIconMapper : ResponseFieldMapper<Icon> {
  /**
   * Keeps no state; each call hands the reader to Icon.invoke.
   */
  override fun map(responseReader: ResponseReader): Icon = Icon.invoke(responseReader)
}
