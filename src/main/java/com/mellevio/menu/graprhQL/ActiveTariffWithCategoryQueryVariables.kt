/*
 * Supplies the query's projects and size to Apollo as the operation's variables.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ActiveTariffWithCategoryQueryVariables internal constructor(
    val query: ActiveTariffWithCategoryQuery,
) : Operation.Variables() {
  /**
   * Uses the same two keys that VariablesMarshaller writes, so the map and the marshalled form
   * carry the same values.
   */
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("projects", query.projects)
    put("size", query.size)
  }

  override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this)
}
