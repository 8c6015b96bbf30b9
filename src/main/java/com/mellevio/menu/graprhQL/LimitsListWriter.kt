/*
 * Serializes a list of Limit values into a response list writer, handing each element's marshaller
 * to writeObject in list order.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit
import com.apollographql.apollo.api.internal.ResponseWriter

internal object LimitsListWriter : Function2<List<Limit?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Limit?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list writes no items at all.
      if (list != null) {
          for (item in list) {
              listItemWriter.writeObject(item?.marshaller())
          }
      }
  }
}
