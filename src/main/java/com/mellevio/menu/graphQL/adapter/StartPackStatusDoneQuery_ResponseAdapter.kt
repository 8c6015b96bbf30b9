/*
 * Converts the StartPackStatusDoneQuery response between JSON and Kotlin objects. Data reads a
 * nullable list of Mnp_status entries. Each entry has three nullable strings plus one nested
 * Status object, whose only field is a nullable code string. Parsing walks down through Data,
 * Mnp_status and Status, each collecting its keys into locals before building its data class.
 * toJson walks back the same way, writing fields in RESPONSE_NAMES order.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.StartPackStatusDoneQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StartPackStatusDoneQuery_ResponseAdapter {
  object Data : Adapter<StartPackStatusDoneQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackStatusDoneQuery.Data {
      var _mnp_status: List<StartPackStatusDoneQuery.Mnp_status?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like the other list fields, this accepts null for the whole list and for any element.
          // For example, [{"title":"t"}] gives one Mnp_status with only title set.
          0 -> _mnp_status = Mnp_status.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackStatusDoneQuery.Data(
        mnp_status = _mnp_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackStatusDoneQuery.Data
    ) {
      writer.name("mnp_status")
      Mnp_status.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mnp_status)
    }

    val RESPONSE_NAMES: List<String> = listOf("mnp_status")
  }

  object Mnp_status : Adapter<StartPackStatusDoneQuery.Mnp_status> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackStatusDoneQuery.Mnp_status {
      var _title: String? = null
      var _description: String? = null
      var _status: StartPackStatusDoneQuery.Status? = null
      var _action_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the list fields, status is a single object, so only obj().nullable() wraps it:
          // a JSON null gives a null status, and an object is passed to Status.fromJson after
          // obj() opens its braces.
          2 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _action_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackStatusDoneQuery.Mnp_status(
        title = _title,
        description = _description,
        status = _status,
        action_name = _action_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackStatusDoneQuery.Mnp_status
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("status")
      // Uses the same obj().nullable() chain as fromJson, so a null status is written as JSON
      // null.
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("action_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_name)
    }

    /**
     * The indices 0 to 3 in fromJson follow this order; adding a name after action_name needs a
     * matching branch at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "status", "action_name")
  }

  /**
   * Mnp_status wraps this adapter with obj(), so fromJson starts inside the object's braces and
   * reads only the code key.
   */
  object Status : Adapter<StartPackStatusDoneQuery.Status> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartPackStatusDoneQuery.Status {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartPackStatusDoneQuery.Status(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartPackStatusDoneQuery.Status
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }
}
