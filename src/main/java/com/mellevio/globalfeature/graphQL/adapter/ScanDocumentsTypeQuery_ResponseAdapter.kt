package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ScanDocumentsTypeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ScanDocumentsTypeQuery_ResponseAdapter {
  object Data : Adapter<ScanDocumentsTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("doc_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanDocumentsTypeQuery.Data {
      var _doc_type: List<ScanDocumentsTypeQuery.Doc_type>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _doc_type = Doc_type.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ScanDocumentsTypeQuery.Data(
        doc_type = _doc_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanDocumentsTypeQuery.Data
    ) {
      writer.name("doc_type")
      Doc_type.obj().list().nullable().toJson(writer, customScalarAdapters, value.doc_type)
    }
  }

  object Doc_type : Adapter<ScanDocumentsTypeQuery.Doc_type> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "galritro_code", "doc_icon_light_theme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanDocumentsTypeQuery.Doc_type {
      var _name: String? = null
      var _id: String? = null
      var _galritro_code: String? = null
      var _doc_icon_light_theme: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _galritro_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _doc_icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ScanDocumentsTypeQuery.Doc_type(
        name = _name,
        id = _id,
        galritro_code = _galritro_code,
        doc_icon_light_theme = _doc_icon_light_theme
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanDocumentsTypeQuery.Doc_type
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("galritro_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.galritro_code)
      writer.name("doc_icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_icon_light_theme)
    }
  }
}
