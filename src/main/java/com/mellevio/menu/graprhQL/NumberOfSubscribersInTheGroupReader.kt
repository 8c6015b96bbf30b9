/*
 * Wraps Number_of_subscribers_in_the_group.invoke as a function object;
 * NumberOfSubscribersInTheGroupListItemReader calls it for each nested object it opens in a list.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Number_of_subscribers_in_the_group
import com.apollographql.apollo.api.internal.ResponseReader

internal object NumberOfSubscribersInTheGroupReader :
        Function1<ResponseReader, Number_of_subscribers_in_the_group> {
  override fun invoke(reader: ResponseReader): Number_of_subscribers_in_the_group =
          Number_of_subscribers_in_the_group.invoke(reader)
}
