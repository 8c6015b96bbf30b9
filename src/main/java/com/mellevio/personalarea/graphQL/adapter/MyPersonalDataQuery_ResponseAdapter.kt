/*
 * Reads and writes the MyPersonalDataQuery response, where Profile holds only __typename itself
 * and takes the rest of its fields from the PersonalData fragment adapter. Data reads Profile
 * through a buffered object, so after the typename is taken the reader can be rewound and the same
 * object read again by PersonalDataImpl_ResponseAdapter.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.MyPersonalDataQuery
import com.mellevio.personalarea.graphQL.fragment.PersonalData
import com.mellevio.personalarea.graphQL.fragment.PersonalDataImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MyPersonalDataQuery_ResponseAdapter {
  object Data : Adapter<MyPersonalDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPersonalDataQuery.Data {
      var _profile: MyPersonalDataQuery.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the Profile object, which the rewind call in Profile.fromJson relies
          // on.
          0 -> _profile = Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MyPersonalDataQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPersonalDataQuery.Data) {
      writer.name("Profile")
      Profile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<MyPersonalDataQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPersonalDataQuery.Profile {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns the reader to the start of the buffered object, so the fragment adapter
      // sees every field, including those skipped by the loop above.
      reader.rewind()
      // __typename is required. A response without it throws at the !! before the fragment is
      // read.
      return MyPersonalDataQuery.Profile(
        __typename = _typename!!,
        personalData = PersonalDataImpl_ResponseAdapter.PersonalData.fromJson(reader,
            customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPersonalDataQuery.Profile) {
      // The fragment writes its fields into the same object right after __typename, so Profile's
      // JSON stays one flat object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PersonalDataImpl_ResponseAdapter.PersonalData.toJson(writer, customScalarAdapters,
          value.personalData)
    }
  }
}
