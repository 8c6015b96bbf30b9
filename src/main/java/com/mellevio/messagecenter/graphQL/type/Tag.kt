package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "tag", created once.
 */
class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("tag").build()
  }
}
