/*
 * Holds one shared ObjectType descriptor for the GraphQL type images_faq.
 */
package kz.meltetra.services.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Images_faq {
    companion object {
        val type: ObjectType = ObjectType.Builder("images_faq").build()
    }
}
