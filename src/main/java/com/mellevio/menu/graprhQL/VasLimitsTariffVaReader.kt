/*
 * Builds a Va from an object reader by delegating to Va.invoke; VasLimitsTariffItemReader calls it
 * for each list item.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Va
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object VasLimitsTariffVaReader : Function1<ResponseReader, Va> {
    override fun invoke(reader: ResponseReader): Va {
        return Va.invoke(reader)
    }
}
