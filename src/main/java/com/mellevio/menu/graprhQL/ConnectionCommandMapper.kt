/*
 * Exposes Connection_command.invoke as an Apollo ResponseFieldMapper, so a Connection_command can
 * be parsed wherever a mapper object rather than a function is required.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Connection_command
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectionCommandMapper: ResponseFieldMapper<Connection_command> {
  override fun map(responseReader: ResponseReader): Connection_command {
    return Connection_command.invoke(responseReader)
  }
}
