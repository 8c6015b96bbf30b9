/*
 * Holds one Apollo ObjectType descriptor, built once, named "Partner".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Partner {
  companion object {
    val type: ObjectType = ObjectType.Builder("Partner").build()
  }
}
