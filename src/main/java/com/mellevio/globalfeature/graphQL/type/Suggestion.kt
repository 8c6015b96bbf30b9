/*
 * Holds the schema descriptor for the GraphQL object type named "Suggestion", a search hint.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Подсказка для строки поиска
 */
public class Suggestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Suggestion").build()
  }
}
