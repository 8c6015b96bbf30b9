package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the lowercase schema type named video_on_page.
 */
class Video_on_page {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_on_page").build()
  }
}
