package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.WithdrawalInstructionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WithdrawalInstructionsQuery_ResponseAdapter {
  object Data : Adapter<WithdrawalInstructionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("withdrawal_instructions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalInstructionsQuery.Data {
      var _withdrawal_instructions: List<WithdrawalInstructionsQuery.Withdrawal_instruction?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _withdrawal_instructions = Withdrawal_instruction.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return WithdrawalInstructionsQuery.Data(
        withdrawal_instructions = _withdrawal_instructions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WithdrawalInstructionsQuery.Data
    ) {
      writer.name("withdrawal_instructions")
      Withdrawal_instruction.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.withdrawal_instructions)
    }
  }

  object Withdrawal_instruction : Adapter<WithdrawalInstructionsQuery.Withdrawal_instruction> {
    val RESPONSE_NAMES: List<String> = listOf("icon", "title", "short_description", "description", "link_name", "description_after_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalInstructionsQuery.Withdrawal_instruction {
      var _icon: String? = null
      var _title: String? = null
      var _short_description: String? = null
      var _description: String? = null
      var _link_name: String? = null
      var _description_after_link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description_after_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return WithdrawalInstructionsQuery.Withdrawal_instruction(
        icon = _icon,
        title = _title,
        short_description = _short_description,
        description = _description,
        link_name = _link_name,
        description_after_link = _description_after_link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WithdrawalInstructionsQuery.Withdrawal_instruction
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("link_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
      writer.name("description_after_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_after_link)
    }
  }
}
