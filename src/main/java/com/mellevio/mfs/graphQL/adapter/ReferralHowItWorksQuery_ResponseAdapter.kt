/*
 * Converts the ReferralHowItWorksQuery response between JSON and data classes: Data holds a list
 * of How_it_works_referral, and each How_it_works_referral holds four strings and a list of
 * Description. Each fromJson walks an object's keys with selectName, writes the value into the
 * local variable for that index, and stops when selectName returns an index with no branch. Every
 * field is nullable, so missing or null keys give null fields and never throw. The key order in
 * the JSON does not matter, and a repeated key keeps its last value. Each toJson writes every key
 * in RESPONSE_NAMES order, using the same wrapper chains as fromJson so that the two directions
 * stay symmetric.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.ReferralHowItWorksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReferralHowItWorksQuery_ResponseAdapter {
  object Data : Adapter<ReferralHowItWorksQuery.Data> {
    /**
     * The single name maps to branch 0, so any other index from selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("how_it_works_referral")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralHowItWorksQuery.Data {
      var _how_it_works_referral: List<ReferralHowItWorksQuery.How_it_works_referral?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null. For [null, {…}], the result is a
          // two-element list whose first element is null.
          0 -> _how_it_works_referral = How_it_works_referral.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReferralHowItWorksQuery.Data(
          how_it_works_referral = _how_it_works_referral
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowItWorksQuery.Data
    ) {
      writer.name("how_it_works_referral")
      // The field is written even when it is null, so the output always contains
      // how_it_works_referral.
      How_it_works_referral.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.how_it_works_referral)
    }
  }

  object How_it_works_referral : Adapter<ReferralHowItWorksQuery.How_it_works_referral> {
    /**
     * Positions 0 to 4 correspond to the branches in fromJson, so reordering this list without
     * reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("subtitle", "icon", "button_title", "deeplink", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralHowItWorksQuery.How_it_works_referral {
      var _subtitle: String? = null
      var _icon: String? = null
      var _button_title: String? = null
      var _deeplink: String? = null
      var _description: List<ReferralHowItWorksQuery.Description?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The description key here holds a list of Description objects, while the Description
          // adapter below has its own string field named description.
          4 -> _description = Description.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no key matched, all five arguments are null and an instance is still returned.
      return ReferralHowItWorksQuery.How_it_works_referral(
          subtitle = _subtitle,
          icon = _icon,
          button_title = _button_title,
          deeplink = _deeplink,
          description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowItWorksQuery.How_it_works_referral
    ) {
      // Strings are written with NullableStringAdapter, so a null field is written as a JSON null
      // rather than being skipped.
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("button_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)

      writer.name("deeplink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)

      writer.name("description")
      // The nested list is written with the same chain used for reading, so a serialized value
      // reads back into an equal structure.
      Description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Description : Adapter<ReferralHowItWorksQuery.Description> {
    /**
     * id, title and description are all nullable strings, and none of them is required for an
     * entry to be built.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralHowItWorksQuery.Description {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each entry is built from whichever of the three keys were present, and the rest are null.
      return ReferralHowItWorksQuery.Description(
          id = _id,
          title = _title,
          description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralHowItWorksQuery.Description
    ) {
      // Keys are written in RESPONSE_NAMES order, which fromJson does not rely on because it
      // matches by name.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
