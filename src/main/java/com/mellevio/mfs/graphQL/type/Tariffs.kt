/*
 * Holds one Apollo ObjectType descriptor named "tariffs", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariffs {
  companion object {
    val type: ObjectType = ObjectType.Builder("tariffs").build()
  }
}
