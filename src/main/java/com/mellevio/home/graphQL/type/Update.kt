/*
 * Holds one Apollo ObjectType named "update", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Update {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("update").build()
    }
}
