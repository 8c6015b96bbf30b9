package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to the Popular_tariff factory so it can be passed as a reader function.
 */
internal object ActiveTariffWithCategoryQueryPopularTariffReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Popular_tariff> {
    override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Popular_tariff =
            ActiveTariffWithCategoryQuery.Popular_tariff.invoke(reader)
}
