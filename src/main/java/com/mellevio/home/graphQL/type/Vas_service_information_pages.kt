/*
 * Holds one Apollo ObjectType named "vas_service_information_pages", built once in the companion
 * object.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_service_information_pages {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("vas_service_information_pages").build()
    }
}
