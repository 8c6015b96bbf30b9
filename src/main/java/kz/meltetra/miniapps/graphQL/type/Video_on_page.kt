package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Video_on_page {
  companion object {
    val type: ObjectType = ObjectType.Builder("video_on_page").build()
  }
}
