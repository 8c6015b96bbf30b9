package kz.meltetra.loyalty.graphQL.adapter

import kz.meltetra.loyalty.graphQL.PartnerDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PartnerDetailsQuery_VariablesAdapter : Adapter<PartnerDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PartnerDetailsQuery
  ) {
    if (value.partnerId is Optional.Present) {
      writer.name("partnerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.partnerId)
    }
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
  }
}
