/*
 * Holds one Apollo ObjectType descriptor, built once, named "Query".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
