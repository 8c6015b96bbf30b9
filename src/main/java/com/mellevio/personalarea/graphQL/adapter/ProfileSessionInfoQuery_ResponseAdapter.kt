/*
 * Maps a session-list response between JSON and the ProfileSessionInfoQuery model. Data reads the
 * optional top-level Profile, Profile reads an optional array of sessions, and Session reads seven
 * fields for each session. Each fromJson collects values into local variables while selectName
 * reports which known key comes next, then builds the model once the loop ends; each toJson writes
 * the same keys in RESPONSE_NAMES order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ProfileSessionInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileSessionInfoQuery_ResponseAdapter {

  object Data: Adapter<ProfileSessionInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSessionInfoQuery.Data {
      var profile: ProfileSessionInfoQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Hands the nested object to the Profile adapter; if the key is absent, profile stays
          // null.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileSessionInfoQuery.Data(
        profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSessionInfoQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile: Adapter<ProfileSessionInfoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sessions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSessionInfoQuery.Profile {
      var sessions: List<ProfileSessionInfoQuery.Session>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing sessions array gives null, while an empty array [] gives an empty
          // list, so callers can tell the two apart.
          0 -> sessions = Session.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileSessionInfoQuery.Profile(
        sessions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSessionInfoQuery.Profile) {
      writer.name("sessions")
      Session.obj().list().nullable().toJson(writer, customScalarAdapters, value.sessions)
    }
  }

  /**
   * The position of each name is the index that fromJson switches on: currentSession is 0 and
   * operator is 6, so inserting or reordering a name means renumbering the branches below.
   */
  object Session: Adapter<ProfileSessionInfoQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currentSession",
      "deviceName",
      "ipAddress",
      "sessionId",
      "platformInfo",
      "platform",
      "operator"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSessionInfoQuery.Session {
      var currentSession: Boolean? = null
      var deviceName: String? = null
      var ipAddress: String? = null
      var sessionId: String? = null
      var platformInfo: String? = null
      var platform: String? = null
      var operator: String? = null
      // Each pass reads one value, a repeated key overwrites the earlier value, and the loop stops
      // at the first selectName result outside 0 to 6.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentSession = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> deviceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> platformInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> platform = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> operator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is checked with !!, so an empty object {} yields a Session whose seven
      // properties are all null.
      return ProfileSessionInfoQuery.Session(
        currentSession = currentSession,
        deviceName = deviceName,
        ipAddress = ipAddress,
        sessionId = sessionId,
        platformInfo = platformInfo,
        platform = platform,
        operator = operator
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order even when a value is null, so output written
     * inside an object reads back through fromJson into an equal Session.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSessionInfoQuery.Session) {
      writer.name("currentSession")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.currentSession)
      writer.name("deviceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceName)
      writer.name("ipAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
      writer.name("sessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("platformInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.platformInfo)
      writer.name("platform")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.platform)
      writer.name("operator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operator)
    }
  }
}
