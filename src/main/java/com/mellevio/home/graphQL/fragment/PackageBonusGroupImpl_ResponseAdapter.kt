/*
 * Converts the PackageBonusGroup fragment to and from JSON. The outer adapter handles a single
 * key, packageBonusGroup, whose value is a nullable list of nullable objects. It hands each object
 * to PackageBonusGroup1, which reads and writes billingId as a string and amount as a double.
 * Reading collects fields into nullable locals and builds the data class once the name loop ends;
 * writing emits every field name in a fixed order, nulls included.
 */
package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PackageBonusGroupImpl_ResponseAdapter {
  object PackageBonusGroup : Adapter<com.mellevio.home.graphQL.fragment.PackageBonusGroup> {
    /**
     * With only one name, selectName yields 0 for it and any other result stops the loop; an
     * absent key leaves the list null.
     */
    val RESPONSE_NAMES: List<String> = listOf("packageBonusGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PackageBonusGroup  {
      var packageBonusGroup: List<com.mellevio.home.graphQL.fragment.PackageBonusGroup.PackageBonusGroup_2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{"billingId":"x","amount":2.5}, null] gives a two-element list whose
          // second entry is null, while a JSON null here gives a null list.
          0 -> packageBonusGroup =
              PackageBonusGroup1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.PackageBonusGroup(
        packageBonusGroup = packageBonusGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PackageBonusGroup,
    ) {
      writer.name("packageBonusGroup")
      PackageBonusGroup1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.packageBonusGroup)
    }
  }

  object PackageBonusGroup1 : Adapter<com.mellevio.home.graphQL.fragment.PackageBonusGroup.PackageBonusGroup_2> {
    /**
     * The order must match the 0 and 1 branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("billingId", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PackageBonusGroup.PackageBonusGroup_2  {
      var billingId: String? = null
      var amount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> billingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter yields a Double, so an integer amount such as 3 in the JSON
          // becomes 3.0.
          1 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.PackageBonusGroup.PackageBonusGroup_2(
        billingId = billingId,
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.home.graphQL.fragment.PackageBonusGroup.PackageBonusGroup_2,
    ) {
      // Both names are written even when their values are null.
      writer.name("billingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingId)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
