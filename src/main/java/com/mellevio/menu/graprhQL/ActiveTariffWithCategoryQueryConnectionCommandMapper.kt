/*
 * Adapts Connection_command parsing to Apollo's ResponseFieldMapper interface, so a mapper
 * instance can turn a ResponseReader into this nested type.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Connection_command
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("FunctionName", "REDUNDANT_PROJECTION")
class ActiveTariffWithCategoryQueryConnectionCommandMapper : ResponseFieldMapper<Connection_command> {
  /**
   * Keeps no state between calls; each call hands the reader to Connection_command.invoke.
   */
  override fun map(responseReader: ResponseReader): Connection_command = Connection_command.invoke(responseReader)
}
