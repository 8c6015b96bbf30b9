/*
 * Converts the steps-history query response between JSON and its nested data classes, with one
 * stateless adapter object per level: Data holds an optional Profile, Profile an optional
 * GigiInfo, and GigiInfo an optional list of StepsHistory entries. Reading descends level by
 * level. Each fromJson collects keys into local variables until selectName stops matching, then
 * builds its class, while obj() opens and closes each nested JSON object. Writing follows the same
 * path, emitting every key of a level followed by its value, and every field at every level is
 * nullable, so missing keys yield nulls rather than errors.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GbForStepsHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GbForStepsHistoryQuery_ResponseAdapter {
  object Data: Adapter<GbForStepsHistoryQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed on
     * those positions, so the two must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GbForStepsHistoryQuery.Data {
      // Starts null so a response without a "Profile" key still builds Data with profile = null.
      var _profile: GbForStepsHistoryQuery.Profile? = null

      // Keys are matched by name, so their order in the JSON does not matter and a repeated key
      // overwrites the earlier value; any result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() wraps Profile.fromJson in the
          // begin and end of the nested object, which Profile itself never calls.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GbForStepsHistoryQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsHistoryQuery.Data,
    ) {
      // The key must be written before its value; the enclosing object braces come from the caller
      // or an obj() wrapper, not from this method.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile: Adapter<GbForStepsHistoryQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "gigiInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GbForStepsHistoryQuery.Profile {
      var _gigiInfo: GbForStepsHistoryQuery.GigiInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gigiInfo = GigiInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GbForStepsHistoryQuery.Profile(
        gigiInfo = _gigiInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsHistoryQuery.Profile,
    ) {
      writer.name("gigiInfo")
      GigiInfo.obj().nullable().toJson(writer, customScalarAdapters, value.gigiInfo)
    }
  }

  object GigiInfo: Adapter<GbForStepsHistoryQuery.GigiInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stepsHistory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GbForStepsHistoryQuery.GigiInfo {
      var _stepsHistory: List<GbForStepsHistoryQuery.StepsHistory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the JSON array and reads each element through StepsHistory inside its own
          // object; nullable() sits outside list(), so the whole array may be null while its
          // elements have a non-null type.
          0 -> _stepsHistory =
              StepsHistory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GbForStepsHistoryQuery.GigiInfo(
        stepsHistory = _stepsHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsHistoryQuery.GigiInfo,
    ) {
      writer.name("stepsHistory")
      StepsHistory.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.stepsHistory)
    }
  }

  object StepsHistory: Adapter<GbForStepsHistoryQuery.StepsHistory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "steps",
      "date",
      "bonusReceived",
      "bonusMbCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GbForStepsHistoryQuery.StepsHistory {
      // Each field starts null and stays null unless its key appears; for example, an entry
      // {"steps": 120} yields steps = 120 and null date, bonusReceived and bonusMbCount.
      var _steps: Int? = null
      var _date: String? = null
      var _bonusReceived: Boolean? = null
      var _bonusMbCount: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers follow RESPONSE_NAMES: "steps" is 0, "date" 1, "bonusReceived" 2 and
          // "bonusMbCount" 3.
          0 -> _steps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bonusReceived = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _bonusMbCount = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GbForStepsHistoryQuery.StepsHistory(
        steps = _steps,
        date = _date,
        bonusReceived = _bonusReceived,
        bonusMbCount = _bonusMbCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsHistoryQuery.StepsHistory,
    ) {
      // Writes all four keys in a fixed order, each through a nullable adapter, so a null field
      // still appears with its name.
      writer.name("steps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.steps)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("bonusReceived")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bonusReceived)

      writer.name("bonusMbCount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusMbCount)
    }
  }
}
