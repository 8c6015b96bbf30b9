/*
 * Serializes a list of Number_of_subscribers_in_the_group values into a response list writer, one
 * writeObject call per element in list order.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Number_of_subscribers_in_the_group
import com.apollographql.apollo.api.internal.ResponseWriter

internal object NumberOfSubscribersInTheGroupListWriter :
        Function2<List<Number_of_subscribers_in_the_group?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    list: List<Number_of_subscribers_in_the_group?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
      // A null list writes nothing; a null element passes a null marshaller.
      if (list != null) {
          for (item in list) {
              listItemWriter.writeObject(item?.marshaller())
          }
      }
  }
}
