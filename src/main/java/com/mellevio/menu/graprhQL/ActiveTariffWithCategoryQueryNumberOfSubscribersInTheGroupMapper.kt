/*
 * Adapts Number_of_subscribers_in_the_group parsing to Apollo's ResponseFieldMapper interface, so
 * a mapper instance can build that nested type from a ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryNumberOfSubscribersInTheGroupMapper : ResponseFieldMapper<Number_of_subscribers_in_the_group> {
  /**
   * Holds no fields; each call hands the reader to Number_of_subscribers_in_the_group.invoke.
   */
  override fun map(responseReader: ResponseReader): Number_of_subscribers_in_the_group = Number_of_subscribers_in_the_group.invoke(responseReader)
}
