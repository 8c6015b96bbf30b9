package kz.meltetra.loyalty.graphQL.adapter

import kz.meltetra.loyalty.graphQL.GroupPartnersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GroupPartnersQuery_VariablesAdapter : Adapter<GroupPartnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupPartnersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GroupPartnersQuery
  ) {
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupId)
    }
    writer.name("projectCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectCode)
  }
}
