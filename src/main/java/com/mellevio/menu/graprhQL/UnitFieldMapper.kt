/*
 * Implements ResponseFieldMapper for the query's nested Unit type by delegating to its invoke; the
 * full qualifier keeps it apart from Kotlin's Unit.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object UnitFieldMapper : ResponseFieldMapper<ActiveTariffWithCategoryByRegionIdQuery.Unit> {
    override fun map(responseReader: ResponseReader): ActiveTariffWithCategoryByRegionIdQuery.Unit =
            ActiveTariffWithCategoryByRegionIdQuery.Unit.invoke(responseReader)
}
