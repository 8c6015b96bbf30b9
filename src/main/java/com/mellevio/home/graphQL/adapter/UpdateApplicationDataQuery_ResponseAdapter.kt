/*
 * Converts the JSON response of the application update query to and from typed values, using the
 * Apollo JsonReader and JsonWriter. Data carries two independent nullable lists. One holds
 * Hard_update_version_android entries with a single version string. The other holds Update entries
 * with text fields, a boolean flag and two untyped values. Reading and writing go from Data into
 * each list's element adapter through obj(), list() and nullable(), and every field is nullable,
 * so a missing key leaves null.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION", "USELESS_CAST", "RedundantNullableReturnType")

package com.mellevio.home.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per object level of the response; none of them keeps mutable state.
 */
object UpdateApplicationDataQuery_ResponseAdapter {
  object Data : Adapter<com.mellevio.home.graphQL.UpdateApplicationDataQuery.Data> {
    /**
     * Index 0 selects the hard update list and index 1 the update list, matching the when branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("hard_update_version_android", "update")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.UpdateApplicationDataQuery.Data {
      var hard_update_version_android:
          List<com.mellevio.home.graphQL.UpdateApplicationDataQuery.Hard_update_version_android>? =
          null
      var update: List<com.mellevio.home.graphQL.UpdateApplicationDataQuery.Update>? = null
      // Loops until selectName returns an index outside the list. The two lists may arrive in
      // either order, and either may be missing, which leaves it null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            hard_update_version_android =
                Hard_update_version_android.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
          1 ->
            update =
                Update.obj().list().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.UpdateApplicationDataQuery.Data(
              hard_update_version_android = hard_update_version_android,
              update = update
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.UpdateApplicationDataQuery.Data
    ) {
      // Both keys are always written, in RESPONSE_NAMES order, with null standing in for an absent
      // list.
      writer.name("hard_update_version_android")
      Hard_update_version_android.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.hard_update_version_android)
      writer.name("update")
      Update.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.update)
    }
  }

  object Hard_update_version_android :
      Adapter<com.mellevio.home.graphQL.UpdateApplicationDataQuery.Hard_update_version_android> {
    /**
     * The version is read here as a string, while Update reads its update_version_number as an
     * untyped value, so the two fields with the same name can hold different kinds of data.
     */
    val RESPONSE_NAMES: List<String> = listOf("update_version_number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.UpdateApplicationDataQuery.Hard_update_version_android {
      var update_version_number: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            update_version_number =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.UpdateApplicationDataQuery.Hard_update_version_android(
              update_version_number = update_version_number
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.UpdateApplicationDataQuery.Hard_update_version_android
    ) {
      writer.name("update_version_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.update_version_number)
    }
  }

  object Update : Adapter<com.mellevio.home.graphQL.UpdateApplicationDataQuery.Update> {
    /**
     * Eight names give indices 0 to 7. Adding or reordering a name means moving the matching when
     * branch and its place in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "update_version_number",
        "update_criticality", "update_description", "update_title", "operation_system",
        "notice_period", "is_huawei_update_available")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.home.graphQL.UpdateApplicationDataQuery.Update {
      var id: String? = null
      // Kept as Any? because NullableAnyAdapter stores whatever JSON value arrives without
      // converting it to one fixed type.
      var update_version_number: Any? = null
      var update_criticality: String? = null
      var update_description: String? = null
      var update_title: String? = null
      var operation_system: String? = null
      // Also untyped, so code that reads notice_period has to check its runtime type before using
      // it.
      var notice_period: Any? = null
      var is_huawei_update_available: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> update_version_number = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> update_criticality = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> update_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> update_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> operation_system = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> notice_period = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads this flag from a JSON boolean or null.
          7 -> is_huawei_update_available = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.UpdateApplicationDataQuery.Update(
              id = id,
              update_version_number = update_version_number,
              update_criticality = update_criticality,
              update_description = update_description,
              update_title = update_title,
              operation_system = operation_system,
              notice_period = notice_period,
              is_huawei_update_available = is_huawei_update_available
      )
    }

    /**
     * Writes all eight keys in list order; the two untyped fields go back out through
     * NullableAnyAdapter, the same adapter that read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.home.graphQL.UpdateApplicationDataQuery.Update
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("update_version_number")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.update_version_number)
      writer.name("update_criticality")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.update_criticality)
      writer.name("update_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.update_description)
      writer.name("update_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.update_title)
      writer.name("operation_system")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.operation_system)
      writer.name("notice_period")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.notice_period)
      writer.name("is_huawei_update_available")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_huawei_update_available)
    }
  }
}
