/*
 * Holds one Apollo ObjectType descriptor named "tag", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("tag").build()
  }
}
