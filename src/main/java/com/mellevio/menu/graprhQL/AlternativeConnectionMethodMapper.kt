/*
 * Adapts Alternative_connection_method.invoke to Apollo's ResponseFieldMapper interface, so code
 * that expects a mapper object can build that object from a ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AlternativeConnectionMethodMapper: ResponseFieldMapper<Alternative_connection_method> {
  override fun map(responseReader: ResponseReader): Alternative_connection_method {
    return Alternative_connection_method.invoke(responseReader)
  }
}
