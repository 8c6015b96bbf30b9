package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Personal_promos_templates {
  companion object {
    val type: ObjectType = ObjectType.Builder("personal_promos_templates").build()
  }
}
