/*
 * Writes a list of Tariff back through Apollo's ListItemWriter, one object per element, using each
 * Tariff's own marshaller.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ActiveTariffWithCategoryQueryDataTariffsListWriter : Function2<List<Tariff?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Tariff?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element passes a null marshaller, so that element still
    // takes up its place in the list.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
