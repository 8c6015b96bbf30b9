package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "Query", created once.
 */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
