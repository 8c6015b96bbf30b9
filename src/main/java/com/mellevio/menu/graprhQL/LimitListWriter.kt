/*
 * Serializes a nullable list of limits into an Apollo list item writer, one object per entry, in
 * list order.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LimitListWriter : Function2<List<ActiveTariffWithCategoryQuery.Limit?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
    override fun invoke(list: List<ActiveTariffWithCategoryQuery.Limit?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes nothing, and a null entry passes null to writeObject.
        if (list  != null) { 
            for (limit in list) {
                listItemWriter.writeObject(limit?.marshaller())
            }
        }
    }
}
