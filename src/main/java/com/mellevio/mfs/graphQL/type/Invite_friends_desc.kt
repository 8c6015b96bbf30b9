package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Invite_friends_desc {
  companion object {
    val type: ObjectType = ObjectType.Builder("invite_friends_desc").build()
  }
}
