/*
 * Wraps Unit1.invoke in a stateless Function1 singleton, so it can serve as a reader function for
 * this nested type.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Unit1
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryLimitUnit1Reader : Function1<ResponseReader, Unit1> {
  override fun invoke(reader: ResponseReader): Unit1 = Unit1.invoke(reader)
}
