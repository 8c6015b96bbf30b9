/*
 * Holds one Apollo ObjectType descriptor named "parameters", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Parameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("parameters").build()
  }
}
