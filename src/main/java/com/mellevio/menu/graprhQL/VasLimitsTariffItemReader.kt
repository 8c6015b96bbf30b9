/*
 * Reads one list element as a nested object, then has VasLimitsTariffVaReader build the Va from
 * that object's reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Va
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object VasLimitsTariffItemReader : Function1<ResponseReader.ListItemReader, Va> {
    override fun invoke(reader: ResponseReader.ListItemReader): Va {
        return reader.readObject<Va> { VasLimitsTariffVaReader(it) }
    }
}
