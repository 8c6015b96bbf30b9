/*
 * Writes a list of Limit1 back out item by item through each item's marshaller; a null list writes
 * nothing, and a null item passes null to writeObject.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseWriter

internal object Limit1ListWriter: Function2<List<Limit1?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<Limit1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
