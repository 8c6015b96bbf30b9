package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetFaqUsefulCommandsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetFaqUsefulCommandsQuery_ResponseAdapter {
  object Data : Adapter<GetFaqUsefulCommandsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ussd_commands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFaqUsefulCommandsQuery.Data {
      var _ussd_commands: List<GetFaqUsefulCommandsQuery.Ussd_command?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ussd_commands = Ussd_command.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFaqUsefulCommandsQuery.Data(
        ussd_commands = _ussd_commands
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFaqUsefulCommandsQuery.Data
    ) {
      writer.name("ussd_commands")
      Ussd_command.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ussd_commands)
    }
  }

  object Ussd_command : Adapter<GetFaqUsefulCommandsQuery.Ussd_command> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "title", "ussd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFaqUsefulCommandsQuery.Ussd_command {
      var _id: String? = null
      var _name: String? = null
      var _title: String? = null
      var _ussd: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFaqUsefulCommandsQuery.Ussd_command(
        id = _id,
        name = _name,
        title = _title,
        ussd = _ussd
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFaqUsefulCommandsQuery.Ussd_command
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }
}
