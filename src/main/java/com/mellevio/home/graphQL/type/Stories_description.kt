/*
 * Holds one Apollo ObjectType named "stories_description", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Stories_description {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("stories_description").build()
    }
}
