/*
 * Adapts Unit1.invoke to Apollo's ResponseFieldMapper interface, so that a response reader can be
 * mapped into a Unit1 object.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Unit1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Unit1CompanionMapper : ResponseFieldMapper<Unit1> {
    override fun map(responseReader: ResponseReader): Unit1 {
        return Unit1.invoke(responseReader)
    }
}
