/*
 * Declares the GraphQL root type named Query for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
