/*
 * Holds one Apollo ObjectType named "tariffs", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariffs {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("tariffs").build()
    }
}
