/*
 * Adapts Number_of_subscribers_in_the_group.invoke to Apollo's ResponseFieldMapper interface; map
 * forwards the ResponseReader unchanged and returns whatever object that invoke constructs.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Number_of_subscribers_in_the_group
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NumberOfSubscribersInTheGroupMapper: ResponseFieldMapper<Number_of_subscribers_in_the_group> {
  override fun map(responseReader: ResponseReader): Number_of_subscribers_in_the_group {
    return Number_of_subscribers_in_the_group.invoke(responseReader)
  }
}
