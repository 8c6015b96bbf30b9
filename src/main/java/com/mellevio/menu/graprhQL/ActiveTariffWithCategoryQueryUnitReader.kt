package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 wrapper that delegates reading a Unit to its factory.
 */
internal object ActiveTariffWithCategoryQueryUnitReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Unit> {
    override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Unit = ActiveTariffWithCategoryQuery.Unit.invoke(reader)
}
