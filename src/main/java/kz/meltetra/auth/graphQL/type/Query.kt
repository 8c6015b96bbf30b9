/*
 * Root Query object type, built with only its name.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type = ObjectType.Builder(name = "Query")
        .build()
  }
}
