package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * List-element reader: each element is opened as an object and parsed by
 * ActiveTariffWithCategoryQueryNumberOfSubscribersInTheGroupReader.
 */
internal object ActiveTariffWithCategoryQueryNumberOfSubscribersInTheGroupListItemReader :
        Function1<ResponseReader.ListItemReader, ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group> {
    override fun invoke(reader: ResponseReader.ListItemReader): ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group =
            reader.readObject {
                ActiveTariffWithCategoryQueryNumberOfSubscribersInTheGroupReader(it)
            }
}
