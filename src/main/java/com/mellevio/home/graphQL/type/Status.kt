/*
 * Holds one Apollo ObjectType named "status", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Status {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("status").build()
    }
}
