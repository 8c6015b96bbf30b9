/*
 * Wraps Tariff_filter_type.invoke in a stateless Function1 singleton, so it can serve as a reader
 * function for this nested type.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Tariff_filter_type
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryCategoryTariffFilterTypeReader : Function1<ResponseReader, Tariff_filter_type> {
  override fun invoke(reader: ResponseReader): Tariff_filter_type = Tariff_filter_type.invoke(reader)
}
