/*
 * Holds one Apollo ObjectType descriptor named "payments", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Payments {
  companion object {
    val type: ObjectType = ObjectType.Builder("payments").build()
  }
}
