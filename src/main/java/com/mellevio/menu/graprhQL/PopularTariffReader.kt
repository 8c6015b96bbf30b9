/*
 * Wraps Popular_tariff.invoke as a function object that parses a ResponseReader into a
 * Popular_tariff.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Popular_tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object PopularTariffReader : Function1<ResponseReader, Popular_tariff> {
  override fun invoke(reader: ResponseReader): Popular_tariff = Popular_tariff.invoke(reader)
}
