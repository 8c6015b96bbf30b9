/*
 * Wraps Limit.invoke as a function object; LimitListItemReader calls it on each nested object.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit
import com.apollographql.apollo.api.internal.ResponseReader

internal object LimitReader : Function1<ResponseReader, Limit> {
  override fun invoke(reader: ResponseReader): Limit = Limit.invoke(reader)
}
