/*
 * Holds the schema descriptor for the GraphQL object type named "SearchResults", the search result
 * set.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Результаты поиска
 */
public class SearchResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchResults").build()
  }
}
