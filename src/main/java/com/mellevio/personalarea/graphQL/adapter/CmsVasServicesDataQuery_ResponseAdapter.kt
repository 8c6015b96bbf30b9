/*
 * Turns the CmsVasServicesDataQuery JSON response into nested data objects and back, with one
 * adapter object per level. Data reads a nullable list of Vas_service entries, and each entry may
 * hold a nullable Icon. When reading, each level matches the names the reader reports against its
 * RESPONSE_NAMES and passes the value to the matching child adapter. When writing, each level
 * emits every field in a fixed order, nulls included. Fields absent from the input stay null,
 * since every local starts as null.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.CmsVasServicesDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CmsVasServicesDataQuery_ResponseAdapter {

  object Data : Adapter<CmsVasServicesDataQuery.Data> {
    /**
     * Loops until selectName yields an index that has no branch below. A repeated "vas_services"
     * key overwrites the earlier value, and a response without it yields Data with a null list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CmsVasServicesDataQuery.Data {
      var _vas_services: List<CmsVasServicesDataQuery.Vas_service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of each element, list() the array and nullable() a JSON null,
          // so [] gives an empty list and null gives null.
          0 -> _vas_services = Vas_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CmsVasServicesDataQuery.Data(
        vas_services = _vas_services
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CmsVasServicesDataQuery.Data) {
      writer.name("vas_services")
      Vas_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.vas_services)
    }

    /**
     * Positions in this list are the branch numbers in fromJson, so reordering it without changing
     * the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("vas_services")
  }

  object Vas_service : Adapter<CmsVasServicesDataQuery.Vas_service> {
    /**
     * For input {"id":"a","icon":{"icon":"b"}} this returns id "a", name null and an Icon whose
     * icon is "b".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CmsVasServicesDataQuery.Vas_service {
      var _id: String? = null
      var _name: String? = null
      var _icon: CmsVasServicesDataQuery.Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CmsVasServicesDataQuery.Vas_service(
        id = _id,
        name = _name,
        icon = _icon
      )
    }

    /**
     * Writes only field names and values; the enclosing braces come from the obj() wrapper used by
     * the parent adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CmsVasServicesDataQuery.Vas_service) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES = listOf("id", "name", "icon")
  }

  object Icon : Adapter<CmsVasServicesDataQuery.Icon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CmsVasServicesDataQuery.Icon {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CmsVasServicesDataQuery.Icon(
        icon = _icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CmsVasServicesDataQuery.Icon) {
      // The JSON key and the single field share the name icon, so a nested value looks like
      // {"icon":{"icon":...}} inside the parent object.
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES = listOf("icon")
  }
}
