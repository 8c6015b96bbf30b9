/*
 * Holds one Apollo ObjectType named "type_link", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Type_link {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("type_link").build()
    }
}
