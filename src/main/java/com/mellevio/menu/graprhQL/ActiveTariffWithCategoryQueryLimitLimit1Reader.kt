/*
 * Wraps Limit1.invoke in a stateless Function1, so
 * ActiveTariffWithCategoryQueryLimitLimitsListReader can build each list element.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryLimitLimit1Reader : Function1<ResponseReader, Limit1> {
  override fun invoke(reader: ResponseReader): Limit1 = Limit1.invoke(reader)
}
