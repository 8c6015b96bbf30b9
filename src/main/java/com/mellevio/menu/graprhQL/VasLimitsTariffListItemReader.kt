/*
 * Reads one Vas_limits_tariff from a list item: readObject opens the element as a nested object,
 * and VasLimitsTariffReader parses it.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Vas_limits_tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object VasLimitsTariffListItemReader :
        Function1<ResponseReader.ListItemReader, Vas_limits_tariff> {
  override fun invoke(reader: ResponseReader.ListItemReader): Vas_limits_tariff =
          reader.readObject<Vas_limits_tariff> { reader -> VasLimitsTariffReader(reader) }
}
