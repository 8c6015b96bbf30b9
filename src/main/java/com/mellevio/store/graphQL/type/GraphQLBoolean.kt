/*
 * Maps the GraphQL Boolean scalar to Kotlin Boolean for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
