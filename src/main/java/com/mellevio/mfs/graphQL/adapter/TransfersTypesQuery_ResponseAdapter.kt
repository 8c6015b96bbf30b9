/*
 * Converts JSON responses of the transfers-types query into TransfersTypesQuery objects and back,
 * using one adapter object per nesting level: Data holds a list of Transfer entries, and each
 * Transfer may hold one Parent. Reading walks the object's keys with selectName, maps each index
 * in RESPONSE_NAMES to a local variable, and builds the result once the loop ends. Writing emits
 * every field in the same fixed order. Nested adapters are wrapped with obj, list and nullable, so
 * braces, arrays and JSON null are handled outside each field adapter.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.TransfersTypesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TransfersTypesQuery_ResponseAdapter {
  public object Data : Adapter<TransfersTypesQuery.Data> {
    /**
     * The position of each name here is the number matched in fromJson's when branches, so
     * reordering or inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("transfers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransfersTypesQuery.Data {
      var _transfers: List<TransfersTypesQuery.Transfer>? = null

      // Loops until selectName returns something other than index 0; a response without
      // "transfers" leaves the field null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters: nullable accepts a JSON null for the whole list, while
          // each element inside the list is read as a Transfer object.
          0 -> _transfers = Transfer.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransfersTypesQuery.Data(
        transfers = _transfers
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransfersTypesQuery.Data) {
      // The key is written even when value.transfers is null, in which case the nullable wrapper
      // emits a JSON null.
      writer.name("transfers")
      Transfer.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.transfers)
    }
  }

  public object Transfer : Adapter<TransfersTypesQuery.Transfer> {
    /**
     * Indices run 0 to 6 and match the when branches below; for example the name "parent" yields 6
     * and is read as a nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "icon", "iconLightTheme", "id", "link", "name", "parent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransfersTypesQuery.Transfer {
      var _code: String? = null
      var _icon: String? = null
      var _iconLightTheme: String? = null
      var _id: String? = null
      var _link: String? = null
      var _name: String? = null
      var _parent: TransfersTypesQuery.Parent? = null

      // Each recognised key overwrites its variable, so a key seen twice keeps its last value, and
      // keys never seen stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconLightTheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the string fields, parent is a nested object read through the Parent adapter,
          // or null when the JSON value is null.
          6 -> _parent = Parent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransfersTypesQuery.Transfer(
        code = _code,
        icon = _icon,
        iconLightTheme = _iconLightTheme,
        id = _id,
        link = _link,
        name = _name,
        parent = _parent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransfersTypesQuery.Transfer) {
      // Writes all seven keys in RESPONSE_NAMES order, null ones included, so fromJson finds every
      // field when reading the output back.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconLightTheme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLightTheme)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parent")
      Parent.obj(false).nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  public object Parent : Adapter<TransfersTypesQuery.Parent> {
    /**
     * Indices 0 to 3 drive the when branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "id", "link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransfersTypesQuery.Parent {
      var _code: String? = null
      var _id: String? = null
      var _link: String? = null
      var _name: String? = null

      // Parent has no nested objects, so every key is a nullable string; an object like
      // {"code":"a"} yields code "a" with id, link and name left null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TransfersTypesQuery.Parent(
        code = _code,
        id = _id,
        link = _link,
        name = _name
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransfersTypesQuery.Parent) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
