package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.LandingPageBonusesQuery
import com.mellevio.mfs.graphQL.type.Long
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LandingPageBonusesQuery_ResponseAdapter {
  object Data : Adapter<LandingPageBonusesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bonus_ogo_bank")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageBonusesQuery.Data {
      var _bonus_ogo_bank: List<LandingPageBonusesQuery.Bonus_ogo_bank?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonus_ogo_bank = Bonus_ogo_bank.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LandingPageBonusesQuery.Data(
        bonus_ogo_bank = _bonus_ogo_bank
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageBonusesQuery.Data
    ) {
      writer.name("bonus_ogo_bank")
      Bonus_ogo_bank.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonus_ogo_bank)
    }
  }

  object Bonus_ogo_bank : Adapter<LandingPageBonusesQuery.Bonus_ogo_bank> {
    val RESPONSE_NAMES: List<String> = listOf("bonus_priority", "title", "description", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageBonusesQuery.Bonus_ogo_bank {
      var _bonus_priority: Any? = null
      var _title: String? = null
      var _description: String? = null
      var _icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonus_priority = customScalarAdapters.responseAdapterFor<Any>(Long.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LandingPageBonusesQuery.Bonus_ogo_bank(
        bonus_priority = _bonus_priority,
        title = _title,
        description = _description,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageBonusesQuery.Bonus_ogo_bank
    ) {
      writer.name("bonus_priority")
      customScalarAdapters.responseAdapterFor<Any>(Long.type).nullable().toJson(writer, customScalarAdapters, value.bonus_priority)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
