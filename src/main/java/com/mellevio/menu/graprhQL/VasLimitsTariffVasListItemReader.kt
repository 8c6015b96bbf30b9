/*
 * Reads one list element as an object and hands its fields to VasLimitsTariffVasObjectReader,
 * which builds the Va.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Va
import com.apollographql.apollo.api.internal.ResponseReader

internal object VasLimitsTariffVasListItemReader : Function1<ResponseReader.ListItemReader, Va> {
  override fun invoke(reader: ResponseReader.ListItemReader): Va = reader.readObject<Va>(VasLimitsTariffVasObjectReader)
}
