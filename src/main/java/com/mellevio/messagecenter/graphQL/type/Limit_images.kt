/*
 * Exposes a single Apollo ObjectType for the schema name "limit_images", created once.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Limit_images {
  companion object {
    val type: ObjectType = ObjectType.Builder("limit_images").build()
  }
}
