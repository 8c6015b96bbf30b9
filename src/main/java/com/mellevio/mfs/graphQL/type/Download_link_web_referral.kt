package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Download_link_web_referral {
  companion object {
    val type: ObjectType = ObjectType.Builder("download_link_web_referral").build()
  }
}
