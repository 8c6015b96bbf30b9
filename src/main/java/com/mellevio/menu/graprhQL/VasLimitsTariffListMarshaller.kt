/*
 * Serializes a list of Va items into a response list writer, one object for each element.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Va
import com.apollographql.apollo.api.internal.ResponseWriter

internal object VasLimitsTariffListMarshaller : Function2<List<Va?>?, ResponseWriter.ListItemWriter, Unit>
    {
  override fun invoke(vasList: List<Va?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null element passes a null marshaller to writeObject.
    vasList?.forEach { vas -> listItemWriter.writeObject(vas?.marshaller()) }
  }
}
