/*
 * Function value form of Tariff.invoke; TariffListReader passes it to readObject to build each
 * Tariff in a list.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object TariffReader: Function1<ResponseReader, Tariff> {
  override operator fun invoke(reader: ResponseReader): Tariff {
    return Tariff.invoke(reader)
  }
}
