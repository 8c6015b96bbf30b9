/*
 * Lets code that needs an Apollo ResponseFieldMapper object build an Alternative_connection_method
 * from a ResponseReader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Метод подключения
 */
@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryAlternativeConnectionMethodMapper : ResponseFieldMapper<Alternative_connection_method> {
  /**
   * The mapper has no fields, so one instance can be reused; all field reading is left to
   * Alternative_connection_method.invoke.
   */
  override fun map(responseReader: ResponseReader): Alternative_connection_method = Alternative_connection_method.invoke(responseReader)
}
