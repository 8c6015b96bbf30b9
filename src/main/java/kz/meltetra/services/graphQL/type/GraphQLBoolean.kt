/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean through a single shared CustomScalarType
 * descriptor.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Boolean
 */
class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
