/*
 * Converts the JSON response of ProfileGbForStepsCommandCheckDataQuery into nested Kotlin models
 * and back, one adapter per object level. Data holds Profile, Profile holds Tariff and GigiInfo,
 * Tariff holds Type, and Type holds a list of Command. Each fromJson matches known field names in
 * any order, leaves missing fields null, and hands nested objects to the adapter for the next
 * level. No level here reads a fragment or rewinds, so nested objects are parsed unbuffered in a
 * single pass. Each toJson mirrors this, writing every field in a fixed order with null for absent
 * values.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ProfileGbForStepsCommandCheckDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @suppress
 */
object ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter {

  object Data : Adapter<ProfileGbForStepsCommandCheckDataQuery.Data> {
    /**
     * The single index 0 matches the Profile key. Any other selectName result stops the loop in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileGbForStepsCommandCheckDataQuery.Data {
      var _profile: ProfileGbForStepsCommandCheckDataQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() with no buffering is enough here, because Profile reads its fields once
          // and never rewinds.
          0 -> _profile = com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the Profile key is absent or null, Data still builds, with profile set to null.
      return ProfileGbForStepsCommandCheckDataQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileGbForStepsCommandCheckDataQuery.Data) {
      writer.name("Profile")
      com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<ProfileGbForStepsCommandCheckDataQuery.Profile> {
    /**
     * Index 0 is tariff and index 1 is gigiInfo, matching the when branches below. Swapping the
     * list order would swap which adapter parses which object.
     */
    val RESPONSE_NAMES: List<String> = listOf("tariff", "gigiInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileGbForStepsCommandCheckDataQuery.Profile {
      var _tariff: ProfileGbForStepsCommandCheckDataQuery.Tariff? = null
      var _gigiInfo: ProfileGbForStepsCommandCheckDataQuery.GigiInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object is parsed by its own level's adapter, and nullable() lets a JSON
          // null come through as a null field.
          0 -> _tariff = com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _gigiInfo = com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.GigiInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileGbForStepsCommandCheckDataQuery.Profile(
        tariff = _tariff,
        gigiInfo = _gigiInfo
      )
    }

    /**
     * Both keys are always written, so a Profile with null tariff and gigiInfo becomes {"tariff":
     * null, "gigiInfo": null}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileGbForStepsCommandCheckDataQuery.Profile) {
      writer.name("tariff")
      com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
      writer.name("gigiInfo")
      com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.GigiInfo.obj().nullable().toJson(writer, customScalarAdapters, value.gigiInfo)
    }
  }

  object Tariff : Adapter<ProfileGbForStepsCommandCheckDataQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("type", "stepshider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileGbForStepsCommandCheckDataQuery.Tariff {
      // Type is itself an object, read by the Type adapter below, and is not a plain string.
      var _type: ProfileGbForStepsCommandCheckDataQuery.Type? = null
      var _stepshider: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Type.obj().nullable().fromJson(reader, customScalarAdapters)
          // stepshider is read as a nullable boolean, so a missing key and a JSON null both leave
          // it null.
          1 -> _stepshider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileGbForStepsCommandCheckDataQuery.Tariff(
        type = _type,
        stepshider = _stepshider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileGbForStepsCommandCheckDataQuery.Tariff) {
      writer.name("type")
      com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("stepshider")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stepshider)
    }
  }

  object Type : Adapter<ProfileGbForStepsCommandCheckDataQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("commands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileGbForStepsCommandCheckDataQuery.Type {
      var _commands: List<ProfileGbForStepsCommandCheckDataQuery.Command>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() makes only the list itself nullable. {"commands": null} gives null
          // and {"commands": []} gives an empty list. Each element is read with the Command object
          // adapter, which is not wrapped in nullable().
          0 -> _commands = com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Command.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileGbForStepsCommandCheckDataQuery.Type(
        commands = _commands
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileGbForStepsCommandCheckDataQuery.Type) {
      writer.name("commands")
      // The list is written in the same element order it holds, each element by Command.toJson, or
      // as a single null when commands is null.
      com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Command.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  object Command : Adapter<ProfileGbForStepsCommandCheckDataQuery.Command> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * code is the only field read here, so a Command parsed from {} has code null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileGbForStepsCommandCheckDataQuery.Command {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileGbForStepsCommandCheckDataQuery.Command(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileGbForStepsCommandCheckDataQuery.Command) {
      writer.name("code")
      // code is always written, even when null, so each Command becomes an object with exactly one
      // key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object GigiInfo : Adapter<ProfileGbForStepsCommandCheckDataQuery.GigiInfo> {
    val RESPONSE_NAMES: List<String> = listOf("accepted")

    /**
     * accepted is read as a nullable boolean, so a missing key and a JSON null both leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileGbForStepsCommandCheckDataQuery.GigiInfo {
      var _accepted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileGbForStepsCommandCheckDataQuery.GigiInfo(
        accepted = _accepted
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileGbForStepsCommandCheckDataQuery.GigiInfo) {
      writer.name("accepted")
      // accepted is always written, even when null, so gigiInfo is always an object with exactly
      // one key.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
    }
  }
}
