/*
 * Converts the JSON response of RulesAgreementQuery to and from its Kotlin data classes with
 * Apollo adapters. Data handles the single top-level field and hands each array element to
 * Rules_agreement, which reads three nullable strings. Both readers map each key to its position
 * in their own RESPONSE_NAMES and keep looping until selectName returns a value outside that list.
 * Any field absent from the JSON stays null in the result.
 */
@file:Suppress("unused", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)

package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RulesAgreementQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter

object RulesAgreementQuery_ResponseAdapter {
  object Data : Adapter<RulesAgreementQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAgreementQuery.Data {
      var rules_agreements: List<RulesAgreementQuery.Rules_agreement?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain inside out: obj parses one object with Rules_agreement, nullable allows
          // a null element, list reads the array, and the outer nullable allows the whole field to
          // be null. So [null, {...}] yields a two-item list whose first item is null.
          0 -> rules_agreements = Rules_agreement.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RulesAgreementQuery.Data(
        rules_agreements = rules_agreements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RulesAgreementQuery.Data) {
      writer.name("rules_agreements")
      // The same wrapper chain serialises the value. The key is always written, so a null list
      // comes out as "rules_agreements": null.
      Rules_agreement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rules_agreements)
    }

    /**
     * The position of each name is the index matched in fromJson, so reordering this list changes
     * which field a key fills.
     */
    val RESPONSE_NAMES = listOf("rules_agreements")
  }

  object Rules_agreement : Adapter<RulesAgreementQuery.Rules_agreement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAgreementQuery.Rules_agreement {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      while(true) {
        // If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RulesAgreementQuery.Rules_agreement(
        id = id,
        name = name,
        url = url
      )
    }

    /**
     * All three keys are written every time, with a null property emitted as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RulesAgreementQuery.Rules_agreement) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("id", "name", "url")
  }
}
