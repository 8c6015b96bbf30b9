/*
 * Turns the JSON response of the roaming adaptive-banners query into nested model objects and
 * writes those objects back to JSON. Data reads a "roaming" list, each Roaming reads
 * "child_services", and each Child_service reads an id, a list of adaptive banners and an optional
 * video block. Adapters are chained through the obj(), list() and nullable() wrappers, so each
 * object adapter handles one JSON object and leaves arrays and nulls to the wrappers.
 * Adaptive_banner reads its object twice: once for __typename and again, after a rewind, for the
 * fields of the AdaptiveBanner fragment.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingChildServiceAdaptiveBannersQuery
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

public object RoamingChildServiceAdaptiveBannersQuery_ResponseAdapter {
  public object Data : Adapter<RoamingChildServiceAdaptiveBannersQuery.Data> {
    /**
     * The index that selectName returns is a position in this list and picks the when branch, so
     * reordering or inserting names without updating the branches sends values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("roaming")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingChildServiceAdaptiveBannersQuery.Data {
      // Stays null when the response has no "roaming" key, and Data is then built with null.
      var _roaming: List<RoamingChildServiceAdaptiveBannersQuery.Roaming>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, list() reads an array and obj() reads each element as
          // an object through Roaming. For example, "roaming": null gives null and "roaming": []
          // gives an empty list.
          0 -> _roaming =
              Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingChildServiceAdaptiveBannersQuery.Data(
        _roaming
      )
    }

    /**
     * Writes only name/value pairs. Opening and closing the surrounding object is left to the
     * caller, as the obj() wrapper does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingChildServiceAdaptiveBannersQuery.Data
    ) {
      writer.name("roaming")
      // The name must be written before its value, or the writer has no key to attach the array
      // to.
      Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }
  }

  public object Roaming : Adapter<RoamingChildServiceAdaptiveBannersQuery.Roaming> {
    public val RESPONSE_NAMES: List<String> = listOf("child_services")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingChildServiceAdaptiveBannersQuery.Roaming {
      var _child_services: List<RoamingChildServiceAdaptiveBannersQuery.Child_service>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the array is passed to Child_service.fromJson as its own object.
          0 -> _child_services =
              Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingChildServiceAdaptiveBannersQuery.Roaming(
        _child_services
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingChildServiceAdaptiveBannersQuery.Roaming
    ) {
      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.child_services)
    }
  }

  public object Child_service : Adapter<RoamingChildServiceAdaptiveBannersQuery.Child_service> {
    /**
     * Positions 0, 1 and 2 map to id, adaptive_banners and video_on_page in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "adaptive_banners", "video_on_page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingChildServiceAdaptiveBannersQuery.Child_service {
      var _id: String? = null
      var _adaptive_banners: List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner>? =
          null
      var _video_on_page: RoamingChildServiceAdaptiveBannersQuery.Video_on_page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each banner object before Adaptive_banner.fromJson sees it, which
          // the rewind in that method relies on to read the same object a second time.
          1 -> _adaptive_banners =
              Adaptive_banner.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _video_on_page =
              Video_on_page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingChildServiceAdaptiveBannersQuery.Child_service(
        _id,
        _adaptive_banners,
        _video_on_page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingChildServiceAdaptiveBannersQuery.Child_service
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("adaptive_banners")
      // Uses the same buffered wrapper as fromJson, so both directions stay alike.
      Adaptive_banner.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
      writer.name("video_on_page")
      Video_on_page.obj().nullable().toJson(writer, customScalarAdapters,
          value.video_on_page)
    }
  }

  /**
   * Each banner is a __typename string plus an AdaptiveBanner fragment whose fields sit in the
   * same flat JSON object, not in a nested one.
   */
  public object Adaptive_banner : Adapter<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a JSON null __typename fails here rather than
          // being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // The fragment adapter reads from the start of the object again and picks out its own
      // fields. Here __typename was already taken by the loop above.
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader, customScalarAdapters)
      // The !! throws when the object had no __typename key, since the variable is then still
      // null.
      return RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner(
        __typename!!,
        adaptiveBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, so the output
      // is one flat object that the fromJson above can read back.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }

  public object Video_on_page : Adapter<RoamingChildServiceAdaptiveBannersQuery.Video_on_page> {
    /**
     * Six names map to indexes 0 to 5. Only index 4, display_video, is a Boolean, and all the
     * others are strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("video", "youtube_link", "static_link",
        "preview", "display_video", "video_title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingChildServiceAdaptiveBannersQuery.Video_on_page {
      // Every field starts as null and stays null when its key is absent or its value is JSON
      // null.
      var _video: String? = null
      var _youtube_link: String? = null
      var _static_link: String? = null
      var _preview: String? = null
      var _display_video: Boolean? = null
      var _video_title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _youtube_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _static_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts true, false or null for display_video.
          4 -> _display_video = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingChildServiceAdaptiveBannersQuery.Video_on_page(
        _video,
        _youtube_link,
        _static_link,
        _preview,
        _display_video,
        _video_title
      )
    }

    /**
     * Writes all six keys in a fixed order, including those whose value is null, so the output
     * always holds every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingChildServiceAdaptiveBannersQuery.Video_on_page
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
}
