/*
 * Exposes the query's Unit type's companion invoke as an Apollo ResponseFieldMapper, passing the
 * response reader through unchanged.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object UnitMapper : ResponseFieldMapper<ActiveTariffWithCategoryQuery.Unit> {
    override fun map(responseReader: ResponseReader): ActiveTariffWithCategoryQuery.Unit =
            ActiveTariffWithCategoryQuery.Unit.invoke(responseReader)
}
