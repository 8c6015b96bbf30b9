/*
 * Converts the JSON response of SelfServiceVideoAndBannerByIdQuery into its Kotlin model classes
 * and back, with one adapter object per nested selection level. Data reads the top-level
 * "self_services" list. Each Self_service then hands its "video_on_page" object to Video_on_page
 * and each "adaptive_banners" element to Adaptive_banner. Adaptive_banner in turn delegates to
 * Main_link (and from there to Deeplink_types), Tag, Templates and Action_parameters. All adapters
 * follow one pattern: each fromJson collects fields into local nullable variables keyed by the
 * index of the name in RESPONSE_NAMES, and each toJson writes every field in a fixed order. No
 * state is kept between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.SelfServiceVideoAndBannerByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so that each nested adapter can be referred to by its short name inside the
 * others' read and write chains.
 */
object SelfServiceVideoAndBannerByIdQuery_ResponseAdapter {
    /**
     * Entry adapter for the whole response payload, which holds only the self_services field.
     */
    object Data : Adapter<SelfServiceVideoAndBannerByIdQuery.Data> {
        /**
         * Works on the fields of an object that has already been opened. Wrapping it with obj(),
         * as is done for the nested adapters, adds the begin and end object calls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Data {
            // This stays null when the key is absent from the JSON, so a response without
            // "self_services" still builds a Data instance.
            var _self_services: List<SelfServiceVideoAndBannerByIdQuery.Self_service?>? = null

            // Reads name/value pairs until selectName returns an index with no matching branch,
            // which ends the object. The JSON key order does not matter, and a repeated key
            // overwrites the earlier value.
            while (true) {
                // selectName returns the position of the current key within RESPONSE_NAMES, so the
                // numeric branches must stay in step with that list's order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out: obj() parses one Self_service object,
                    // nullable() allows a null element, list() reads an array of them, and the
                    // outer nullable() allows the whole field to be null. For example, [null,
                    // {...}] gives a two-item list whose first item is null.
                    0 -> _self_services = Self_service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is passed by name and may be null, so fields missing from the response
            // simply arrive as null in the model.
            return SelfServiceVideoAndBannerByIdQuery.Data(
                    self_services = _self_services
            )
        }

        /**
         * Writes only the name/value pairs. The caller is expected to have opened the enclosing
         * JSON object and to close it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Data) {
            writer.name("self_services")
            // The same wrapper chain as the read side, so a null list, or null items in it, are
            // written back as JSON null rather than skipped.
            Self_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.self_services)
        }

        /**
         * The index of each entry is what fromJson switches on. Reordering or inserting names here
         * without changing the when branches would route values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "self_services"
        )
    }

    /**
     * Reads and writes one element of the self_services list: an optional video block and an
     * optional list of banners.
     */
    object Self_service : Adapter<SelfServiceVideoAndBannerByIdQuery.Self_service> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Self_service {
            // Both fields start as null and keep that value when their key is absent, or when the
            // JSON holds null for them.
            var _video_on_page: SelfServiceVideoAndBannerByIdQuery.Video_on_page? = null
            var _adaptive_banners: List<SelfServiceVideoAndBannerByIdQuery.Adaptive_banner?>? = null

            // The same read loop as Data: selectName picks the field and the loop stops once no
            // known branch matches.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().nullable() parses the nested object with Video_on_page, or yields null
                    // when the JSON value is null.
                    0 -> _video_on_page = Video_on_page.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Index 1 corresponds to "adaptive_banners". It is a nullable list of nullable
                    // Adaptive_banner objects, built the same way as self_services.
                    1 -> _adaptive_banners = Adaptive_banner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SelfServiceVideoAndBannerByIdQuery.Self_service(
                    video_on_page = _video_on_page,
                    adaptive_banners = _adaptive_banners
            )
        }

        /**
         * Always writes both keys, even when their values are null. The output therefore always
         * contains video_on_page and adaptive_banners in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Self_service) {
            writer.name("video_on_page")
            // The nullable wrapper writes JSON null when value.video_on_page is null, and
            // otherwise writes a full object through obj().
            Video_on_page.obj().nullable().toJson(writer, customScalarAdapters, value.video_on_page)
            writer.name("adaptive_banners")
            // Mirrors the read chain at index 1, so the written shape matches what fromJson
            // accepts.
            Adaptive_banner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
        }

        /**
         * Position 0 feeds _video_on_page and position 1 feeds _adaptive_banners in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "video_on_page",
                "adaptive_banners"
        )
    }

    /**
     * Reads and writes the flat video block, made of five optional strings and one optional
     * boolean.
     */
    object Video_on_page : Adapter<SelfServiceVideoAndBannerByIdQuery.Video_on_page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Video_on_page {
            var _video: String? = null
            var _youtube_link: String? = null
            var _static_link: String? = null
            var _video_title: String? = null
            var _preview: String? = null
            // The only non-string field of this object, read and written with the nullable boolean
            // adapter instead of the string one.
            var _display_video: Boolean? = null

            // Each scalar branch reads exactly one value, so the loop advances one name/value pair
            // per pass until the object has no more known names.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _youtube_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _static_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 5 is "display_video". A JSON null here leaves _display_video as null,
                    // which is distinct from false.
                    5 -> _display_video = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The model receives each value exactly as read, with no defaults put in place for
            // missing keys.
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
         * Writes all six keys in RESPONSE_NAMES order, using a scalar adapter for each.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Video_on_page) {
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
            // The boolean goes through NullableBooleanAdapter so that a null display_video becomes
            // JSON null instead of a default value.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_video)
        }

        /**
         * The order here must match branches 0 to 5 in fromJson: for example, "preview" at index 4
         * goes to _preview.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "video",
                "youtube_link",
                "static_link",
                "video_title",
                "preview",
                "display_video"
        )
    }

    /**
     * The largest adapter: one banner with twelve optional strings and four optional nested
     * objects, each nested object read by its own adapter.
     */
    object Adaptive_banner : Adapter<SelfServiceVideoAndBannerByIdQuery.Adaptive_banner> {
        /**
         * Scalar fields come first (indices 0 to 11), followed by nested objects (12 to 15). Any
         * of them may be absent or null without failing the parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Adaptive_banner {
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
            // This and the next three variables hold nested objects. They are filled only when
            // their key is present with a non-null object value.
            var _main_link: SelfServiceVideoAndBannerByIdQuery.Main_link? = null
            var _tag: SelfServiceVideoAndBannerByIdQuery.Tag? = null
            var _templates: SelfServiceVideoAndBannerByIdQuery.Templates? = null
            var _action_parameters: SelfServiceVideoAndBannerByIdQuery.Action_parameters? = null

            // The read loop is the same as in the other adapters, and here it has sixteen possible
            // branches that match the sixteen entries of RESPONSE_NAMES.
            while (true) {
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
                    // Nested objects use obj().nullable() without list(), because each of these
                    // fields holds a single object and not an array.
                    12 -> _main_link = Main_link.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 -> _templates = Templates.obj().nullable().fromJson(reader, customScalarAdapters)
                    15 -> _action_parameters = Action_parameters.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Builds the banner from all sixteen collected values. Any key the server omitted
            // stays null.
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
         * Writes all sixteen keys unconditionally, in the same order as RESPONSE_NAMES, so null
         * fields appear as explicit JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Adaptive_banner) {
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
            // Each nested object is written by its own adapter through the same obj().nullable()
            // wrapper used for reading, which keeps the read and write shapes the same.
            Main_link.obj().nullable().toJson(writer, customScalarAdapters, value.main_link)
            writer.name("tag")
            Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
            writer.name("templates")
            Templates.obj().nullable().toJson(writer, customScalarAdapters, value.templates)
            writer.name("action_parameters")
            Action_parameters.obj().nullable().toJson(writer, customScalarAdapters, value.action_parameters)
        }

        /**
         * Indices 0 to 15 line up with the when branches in fromJson. For example, "tag" at index
         * 13 feeds _tag, and "templates" at index 14 feeds _templates.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "code",
                "video_on_banner",
                "youtube_link",
                "static_link",
                "video_title",
                "preview",
                "image_format",
                "short_text",
                "text_on_banner",
                "text_color_onbanner",
                "main_icon",
                "main_link",
                "tag",
                "templates",
                "action_parameters"
        )
    }

    /**
     * Reads and writes a banner's main_link object: two strings plus one nested deeplink_types
     * object.
     */
    object Main_link : Adapter<SelfServiceVideoAndBannerByIdQuery.Main_link> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Main_link {
            var _id: String? = null
            var _main_url: String? = null
            var _deeplink_types: SelfServiceVideoAndBannerByIdQuery.Deeplink_types? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 2 goes one level deeper through Deeplink_types. A null or missing
                    // value leaves _deeplink_types as null.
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
         * Always emits id, main_url and deeplink_types, writing deeplink_types as a nested object
         * or as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Main_link) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("main_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
            writer.name("deeplink_types")
            Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
        }

        /**
         * This order ties "deeplink_types" to index 2 in the read branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "main_url",
                "deeplink_types"
        )
    }

    /**
     * The deepest adapter in the chain, holding a single optional string.
     */
    object Deeplink_types : Adapter<SelfServiceVideoAndBannerByIdQuery.Deeplink_types> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Deeplink_types {
            var _code_type: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns an instance even when the object is empty, in which case code_type is null.
            return SelfServiceVideoAndBannerByIdQuery.Deeplink_types(
                    code_type = _code_type
            )
        }

        /**
         * Writes the single key, with JSON null when code_type is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Deeplink_types) {
            writer.name("code_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
        }

        /**
         * A single entry, so only index 0 is ever matched in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "code_type"
        )
    }

    /**
     * Reads and writes a banner's tag object: four optional strings.
     */
    object Tag : Adapter<SelfServiceVideoAndBannerByIdQuery.Tag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Tag {
            var _id: String? = null
            var _tag: String? = null
            var _tag_background_color: String? = null
            var _tag_font_color: String? = null

            // The loop fills up to four variables, and any of them stays null when its key is
            // absent.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _tag_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _tag_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Values are passed straight through from the JSON, with no parsing or checking of the
            // color strings.
            return SelfServiceVideoAndBannerByIdQuery.Tag(
                    id = _id,
                    tag = _tag,
                    tag_background_color = _tag_background_color,
                    tag_font_color = _tag_font_color
            )
        }

        /**
         * Writes the four keys in the fixed order id, tag, tag_background_color, tag_font_color.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Tag) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("tag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name("tag_background_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_background_color)
            writer.name("tag_font_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_font_color)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "tag",
                "tag_background_color",
                "tag_font_color"
        )
    }

    /**
     * Reads and writes a banner's templates object: two optional strings.
     */
    object Templates : Adapter<SelfServiceVideoAndBannerByIdQuery.Templates> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Templates {
            var _id: String? = null
            var _code: String? = null

            while (true) {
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

        /**
         * Both keys are always written, so an empty Templates becomes an object with two null
         * values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Templates) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "code"
        )
    }

    /**
     * Reads and writes a banner's action_parameters object: five optional strings.
     */
    object Action_parameters : Adapter<SelfServiceVideoAndBannerByIdQuery.Action_parameters> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery.Action_parameters {
            var _id: String? = null
            var _icon: String? = null
            var _action_text: String? = null
            var _action_font_color: String? = null
            var _action_background_color: String? = null

            // Indices 0 to 4 map in turn to id, icon, action_text, action_font_color and
            // action_background_color.
            while (true) {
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
         * Writes all five keys in RESPONSE_NAMES order, with JSON null for each absent value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfServiceVideoAndBannerByIdQuery.Action_parameters) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("action_text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
            writer.name("action_font_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_font_color)
            writer.name("action_background_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_background_color)
        }

        /**
         * The position of each name here must match the fromJson branch that stores its value.
         * Adding a field means extending this list and the when block together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "icon",
                "action_text",
                "action_font_color",
                "action_background_color"
        )
    }
}
