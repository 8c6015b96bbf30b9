/*
 * Schema object type Avatar, the type of the profile's avatar field.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Avatar {
  companion object {
    // type Avatar { link }
    val type = ObjectType.Builder(name = "Avatar")
        .build()
  }
}
