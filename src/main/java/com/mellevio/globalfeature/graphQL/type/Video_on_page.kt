/*
 * Holds the Apollo ObjectType for the schema object video_on_page, built once.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Video_on_page() { public companion object { public val type: ObjectType = ObjectType.Builder("video_on_page").build() } }
