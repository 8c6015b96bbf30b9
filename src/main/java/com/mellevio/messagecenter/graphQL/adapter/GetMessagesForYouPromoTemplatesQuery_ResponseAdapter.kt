/*
 * Converts the JSON response of the promo-templates query into
 * GetMessagesForYouPromoTemplatesQuery model objects and writes those objects back to JSON. Data
 * reads the top-level promos_template list and hands each element to Promos_template.
 * Promos_template passes its object-valued fields on to Promotion_templates, Main_text, Action,
 * Background, Tag, Category and Stream, so control goes down one adapter per nesting level. No
 * adapter keeps state beyond its constant name list, so each singleton can be reused across calls.
 * Every field is nullable in both directions: absent or JSON-null values become Kotlin null, and
 * null properties are written as JSON null.
 */
package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetMessagesForYouPromoTemplatesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetMessagesForYouPromoTemplatesQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. Its fromJson runs with the reader already inside the
   * response object; the obj() wrapper or the caller opens and closes that object around it.
   */
  object Data : Adapter<GetMessagesForYouPromoTemplatesQuery.Data> {
    /**
     * Position in this list is the index that selectName returns, so it must stay aligned with the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("promos_template")

    /**
     * Reads name/value pairs until selectName signals the end of the object. A response with no
     * promos_template key still yields a Data whose promos_template is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Data {
      // Starts as null, so a missing key and an explicit JSON null give the same result.
      var _promos_template: List<GetMessagesForYouPromoTemplatesQuery.Promos_template>? = null
      while (true) {
        // selectName returns the index of the next known key, skips the values of unknown keys,
        // and returns -1 once the object has no more names; -1 reaches the else branch and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read from the inside out. nullable() returns null for a JSON
          // null, list() walks the array, and obj() opens each element object before
          // Promos_template reads it. For example, [{"id":"a"}] becomes a one-element list whose
          // only entry has id "a" and every other field null.
          0 -> _promos_template = Promos_template.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so the keys may arrive in any order. If a key appears twice,
      // the later value wins because the variable is simply reassigned.
      return GetMessagesForYouPromoTemplatesQuery.Data(
        promos_template = _promos_template
      )
    }

    /**
     * Writes the key even when the list is null, so the output always contains promos_template,
     * possibly as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Data) {
      writer.name("promos_template")
      Promos_template.obj().list().nullable().toJson(writer, customScalarAdapters, value.promos_template)
    }
  }

  /**
   * Adapter for one element of the promos_template array; it turns the eleven selected fields into
   * one Promos_template.
   */
  object Promos_template : Adapter<GetMessagesForYouPromoTemplatesQuery.Promos_template> {
    /**
     * The order here must match branches 0 to 10 in fromJson and the constructor mapping below; if
     * one entry is reordered without the matching branch, values land in the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "main_text_font_color", "promotion_templates", "main_icon", "main_text", "action", "background", "tag", "category", "stream")

    /**
     * Each field starts as null and is filled only when its key appears. An element such as
     * {"active":true,"extra":1} gives active true, skips extra, and leaves the other ten fields
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Promos_template {
      var _id: String? = null
      var _active: Boolean? = null
      var _main_text_font_color: String? = null
      var _promotion_templates: GetMessagesForYouPromoTemplatesQuery.Promotion_templates? = null
      var _main_icon: String? = null
      var _main_text: GetMessagesForYouPromoTemplatesQuery.Main_text? = null
      var _action: GetMessagesForYouPromoTemplatesQuery.Action? = null
      var _background: GetMessagesForYouPromoTemplatesQuery.Background? = null
      var _tag: GetMessagesForYouPromoTemplatesQuery.Tag? = null
      var _category: GetMessagesForYouPromoTemplatesQuery.Category? = null
      var _stream: List<GetMessagesForYouPromoTemplatesQuery.Stream>? = null
      while (true) {
        // Scalar fields use NullableStringAdapter or NullableBooleanAdapter directly. Object
        // fields go through obj().nullable() so that a JSON null is accepted instead of being read
        // as an object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _main_text_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a single nested object, not a list; compare stream at index 10, which is read as
          // an array.
          3 -> _promotion_templates = Promotion_templates.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _main_icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _main_text = Main_text.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _background = Background.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // stream is the only array field at this level. Each array element is read as an object
          // by Stream, and the whole array may be null.
          10 -> _stream = Stream.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local variable to its property, so the constructor call does not
      // depend on parameter order.
      return GetMessagesForYouPromoTemplatesQuery.Promos_template(
        id = _id,
        active = _active,
        main_text_font_color = _main_text_font_color,
        promotion_templates = _promotion_templates,
        main_icon = _main_icon,
        main_text = _main_text,
        action = _action,
        background = _background,
        tag = _tag,
        category = _category,
        stream = _stream
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES, including null ones. The output
     * of fromJson therefore round-trips with every selected field present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Promos_template) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("main_text_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_text_font_color)

      writer.name("promotion_templates")
      Promotion_templates.obj().nullable().toJson(writer, customScalarAdapters, value.promotion_templates)

      writer.name("main_icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_icon)

      writer.name("main_text")
      Main_text.obj().nullable().toJson(writer, customScalarAdapters, value.main_text)

      writer.name("action")
      Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)

      writer.name("background")
      Background.obj().nullable().toJson(writer, customScalarAdapters, value.background)

      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("stream")
      // Mirrors the read chain: null writes JSON null, otherwise an array with one object per
      // Stream.
      Stream.obj().list().nullable().toJson(writer, customScalarAdapters, value.stream)
    }
  }

  /**
   * Reads and writes the two string fields of the promotion_templates object; both may be null.
   */
  object Promotion_templates : Adapter<GetMessagesForYouPromoTemplatesQuery.Promotion_templates> {
    val RESPONSE_NAMES: List<String> = listOf("code", "id")

    /**
     * Unknown keys inside this object are skipped by selectName, and an empty object {} gives both
     * fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Promotion_templates {
      var _code: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Promotion_templates(
        code = _code,
        id = _id
      )
    }

    /**
     * Writes code before id, matching the name list, and writes each key even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Promotion_templates) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Handles the main_text object with three optional strings, read and written in the same fixed
   * order.
   */
  object Main_text : Adapter<GetMessagesForYouPromoTemplatesQuery.Main_text> {
    val RESPONSE_NAMES: List<String> = listOf("text", "short_name", "text_color")

    /**
     * A duplicate key overwrites the earlier value, so {"text":"a","text":"b"} yields text "b".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Main_text {
      var _text: String? = null
      var _short_name: String? = null
      var _text_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Main_text(
        text = _text,
        short_name = _short_name,
        text_color = _text_color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Main_text) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("short_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("text_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_color)
    }
  }

  /**
   * Handles the action object; its four string fields follow the usual pattern of one branch per
   * RESPONSE_NAMES index.
   */
  object Action : Adapter<GetMessagesForYouPromoTemplatesQuery.Action> {
    val RESPONSE_NAMES: List<String> = listOf("action_text", "action_font_color", "action_background_color", "icon")

    /**
     * Index 3 maps to icon, so appending a name to RESPONSE_NAMES also needs a new branch and
     * constructor argument, or the new key is read and then dropped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Action {
      var _action_text: String? = null
      var _action_font_color: String? = null
      var _action_background_color: String? = null
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Action(
        action_text = _action_text,
        action_font_color = _action_font_color,
        action_background_color = _action_background_color,
        icon = _icon
      )
    }

    /**
     * Writes all four keys in list order, whether or not they hold values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Action) {
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)

      writer.name("action_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_font_color)

      writer.name("action_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_background_color)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Handles the background object, which holds three independent optional strings.
   */
  object Background : Adapter<GetMessagesForYouPromoTemplatesQuery.Background> {
    val RESPONSE_NAMES: List<String> = listOf("s_banner", "m_banner", "l_banner")

    /**
     * Any subset of the three keys may be present; the missing ones stay null in the returned
     * Background.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Background {
      var _s_banner: String? = null
      var _m_banner: String? = null
      var _l_banner: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _s_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _m_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _l_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Background(
        s_banner = _s_banner,
        m_banner = _m_banner,
        l_banner = _l_banner
      )
    }

    /**
     * Writes s_banner, m_banner and l_banner in that order, with null ones as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Background) {
      writer.name("s_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.s_banner)

      writer.name("m_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.m_banner)

      writer.name("l_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.l_banner)
    }
  }

  /**
   * Handles the tag object. Its first response name is also tag, which is a key inside this object
   * and separate from the tag key in Promos_template.
   */
  object Tag : Adapter<GetMessagesForYouPromoTemplatesQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("tag", "tag_font_color", "tag_background_color")

    /**
     * The loop matches names only within this object, so the inner tag key is matched here at
     * index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Tag {
      var _tag: String? = null
      var _tag_font_color: String? = null
      var _tag_background_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tag_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tag_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Tag(
        tag = _tag,
        tag_font_color = _tag_font_color,
        tag_background_color = _tag_background_color
      )
    }

    /**
     * Writes the three tag keys in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Tag) {
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)

      writer.name("tag_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_font_color)

      writer.name("tag_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_background_color)
    }
  }

  /**
   * Handles the category object with optional code and name strings.
   */
  object Category : Adapter<GetMessagesForYouPromoTemplatesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Same read pattern: unknown keys are skipped, and missing ones leave their variable null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Category {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Category(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code then name, each possibly as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of the stream array; each element carries only a name.
   */
  object Stream : Adapter<GetMessagesForYouPromoTemplatesQuery.Stream> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * An element with no name key still produces a Stream whose name is null, not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery.Stream {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouPromoTemplatesQuery.Stream(
        name = _name
      )
    }

    /**
     * The single key is always written, so a null name appears as "name": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesForYouPromoTemplatesQuery.Stream) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
