/*
 * Converts the AdaptiveBanner fragment and its nested link, tag, template and action objects
 * between Apollo JSON streams and Kotlin data classes. Each nested object has its own adapter,
 * which pairs a name list with fromJson and toJson. The banner adapter reaches the others through
 * obj().nullable(), and Main_link in turn reaches Deeplink_types, so parsing descends one JSON
 * object per nested field. Every field is nullable: keys absent from the input stay null, and
 * toJson writes every key, null or not, in list order. A name's index in RESPONSE_NAMES is the
 * number its when branch matches, so the two must change together.
 */
package com.mellevio.personalarea.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantExplicitType")
/**
 * Groups one adapter per object type in the fragment; none of them keeps any state between calls,
 * only constant name lists.
 */
object AdaptiveBannerImpl_ResponseAdapter {
  object AdaptiveBanner : Adapter<com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner> {
    /**
     * Order matters: selectName returns a position in this list, and fromJson maps position 0 to
     * id, 1 to image_format and so on up to 18 for action_parameters, so inserting or moving a
     * name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "image_format", "short_text",
        "text_on_banner", "text_color_onbanner", "video_on_banner", "youtube_link", "video_title",
        "static_link", "preview", "main_icon", "main_link", "tag_text", "tag_text_color",
        "tag_bg_color", "is_new_tag", "tag", "templates", "action_parameters")

    /**
     * Never calls beginObject or endObject, so the reader must already be positioned inside the
     * banner object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner {
      // Each field starts as null, so a key missing from the response leaves it null in the
      // result. A key seen twice keeps its later value, since each branch simply overwrites.
      var id: String? = null
      var image_format: String? = null
      var short_text: String? = null
      var text_on_banner: String? = null
      var text_color_onbanner: String? = null
      var video_on_banner: String? = null
      var youtube_link: String? = null
      var video_title: String? = null
      var static_link: String? = null
      var preview: String? = null
      var main_icon: String? = null
      var main_link: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Main_link? = null
      var tag_text: String? = null
      var tag_text_color: String? = null
      var tag_bg_color: String? = null
      var is_new_tag: Boolean? = null
      var tag: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Tag? = null
      var templates: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Templates? = null
      var action_parameters: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Action_parameters? =
          null

      // Reads name/value pairs in whatever order the JSON has them. Any result of selectName
      // outside 0 to 18 takes the else branch and ends the loop, after which the collected values
      // are built into the banner.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text_on_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> text_color_onbanner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> video_on_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> youtube_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> static_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> main_icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested main_link object with the Main_link adapter, and nullable()
          // turns a JSON null into a null field instead of calling that adapter.
          11 -> main_link = Main_link.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> tag_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> tag_text_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> tag_bg_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only this field uses the Boolean adapter; every other scalar field of the banner is
          // read as a string.
          15 -> is_new_tag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> templates = Templates.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> action_parameters = Action_parameters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Built with named arguments, so the order of the when branches above does not have to match
      // the constructor's parameter order.
      return com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner(
        id = id,
        image_format = image_format,
        short_text = short_text,
        text_on_banner = text_on_banner,
        text_color_onbanner = text_color_onbanner,
        video_on_banner = video_on_banner,
        youtube_link = youtube_link,
        video_title = video_title,
        static_link = static_link,
        preview = preview,
        main_icon = main_icon,
        main_link = main_link,
        tag_text = tag_text,
        tag_text_color = tag_text_color,
        tag_bg_color = tag_bg_color,
        is_new_tag = is_new_tag,
        tag = tag,
        templates = templates,
        action_parameters = action_parameters
      )
    }

    /**
     * Writes all 19 keys in the same order as RESPONSE_NAMES, into an object the caller has
     * already begun, since no beginObject or endObject is called here. A null property is still
     * written, as a JSON null, rather than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner
    ) {
      // Each name call must be followed by exactly one value write, which the adapter call on the
      // next line supplies.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
      writer.name("short_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_text)
      writer.name("text_on_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_on_banner)
      writer.name("text_color_onbanner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_color_onbanner)
      writer.name("video_on_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_on_banner)
      writer.name("youtube_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube_link)
      writer.name("video_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_title)
      writer.name("static_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.static_link)
      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)
      writer.name("main_icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_icon)
      writer.name("main_link")
      // For a non-null main_link, obj() opens a nested object and Main_link.toJson fills it; a
      // null main_link is written as a plain null.
      Main_link.obj().nullable().toJson(writer, customScalarAdapters, value.main_link)
      writer.name("tag_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_text)
      writer.name("tag_text_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_text_color)
      writer.name("tag_bg_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_bg_color)
      writer.name("is_new_tag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new_tag)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("templates")
      Templates.obj().nullable().toJson(writer, customScalarAdapters, value.templates)
      writer.name("action_parameters")
      Action_parameters.obj().nullable().toJson(writer, customScalarAdapters,
          value.action_parameters)
    }
  }

  /**
   * Handles the main_link object: a URL string plus a nested deeplink_types object, so parsing a
   * banner reaches three levels of objects along this path.
   */
  object Main_link : Adapter<com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Main_link> {
    /**
     * Index 0 maps to main_url and index 1 maps to deeplink_types in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Main_link {
      var main_url: String? = null
      var deeplink_types: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Deeplink_types? =
          null

      // Same loop shape as the banner adapter, with only indices 0 and 1 accepted before the loop
      // ends.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Deeplink_types through obj(), which enters the inner object, reads
          // code_type, and leaves that object before this loop resumes.
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Main_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Main_link
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      // Writes the inner object last, matching its position in RESPONSE_NAMES.
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Innermost adapter of the main_link branch; it carries a single code_type string.
   */
  object Deeplink_types :
      Adapter<com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Deeplink_types {
      var code_type: String? = null

      // With one name, only index 0 stores a value. Every other result ends the loop and leaves
      // code_type null if it was not seen.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads the tag object, which is separate from the flat tag_text, tag_text_color and
   * tag_bg_color strings on the banner itself; both sets are kept and written independently.
   */
  object Tag : Adapter<com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Tag> {
    /**
     * Index 0 is the inner tag string, 1 the background colour and 2 the font colour. The inner
     * "tag" name shares its spelling with the banner's field but is matched against this list
     * only.
     */
    val RESPONSE_NAMES: List<String> = listOf("tag", "tag_background_color",
        "tag_font_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Tag {
      var tag: String? = null
      var tag_background_color: String? = null
      var tag_font_color: String? = null

      // Three branches handle indices 0 to 2; any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Tag(
        tag = tag,
        tag_background_color = tag_background_color,
        tag_font_color = tag_font_color
      )
    }

    /**
     * Writes the three keys in list order, each as a string or as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Tag
    ) {
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("tag_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_background_color)
      writer.name("tag_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_font_color)
    }
  }

  /**
   * Carries one code string for the templates object; its reading and writing mirror
   * Deeplink_types.
   */
  object Templates : Adapter<com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Templates> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Templates {
      var code: String? = null

      // Only index 0 is kept; an absent code key leaves code null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Templates(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Templates
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads and writes the four strings of the action_parameters object, the last field the banner
   * adapter handles.
   */
  object Action_parameters :
      Adapter<com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Action_parameters> {
    /**
     * Positions 0 to 3 map to icon, action_text, action_font_color and action_background_color in
     * the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("icon", "action_text", "action_font_color",
        "action_background_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Action_parameters {
      var icon: String? = null
      var action_text: String? = null
      var action_font_color: String? = null
      var action_background_color: String? = null

      // Keys may arrive in any order. Each accepted index assigns its own variable, and the loop
      // stops on any other result.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> action_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> action_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no key matches, every argument is null, so the object is still built from input with
      // none of the four keys.
      return com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Action_parameters(
        icon = icon,
        action_text = action_text,
        action_font_color = action_font_color,
        action_background_color = action_background_color
      )
    }

    /**
     * Emits the four keys in list order. When this is called through obj() from the banner
     * adapter, that wrapper opens and closes the object around these writes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner.Action_parameters
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
      writer.name("action_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_font_color)
      writer.name("action_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_background_color)
    }
  }
}
