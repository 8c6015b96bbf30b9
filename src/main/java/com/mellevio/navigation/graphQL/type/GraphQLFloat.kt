/*
 * Maps the GraphQL scalar named Float to kotlin.Float for Apollo.
 */
package com.mellevio.navigation.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
