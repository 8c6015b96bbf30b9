/*
 * Maps the GraphQL Float scalar to kotlin.Float through a single shared CustomScalarType
 * descriptor.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float
 */
class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
    }
}
