package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MyCardsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MyCardsQuery_VariablesAdapter : Adapter<MyCardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyCardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyCardsQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    writer.name("fingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
    writer.name("source")
    StringAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
