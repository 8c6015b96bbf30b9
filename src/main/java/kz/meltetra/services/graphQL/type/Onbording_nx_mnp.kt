/*
 * Holds one shared ObjectType descriptor for the GraphQL type onbording_nx_mnp.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Onbording_nx_mnp {
    companion object {
        val type: ObjectType = ObjectType.Builder("onbording_nx_mnp").build()
    }
}
