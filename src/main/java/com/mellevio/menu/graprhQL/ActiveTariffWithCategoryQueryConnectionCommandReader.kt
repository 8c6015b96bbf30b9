package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the Connection_command factory to a plain Function1 so it can be passed where a lambda is
 * expected.
 */
internal object ActiveTariffWithCategoryQueryConnectionCommandReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Connection_command> {
    override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Connection_command =
            ActiveTariffWithCategoryQuery.Connection_command.invoke(reader)
}
