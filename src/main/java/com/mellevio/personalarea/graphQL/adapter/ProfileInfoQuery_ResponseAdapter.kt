/*
 * Converts the JSON body of a profile query to and from ProfileInfoQuery.Data and its nested
 * Profile. Data reads the top-level "Profile" key and passes that nested object to the Profile
 * adapter through obj().nullable(), which opens and closes the JSON object and turns a JSON null
 * into a null profile. Each fromJson loops on selectName, which matches keys by their index in
 * RESPONSE_NAMES, and each toJson writes the same keys in list order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ProfileInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileInfoQuery_ResponseAdapter {

  object Data: Adapter<ProfileInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileInfoQuery.Data {
      var profile: ProfileInfoQuery.Profile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the "Profile" key is missing, profile stays null; if the key appears twice, the
          // last value read wins.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfileInfoQuery.Data(
        profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileInfoQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile: Adapter<ProfileInfoQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "msisdn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileInfoQuery.Profile {
      var status: String? = null
      var msisdn: String? = null
      while(true) {
        // Keys may arrive in any order: for {"msisdn":"x","status":null}, selectName returns 1 and
        // then 0, so msisdn is set before status.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // msisdn!! throws NullPointerException when the object had no "msisdn" key, while a missing
      // status is simply left null.
      return ProfileInfoQuery.Profile(
        status = status,
        msisdn = msisdn!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileInfoQuery.Profile) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("msisdn")
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    }
  }
}
