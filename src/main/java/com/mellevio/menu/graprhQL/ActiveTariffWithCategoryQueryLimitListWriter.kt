/*
 * Writes a list of Limit1 back through Apollo's ListItemWriter, one object per element, using each
 * element's marshaller.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ActiveTariffWithCategoryQueryLimitListWriter : Function2<List<Limit1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Limit1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element writes a null object, so the other elements keep
    // their positions.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
