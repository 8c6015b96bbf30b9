/*
 * Wraps a query so that Apollo can read its projects, size and regionId as operation variables.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of [ActiveTariffWithCategoryByRegionIdQuery].
 */

class ActiveTariffVariables(@get:JvmName("query") internal val query: ActiveTariffWithCategoryByRegionIdQuery) : Operation.Variables() {
    /**
     * These keys must match the names the marshaller writes, so that both views of the variables
     * agree.
     */
    override fun valueMap(): Map<String, Any?> = mapOf(
        "projects" to query.projects,
        "size" to query.size,
        "regionId" to query.regionId
    )

    override fun marshaller(): InputFieldMarshaller =
            ActiveTariffVariablesMarshaller(this)
}
