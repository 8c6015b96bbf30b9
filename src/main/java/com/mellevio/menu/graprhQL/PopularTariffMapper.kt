/*
 * Apollo ResponseFieldMapper for Popular_tariff that delegates to Popular_tariff.invoke, so a
 * mapper instance can stand in for that function.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Popular_tariff
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PopularTariffMapper: ResponseFieldMapper<Popular_tariff> {
  override fun map(responseReader: ResponseReader): Popular_tariff {
    return Popular_tariff.invoke(responseReader)
  }
}
