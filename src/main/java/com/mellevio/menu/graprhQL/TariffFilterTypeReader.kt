/*
 * Singleton Function1 wrapping Tariff_filter_type.invoke, so a Tariff_filter_type can be read by
 * passing this object as a reader function.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff_filter_type
import com.apollographql.apollo.api.internal.ResponseReader

internal object TariffFilterTypeReader: Function1<ResponseReader, Tariff_filter_type> {
  override operator fun invoke(reader: ResponseReader): Tariff_filter_type {
    return Tariff_filter_type.invoke(reader)
  }
}
