/*
 * Registers the GraphQL Int scalar, represented on the Kotlin side as kotlin.Int.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    // scalar Int
    val type = CustomScalarType(
        name = "Int",
        className = "kotlin.Int"
    )
  }
}
