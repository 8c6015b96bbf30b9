/*
 * Registers the GraphQL Boolean scalar and names kotlin.Boolean as its Kotlin class.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    // scalar Boolean
    val type = CustomScalarType(
        name = "Boolean",
        className = "kotlin.Boolean"
    )
  }
}
