/*
 * Converts the JSON response of the roaming adaptive banners query to and from
 * RoamingAdaptiveBannersQuery model objects using Apollo adapters. Data is the entry point: it
 * reads the "roaming" and "core_status" arrays and hands each element to the Roaming or
 * Core_status adapter, and Roaming in turn delegates to Adaptive_banner and Video_on_page. Each
 * fromJson matches field names with reader.selectName against its own RESPONSE_NAMES, so the index
 * in every when branch must stay aligned with that list's order. Adaptive_banner reads the same
 * JSON object twice, first for __typename and then, after a rewind, through the AdaptiveBanner
 * fragment adapter. The toJson methods write the same keys back in list order.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingAdaptiveBannersQuery
import com.mellevio.personalarea.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "SpellCheckingInspection",
  "PreferToOverPairSyntax",
)
object RoamingAdaptiveBannersQuery_ResponseAdapter {
  object Data : Adapter<RoamingAdaptiveBannersQuery.Data> {
    /**
     * selectName returns a position in this list, so "roaming" maps to branch 0 and "core_status"
     * to branch 1. Reordering the list without changing the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "roaming",
      "core_status",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingAdaptiveBannersQuery.Data {
      var roaming: List<RoamingAdaptiveBannersQuery.Roaming?>? = null
      var core_status: List<RoamingAdaptiveBannersQuery.Core_status?>? = null
      // Any index outside the listed branches ends the loop. A field that never appears keeps its
      // initial null, so an empty object yields Data(null, null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read from the inside out. obj() parses one object, nullable()
          // allows a null element, list() expects a JSON array, and the outer nullable() allows
          // the whole field to be null. As an example, [ {..}, null ] gives a two-entry list with
          // a null second entry.
          0 -> roaming =
              Roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> core_status =
              Core_status.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersQuery.Data(
        roaming = roaming,
        core_status = core_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingAdaptiveBannersQuery.Data
    ) {
      // Every key is written even when its value is null, because the nullable wrapper emits a
      // JSON null in that case.
      writer.name("roaming")
      Roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.roaming)

      writer.name("core_status")
      Core_status.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.core_status)
    }
  }

  object Roaming : Adapter<RoamingAdaptiveBannersQuery.Roaming> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "adaptive_banners",
      "video_on_page",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingAdaptiveBannersQuery.Roaming {
      var id: String? = null
      var adaptive_banners: List<RoamingAdaptiveBannersQuery.Adaptive_banner?>? = null
      var video_on_page: RoamingAdaptiveBannersQuery.Video_on_page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each banner object. This lets Adaptive_banner.fromJson rewind the
          // reader and read the same object a second time through the fragment adapter.
          1 -> adaptive_banners =
              Adaptive_banner.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> video_on_page =
              Video_on_page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersQuery.Roaming(
        id = id,
        adaptive_banners = adaptive_banners,
        video_on_page = video_on_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingAdaptiveBannersQuery.Roaming
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("adaptive_banners")
      // This uses the same buffered chain as reading, so the write side mirrors the structure that
      // fromJson expects.
      Adaptive_banner.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)

      writer.name("video_on_page")
      Video_on_page.obj().nullable().toJson(writer, customScalarAdapters,
          value.video_on_page)
    }
  }

  /**
   * Maps a banner whose fields come from the AdaptiveBanner fragment, plus the __typename key that
   * this query selects itself.
   */
  object Adaptive_banner : Adapter<RoamingAdaptiveBannersQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingAdaptiveBannersQuery.Adaptive_banner {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, unlike the nullable ones used elsewhere
          // in this file.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // On this second pass the fragment adapter picks out its own fields from the rewound object.
      // Its result is kept next to __typename rather than merged into it.
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader,
          customScalarAdapters)
      // If the response has no __typename key, the variable is still null here and !! throws a
      // NullPointerException, failing the whole banner.
      return RoamingAdaptiveBannersQuery.Adaptive_banner(__typename!!, 
        adaptiveBanner = adaptiveBanner)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingAdaptiveBannersQuery.Adaptive_banner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes first, so the fragment's fields are written into the same JSON
      // object right after __typename instead of into a nested object.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters,
          value.adaptiveBanner)
    }
  }

  /**
   * Reached only through Roaming's video_on_page field. Each of its six fields is optional, and
   * display_video is the only boolean among them.
   */
  object Video_on_page : Adapter<RoamingAdaptiveBannersQuery.Video_on_page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "video",
      "youtube_link",
      "static_link",
      "preview",
      "display_video",
      "video_title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingAdaptiveBannersQuery.Video_on_page {
      var video: String? = null
      var youtube_link: String? = null
      var static_link: String? = null
      var preview: String? = null
      var display_video: Boolean? = null
      var video_title: String? = null
      // Branch numbers 0 to 5 follow RESPONSE_NAMES in order. For instance, "preview" is at index
      // 3 and lands in preview.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> youtube_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> static_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> display_video = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersQuery.Video_on_page(
        video = video,
        youtube_link = youtube_link,
        static_link = static_link,
        preview = preview,
        display_video = display_video,
        video_title = video_title
      )
    }

    /**
     * This writes all six keys in RESPONSE_NAMES order. Null properties come out as JSON null
     * rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingAdaptiveBannersQuery.Video_on_page
    ) {
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)

      writer.name("youtube_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube_link)

      writer.name("static_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.static_link)

      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)

      writer.name("display_video")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_video)

      writer.name("video_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_title)
    }
  }

  /**
   * Elements of Data's core_status array are built here. All five fields are nullable strings, so
   * a missing key simply stays null.
   */
  object Core_status : Adapter<RoamingAdaptiveBannersQuery.Core_status> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "icon",
      "icon_light",
      "section_code",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingAdaptiveBannersQuery.Core_status {
      var title: String? = null
      var description: String? = null
      var icon: String? = null
      var icon_light: String? = null
      var section_code: String? = null
      while(true) {
        // As in the other adapters, a branch index must match the position of its name.
        // "section_code" is at index 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> section_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersQuery.Core_status(
        title = title,
        description = description,
        icon = icon,
        icon_light = icon_light,
        section_code = section_code
      )
    }

    /**
     * Writes the five keys in list order, emitting JSON null for any absent value. This keeps the
     * output shape the same as what fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingAdaptiveBannersQuery.Core_status
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)

      writer.name("section_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.section_code)
    }
  }
}
