package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Va
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object VaListWriter : Function2<List<Va?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Va?>?, itemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; a null element still writes one entry, via
        // writeObject(null), keeping positions aligned.
        list?.forEach { value: Va? ->
            itemWriter.writeObject(value?.marshaller())
        }
    }
}
