/*
 * Adapts the Icon companion's invoke into a plain function from a response reader, passing that
 * reader through unchanged.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

internal object IconReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Icon> {
    override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Icon = ActiveTariffWithCategoryQuery.Icon.invoke(reader)
}
