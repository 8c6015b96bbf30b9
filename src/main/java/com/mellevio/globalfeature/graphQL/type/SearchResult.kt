/*
 * Holds the schema descriptor for the GraphQL object type named "SearchResult", one search hit.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Результат поиска
 */
public class SearchResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchResult").build()
  }
}
