/*
 * Converts the FAQ documents query response between JSON and Kotlin as a three-level tree. Data
 * holds a nullable list of Document objects, each Document has a name and a nullable list of File
 * objects, and each File has five nullable strings. Each level reads its fields by index from
 * RESPONSE_NAMES and hands nested lists to the next adapter down. None of these adapters rewinds,
 * so the objects are read unbuffered in a single pass.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.FaqDocumentsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FaqDocumentsQuery_ResponseAdapter {

  object Data : Adapter<FaqDocumentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("documents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqDocumentsQuery.Data {
      var _documents: List<FaqDocumentsQuery.Document?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because Document reads each field once and
          // never rewinds.
          0 -> _documents = Document.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "documents" is absent, the result has documents = null rather than an empty list.
      return FaqDocumentsQuery.Data(
        documents = _documents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqDocumentsQuery.Data
    ) {
      writer.name("documents")
      Document.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  object Document : Adapter<FaqDocumentsQuery.Document> {
    /**
     * Index 0 is "name" and index 1 is "files". Reordering this list without changing the branches
     * below would send each value to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "files")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqDocumentsQuery.Document {
      var _name: String? = null
      var _files: List<FaqDocumentsQuery.File?>? = null
      while(true) {
        // Both fields are optional. The loop stops on any index other than 0 or 1, and unseen
        // fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _files = File.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqDocumentsQuery.Document(
        name = _name,
        files = _files
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqDocumentsQuery.Document
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("files")
      File.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  object File : Adapter<FaqDocumentsQuery.File> {
    /**
     * The five positions 0 to 4 match the when branches below one to one.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "icon", "file_kz", "file_ru", "file_en")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqDocumentsQuery.File {
      var _name: String? = null
      var _icon: String? = null
      var _file_kz: String? = null
      var _file_ru: String? = null
      var _file_en: String? = null
      // All five fields use NullableStringAdapter, so a JSON null and a missing key both end up as
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _file_kz = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file_ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _file_en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty JSON object {} gives a File with all five values null.
      return FaqDocumentsQuery.File(
        name = _name,
        icon = _icon,
        file_kz = _file_kz,
        file_ru = _file_ru,
        file_en = _file_en
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqDocumentsQuery.File
    ) {
      // toJson always writes all five keys, even when a value is null, so a null that came from a
      // missing key is written back as an explicit JSON null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("file_kz")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_kz)
      writer.name("file_ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_ru)
      writer.name("file_en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_en)
    }
  }
}
