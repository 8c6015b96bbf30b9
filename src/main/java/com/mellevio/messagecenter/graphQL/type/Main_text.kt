/*
 * Exposes a single Apollo ObjectType for the schema name "main_text", created once.
 */
package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Main_text {
  companion object {
    val type: ObjectType = ObjectType.Builder("main_text").build()
  }
}
