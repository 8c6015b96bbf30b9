/*
 * Wraps Alternative_connection_method.invoke in a stateless Function1, so list readers can build
 * each element of this nested type.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryTariffAlternativeConnectionMethodReader : Function1<ResponseReader, Alternative_connection_method> {
  /**
   * Gives the same result as ActiveTariffWithCategoryQueryAlternativeConnectionMethodMapper, since
   * both delegate to the same invoke.
   */
  override fun invoke(reader: ResponseReader): Alternative_connection_method = Alternative_connection_method.invoke(reader)
}
