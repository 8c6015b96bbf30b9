/*
 * Holds one shared ObjectType descriptor for the GraphQL type mnp_advantages_nx.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Mnp_advantages_nx {
    companion object {
        val type: ObjectType = ObjectType.Builder("mnp_advantages_nx").build()
    }
}
