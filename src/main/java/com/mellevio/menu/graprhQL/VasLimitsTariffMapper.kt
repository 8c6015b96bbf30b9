/*
 * Exposes Vas_limits_tariff's companion invoke as an Apollo ResponseFieldMapper, passing the
 * response reader through unchanged and adding no logic of its own.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object VasLimitsTariffMapper : ResponseFieldMapper<ActiveTariffWithCategoryQuery.Vas_limits_tariff> {
	override fun map(responseReader: ResponseReader): ActiveTariffWithCategoryQuery.Vas_limits_tariff =
			ActiveTariffWithCategoryQuery.Vas_limits_tariff.invoke(responseReader)
}
