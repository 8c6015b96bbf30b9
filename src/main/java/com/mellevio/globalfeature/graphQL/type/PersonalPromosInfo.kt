package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalPromosInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalPromosInfo").build()
  }
}
