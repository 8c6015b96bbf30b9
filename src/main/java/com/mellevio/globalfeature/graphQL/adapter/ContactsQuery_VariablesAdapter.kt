package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactsQuery_VariablesAdapter : Adapter<ContactsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContactsQuery
  ) {
    writer.name("operator")
    StringAdapter.toJson(writer, customScalarAdapters, value.operator)
  }
}
