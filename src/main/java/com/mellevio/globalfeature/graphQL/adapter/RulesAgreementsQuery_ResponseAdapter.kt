package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RulesAgreementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RulesAgreementsQuery_ResponseAdapter {
  object Data : Adapter<RulesAgreementsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rules_agreements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAgreementsQuery.Data {
      var _rules_agreements: List<RulesAgreementsQuery.Rules_agreement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rules_agreements = Rules_agreement.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RulesAgreementsQuery.Data(
        rules_agreements = _rules_agreements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RulesAgreementsQuery.Data
    ) {
      writer.name("rules_agreements")
      Rules_agreement.obj().list().nullable().toJson(writer, customScalarAdapters, value.rules_agreements)
    }
  }

  object Rules_agreement : Adapter<RulesAgreementsQuery.Rules_agreement> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "about_company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAgreementsQuery.Rules_agreement {
      var _id: String? = null
      var _name: String? = null
      var _url: String? = null
      var _about_company: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _about_company = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RulesAgreementsQuery.Rules_agreement(
        id = _id,
        name = _name,
        url = _url,
        about_company = _about_company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RulesAgreementsQuery.Rules_agreement
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("about_company")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.about_company)
    }
  }
}
