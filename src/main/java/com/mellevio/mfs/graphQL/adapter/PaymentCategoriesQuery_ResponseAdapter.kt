package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.PaymentCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentCategoriesQuery_ResponseAdapter {
  object Data : Adapter<PaymentCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCategoriesQuery.Data {
      var _category: List<PaymentCategoriesQuery.Category?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PaymentCategoriesQuery.Data(
        category = _category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCategoriesQuery.Data
    ) {
      writer.name("category")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<PaymentCategoriesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "imageUrl", "code", "wow_bonus_rate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCategoriesQuery.Category {
      var _id: String? = null
      var _title: String? = null
      var _imageUrl: String? = null
      var _code: String? = null
      var _wow_bonus_rate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PaymentCategoriesQuery.Category(
        id = _id,
        title = _title,
        imageUrl = _imageUrl,
        code = _code,
        wow_bonus_rate = _wow_bonus_rate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentCategoriesQuery.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("wow_bonus_rate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)
    }
  }
}
