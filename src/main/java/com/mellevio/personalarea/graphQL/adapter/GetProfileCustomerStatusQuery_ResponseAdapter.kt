/*
 * Converts the customer-status query response between JSON and data classes: Data holds an
 * optional Profile, Profile holds the msisdn string and an optional CustomerStatus, and
 * CustomerStatus holds three optional strings. Each fromJson gathers keys by position in its
 * RESPONSE_NAMES until no listed key follows, then builds its class, and toJson writes the same
 * keys back in a fixed order. msisdn is the only required field, so a Profile object without it
 * makes reading fail.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GetProfileCustomerStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetProfileCustomerStatusQuery_ResponseAdapter {
  object Data: Adapter<GetProfileCustomerStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileCustomerStatusQuery.Data {
      var _profile: GetProfileCustomerStatusQuery.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "Profile" key leaves profile null rather than failing.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileCustomerStatusQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileCustomerStatusQuery.Data,
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile: Adapter<GetProfileCustomerStatusQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "msisdn",
      "customerStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileCustomerStatusQuery.Profile {
      var _msisdn: String? = null
      // msisdn is held in a nullable local because its key may arrive after customerStatus or not
      // at all; non-null is enforced only once the loop ends.
      var _customerStatus: GetProfileCustomerStatusQuery.CustomerStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null StringAdapter, matching the non-null msisdn property.
          0 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerStatus = CustomerStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if the object ended without an msisdn key, for
      // example {"customerStatus": null}, and that failure propagates out of fromJson.
      return GetProfileCustomerStatusQuery.Profile(
        msisdn = _msisdn!!,
        customerStatus = _customerStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileCustomerStatusQuery.Profile,
    ) {
      writer.name("msisdn")
      // No nullable wrapper here, since value.msisdn is non-null, as StringAdapter requires.
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)

      writer.name("customerStatus")
      // A null customerStatus is still written, as a JSON null under its key.
      CustomerStatus.obj().nullable().toJson(writer, customScalarAdapters, value.customerStatus)
    }
  }

  object CustomerStatus: Adapter<GetProfileCustomerStatusQuery.CustomerStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "display_text",
      "external_id",
      "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileCustomerStatusQuery.CustomerStatus {
      // All three start null, so {"link": "x"} yields display_text and external_id of null and
      // link = "x".
      var _display_text: String? = null
      var _external_id: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileCustomerStatusQuery.CustomerStatus(
        display_text = _display_text,
        external_id = _external_id,
        link = _link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileCustomerStatusQuery.CustomerStatus,
    ) {
      writer.name("display_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_text)

      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
