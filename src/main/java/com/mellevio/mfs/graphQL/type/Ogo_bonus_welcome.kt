/*
 * Holds one Apollo ObjectType descriptor, built once, named "ogo_bonus_welcome".
 */
package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Ogo_bonus_welcome {
  companion object {
    val type: ObjectType = ObjectType.Builder("ogo_bonus_welcome").build()
  }
}
