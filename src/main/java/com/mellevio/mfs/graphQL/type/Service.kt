/*
 * Holds one Apollo ObjectType descriptor, built once, named "Service".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Service {
  companion object {
    val type: ObjectType = ObjectType.Builder("Service").build()
  }
}
