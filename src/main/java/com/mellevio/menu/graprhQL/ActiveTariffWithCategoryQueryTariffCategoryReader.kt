/*
 * Wraps Category.invoke in a stateless Function1 singleton, so it can serve as the reader function
 * for this nested type.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Category
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryTariffCategoryReader : Function1<ResponseReader, Category> {
  override fun invoke(reader: ResponseReader): Category = Category.invoke(reader)
}
