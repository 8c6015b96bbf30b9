package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Doc_type {
  companion object {
    val type: ObjectType = ObjectType.Builder("doc_type").build()
  }
}
