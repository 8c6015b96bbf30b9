package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.BuyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BuyQuery_ResponseAdapter {
  object Data : Adapter<BuyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("buy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyQuery.Data {
      var _buy: List<BuyQuery.Buy>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buy = Buy.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BuyQuery.Data(
        buy = _buy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyQuery.Data
    ) {
      writer.name("buy")
      Buy.obj().list().nullable().toJson(writer, customScalarAdapters, value.buy)
    }
  }

  object Buy : Adapter<BuyQuery.Buy> {
    val RESPONSE_NAMES: List<String> = listOf("link", "icon", "iconLightTheme", "id", "code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyQuery.Buy {
      var _link: String? = null
      var _icon: String? = null
      var _iconLightTheme: String? = null
      var _id: String? = null
      var _code: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconLightTheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BuyQuery.Buy(
        link = _link,
        icon = _icon,
        iconLightTheme = _iconLightTheme,
        id = _id,
        code = _code,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuyQuery.Buy
    ) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconLightTheme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLightTheme)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
