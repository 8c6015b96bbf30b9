package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class GrantedAuthority {
  companion object {
    val type: ObjectType = ObjectType.Builder("GrantedAuthority").build()
  }
}
