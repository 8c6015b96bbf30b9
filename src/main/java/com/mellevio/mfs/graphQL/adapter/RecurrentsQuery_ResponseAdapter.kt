/*
 * Converts the JSON response of RecurrentsQuery to its Kotlin data classes and back, with one
 * adapter object for each level: Data holds Profile, and Profile holds BalanceInfo and a list of
 * Recurrent. Each fromJson matches an object's keys against its RESPONSE_NAMES with selectName and
 * assigns the matching field. A key that appears twice keeps its last value, and a key that never
 * appears stays null. The loop stops when selectName returns an index with no branch. Each toJson
 * writes the same keys in RESPONSE_NAMES order. Recurrent reads its __typename first, then rewinds
 * so that a shared fragment adapter can read the same object.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentsQuery
import com.mellevio.mfs.graphQL.fragment.RecurrentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecurrentsQuery_ResponseAdapter {
  object Data : Adapter<RecurrentsQuery.Data> {
    /**
     * selectName returns a position in this list, so the order of the names must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsQuery.Data {
      var _profile: RecurrentsQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null for Profile into a null profile instead of an
          // error, and a missing key leaves it null as well.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentsQuery.Data(
              profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurrentsQuery.Data
    ) {
      writer.name("Profile")
      // The key is written even when profile is null, so the output always contains "Profile",
      // possibly as an explicit JSON null.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<RecurrentsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("balanceInfo", "recurrents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentsQuery.Profile {
      var _balanceInfo: RecurrentsQuery.BalanceInfo? = null
      var _recurrents: List<RecurrentsQuery.Recurrent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balanceInfo = BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, and so may each element. obj(true) buffers each element so that
          // Recurrent.fromJson can rewind it and read it a second time.
          1 -> _recurrents = Recurrent.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentsQuery.Profile(
              balanceInfo = _balanceInfo,
      recurrents = _recurrents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurrentsQuery.Profile
    ) {
      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
      writer.name("recurrents")
      Recurrent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.recurrents)
    }
  }

  object BalanceInfo : Adapter<RecurrentsQuery.BalanceInfo> {
    val RESPONSE_NAMES: List<String> = listOf("balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentsQuery.BalanceInfo {
      var _balance: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null, so a null or absent balance both give a
          // null Double.
          0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentsQuery.BalanceInfo(
              balance = _balance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurrentsQuery.BalanceInfo
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
    }
  }

  object Recurrent : Adapter<RecurrentsQuery.Recurrent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentsQuery.Recurrent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read on this pass, and every other key of the object is left for
          // the fragment adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val recurrent = RecurrentImpl_ResponseAdapter.Recurrent.fromJson(reader, customScalarAdapters)
      // Both values come from one JSON object: for an element like {"__typename":"T","id":…}, the
      // first field is "T" and recurrent holds what the fragment read. The !! throws if the object
      // had no __typename key.
      return RecurrentsQuery.Recurrent(
          __typename!!,
          recurrent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurrentsQuery.Recurrent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename into the same object, so one JSON
      // object is produced for the two Kotlin values.
      RecurrentImpl_ResponseAdapter.Recurrent.toJson(writer, customScalarAdapters,
          value.recurrent)
    }
  }
}
