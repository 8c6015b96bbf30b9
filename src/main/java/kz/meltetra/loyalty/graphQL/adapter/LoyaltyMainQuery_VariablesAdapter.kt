package kz.meltetra.loyalty.graphQL.adapter

import kz.meltetra.loyalty.graphQL.LoyaltyMainQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object LoyaltyMainQuery_VariablesAdapter : Adapter<LoyaltyMainQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMainQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoyaltyMainQuery
  ) {
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }
    writer.name("projectCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectCode)
  }
}
