package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.SelfieInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SelfieInfoQuery_ResponseAdapter {
  object Data : Adapter<SelfieInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("biometrics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfieInfoQuery.Data {
      var _biometrics: List<SelfieInfoQuery.Biometric?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _biometrics = Biometric.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelfieInfoQuery.Data(
        biometrics = _biometrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfieInfoQuery.Data
    ) {
      writer.name("biometrics")
      Biometric.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.biometrics)
    }
  }

  object Biometric : Adapter<SelfieInfoQuery.Biometric> {
    val RESPONSE_NAMES: List<String> = listOf("description", "title", "icon", "icon_light_theme", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfieInfoQuery.Biometric {
      var _description: String? = null
      var _title: String? = null
      var _icon: String? = null
      var _icon_light_theme: String? = null
      var _action: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelfieInfoQuery.Biometric(
        description = _description,
        title = _title,
        icon = _icon,
        icon_light_theme = _icon_light_theme,
        action = _action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfieInfoQuery.Biometric
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }
}
