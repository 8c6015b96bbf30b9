/*
 * Exposes the Apollo ObjectType for the lowercase schema type named tag.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("tag").build()
  }
}
