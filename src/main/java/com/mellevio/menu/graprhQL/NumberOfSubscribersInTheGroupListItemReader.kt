/*
 * Reads one Number_of_subscribers_in_the_group element from a list: readObject opens the item as a
 * nested object, and NumberOfSubscribersInTheGroupReader builds the value.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Number_of_subscribers_in_the_group
import com.apollographql.apollo.api.internal.ResponseReader

internal object NumberOfSubscribersInTheGroupListItemReader :
        Function1<ResponseReader.ListItemReader, Number_of_subscribers_in_the_group> {
  override fun invoke(reader: ResponseReader.ListItemReader):
          Number_of_subscribers_in_the_group = reader.readObject<Number_of_subscribers_in_the_group> {
      // This reader shadows the outer parameter and reads the nested object.
      reader ->
    NumberOfSubscribersInTheGroupReader(reader)
  }
}
