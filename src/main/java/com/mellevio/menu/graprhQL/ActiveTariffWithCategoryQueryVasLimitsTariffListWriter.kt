package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes nothing; null entries are kept as null objects in their positions.
 */
internal object ActiveTariffWithCategoryQueryVasLimitsTariffListWriter : Function2<List<ActiveTariffWithCategoryQuery.Vas_limits_tariff?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
	override fun invoke(list: List<ActiveTariffWithCategoryQuery.Vas_limits_tariff?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
		// Skips writing entirely when the list itself is null.
		if (list  != null) { 
			for (vasLimitsTariff in list) {
				listItemWriter.writeObject(vasLimitsTariff?.marshaller())
			}
		}
	}
}
