/*
 * Schema object type category, used as the type of each tariff's category field.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Category() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "category").build()
  }
}
