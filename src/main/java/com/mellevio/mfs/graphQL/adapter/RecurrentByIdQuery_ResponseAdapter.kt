/*
 * Parses and writes the response of the recurrent-by-id query. Data holds an optional Profile, and
 * Profile holds an optional BalanceInfo with a nullable balance plus an optional list of Recurrent
 * entries. Recurrent reads only __typename itself, then rewinds and hands the same JSON object to
 * the fragment adapter RecurrentImpl_ResponseAdapter.Recurrent, keeping both results together.
 * That rewind depends on each Recurrent object being buffered, which is why Profile builds the
 * Recurrent adapter with obj(true).
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentByIdQuery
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

public object RecurrentByIdQuery_ResponseAdapter {
  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentByIdQuery.Data] composed from JSON.
   */
  public object Data : Adapter<RecurrentByIdQuery.Data> {
    /**
     * The key is capitalised to match the response field exactly; selectName compares names as
     * given, so a change of case here would leave profile null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentByIdQuery.Data {
      var _profile: RecurrentByIdQuery.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "Profile" key and a null value both produce a Data whose profile is null.
          0 -> _profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentByIdQuery.Data(
        profile = _profile
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentByIdQuery.Data,
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentByIdQuery.Profile] composed from JSON.
   */
  public object Profile : Adapter<RecurrentByIdQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("balanceInfo", "recurrents")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentByIdQuery.Profile {
      var _balanceInfo: RecurrentByIdQuery.BalanceInfo? = null
      var _recurrents: List<RecurrentByIdQuery.Recurrent?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balanceInfo =
              BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element object before Recurrent.fromJson runs, and the
          // reader.rewind() call in that adapter depends on this buffering.
          1 -> _recurrents =
              Recurrent.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentByIdQuery.Profile(
        balanceInfo = _balanceInfo,
        recurrents = _recurrents
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentByIdQuery.Profile,
    ) {
      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)

      // The list is written with the same adapter chain it was read with, so null elements and a
      // null list both survive a round trip.
      writer.name("recurrents")
      Recurrent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.recurrents)
    }
  }

  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentByIdQuery.BalanceInfo] composed from JSON.
   */
  public object BalanceInfo : Adapter<RecurrentByIdQuery.BalanceInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("balance")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentByIdQuery.BalanceInfo {
      var _balance: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter yields a Double, so an integer balance such as 100 comes back as
          // 100.0, while a null or absent balance stays null.
          0 -> _balance =
              NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecurrentByIdQuery.BalanceInfo(
        balance = _balance
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentByIdQuery.BalanceInfo,
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer,
          customScalarAdapters, value.balance)
    }
  }

  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentByIdQuery.Recurrent] composed from JSON.
   */
  public object Recurrent : Adapter<RecurrentByIdQuery.Recurrent> {
    /**
     * Only __typename is matched in this first pass; all of the fragment's own fields are left for
     * the fragment adapter to read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentByIdQuery.Recurrent {
      // The first pass must set this, because the constructor below applies !! and throws a
      // NullPointerException when the object has no __typename.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the current object, so the fragment adapter sees
      // every field again, including those the loop above did not match.
      reader.rewind()
      // The fragment adapter reads the same object on its own, so the result holds the type name
      // and the fragment data side by side rather than merged.
      val _fragmentRecurrent = RecurrentImpl_ResponseAdapter.Recurrent.fromJson(reader,
          customScalarAdapters)
      return RecurrentByIdQuery.Recurrent(
        __typename = __typename!!,
        recurrent = _fragmentRecurrent
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentByIdQuery.Recurrent,
    ) {
      // __typename is written first, matching the read order in which the type name is taken
      // before the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Uses the same writer immediately after __typename, so whatever the fragment adapter emits
      // follows it in the writer's current JSON context.
      RecurrentImpl_ResponseAdapter.Recurrent.toJson(writer, customScalarAdapters,
          value.recurrent)
    }
  }
}
