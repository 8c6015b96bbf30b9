/*
 * Registers the GraphQL ID scalar, represented on the Kotlin side as kotlin.String.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    // scalar ID
    val type = CustomScalarType(
        name = "ID",
        className = "kotlin.String"
    )
  }
}
