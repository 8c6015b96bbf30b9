/*
 * Converts the JSON response of RecurrentsPaymentsHistoryByIdQuery into nested Data, Profile,
 * PaymentAttemptsHistory, PaymentAttempt, Subscription and Field objects, and back again. Reading
 * goes from Data to Profile, which holds two nullable lists. The first list holds history entries,
 * read through a buffered object so that the PaymentAttemptHistory fragment adapter can read the
 * same fields a second time. The second list holds payment attempts, which lead on to a
 * subscription and its name/value fields. Values are gathered into local nulls inside a key loop,
 * and the object is built after the loop. The ids of PaymentAttempt and Subscription and the
 * __typename are required, so leaving one out throws, while every other property stays null.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentsPaymentsHistoryByIdQuery
import com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistoryImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecurrentsPaymentsHistoryByIdQuery_ResponseAdapter {

  // Data
  object Data: Adapter<RecurrentsPaymentsHistoryByIdQuery.Data> {
    /**
     * The JSON key is "Profile" with a capital P, while the Kotlin property is profile. Both
     * fromJson and toJson use the capitalised key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsPaymentsHistoryByIdQuery.Data {
      var _profile: RecurrentsPaymentsHistoryByIdQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentsPaymentsHistoryByIdQuery.Data(
        _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentsPaymentsHistoryByIdQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  // Profile
  object Profile: Adapter<RecurrentsPaymentsHistoryByIdQuery.Profile> {
    /**
     * In the when below, index 0 maps to paymentAttemptsHistory and index 1 to paymentAttempts, so
     * the order of this list must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "paymentAttemptsHistory",
      "paymentAttempts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsPaymentsHistoryByIdQuery.Profile {
      var _paymentAttemptsHistory: List<RecurrentsPaymentsHistoryByIdQuery.PaymentAttemptsHistory?>? = null
      var _paymentAttempts: List<RecurrentsPaymentsHistoryByIdQuery.PaymentAttempt?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form of the object adapter. PaymentAttemptsHistory.fromJson
          // depends on it, because it calls reader.rewind() to read each element a second time.
          0 -> _paymentAttemptsHistory = PaymentAttemptsHistory.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _paymentAttempts = PaymentAttempt.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentsPaymentsHistoryByIdQuery.Profile(
        _paymentAttemptsHistory,
        _paymentAttempts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentsPaymentsHistoryByIdQuery.Profile) {
      writer.name("paymentAttemptsHistory")
      PaymentAttemptsHistory.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentAttemptsHistory)
      writer.name("paymentAttempts")
      PaymentAttempt.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentAttempts)
    }
  }

  /**
   * PaymentAttemptsHistory
   */
  object PaymentAttemptsHistory: Adapter<RecurrentsPaymentsHistoryByIdQuery.PaymentAttemptsHistory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads each element twice. The first pass picks out __typename; then the reader is rewound
     * and the fragment adapter reads the same object for its own fields. Both results therefore
     * come from one JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsPaymentsHistoryByIdQuery.PaymentAttemptsHistory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses the non-null StringAdapter. If the key never appears, __typename stays null
          // and the __typename!! below throws NullPointerException.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the start of the same object
      reader.rewind()
      val paymentAttemptHistory = PaymentAttemptHistoryImpl_ResponseAdapter.PaymentAttemptHistory.fromJson(reader, customScalarAdapters)

      return RecurrentsPaymentsHistoryByIdQuery.PaymentAttemptsHistory(
        __typename!!, paymentAttemptHistory)
    }

    /**
     * The fragment adapter writes straight after __typename without an obj() wrapper. Its output
     * therefore lands in the same JSON object, not in a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentsPaymentsHistoryByIdQuery.PaymentAttemptsHistory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentAttemptHistoryImpl_ResponseAdapter.PaymentAttemptHistory.toJson(writer, customScalarAdapters, value.paymentAttemptHistory)
    }
  }

  // PaymentAttempt
  object PaymentAttempt: Adapter<RecurrentsPaymentsHistoryByIdQuery.PaymentAttempt> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "operationId",
      "subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsPaymentsHistoryByIdQuery.PaymentAttempt {
      var _id: String? = null
      // operationId is read with NullableAnyAdapter, so it holds whatever JSON value arrives, or
      // null, without a typed conversion.
      var _operationId: Any? = null
      var _subscription: RecurrentsPaymentsHistoryByIdQuery.Subscription? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _operationId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when no id key was read, even if operationId and
      // subscription were read successfully.
      return RecurrentsPaymentsHistoryByIdQuery.PaymentAttempt(
        _id!!,
        _operationId,
        _subscription
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentsPaymentsHistoryByIdQuery.PaymentAttempt) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("operationId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.operationId)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  // Subscription
  object Subscription: Adapter<RecurrentsPaymentsHistoryByIdQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "fields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsPaymentsHistoryByIdQuery.Subscription {
      var _id: String? = null
      var _fields: List<RecurrentsPaymentsHistoryByIdQuery.Field?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fields list may be null or absent, and each of its Field elements may itself be
          // null.
          1 -> _fields = Field.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in PaymentAttempt, the id is required: a subscription object that has only fields
      // cannot be built.
      return RecurrentsPaymentsHistoryByIdQuery.Subscription(
        _id!!,
        _fields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentsPaymentsHistoryByIdQuery.Subscription) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fields")
      Field.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  // Field
  object Field: Adapter<RecurrentsPaymentsHistoryByIdQuery.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value"
    )

    /**
     * Both values are nullable, so an empty object gives a Field whose name and value are both
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsPaymentsHistoryByIdQuery.Field {
      var _name: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecurrentsPaymentsHistoryByIdQuery.Field(
        _name,
        _value
      )
    }

    /**
     * Both keys are always written, name first and then value, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurrentsPaymentsHistoryByIdQuery.Field) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
