package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 wrapper that delegates reading a Limit to its own factory.
 */
internal object ActiveTariffWithCategoryQueryLimitReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Limit> {
    override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Limit = ActiveTariffWithCategoryQuery.Limit.invoke(reader)
}
