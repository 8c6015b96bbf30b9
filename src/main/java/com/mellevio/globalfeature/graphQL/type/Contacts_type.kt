package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Contacts_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("contacts_type").build()
  }
}
