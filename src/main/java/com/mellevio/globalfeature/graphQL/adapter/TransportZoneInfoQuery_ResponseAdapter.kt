package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.TransportZoneInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TransportZoneInfoQuery_ResponseAdapter {
  object Data : Adapter<TransportZoneInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bus_zone_payment_info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransportZoneInfoQuery.Data {
      var _bus_zone_payment_info: List<TransportZoneInfoQuery.Bus_zone_payment_info?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bus_zone_payment_info = Bus_zone_payment_info.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransportZoneInfoQuery.Data(
        bus_zone_payment_info = _bus_zone_payment_info
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransportZoneInfoQuery.Data
    ) {
      writer.name("bus_zone_payment_info")
      Bus_zone_payment_info.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bus_zone_payment_info)
    }
  }

  object Bus_zone_payment_info : Adapter<TransportZoneInfoQuery.Bus_zone_payment_info> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "icon", "button_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransportZoneInfoQuery.Bus_zone_payment_info {
      var _title: String? = null
      var _description: String? = null
      var _icon: String? = null
      var _button_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransportZoneInfoQuery.Bus_zone_payment_info(
        title = _title,
        description = _description,
        icon = _icon,
        button_name = _button_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransportZoneInfoQuery.Bus_zone_payment_info
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
    }
  }
}
