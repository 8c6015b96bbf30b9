package kz.meltetra.loyalty.graphQL.adapter

import kz.meltetra.loyalty.graphQL.CategoryPartnersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object CategoryPartnersQuery_VariablesAdapter : Adapter<CategoryPartnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryPartnersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryPartnersQuery
  ) {
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
  }
}
