/*
 * Writes Tariff list items in order through each item's marshaller, mirroring Limit1ListWriter; a
 * null list writes no items, and a null element passes null to writeObject.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseWriter

internal object TariffListWriter: Function2<List<Tariff?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<Tariff?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
