/*
 * Wraps Alternative_connection_method.invoke in a singleton Function1, so it can be passed as a
 * function value wherever a reader for that object is expected.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseReader

internal object AlternativeConnectionMethodReader : Function1<ResponseReader, Alternative_connection_method> {
  override operator fun invoke(reader: ResponseReader): Alternative_connection_method {
      return Alternative_connection_method.invoke(reader)
  }
}
