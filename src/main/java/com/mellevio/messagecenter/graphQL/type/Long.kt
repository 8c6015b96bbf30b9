/*
 * Maps the GraphQL scalar "Long" to "kotlin.Any"; inside this package an unqualified Long resolves
 * to this class, not kotlin.Long.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType("Long", "kotlin.Any")
  }
}
