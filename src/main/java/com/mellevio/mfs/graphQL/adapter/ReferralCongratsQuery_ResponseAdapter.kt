/*
 * Converts the ReferralCongratsQuery response between JSON and data classes across three levels:
 * Data holds a list of Referral_congrat, and each Referral_congrat holds strings plus a list of
 * Referral_congrats_desc. Each fromJson loops over an object's keys with selectName, stores the
 * value that matches, keeps the last value if a key repeats, and returns once selectName gives an
 * index with no branch. Every field is nullable, so a key that is missing or null leaves null in
 * the result instead of failing. Each toJson writes every key in RESPONSE_NAMES order and nests
 * lists through the same list, nullable and obj wrappers that are used for reading.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralCongratsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReferralCongratsQuery_ResponseAdapter {
  object Data : Adapter<ReferralCongratsQuery.Data> {
    /**
     * There is one name, so the only branch is index 0, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("referral_congrats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCongratsQuery.Data {
      var _referral_congrats: List<ReferralCongratsQuery.Referral_congrat?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list and each entry in it may be null. An empty JSON array gives an empty
          // list, not null.
          0 -> _referral_congrats = Referral_congrat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReferralCongratsQuery.Data(
          referral_congrats = _referral_congrats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralCongratsQuery.Data
    ) {
      writer.name("referral_congrats")
      // The key is always written, and a null list is written as an explicit JSON null.
      Referral_congrat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.referral_congrats)
    }
  }

  object Referral_congrat : Adapter<ReferralCongratsQuery.Referral_congrat> {
    /**
     * Indexes 0 to 3 select the branches below, so a new field needs a name here and a branch at
     * the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "icon", "referral_congrats_desc")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCongratsQuery.Referral_congrat {
      var _title: String? = null
      var _subtitle: String? = null
      var _icon: String? = null
      var _referral_congrats_desc: List<ReferralCongratsQuery.Referral_congrats_desc?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry of this nested list is read by the Referral_congrats_desc adapter defined
          // below, and null entries stay null.
          3 -> _referral_congrats_desc = Referral_congrats_desc.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields are passed by name. For input {"title":"A"}, only title is set, and subtitle, icon
      // and referral_congrats_desc stay null.
      return ReferralCongratsQuery.Referral_congrat(
          title = _title,
          subtitle = _subtitle,
          icon = _icon,
          referral_congrats_desc = _referral_congrats_desc
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralCongratsQuery.Referral_congrat
    ) {
      // Null fields are still written as JSON nulls, so every serialized entry has all four keys.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("referral_congrats_desc")
      Referral_congrats_desc.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.referral_congrats_desc)
    }
  }

  object Referral_congrats_desc : Adapter<ReferralCongratsQuery.Referral_congrats_desc> {
    /**
     * priority is read as a nullable String like the other two fields, and nothing here sorts or
     * interprets it.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "priority")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralCongratsQuery.Referral_congrats_desc {
      var _title: String? = null
      var _description: String? = null
      var _priority: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A description object with none of the three keys still produces an instance, with every
      // field null.
      return ReferralCongratsQuery.Referral_congrats_desc(
          title = _title,
          description = _description,
          priority = _priority
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralCongratsQuery.Referral_congrats_desc
    ) {
      // The write order follows RESPONSE_NAMES, and reading does not depend on that order because
      // fromJson matches keys by name.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
