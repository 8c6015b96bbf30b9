/*
 * Maps the GraphQL scalar named Int to kotlin.Int for Apollo.
 */
package com.mellevio.navigation.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
