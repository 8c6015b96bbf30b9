/*
 * Holds one Apollo ObjectType descriptor named "status", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Status {
  companion object {
    val type: ObjectType = ObjectType.Builder("status").build()
  }
}
