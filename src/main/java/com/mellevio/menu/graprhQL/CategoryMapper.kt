/*
 * Lets a Category be built through Apollo's ResponseFieldMapper interface; map adds no logic of
 * its own and only forwards the reader to Category.invoke.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Category
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryMapper: ResponseFieldMapper<Category> {
  override fun map(responseReader: ResponseReader): Category {
    return Category.invoke(responseReader)
  }
}
