/*
 * Serializes a list of Vas_limits_tariff values into a response list writer, passing each
 * element's marshaller to writeObject in list order.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Vas_limits_tariff
import com.apollographql.apollo.api.internal.ResponseWriter

internal object VasLimitsTariffListWriter :
        Function2<List<Vas_limits_tariff?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Vas_limits_tariff?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list writes no items; a null element passes a null marshaller.
      if (list != null) {
          for (item in list) {
              listItemWriter.writeObject(item?.marshaller())
          }
      }
  }
}
