package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object, then hands it to ActiveTariffWithCategoryQueryLimitReader.
 */
internal object ActiveTariffWithCategoryQueryLimitListItemReader : Function1<ResponseReader.ListItemReader, ActiveTariffWithCategoryQuery.Limit> {
    override fun invoke(reader: ResponseReader.ListItemReader): ActiveTariffWithCategoryQuery.Limit = reader.readObject {
        ActiveTariffWithCategoryQueryLimitReader(it)
    }
}
