/*
 * Wraps Connection_command.invoke as a function object, so a ResponseReader can be parsed wherever
 * a reader function is expected.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Connection_command
import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionCommandReader : Function1<ResponseReader, Connection_command> {
    override fun invoke(reader: ResponseReader): Connection_command = Connection_command.invoke(reader)
}
