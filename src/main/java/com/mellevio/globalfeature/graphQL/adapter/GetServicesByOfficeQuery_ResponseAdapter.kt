/*
 * Converts the JSON response of the services-by-office query to and from its Kotlin data classes,
 * with one adapter object per level of nesting. Data holds the top-level list,
 * List_of_services_by_office reads each entry of that list, and Service reads each entry's
 * services. Reading walks down the tree: each fromJson hands nested objects to the next adapter
 * through the obj(), nullable() and list() wrappers, and writing follows the same path back. Every
 * field is nullable, so a missing key gives null rather than an error.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter

object GetServicesByOfficeQuery_ResponseAdapter {
  object Data : Adapter<com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches below depend on this order,
     * and renaming or reordering a key means changing both.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "list_of_services_by_office"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Data {
      var _list_of_services_by_office: List<com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.List_of_services_by_office?>? = null
      // Loops over the object's keys until selectName returns a value with no branch; a key seen
      // twice keeps its last value, and a key never seen leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the outside in: the outer nullable() accepts a null field,
          // list() reads an array, the inner nullable() accepts null elements, and obj() opens and
          // closes each element object around List_of_services_by_office.fromJson.
          0 -> _list_of_services_by_office =
              List_of_services_by_office.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Data(
          list_of_services_by_office = _list_of_services_by_office
      )
    }

    /**
     * Writes only the key and its value, because the enclosing object braces come from the caller;
     * the key name must match RESPONSE_NAMES for fromJson to read it back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Data
    ) {
      writer.name("list_of_services_by_office")
      List_of_services_by_office.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list_of_services_by_office)
    }
  }

  object List_of_services_by_office :
      Adapter<com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.List_of_services_by_office> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "short_description",
      "office_type",
      "info",
      "services"
    )

    /**
     * Reads the five fields in whatever order their keys arrive; the strings go through
     * NullableStringAdapter, so a JSON null and an absent key both end as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.List_of_services_by_office {
      var _title: String? = null
      var _short_description: String? = null
      var _office_type: String? = null
      var _info: String? = null
      var _services: List<com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Service?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _office_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Services have the same shape as the top level, a nullable list of nullable objects,
          // and each element is handed to the Service adapter.
          4 -> _services =
              Service.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.List_of_services_by_office(
          title = _title,
          short_description = _short_description,
          office_type = _office_type,
          info = _info,
          services = _services
      )
    }

    /**
     * Writes every field in a fixed order, including null ones as JSON null, so the output always
     * has all five keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.List_of_services_by_office
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)

      writer.name("office_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.office_type)

      writer.name("info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)

      writer.name("services")
      Service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.services)
    }
  }

  object Service : Adapter<com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "icon_dark_theme",
      "icon_light_theme"
    )

    /**
     * Example: {"name":"A","icon_dark_theme":null} gives Service(name = "A", description = null,
     * icon_dark_theme = null, icon_light_theme = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Service {
      var _name: String? = null
      var _description: String? = null
      var _icon_dark_theme: String? = null
      var _icon_light_theme: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_dark_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _icon_light_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Service(
          name = _name,
          description = _description,
          icon_dark_theme = _icon_dark_theme,
          icon_light_theme = _icon_light_theme
      )
    }

    /**
     * Mirrors fromJson field for field, and writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery.Service
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("icon_dark_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
    }
  }
}
