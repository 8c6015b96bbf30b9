/*
 * Writes the query's three variables into Apollo's input writer, reading each one from the query
 * held by the variables object.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ActiveTariffVariablesMarshaller(private val variables: ActiveTariffVariables) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("projects", variables.query.projects)
        writer.writeInt("size", variables.query.size)
        writer.writeString("regionId", variables.query.regionId)
    }
}
