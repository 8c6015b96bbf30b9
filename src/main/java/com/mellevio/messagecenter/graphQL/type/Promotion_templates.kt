package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "promotion_templates", created once.
 */
class Promotion_templates {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotion_templates").build()
  }
}
