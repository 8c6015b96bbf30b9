/*
 * Writes the query's projects as a string and its size as an int into Apollo's input writer, read
 * through the wrapped variables' query.
 */
package com.mellevio.menu.graprhQL

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val variables: ActiveTariffWithCategoryQueryVariables) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("projects", variables.query.projects)
    writer.writeInt("size", variables.query.size)
  }
}
