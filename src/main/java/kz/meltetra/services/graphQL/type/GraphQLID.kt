/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs arrive as strings.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID
 */
class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
