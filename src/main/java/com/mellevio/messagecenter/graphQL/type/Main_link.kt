/*
 * Exposes a single Apollo ObjectType for the schema name "main_link", created once.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Main_link {
  companion object {
    val type: ObjectType = ObjectType.Builder("main_link").build()
  }
}
