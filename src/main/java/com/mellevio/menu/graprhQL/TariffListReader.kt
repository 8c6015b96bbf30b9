/*
 * Reads one element of a Tariff list as a nested object and leaves that object's fields to
 * TariffReader, and through it to Tariff.invoke.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object TariffListReader: Function1<ResponseReader.ListItemReader, Tariff> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Tariff {
    return reader.readObject<Tariff>(TariffReader)
  }
}
