/*
 * Wraps Category.invoke as a function object that turns a ResponseReader into a Category.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Category
import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, Category> {
  override fun invoke(reader: ResponseReader): Category = Category.invoke(reader)
}
