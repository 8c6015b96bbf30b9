/*
 * Holds one Apollo ObjectType descriptor named "sim2sim", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Sim2sim {
  companion object {
    val type: ObjectType = ObjectType.Builder("sim2sim").build()
  }
}
