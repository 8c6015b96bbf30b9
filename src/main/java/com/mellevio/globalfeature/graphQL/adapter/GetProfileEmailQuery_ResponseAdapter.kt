/*
 * Converts the JSON response of GetProfileEmailQuery to and from its model. Data reads the
 * optional "Profile" object and delegates it to Profile, which reads the optional "email" string.
 * Both fromJson methods loop over selectName until it stops returning a listed index, then build
 * the result from whatever was found.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetProfileEmailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetProfileEmailQuery_ResponseAdapter {
  object Data : Adapter<GetProfileEmailQuery.Data> {
    val RESPONSE_NAMES = listOf("Profile")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetProfileEmailQuery.Data {
      var _profile: GetProfileEmailQuery.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both end as profile = null, so Data.profile can be null
          // even after a successful parse.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetProfileEmailQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileEmailQuery.Data
    ) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetProfileEmailQuery.Profile> {
    val RESPONSE_NAMES = listOf("email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileEmailQuery.Profile {
      var _email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // email is optional: {"email": null} and {} both give Profile(email = null), and no error is
      // raised.
      return GetProfileEmailQuery.Profile(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileEmailQuery.Profile
    ) {
      // The key is written even when email is null, which produces "email": null rather than
      // leaving the key out.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
