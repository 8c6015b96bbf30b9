/*
 * Converts the user full name query response between JSON and Kotlin across three levels. Data
 * holds an optional Profile object, Profile holds a required msisdn string and an optional
 * FullName object, and FullName holds three optional name parts. Each fromJson passes nested
 * objects to the next adapter through obj() and nullable(), and each toJson writes the same keys
 * back in list order. Unlike every other field here, msisdn is required, so a Profile without it
 * fails to parse.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetUserFullNameQuery_ResponseAdapter {
  object Data : Adapter<com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Data> {
    /**
     * The key is the capitalised "Profile", and selectName matches names exactly, so a lowercase
     * key would not fill the field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Data {
      var _profile: com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent Profile key leaves profile null; otherwise obj() wraps the
          // object before Profile.fromJson reads its keys.
          0 -> _profile =
              Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Data(
          profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Data
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "msisdn",
      "fullName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Profile {
      var _msisdn: String? = null
      var _fullName: com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.FullName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string, unlike the NullableStringAdapter used for the
          // other strings.
          0 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullName =
              FullName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the msisdn key never appeared, so every Profile
      // object must carry it.
      return com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Profile(
          msisdn = _msisdn!!,
          fullName = _fullName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.Profile
    ) {
      writer.name("msisdn")
      // msisdn is written with the non-null adapter, matching the non-null field read in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)

      writer.name("fullName")
      FullName.obj().nullable().toJson(writer, customScalarAdapters, value.fullName)
    }
  }

  object FullName : Adapter<com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.FullName> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "middleName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.FullName {
      var _firstName: String? = null
      var _lastName: String? = null
      var _middleName: String? = null
      // Example: {"lastName":"B","firstName":"A"} gives FullName(firstName = "A", lastName = "B",
      // middleName = null), since keys that never appear keep their initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.FullName(
          firstName = _firstName,
          lastName = _lastName,
          middleName = _middleName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetUserFullNameQuery.FullName
    ) {
      // All three keys are written even when null, so the output always has firstName, lastName
      // and middleName.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
    }
  }
}
