/*
 * Reads one Limit from a list item: readObject opens the element as a nested object, and
 * LimitReader parses its fields.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit
import com.apollographql.apollo.api.internal.ResponseReader

internal object LimitListItemReader : Function1<ResponseReader.ListItemReader, Limit> {
    override fun invoke(reader: ResponseReader.ListItemReader): Limit = reader.readObject<Limit> {
            reader ->
        LimitReader(reader)
    }
}
