/*
 * Holds the schema descriptor for the GraphQL object type named "tariff_filter_type".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Tariff_filter_type {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("tariff_filter_type").build()
  }
}
