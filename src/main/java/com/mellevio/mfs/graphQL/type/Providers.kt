/*
 * Holds one Apollo ObjectType descriptor named "providers", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Providers {
  companion object {
    val type: ObjectType = ObjectType.Builder("providers").build()
  }
}
