/*
 * Wraps Vas_limits_tariff.invoke as a function object; VasLimitsTariffListItemReader calls it on
 * each nested list object.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Vas_limits_tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object VasLimitsTariffReader : Function1<ResponseReader, Vas_limits_tariff> {
  override fun invoke(reader: ResponseReader): Vas_limits_tariff = Vas_limits_tariff.invoke(reader)
}
