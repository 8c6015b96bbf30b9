package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MFSTransferOrPaymentsHistoryDetailsQuery_VariablesAdapter : Adapter<MFSTransferOrPaymentsHistoryDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSTransferOrPaymentsHistoryDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MFSTransferOrPaymentsHistoryDetailsQuery
  ) {
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
  }
}
