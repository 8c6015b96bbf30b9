package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "type_link", created once.
 */
class Type_link {
  companion object {
    val type: ObjectType = ObjectType.Builder("type_link").build()
  }
}
