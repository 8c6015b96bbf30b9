/*
 * Maps the GraphQL scalar "Float" to the Kotlin class name "kotlin.Float".
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
