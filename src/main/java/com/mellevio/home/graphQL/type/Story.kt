/*
 * Holds one Apollo ObjectType named "story", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Story {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("story").build()
    }
}
