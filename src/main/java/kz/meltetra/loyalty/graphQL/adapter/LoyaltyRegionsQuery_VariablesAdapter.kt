package kz.meltetra.loyalty.graphQL.adapter

import kz.meltetra.loyalty.graphQL.LoyaltyRegionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoyaltyRegionsQuery_VariablesAdapter : Adapter<LoyaltyRegionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRegionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoyaltyRegionsQuery
  ) {
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
