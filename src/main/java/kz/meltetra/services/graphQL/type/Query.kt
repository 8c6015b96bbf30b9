/*
 * Holds one shared ObjectType descriptor for the GraphQL root Query type.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
