package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.OgoBonusSuccessOpenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OgoBonusSuccessOpenQuery_ResponseAdapter {
  object Data : Adapter<OgoBonusSuccessOpenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ogo_bonus_success_open")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusSuccessOpenQuery.Data {
      var _ogo_bonus_success_open: List<OgoBonusSuccessOpenQuery.Ogo_bonus_success_open?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ogo_bonus_success_open = Ogo_bonus_success_open.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OgoBonusSuccessOpenQuery.Data(
        ogo_bonus_success_open = _ogo_bonus_success_open
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusSuccessOpenQuery.Data
    ) {
      writer.name("ogo_bonus_success_open")
      Ogo_bonus_success_open.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ogo_bonus_success_open)
    }
  }

  object Ogo_bonus_success_open : Adapter<OgoBonusSuccessOpenQuery.Ogo_bonus_success_open> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "icon_dark", "icon_light", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusSuccessOpenQuery.Ogo_bonus_success_open {
      var _title: String? = null
      var _description: String? = null
      var _icon_dark: String? = null
      var _icon_light: String? = null
      var _action: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OgoBonusSuccessOpenQuery.Ogo_bonus_success_open(
        title = _title,
        description = _description,
        icon_dark = _icon_dark,
        icon_light = _icon_light,
        action = _action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusSuccessOpenQuery.Ogo_bonus_success_open
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }
}
