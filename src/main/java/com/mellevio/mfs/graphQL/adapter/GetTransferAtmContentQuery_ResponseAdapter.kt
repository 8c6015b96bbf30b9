/*
 * Converts the JSON response of GetTransferAtmContentQuery into its model objects and back, with
 * one adapter object for each nesting level. Data reads a nullable list of TransferAtmContent.
 * Each TransferAtmContent reads a nullable list of Status entries, and each Status may hold one
 * nested Status1 object. Every fromJson matches its object's keys through selectName against
 * RESPONSE_NAMES, keeps each value in a local var and builds the model once the loop ends. toJson
 * walks the same levels, writing each key by name, and the nested adapters are reached only
 * through obj(), which opens and closes the JSON object around them.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetTransferAtmContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetTransferAtmContentQuery_ResponseAdapter {
  public object Data : Adapter<GetTransferAtmContentQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches below, where 0 means transferAtmContent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("transferAtmContent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransferAtmContentQuery.Data {
      var _transferAtmContent:
          List<GetTransferAtmContentQuery.TransferAtmContent>? = null
      // The loop runs until selectName yields an index with no branch; a key that never appears
      // leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads outside-in: nullable() lets the whole array be JSON null, list() reads
          // the array, and obj() reads each element's object; the elements get no nullable() step
          // of their own.
          0 -> _transferAtmContent = GetTransferAtmContentQuery_ResponseAdapter.TransferAtmContent
              .obj()
              
              .list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransferAtmContentQuery.Data(
        transferAtmContent = _transferAtmContent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransferAtmContentQuery.Data,
    ) {
      // The key is always written, and if value.transferAtmContent is null the nullable wrapper
      // writes JSON null for it rather than leaving the key out.
      writer.name("transferAtmContent")
      GetTransferAtmContentQuery_ResponseAdapter.TransferAtmContent
          .obj()
          
          .list()
          .nullable().toJson(writer, customScalarAdapters, value.transferAtmContent)
    }
  }

  public object TransferAtmContent : Adapter<GetTransferAtmContentQuery.TransferAtmContent> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransferAtmContentQuery.TransferAtmContent {
      // Same pattern as Data, one level down: a nullable array of Status objects whose elements
      // have no nullable() step.
      var _status: List<GetTransferAtmContentQuery.Status>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = GetTransferAtmContentQuery_ResponseAdapter.Status
              .obj()
              
              .list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransferAtmContentQuery.TransferAtmContent(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransferAtmContentQuery.TransferAtmContent,
    ) {
      writer.name("status")
      GetTransferAtmContentQuery_ResponseAdapter.Status
          .obj()
          
          .list()
          .nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Status : Adapter<GetTransferAtmContentQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "status",
          "icon",
          "title",
          "action_text",
          "description"
        )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransferAtmContentQuery.Status {
      // __typename is read with the non-null StringAdapter and forced with !! when the model is
      // built, so an object without it throws NullPointerException, while the other five fields
      // simply stay null when missing.
      var __typename: String? = null
      var _status: GetTransferAtmContentQuery.Status1? = null
      var _icon: String? = null
      var _title: String? = null
      var _action_text: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the levels above, status here is a single nested object and not an array: obj()
          // reads it and nullable() turns JSON null into a null Status1.
          1 -> _status = GetTransferAtmContentQuery_ResponseAdapter.Status1
              .obj()
              .nullable().fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransferAtmContentQuery.Status(
        __typename = __typename!!,
        status = _status,
        icon = _icon,
        title = _title,
        action_text = _action_text,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransferAtmContentQuery.Status,
    ) {
      // Keys are written in the fixed order of RESPONSE_NAMES, whatever order they were read in.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      GetTransferAtmContentQuery_ResponseAdapter.Status1.obj().nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Status1 : Adapter<GetTransferAtmContentQuery.Status1> {
    /**
     * Indices 0, 1 and 2 map to __typename, name and code in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTransferAtmContentQuery.Status1 {
      // As in Status, only __typename is required: it is forced with !! when the model is built,
      // and name and code may stay null.
      var __typename: String? = null
      var _name: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTransferAtmContentQuery.Status1(
        __typename = __typename!!,
        name = _name,
        code = _code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTransferAtmContentQuery.Status1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
