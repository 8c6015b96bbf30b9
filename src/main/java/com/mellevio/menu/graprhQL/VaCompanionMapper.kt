/*
 * Adapts Va.invoke to Apollo's ResponseFieldMapper interface, passing the response reader through
 * unchanged and returning the result.
 */
package com.mellevio.menu.graprhQL

import com.mellevio.menu.graprhQL.ActiveTariffWithCategoryByRegionIdQuery.Va
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VaCompanionMapper : ResponseFieldMapper<Va> {
    override fun map(responseReader: ResponseReader): Va {
        return Va.invoke(responseReader)
    }
}
