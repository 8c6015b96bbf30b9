/*
 * Reads one element of a Limit1 list: each list item is read as a nested object, and Limit1Reader
 * builds the Limit1 from that object's reader.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Limit1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Limit1ListReader: Function1<ResponseReader.ListItemReader, Limit1> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Limit1 {
    return reader.readObject<Limit1>(Limit1Reader)
  }
}
