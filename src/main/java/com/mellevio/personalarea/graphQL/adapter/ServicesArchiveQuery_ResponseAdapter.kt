/*
 * Converts the JSON response of ServicesArchiveQuery into its Kotlin data classes and back, with
 * one adapter object per nested type. Data reads the self_services list and hands each element to
 * Self_service, which hands its category object to Category, so parsing follows the same shape as
 * the response. Each fromJson fills local variables as field names arrive, in any order, and then
 * builds the result. Each toJson writes every field in a fixed order. The adapter objects keep no
 * state between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ServicesArchiveQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServicesArchiveQuery_ResponseAdapter {
  object Data : Adapter<ServicesArchiveQuery.Data> {
    /**
     * Indices in this list are the when-branch numbers in fromJson, so reordering or inserting a
     * name means shifting those branches to match.
     */
    val RESPONSE_NAMES = listOf<String>("self_services")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesArchiveQuery.Data {
      var self_services: List<ServicesArchiveQuery.Self_service?>? = null
      // Loops until selectName yields no listed index. A field that never appears leaves its
      // variable null, and a repeated field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers give an optional list of optional objects, with obj() handling each
          // element. For example, [{"id":"7"},null] gives a list holding one Self_service with
          // only id set, plus one null entry.
          0 -> self_services = Self_service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesArchiveQuery.Data(
        self_services = self_services
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServicesArchiveQuery.Data) {
      writer.name("self_services")
      // The name is written even when the list is null, so the output always carries the
      // self_services key.
      Self_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.self_services)
    }
  }

  object Self_service : Adapter<ServicesArchiveQuery.Self_service> {
    val RESPONSE_NAMES = listOf<String>("id", "name", "link", "service_icon_dark", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesArchiveQuery.Self_service {
      var id: String? = null
      var name: String? = null
      var link: String? = null
      var service_icon_dark: String? = null
      var category: ServicesArchiveQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> service_icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // category is an object, so it goes through Category wrapped by obj(), which supplies
          // the braces that these fromJson bodies never open or close themselves.
          4 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesArchiveQuery.Self_service(
        id = id,
        name = name,
        link = link,
        service_icon_dark = service_icon_dark,
        category = category
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServicesArchiveQuery.Self_service) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("service_icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_dark)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<ServicesArchiveQuery.Category> {
    val RESPONSE_NAMES = listOf<String>("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesArchiveQuery.Category {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesArchiveQuery.Category(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServicesArchiveQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
