/*
 * Converts the JSON response of the highlights query into the HightlightsQuery.Data model tree and
 * back again. Every nested JSON object has its own adapter. Its fromJson collects fields into
 * nullable locals and then builds the model, and its toJson writes every field in a fixed order.
 * Parent adapters call child adapters through the obj(), list() and nullable() wrappers. Data
 * holds highlights, each highlight holds stories, and each story holds link and description lists
 * that nest further. The adapters keep no state apart from their constant name lists.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.HightlightsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes [HightlightsQuery.Data] and its nested types as json.
 */
object HightlightsQuery_ResponseAdapter {

  object Data : Adapter<HightlightsQuery.Data> {
    /**
     * Each name's position is the index selectName returns, so the when branches below depend on
     * this order; adding a field means appending it here and adding a branch with the matching
     * number.
     */
    val RESPONSE_NAMES: List<String> = listOf("highlight")

    /**
     * Reads fields until selectName yields an index not handled below, which ends the loop; a
     * field missing from the JSON leaves its local at null, so an empty object gives
     * Data(highlight = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Data {
      var highlight: List<HightlightsQuery.Highlight>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() accepts either a JSON null or an array of highlight objects; for
          // example [{"id":"a"}] becomes a one-element list whose Highlight has id "a" and every
          // other field null. If the key appears twice, the later value overwrites the earlier
          // one.
          0 -> highlight = Highlight.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Data(
          highlight = highlight
      )
    }

    /**
     * Always writes the highlight key, even when the value is null; in that case nullable() emits
     * a JSON null rather than dropping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Data){
      writer.name("highlight")
      Highlight.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.highlight)
    }
  }

  /**
   * Adapter for one element of the highlight array; within this file it is used only through
   * obj(), which opens and closes the enclosing JSON object, so its own methods deal only with the
   * fields inside it.
   */
  object Highlight : Adapter<HightlightsQuery.Highlight> {
    /**
     * Eight names match the eight branches 0 to 7 in fromJson; reordering them without reordering
     * the branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "date", "sort", "title", "image", "authorized", "stories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Highlight {
      var id: String? = null
      var name: String? = null
      var date: Any? = null
      var sort: String? = null
      var title: String? = null
      var image: String? = null
      var authorized: Boolean? = null
      var stories: List<HightlightsQuery.Story>? = null

      // JSON key order does not matter: for {"title":"t","id":"a"} selectName first returns 4 and
      // then 0, and both locals are filled before the loop exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // date is read with NullableAnyAdapter, so whatever JSON value arrives (string, number,
          // object or array) is kept as a plain Kotlin value of type Any? rather than parsed into
          // a specific type.
          2 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> sort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing authorized key and an explicit JSON null both leave the value null, so
          // callers cannot tell the two apart.
          6 -> authorized = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> stories = Story.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are passed by name and none is required, so an object with no known keys
      // still produces a Highlight with every field null.
      return HightlightsQuery.Highlight(
          id = id,
          name = name,
          date = date,
          sort = sort,
          title = title,
          image = image,
          authorized = authorized,
          stories = stories
      )
    }

    /**
     * Field names are written as literals that must match RESPONSE_NAMES, so a rename has to
     * change both places for fromJson to read what toJson writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Highlight){
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("sort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("authorized")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.authorized)
      writer.name("stories")
      // The stories list goes through the same obj().list().nullable() chain used when reading, so
      // a null list is written as JSON null and an empty list as [].
      Story.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.stories)
    }
  }

  /**
   * Adapter for one story inside a highlight; it nests two lists of further objects, links and
   * descriptions, each handled by its own adapter below.
   */
  object Story : Adapter<HightlightsQuery.Story> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "video", "title", "button_name", "main_link", "stories_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Story {
      var id: String? = null
      var name: String? = null
      var image: String? = null
      var video: String? = null
      var title: String? = null
      var button_name: String? = null
      var main_link: List<HightlightsQuery.Main_link>? = null
      var stories_description: List<HightlightsQuery.Stories_description>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here main_link is a list of Main_link objects, while a description's main_link is a
          // single Main_link1, so the two keys share a name but not a shape.
          6 -> main_link = Main_link.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Each array element is parsed by Stories_description through obj(), which in turn
          // descends into Promo_bages and Main_link1 when those keys are present.
          7 -> stories_description = Stories_description.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Story(
          id = id,
          name = name,
          image = image,
          video = video,
          title = title,
          button_name = button_name,
          main_link = main_link,
          stories_description = stories_description
      )
    }

    /**
     * Writes the eight keys in the same order as RESPONSE_NAMES, with null values emitted as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Story){
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("main_link")
      Main_link.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.main_link)
      writer.name("stories_description")
      Stories_description.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.stories_description)
    }
  }

  /**
   * Adapter for one link object in a story's main_link array; it reads a URL string and a single
   * nested deeplink_types object.
   */
  object Main_link : Adapter<HightlightsQuery.Main_link> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Main_link {
      var main_url: String? = null
      var deeplink_types: HightlightsQuery.Deeplink_types? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the lists above, deeplink_types is a single object, so only obj().nullable() is
          // applied; for {"code_type":"x"} the result is Deeplink_types(code_type = "x").
          1 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Main_link(
          main_url = main_url,
          deeplink_types = deeplink_types
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Main_link){
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Innermost adapter on the story link path, with a single string field.
   */
  object Deeplink_types : Adapter<HightlightsQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * If the object holds no code_type key, the loop ends at once and code_type stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Deeplink_types {
      var code_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Deeplink_types(
          code_type = code_type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Deeplink_types){
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Adapter for one entry of a story's stories_description array, combining text fields with an
   * optional badge object and an optional single link object.
   */
  object Stories_description : Adapter<HightlightsQuery.Stories_description> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "title", "rich_text", "promo_bages", "tone_color", "button_name", "main_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Stories_description {
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var rich_text: String? = null
      var promo_bages: HightlightsQuery.Promo_bages? = null
      var tone_color: String? = null
      var button_name: String? = null
      var main_link: HightlightsQuery.Main_link1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rich_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // promo_bages and main_link are single nested objects read through obj().nullable(), so
          // a JSON null yields null and an object yields the child adapter's result.
          4 -> promo_bages = Promo_bages.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> tone_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> main_link = Main_link1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Stories_description(
          id = id,
          name = name,
          title = title,
          rich_text = rich_text,
          promo_bages = promo_bages,
          tone_color = tone_color,
          button_name = button_name,
          main_link = main_link
      )
    }

    /**
     * Key order mirrors RESPONSE_NAMES, and the nested promo_bages and main_link objects are
     * written with the same wrappers used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Stories_description){
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("rich_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rich_text)
      writer.name("promo_bages")
      Promo_bages.obj().nullable().toJson(writer, customScalarAdapters, value.promo_bages)
      writer.name("tone_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tone_color)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("main_link")
      Main_link1.obj().nullable().toJson(writer, customScalarAdapters, value.main_link)
    }
  }

  /**
   * Adapter for a badge object with seven string fields and no nested objects, so each field maps
   * straight to NullableStringAdapter.
   */
  object Promo_bages : Adapter<HightlightsQuery.Promo_bages> {
    val RESPONSE_NAMES: List<String> = listOf("name", "icon_app_store", "icon_googleplay", "button_appstore", "button_googleplay", "link_appstore", "link_googleplay")

    /**
     * Each of the indices 0 to 6 fills one local; for {"name":"n","link_googleplay":"g"} the
     * result has name "n", link_googleplay "g" and the other five fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Promo_bages {
      var name: String? = null
      var icon_app_store: String? = null
      var icon_googleplay: String? = null
      var button_appstore: String? = null
      var button_googleplay: String? = null
      var link_appstore: String? = null
      var link_googleplay: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon_app_store = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button_appstore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> button_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> link_appstore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Promo_bages(
          name = name,
          icon_app_store = icon_app_store,
          icon_googleplay = icon_googleplay,
          button_appstore = button_appstore,
          button_googleplay = button_googleplay,
          link_appstore = link_appstore,
          link_googleplay = link_googleplay
      )
    }

    /**
     * Writes all seven keys even when every value is null, giving an object with seven JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Promo_bages){
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_app_store")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_app_store)
      writer.name("icon_googleplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_googleplay)
      writer.name("button_appstore")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_appstore)
      writer.name("button_googleplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_googleplay)
      writer.name("link_appstore")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_appstore)
      writer.name("link_googleplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_googleplay)
    }
  }

  /**
   * Same JSON shape as Main_link but bound to the distinct types Main_link1 and Deeplink_types1,
   * used for the single link inside a description; changing one adapter does not change the other.
   */
  object Main_link1 : Adapter<HightlightsQuery.Main_link1> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Main_link1 {
      var main_url: String? = null
      var deeplink_types: HightlightsQuery.Deeplink_types1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Deeplink_types1, not Deeplink_types, so the model type matches the field
          // declared on Main_link1.
          1 -> deeplink_types = Deeplink_types1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Main_link1(
          main_url = main_url,
          deeplink_types = deeplink_types
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Main_link1){
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types1.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Counterpart of Deeplink_types for the description link path, reading and writing one code_type
   * string.
   */
  object Deeplink_types1 : Adapter<HightlightsQuery.Deeplink_types1> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HightlightsQuery.Deeplink_types1 {
      var code_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HightlightsQuery.Deeplink_types1(
          code_type = code_type
      )
    }

    /**
     * Writes only the key and its value; the surrounding braces come from the obj() wrapper that
     * Main_link1 applies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HightlightsQuery.Deeplink_types1){
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }
}
