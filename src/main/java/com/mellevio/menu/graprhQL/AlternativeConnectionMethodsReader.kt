/*
 * Reads one alternative connection method from a list item: readObject opens the item as a nested
 * object, and AlternativeConnectionMethodReader parses it.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Alternative_connection_method
import com.apollographql.apollo.api.internal.ResponseReader

internal object AlternativeConnectionMethodsReader :
        Function1<ResponseReader.ListItemReader, Alternative_connection_method> {
    /**
     * The lambda's reader shadows the list item parameter and reads the nested object.
     */
    override fun invoke(reader: ResponseReader.ListItemReader):
            Alternative_connection_method = reader.readObject<Alternative_connection_method> { reader ->
        AlternativeConnectionMethodReader(reader)
    }
}
