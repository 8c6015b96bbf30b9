/*
 * Registers the GraphQL String scalar as kotlin.String; every string field in the selections uses
 * it.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    // scalar String
    val type = CustomScalarType(
        name = "String",
        className = "kotlin.String"
    )
  }
}
