package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class List_of_services_by_office {
  companion object {
    val type: ObjectType = ObjectType.Builder("list_of_services_by_office").build()
  }
}
