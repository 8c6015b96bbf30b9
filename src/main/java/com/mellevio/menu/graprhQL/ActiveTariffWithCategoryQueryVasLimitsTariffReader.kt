package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to the Vas_limits_tariff factory so it can be passed as a reader function.
 */
internal object ActiveTariffWithCategoryQueryVasLimitsTariffReader : Function1<ResponseReader, ActiveTariffWithCategoryQuery.Vas_limits_tariff> {
	override fun invoke(reader: ResponseReader): ActiveTariffWithCategoryQuery.Vas_limits_tariff =
			ActiveTariffWithCategoryQuery.Vas_limits_tariff.invoke(reader)
}
