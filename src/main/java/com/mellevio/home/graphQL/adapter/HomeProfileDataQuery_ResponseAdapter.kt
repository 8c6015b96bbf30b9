/*
 * Parses the HomeProfileDataQuery response, whose data holds an optional Profile. The Profile is
 * built from a required __typename plus two fragments, PersonalData and PackageBonusGroup. The
 * Profile object is buffered through obj(true) and read three times: once here for __typename,
 * then, after a rewind, by each fragment adapter in turn. toJson flattens the same three parts
 * back into a single object.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.HomeProfileDataQuery
import com.mellevio.home.graphQL.fragment.PackageBonusGroupImpl_ResponseAdapter
import com.mellevio.home.graphQL.fragment.PersonalDataImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomeProfileDataQuery_ResponseAdapter {
    object Data: Adapter<HomeProfileDataQuery.Data> {
        val RESPONSE_NAMES = listOf<String>("Profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProfileDataQuery.Data {
            var _profile: HomeProfileDataQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffering with obj(true) is what lets Profile.fromJson rewind twice over the
                    // same object.
                    0 -> _profile = Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else ->  {
                        return HomeProfileDataQuery.Data(
                            profile = _profile
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProfileDataQuery.Data) {
            writer.name("Profile")
            Profile.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    object Profile: Adapter<HomeProfileDataQuery.Profile> {
        val RESPONSE_NAMES = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProfileDataQuery.Profile {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A rewind must come before each fragment adapter, since each one reads the object
            // through to its end. Without the second rewind, PackageBonusGroup would start at the
            // end of the object instead of at its first key.
            reader.rewind()
            val __personalData = PersonalDataImpl_ResponseAdapter.PersonalData.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val __packageBonusGroup = PackageBonusGroupImpl_ResponseAdapter.PackageBonusGroup.fromJson(reader, customScalarAdapters)
            // If __typename was absent, the !! below throws a NullPointerException, and no Profile
            // is returned.
            return HomeProfileDataQuery.Profile(
                __typename = __typename!!,
                personalData = __personalData,
                packageBonusGroup = __packageBonusGroup
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProfileDataQuery.Profile) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Both fragments write their keys after __typename into the one open object, in this
            // order, with no braces of their own.
            PersonalDataImpl_ResponseAdapter.PersonalData.toJson(writer, customScalarAdapters, value.personalData)
            PackageBonusGroupImpl_ResponseAdapter.PackageBonusGroup.toJson(writer, customScalarAdapters, value.packageBonusGroup)
        }
    }
}
