package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "promotions_actions", created once.
 */
class Promotions_actions {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotions_actions").build()
  }
}
