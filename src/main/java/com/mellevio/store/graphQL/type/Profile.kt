/*
 * Declares the GraphQL object type named Profile for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder("Profile").build()
  }
}
