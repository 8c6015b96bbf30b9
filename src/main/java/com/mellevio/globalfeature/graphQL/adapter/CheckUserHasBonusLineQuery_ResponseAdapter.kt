/*
 * Converts the JSON response of CheckUserHasBonusLineQuery to and from model classes along the
 * path Profile, then wowBonus, then status. Each adapter reads only its one key, so a missing key
 * or JSON null at any level leaves that level null. Even when wowBonus is present, status may
 * still be null. Writing emits the same three keys in the same nesting.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.CheckUserHasBonusLineQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckUserHasBonusLineQuery_ResponseAdapter {

  object Data : Adapter<CheckUserHasBonusLineQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckUserHasBonusLineQuery.Data {
      // This local variable Profile shadows the Profile adapter object, so the adapter is named
      // with its full qualifier below and NAME_SHADOWING is suppressed.
      var Profile: CheckUserHasBonusLineQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> Profile =
              CheckUserHasBonusLineQuery_ResponseAdapter.Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The response key is Profile with a capital P, while the model property it fills is
      // profile.
      return CheckUserHasBonusLineQuery.Data(
        profile = Profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckUserHasBonusLineQuery.Data,
    ) {
      // The capitalised key is written back so the output matches what fromJson expects to read.
      writer.name("Profile")
      CheckUserHasBonusLineQuery_ResponseAdapter.Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<CheckUserHasBonusLineQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "wowBonus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckUserHasBonusLineQuery.Profile {
      var wowBonus: CheckUserHasBonusLineQuery.WowBonus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or absent wowBonus gives a Profile whose wowBonus is null rather than an
          // error.
          0 -> wowBonus =
              CheckUserHasBonusLineQuery_ResponseAdapter.WowBonus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckUserHasBonusLineQuery.Profile(
        wowBonus = wowBonus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckUserHasBonusLineQuery.Profile,
    ) {
      writer.name("wowBonus")
      CheckUserHasBonusLineQuery_ResponseAdapter.WowBonus.obj().nullable().toJson(writer, customScalarAdapters,
          value.wowBonus)
    }
  }

  object WowBonus : Adapter<CheckUserHasBonusLineQuery.WowBonus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckUserHasBonusLineQuery.WowBonus {
      var status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null as well as true or false, so status ends up
          // true, false, or null when the value is null or the key is absent.
          0 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckUserHasBonusLineQuery.WowBonus(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckUserHasBonusLineQuery.WowBonus,
    ) {
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
