/*
 * Converts the recurrent-payments-history query response between JSON and
 * RecurrentPaymentsHistoryQuery.Data. Data leads to an optional Profile, which leads to an
 * optional list of PaymentAttemptsHistory entries. Each entry reads its __typename, rewinds, and
 * passes the same buffered object to
 * PaymentAttemptHistoryImpl_ResponseAdapter.PaymentAttemptHistory, keeping the type name and the
 * fragment result together. Profile creates the element adapter with obj(true) so that the rewind
 * has a buffered object to return to.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery
import com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistoryImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RecurrentPaymentsHistoryQuery_ResponseAdapter {
  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery.Data] composed from JSON.
   */
  public object Data : Adapter<RecurrentPaymentsHistoryQuery.Data> {
    /**
     * This matches the capitalised "Profile" response key; a lowercase key would not be selected,
     * and profile would stay null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentPaymentsHistoryQuery.Data {
      var _profile: RecurrentPaymentsHistoryQuery.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentPaymentsHistoryQuery.Data(
        profile = _profile
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentPaymentsHistoryQuery.Data,
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery.Profile] composed from JSON.
   */
  public object Profile : Adapter<RecurrentPaymentsHistoryQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentAttemptsHistory")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentPaymentsHistoryQuery.Profile {
      var _paymentAttemptsHistory:
          List<RecurrentPaymentsHistoryQuery.PaymentAttemptsHistory?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable entries. obj(true) buffers each element so that
          // PaymentAttemptsHistory.fromJson can rewind it, and an absent or null array leaves the
          // property null.
          0 -> _paymentAttemptsHistory =
              PaymentAttemptsHistory.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecurrentPaymentsHistoryQuery.Profile(
        paymentAttemptsHistory = _paymentAttemptsHistory
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentPaymentsHistoryQuery.Profile,
    ) {
      writer.name("paymentAttemptsHistory")
      // Writing uses the identical adapter chain, so the null layers that were read in are written
      // back as explicit nulls.
      PaymentAttemptsHistory.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentAttemptsHistory)
    }
  }

  /**
   * @return [com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery.PaymentAttemptsHistory] composed
   * from JSON.
   */
  public object PaymentAttemptsHistory : Adapter<RecurrentPaymentsHistoryQuery.PaymentAttemptsHistory> {
    /**
     * Only __typename is taken here; all other fields of the entry are left for the fragment
     * adapter to read after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurrentPaymentsHistoryQuery.PaymentAttemptsHistory {
      // This stays null if the entry lacks __typename, and in that case the !! below throws
      // instead of building an entry.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the object lets the fragment adapter read the fields the loop
      // above did not consume; without it, the fragment would begin at the point where that loop
      // stopped.
      reader.rewind()
      val _fragmentPaymentAttemptHistory = PaymentAttemptHistoryImpl_ResponseAdapter.PaymentAttemptHistory.fromJson(reader,
          customScalarAdapters)
      // The entry pairs the type name from the first pass with the fragment read from the rewound
      // object.
      return RecurrentPaymentsHistoryQuery.PaymentAttemptsHistory(
        __typename = __typename!!,
        paymentAttemptHistory = _fragmentPaymentAttemptHistory
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecurrentPaymentsHistoryQuery.PaymentAttemptsHistory,
    ) {
      // The type name is written first, and then the fragment's fields go through the same writer,
      // mirroring the two-step read.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      PaymentAttemptHistoryImpl_ResponseAdapter.PaymentAttemptHistory.toJson(writer,
          customScalarAdapters, value.paymentAttemptHistory)
    }
  }
}
