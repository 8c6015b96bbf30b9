package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 wrapper around the Number_of_subscribers_in_the_group factory, usable wherever a
 * reader lambda is expected.
 */
internal object ActiveTariffWithCategoryQueryNumberOfSubscribersInTheGroupReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group> {
    override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group =
            ActiveTariffWithCategoryQuery.Number_of_subscribers_in_the_group.invoke(reader)
}
