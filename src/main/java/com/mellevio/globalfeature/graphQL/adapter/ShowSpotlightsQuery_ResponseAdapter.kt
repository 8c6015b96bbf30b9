/*
 * Converts the ShowSpotlightsQuery response between JSON and its Kotlin model, three levels deep:
 * Data holds Profile, Profile holds spotlight, and spotlight holds a nullable Boolean show. Each
 * level's fromJson walks the field names of the current object, hands a matched field to the next
 * level's adapter wrapped in obj() and nullable(), and builds its model once selectName yields no
 * listed index. toJson mirrors this by writing each name and then calling the same wrapped
 * adapter. Every field is optional, so a missing or null value at any level leaves the matching
 * property null and stops descent there.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ShowSpotlightsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ShowSpotlightsQuery_ResponseAdapter {

  object Data : Adapter<ShowSpotlightsQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below must stay in step with
     * where "Profile" sits; the match is exact, so a key spelled "profile" would not hit it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowSpotlightsQuery.Data {
      var _profile: ShowSpotlightsQuery.Profile? = null

      // Any result other than 0 ends the loop; if the key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShowSpotlightsQuery.Data(profile = _profile)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowSpotlightsQuery.Data
    ) {
      writer.name("Profile")
      // Written even when profile is null, so the output always carries the key, with an explicit
      // JSON null in that case.
      Profile.obj().nullable().toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  object Profile : Adapter<ShowSpotlightsQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "spotlight"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowSpotlightsQuery.Profile {
      var _spotlight: ShowSpotlightsQuery.Spotlight? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _spotlight = Spotlight.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShowSpotlightsQuery.Profile(spotlight = _spotlight)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowSpotlightsQuery.Profile
    ) {
      writer.name("spotlight")
      Spotlight.obj().nullable().toJson(writer, customScalarAdapters,
          value.spotlight)
    }
  }

  object Spotlight : Adapter<ShowSpotlightsQuery.Spotlight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "show"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShowSpotlightsQuery.Spotlight {
      var _show: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // show is three-state: true, false, or null when the key is absent or null.
          0 -> _show = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ShowSpotlightsQuery.Spotlight(show = _show)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ShowSpotlightsQuery.Spotlight
    ) {
      writer.name("show")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show)
    }
  }
}
