/*
 * Writes the query's projects, isPopular and size values into Apollo's input field writer when the
 * variables are serialized for a request.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * For adding variable to query
 */
class FAQMainPageQueryVariablesMarshaller(val variables: FAQMainPageQueryVariables) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("projects", variables.query.projects)
        writer.writeString("isPopular", variables.query.isPopular)
        // Only size goes out as an integer.
        writer.writeInt("size", variables.query.size)
    }

}
