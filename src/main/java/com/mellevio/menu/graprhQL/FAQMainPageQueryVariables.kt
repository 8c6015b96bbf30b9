/*
 * Exposes a wrapped FAQMainPageQuery's projects, isPopular and size values as Apollo operation
 * variables.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class FAQMainPageQueryVariables(val query: FAQMainPageQuery) : Operation.Variables() {

    /**
     * Keys match the field names the marshaller writes, so the map and serialized views agree.
     */
    override fun valueMap(): Map<String, Any?> = mapOf(
        "projects" to query.projects,
        "isPopular" to query.isPopular,
        "size" to query.size
    )

    override fun marshaller(): InputFieldMarshaller {
        return FAQMainPageQueryVariablesMarshaller(this)
    }

}
