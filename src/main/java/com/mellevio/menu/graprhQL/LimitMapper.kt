/*
 * Adapts Limit.invoke to Apollo's ResponseFieldMapper interface and returns the Limit built from
 * the given reader without any further processing.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LimitMapper: ResponseFieldMapper<Limit> {
  override fun map(responseReader: ResponseReader): Limit {
    return Limit.invoke(responseReader)
  }
}
