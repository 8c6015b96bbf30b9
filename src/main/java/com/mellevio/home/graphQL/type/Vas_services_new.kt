/*
 * Holds one Apollo ObjectType named "vas_services_new", built once in the companion.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_services_new {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("vas_services_new").build()
    }
}
