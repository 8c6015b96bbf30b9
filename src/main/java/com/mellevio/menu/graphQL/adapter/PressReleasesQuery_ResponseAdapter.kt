package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.PressReleasesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PressReleasesQuery_ResponseAdapter {
  object Data : Adapter<PressReleasesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("press_releases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PressReleasesQuery.Data {
      var _press_releases: List<PressReleasesQuery.Press_release?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _press_releases = Press_release.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PressReleasesQuery.Data(
        press_releases = _press_releases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PressReleasesQuery.Data
    ) {
      writer.name("press_releases")
      Press_release.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.press_releases)
    }
  }

  object Press_release : Adapter<PressReleasesQuery.Press_release> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PressReleasesQuery.Press_release {
      var _id: String? = null
      var _date: Any? = null
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PressReleasesQuery.Press_release(
        id = _id,
        date = _date,
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PressReleasesQuery.Press_release
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
