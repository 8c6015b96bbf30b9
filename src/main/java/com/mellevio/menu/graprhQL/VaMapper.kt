/*
 * Exposes Va's companion invoke as an Apollo ResponseFieldMapper, passing the response reader
 * through unchanged and adding no logic.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object VaMapper : ResponseFieldMapper<ActiveTariffWithCategoryQuery.Va> {
    override fun map(responseReader: ResponseReader): ActiveTariffWithCategoryQuery.Va =
            ActiveTariffWithCategoryQuery.Va.invoke(responseReader)
}
