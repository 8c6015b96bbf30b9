/*
 * Implements Apollo's ResponseFieldMapper for Tariff_filter_type by delegating map to
 * Tariff_filter_type.invoke, unlike the internal function-object readers.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff_filter_type
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object TariffFilterTypeFieldMapper : ResponseFieldMapper<Tariff_filter_type> {
    override fun map(responseReader: ResponseReader): Tariff_filter_type = Tariff_filter_type.invoke(responseReader)
}
