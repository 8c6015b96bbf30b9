/*
 * Holds one Apollo ObjectType named "tariffs_add_packages", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariffs_add_packages {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("tariffs_add_packages").build()
    }
}
