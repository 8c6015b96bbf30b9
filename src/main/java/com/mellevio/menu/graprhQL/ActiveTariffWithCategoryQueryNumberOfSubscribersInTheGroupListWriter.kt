package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes nothing; null elements are still written, each as a null object, so list
 * length and positions are kept.
 */
internal object ActiveTariffWithCategoryQueryNumberOfSubscribersInTheGroupListWriter : Function2<List<ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
    override fun invoke(list: List<ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        // Null list means the loop is skipped, leaving the writer untouched.
        if (list  != null) { 
            for (numberOfSubscribersInTheGroup in list) {
                listItemWriter.writeObject(numberOfSubscribersInTheGroup?.marshaller())
            }
        }
    }
}
