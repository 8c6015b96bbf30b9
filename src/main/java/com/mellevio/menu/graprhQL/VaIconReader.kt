/*
 * A function object that builds an Icon from a response reader by delegating to Icon.invoke.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Icon
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object VaIconReader : Function1<ResponseReader, Icon> {
    override fun invoke(reader: ResponseReader): Icon {
        return Icon.invoke(reader)
    }
}
