/*
 * Gives Apollo a ResponseFieldMapper that turns a ResponseReader into an
 * ActiveTariffWithCategoryQuery.Display_type.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Display_type
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryDisplayTypeMapper : ResponseFieldMapper<Display_type> {
  /**
   * Builds the same result as ActiveTariffWithCategoryQueryCategoryDisplayTypeReader, since both
   * delegate to Display_type.invoke.
   */
  override fun map(responseReader: ResponseReader): Display_type = Display_type.invoke(responseReader)
}
