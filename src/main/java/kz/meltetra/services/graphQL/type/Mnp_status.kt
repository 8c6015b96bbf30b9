/*
 * Holds one shared ObjectType descriptor for the GraphQL type mnp_status.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mnp_status {
    companion object {
        val type: ObjectType = ObjectType.Builder("mnp_status").build()
    }
}
