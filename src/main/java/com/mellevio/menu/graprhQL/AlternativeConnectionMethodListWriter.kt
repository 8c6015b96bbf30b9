/*
 * Serializes a nullable list of alternative connection methods into an Apollo list item writer,
 * one object per entry, in list order.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AlternativeConnectionMethodListWriter : Function2<List<ActiveTariffWithCategoryQuery.Alternative_connection_method?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
    override fun invoke(list: List<ActiveTariffWithCategoryQuery.Alternative_connection_method?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes nothing, and a null entry passes null to writeObject.
        if (list  != null) { 
            for (alternativeConnectionMethod in list) {
                listItemWriter.writeObject(alternativeConnectionMethod?.marshaller())
            }
        }
    }
}
