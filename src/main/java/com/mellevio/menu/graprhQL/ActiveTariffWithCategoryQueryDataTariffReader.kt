/*
 * Wraps Tariff.invoke in a stateless Function1, so list readers such as
 * ActiveTariffWithCategoryQueryDataTariffsListReader can build each Tariff.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveTariffWithCategoryQueryDataTariffReader : Function1<ResponseReader, Tariff> {
  override fun invoke(reader: ResponseReader): Tariff = Tariff.invoke(reader)
}
