package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each list element is read as an object and parsed by ActiveTariffWithCategoryQueryVasLimitsTariffReader.
 */
internal object ActiveTariffWithCategoryQueryVasLimitsTariffListItemReader :
        Function1<ResponseReader.ListItemReader, ActiveTariffWithCategoryQuery.Vas_limits_tariff> {
    override fun invoke(reader: ResponseReader.ListItemReader): ActiveTariffWithCategoryQuery.Vas_limits_tariff =
            reader.readObject {
                ActiveTariffWithCategoryQueryVasLimitsTariffReader(it)
            }
}
