/*
 * Wraps the query's Unit.invoke as a function object; Unit is qualified through the query class so
 * it is not Kotlin's Unit.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

internal object UnitReader : Function1<ResponseReader, ActiveTariffWithCategoryByRegionIdQuery.Unit> {
  override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryByRegionIdQuery.Unit =
          ActiveTariffWithCategoryByRegionIdQuery.Unit.invoke(reader)
}
