/*
 * Adapts Vas_limits_tariff.invoke to Apollo's ResponseFieldMapper interface, so that a response
 * reader is mapped into a Vas_limits_tariff object unchanged.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Vas_limits_tariff
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VasLimitsTariffCompanionMapper : ResponseFieldMapper<Vas_limits_tariff> {
    override fun map(responseReader: ResponseReader): Vas_limits_tariff {
        return Vas_limits_tariff.invoke(responseReader)
    }
}
