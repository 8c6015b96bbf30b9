/*
 * Holds one Apollo ObjectType named "unit", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Unit {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("unit").build()
    }
}
