/*
 * Gives Apollo a ResponseFieldMapper that builds an ActiveTariffWithCategoryQuery.Category from a
 * ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Category
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryCategoryMapper : ResponseFieldMapper<Category> {
  /**
   * Delegates straight to Category.invoke, so this mapper and
   * ActiveTariffWithCategoryQueryTariffCategoryReader produce the same result from the same
   * reader.
   */
  override fun map(responseReader: ResponseReader): Category = Category.invoke(responseReader)
}
