/*
 * Converts the PermissionsMultiAccountQuery response, a possibly null list of permission entries,
 * between JSON and its Kotlin models. Data reads the permissions_cjm array and hands each element
 * to Permissions_cjm, which fills four optional fields and builds the entry. Every field at every
 * level is nullable, so a missing key or a JSON null never triggers a null check here and just
 * yields null in the model. toJson follows the same path in reverse, writing keys in
 * RESPONSE_NAMES order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.PermissionsMultiAccountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PermissionsMultiAccountQuery_ResponseAdapter {
  object Data : Adapter<PermissionsMultiAccountQuery.Data> {
    /**
     * Index 0 of this list is the only branch handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf("permissions_cjm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionsMultiAccountQuery.Data {
      var _permissions_cjm: List<PermissionsMultiAccountQuery.Permissions_cjm?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array may be null, and so may each entry. For example, [null, {"operation":"x"}]
          // gives a two-item list: the first entry is null, and the second has null description,
          // is_enabled and modifiable.
          0 -> _permissions_cjm =
              Permissions_cjm.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PermissionsMultiAccountQuery.Data(
        permissions_cjm = _permissions_cjm
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionsMultiAccountQuery.Data) {
      writer.name("permissions_cjm")
      Permissions_cjm.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.permissions_cjm)
    }
  }

  object Permissions_cjm : Adapter<PermissionsMultiAccountQuery.Permissions_cjm> {
    /**
     * Indices 0 to 3 match the when branches in fromJson, and the last two keys are read as
     * Booleans.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "operation", "is_enabled", "modifiable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionsMultiAccountQuery.Permissions_cjm {
      var _description: String? = null
      var _operation: String? = null
      var _is_enabled: Boolean? = null
      var _modifiable: Boolean? = null
      // No field is required, so even an empty object {} produces an entry with all four fields
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _operation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _modifiable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PermissionsMultiAccountQuery.Permissions_cjm(
        description = _description,
        operation = _operation,
        is_enabled = _is_enabled,
        modifiable = _modifiable
      )
    }

    /**
     * Each key is written even when its value is null, because the nullable adapters emit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionsMultiAccountQuery.Permissions_cjm) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("operation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operation)
      writer.name("is_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_enabled)
      writer.name("modifiable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.modifiable)
    }
  }
}
