/*
 * Maps the GraphQL Int scalar to kotlin.Int through one shared CustomScalarType.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int
 */
class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
