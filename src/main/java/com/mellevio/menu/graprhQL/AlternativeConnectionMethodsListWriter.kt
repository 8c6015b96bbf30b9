/*
 * Serializes a list of alternative connection methods into an Apollo list item writer, passing
 * each element's marshaller to writeObject in list order.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseWriter

internal object AlternativeConnectionMethodsListWriter :
        Function2<List<Alternative_connection_method?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
            list: List<Alternative_connection_method?>?,
            listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items; a null element passes a null marshaller.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
