package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "Profile", created once.
 */
class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
