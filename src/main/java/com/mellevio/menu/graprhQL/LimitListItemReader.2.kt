package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object, then hands it to LimitReader.
 */
internal object LimitListItemReader : Function1<ResponseReader.ListItemReader, ActiveTariffWithCategoryQuery.Limit> {
    override fun invoke(reader: ResponseReader.ListItemReader): ActiveTariffWithCategoryQuery.Limit = reader.readObject {
        LimitReader(it)
    }
}
