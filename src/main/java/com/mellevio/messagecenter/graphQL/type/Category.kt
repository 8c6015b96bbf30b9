/*
 * Exposes a single Apollo ObjectType for the schema name "category", created once.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Category {
  companion object {
    val type: ObjectType = ObjectType.Builder("category").build()
  }
}
