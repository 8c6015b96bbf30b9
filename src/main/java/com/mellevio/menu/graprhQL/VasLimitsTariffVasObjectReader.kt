/*
 * Builds a Va from a response reader by passing the reader to Va's invoke factory.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Va
import com.apollographql.apollo.api.internal.ResponseReader

internal object VasLimitsTariffVasObjectReader : Function1<ResponseReader, Va> {
  override fun invoke(reader: ResponseReader): Va = Va.invoke(reader)
}
