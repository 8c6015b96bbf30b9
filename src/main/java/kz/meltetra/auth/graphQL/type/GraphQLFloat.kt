/*
 * Registers the GraphQL Float scalar, backed by kotlin.Float, which the balance field uses.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    // scalar Float
    val type = CustomScalarType(
        name = "Float",
        className = "kotlin.Float"
    )
  }
}
