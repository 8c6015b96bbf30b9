/*
 * Holds one Apollo ObjectType descriptor named "stream", lowercase unlike the class.
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Stream {
  companion object {
    val type: ObjectType = ObjectType.Builder("stream").build()
  }
}
