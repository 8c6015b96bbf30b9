/*
 * Schema object type detailed_conditions, exposed through the companion for compiled selections.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Detailed_conditions() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "detailed_conditions").build()
  }
}
