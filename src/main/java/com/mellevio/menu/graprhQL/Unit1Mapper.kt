/*
 * Exposes Unit1's companion invoke as an Apollo ResponseFieldMapper, passing the response reader
 * through unchanged and adding no logic.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Unit1Mapper : ResponseFieldMapper<ActiveTariffWithCategoryQuery.Unit1> {
    override fun map(responseReader: ResponseReader): ActiveTariffWithCategoryQuery.Unit1 =
            ActiveTariffWithCategoryQuery.Unit1.invoke(responseReader)
}
