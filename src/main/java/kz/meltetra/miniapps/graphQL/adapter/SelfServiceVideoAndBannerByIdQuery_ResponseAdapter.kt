/*
 * Converts the JSON response of the self-service video and banner query to and from nested Kotlin
 * result objects, with one adapter object per nesting level. Data reads the top-level
 * "self_services" array and hands each element to Self_service, which passes on to Video_on_page
 * and Adaptive_banner; Adaptive_banner in turn delegates to Main_link (which uses Deeplink_types),
 * Tag, Templates and Action_parameters. Each fromJson takes field names in whatever order the
 * reader yields them, matches each one to a slot by its position in RESPONSE_NAMES, and leaves any
 * field it never sees as null. Each toJson writes every field by name in a fixed order, nulls
 * included, and neither method opens or closes the surrounding JSON object.
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.miniapps.graphQL.SelfServiceVideoAndBannerByIdQuery

/**
 * Groups the adapters so that each nested adapter can refer to its siblings by their bare names,
 * such as Self_service.obj(). No adapter keeps any state between calls.
 */
object SelfServiceVideoAndBannerByIdQuery_ResponseAdapter {
  /**
   * Adapter for the root "data" object. Its fromJson expects the reader to be positioned just
   * inside that object already, and its toJson expects the writer to be inside it too.
   */
  object Data : Adapter<SelfServiceVideoAndBannerByIdQuery.Data> {
    /**
     * The position of each name is the number used in the when branch below, so reordering this
     * list without renumbering the branches would put values into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("self_services")

    /**
     * If "self_services" is missing, _self_services stays null, and the result is
     * Data(self_services = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Data {
      var _self_services: List<SelfServiceVideoAndBannerByIdQuery.Self_service>? = null
      // The loop runs once for each recognised field. The branch numbers line up with the
      // positions in RESPONSE_NAMES, and any result other than a listed position ends the loop. If
      // a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers are applied from the inside out. obj() handles the braces of each
          // element, list() handles the array, and nullable() maps a JSON null to a null list. For
          // example, [{"video_on_page":null,"adaptive_banners":[]}] becomes a one-element list
          // with a null video and an empty banner list. The elements have no nullable() wrapper,
          // so a null entry inside the array is handed to the object adapter and is not mapped to
          // null.
          0 -> _self_services = Self_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Data(
        self_services = _self_services
      )
    }

    /**
     * Writes only the name and the value. The braces of the enclosing object are left to whoever
     * wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Data,
    ) {
      writer.name("self_services")
      // It uses the same wrapper chain as fromJson, so a null list is written as a JSON null and
      // the output reads back into an equal Data.
      Self_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.self_services)
    }
  }

  /**
   * Adapter for one element of the "self_services" array. It is reached only through the
   * obj().list() chain in Data, and that chain supplies the element's braces.
   */
  object Self_service : Adapter<SelfServiceVideoAndBannerByIdQuery.Self_service> {
    val RESPONSE_NAMES: List<String> = listOf("video_on_page", "adaptive_banners")

    /**
     * A field absent from the element is left null. For example, {"adaptive_banners":[]} gives
     * video_on_page = null and adaptive_banners = an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Self_service {
      var _video_on_page: SelfServiceVideoAndBannerByIdQuery.Video_on_page? = null
      var _adaptive_banners: List<SelfServiceVideoAndBannerByIdQuery.Adaptive_banner>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A single nested object, not a list. A JSON null here yields null, and an object is
          // read field by field by Video_on_page.fromJson.
          0 -> _video_on_page = Video_on_page.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each banner object in the array is read by Adaptive_banner.fromJson, and a JSON null
          // for the whole array yields a null list.
          1 -> _adaptive_banners = Adaptive_banner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Self_service(
        video_on_page = _video_on_page,
        adaptive_banners = _adaptive_banners
      )
    }

    /**
     * The two fields are always written in the order video_on_page, then adaptive_banners,
     * whatever order they had in the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Self_service,
    ) {
      writer.name("video_on_page")
      Video_on_page.obj().nullable().toJson(writer, customScalarAdapters, value.video_on_page)
      writer.name("adaptive_banners")
      Adaptive_banner.obj().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
    }
  }

  /**
   * Adapter for the video block of a self-service entry. It holds five nullable strings and one
   * nullable boolean.
   */
  object Video_on_page : Adapter<SelfServiceVideoAndBannerByIdQuery.Video_on_page> {
    /**
     * Position 5, "display_video", is the only boolean field. Its branch uses
     * NullableBooleanAdapter, so the order of this list and the adapter chosen in each branch must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("video", "youtube_link", "static_link", "video_title", "preview", "display_video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Video_on_page {
      var _video: String? = null
      var _youtube_link: String? = null
      var _static_link: String? = null
      var _video_title: String? = null
      var _preview: String? = null
      var _display_video: Boolean? = null
      // Worked example: for {"video_title":"Intro","display_video":true}, selectName returns 3 and
      // then 5, and the next result ends the loop. The outcome is Video_on_page with video_title =
      // "Intro", display_video = true and the other four fields null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _youtube_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _static_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _display_video = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Video_on_page(
        video = _video,
        youtube_link = _youtube_link,
        static_link = _static_link,
        video_title = _video_title,
        preview = _preview,
        display_video = _display_video
      )
    }

    /**
     * The output always holds all six keys, with nulls written explicitly, so a missing input
     * field and an explicit null read back the same way.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Video_on_page,
    ) {
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("youtube_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube_link)
      writer.name("static_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.static_link)
      writer.name("video_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_title)
      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)
      writer.name("display_video")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_video)
    }
  }

  /**
   * Adapter for one adaptive banner. It holds twelve nullable string fields followed by four
   * nested objects, each of which is read by its own adapter object in this file.
   */
  object Adaptive_banner : Adapter<SelfServiceVideoAndBannerByIdQuery.Adaptive_banner> {
    /**
     * The branch numbers in fromJson run from 0 to 15 in the same order as these names, with
     * positions 12 to 15 being the nested objects. Adding a field means adding it here, in
     * fromJson and in toJson at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "video_on_banner",
        "youtube_link", "static_link", "video_title", "preview", "image_format", "short_text",
        "text_on_banner", "text_color_onbanner", "main_icon", "main_link", "tag", "templates",
        "action_parameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Adaptive_banner {
      var _id: String? = null
      var _code: String? = null
      var _video_on_banner: String? = null
      var _youtube_link: String? = null
      var _static_link: String? = null
      var _video_title: String? = null
      var _preview: String? = null
      var _image_format: String? = null
      var _short_text: String? = null
      var _text_on_banner: String? = null
      var _text_color_onbanner: String? = null
      var _main_icon: String? = null
      var _main_link: SelfServiceVideoAndBannerByIdQuery.Main_link? = null
      var _tag: SelfServiceVideoAndBannerByIdQuery.Tag? = null
      var _templates: SelfServiceVideoAndBannerByIdQuery.Templates? = null
      var _action_parameters: SelfServiceVideoAndBannerByIdQuery.Action_parameters? = null
      // The input can list the banner's fields in any order. Each one is routed by its position in
      // RESPONSE_NAMES and not by where it appears in the JSON.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _video_on_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _youtube_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _static_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _short_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _text_on_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _text_color_onbanner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _main_icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 12 to 15 all wrap their adapter as obj().nullable(). A JSON null for
          // main_link, tag, templates or action_parameters becomes null, and an object is read by
          // that sibling adapter's fromJson.
          12 -> _main_link = Main_link.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _templates = Templates.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _action_parameters = Action_parameters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of the result comes straight from its local variable, and no default is
      // substituted. Any of the sixteen fields the response left out is null here.
      return SelfServiceVideoAndBannerByIdQuery.Adaptive_banner(
        id = _id,
        code = _code,
        video_on_banner = _video_on_banner,
        youtube_link = _youtube_link,
        static_link = _static_link,
        video_title = _video_title,
        preview = _preview,
        image_format = _image_format,
        short_text = _short_text,
        text_on_banner = _text_on_banner,
        text_color_onbanner = _text_color_onbanner,
        main_icon = _main_icon,
        main_link = _main_link,
        tag = _tag,
        templates = _templates,
        action_parameters = _action_parameters
      )
    }

    /**
     * The sixteen keys are written in the same order as RESPONSE_NAMES, and the nested objects
     * come after all of the strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Adaptive_banner,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("video_on_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_on_banner)
      writer.name("youtube_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube_link)
      writer.name("static_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.static_link)
      writer.name("video_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_title)
      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
      writer.name("short_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_text)
      writer.name("text_on_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_on_banner)
      writer.name("text_color_onbanner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_color_onbanner)
      writer.name("main_icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_icon)
      writer.name("main_link")
      // The obj() wrapper writes the braces around Main_link's fields, and nullable() writes a
      // bare null when main_link is null.
      Main_link.obj().nullable().toJson(writer, customScalarAdapters, value.main_link)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("templates")
      Templates.obj().nullable().toJson(writer, customScalarAdapters, value.templates)
      writer.name("action_parameters")
      Action_parameters.obj().nullable().toJson(writer, customScalarAdapters, value.action_parameters)
    }
  }

  /**
   * Adapter for a banner's main link. Two strings and a nested deeplink-types object.
   */
  object Main_link : Adapter<SelfServiceVideoAndBannerByIdQuery.Main_link> {
    val RESPONSE_NAMES: List<String> = listOf("id", "main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Main_link {
      var _id: String? = null
      var _main_url: String? = null
      var _deeplink_types: SelfServiceVideoAndBannerByIdQuery.Deeplink_types? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the third level of nesting below a banner. A JSON null gives a null
          // deeplink_types, and an object is read by Deeplink_types.fromJson.
          2 -> _deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Main_link(
        id = _id,
        main_url = _main_url,
        deeplink_types = _deeplink_types
      )
    }

    /**
     * Writes id, then main_url, then the nested deeplink_types object, which is null or wrapped in
     * braces by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Main_link,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Adapter for the single-field object nested inside Main_link. An empty object {} reads as
   * Deeplink_types(code_type = null).
   */
  object Deeplink_types : Adapter<SelfServiceVideoAndBannerByIdQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Deeplink_types {
      var _code_type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Deeplink_types(
        code_type = _code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Deeplink_types,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Adapter for a banner's tag object. It holds four nullable strings, and any one that is absent
   * stays null.
   */
  object Tag : Adapter<SelfServiceVideoAndBannerByIdQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tag", "tag_background_color",
        "tag_font_color")

    /**
     * For example, {"tag":"New"} yields Tag with tag = "New" and id, tag_background_color and
     * tag_font_color all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Tag {
      var _id: String? = null
      var _tag: String? = null
      var _tag_background_color: String? = null
      var _tag_font_color: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tag_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Tag(
        id = _id,
        tag = _tag,
        tag_background_color = _tag_background_color,
        tag_font_color = _tag_font_color
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, with null values written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Tag,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("tag_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.tag_background_color)
      writer.name("tag_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_font_color)
    }
  }

  /**
   * Adapter for a banner's templates object, with two nullable strings, id and code.
   */
  object Templates : Adapter<SelfServiceVideoAndBannerByIdQuery.Templates> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code")

    /**
     * If code arrives before id, the fields still land correctly, because routing goes by position
     * in RESPONSE_NAMES and not by the order in the input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Templates {
      var _id: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Templates(
        id = _id,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Templates,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for a banner's action_parameters object. It holds five nullable strings.
   */
  object Action_parameters : Adapter<SelfServiceVideoAndBannerByIdQuery.Action_parameters> {
    val RESPONSE_NAMES: List<String> = listOf("id", "icon", "action_text",
        "action_font_color", "action_background_color")

    /**
     * Each of the five branches reads a plain nullable string. An absent or null key both yield
     * null, so the result cannot tell the two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfServiceVideoAndBannerByIdQuery.Action_parameters {
      var _id: String? = null
      var _icon: String? = null
      var _action_text: String? = null
      var _action_font_color: String? = null
      var _action_background_color: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfServiceVideoAndBannerByIdQuery.Action_parameters(
        id = _id,
        icon = _icon,
        action_text = _action_text,
        action_font_color = _action_font_color,
        action_background_color = _action_background_color
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order. This keeps the output symmetric with fromJson,
     * so a round trip gives back an equal Action_parameters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfServiceVideoAndBannerByIdQuery.Action_parameters,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
      writer.name("action_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action_font_color)
      writer.name("action_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action_background_color)
    }
  }
}
