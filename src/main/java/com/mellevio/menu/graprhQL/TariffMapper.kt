/*
 * ResponseFieldMapper counterpart of TariffReader: both pass the reader to Tariff.invoke, and this
 * one serves callers that need a mapper instance.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Tariff
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TariffMapper: ResponseFieldMapper<Tariff> {
  override fun map(responseReader: ResponseReader): Tariff {
    return Tariff.invoke(responseReader)
  }
}
