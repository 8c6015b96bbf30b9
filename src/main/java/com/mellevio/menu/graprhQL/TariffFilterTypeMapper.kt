/*
 * Lets Apollo map a response field to a Tariff_filter_type by handing the reader straight to that
 * type's companion invoke, with no logic of its own.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object TariffFilterTypeMapper : ResponseFieldMapper<ActiveTariffWithCategoryQuery.Tariff_filter_type> {
    override fun map(responseReader: ResponseReader): ActiveTariffWithCategoryQuery.Tariff_filter_type =
            ActiveTariffWithCategoryQuery.Tariff_filter_type.invoke(responseReader)
}
