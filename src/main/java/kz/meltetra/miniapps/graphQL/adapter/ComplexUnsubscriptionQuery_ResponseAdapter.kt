/*
 * Converts the JSON response of ComplexUnsubscriptionQuery to and from its Kotlin model classes.
 * Data reads the top-level hard_disconnection_pages array and passes each element to
 * Hard_disconnection_page. That adapter passes its benefits and poll arrays to Benefit and Poll,
 * and Poll passes its options to Option. Every nested adapter follows one pattern: fromJson
 * collects fields into nullable locals until the reader reports no further matching name, then
 * builds the model, while toJson writes each name and its value in RESPONSE_NAMES order. The
 * objects hold only their immutable name lists, so no state carries over between calls.
 */
package kz.meltetra.miniapps.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.ComplexUnsubscriptionQuery

public object ComplexUnsubscriptionQuery_ResponseAdapter {
  public object Data : Adapter<ComplexUnsubscriptionQuery.Data> {
    /**
     * Lookup table for selectName. The position of each name is the index that the when branches
     * in fromJson match, so adding, removing or reordering an entry means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "hard_disconnection_pages",
    )

    /**
     * Every field starts as null and stays null when its key is absent, so an empty JSON object
     * yields Data(hard_disconnection_pages = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexUnsubscriptionQuery.Data {
      var _hard_disconnection_pages: List<ComplexUnsubscriptionQuery.Hard_disconnection_page?>? = null

      loop@ while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key it reads. Any other
        // return value, such as the one given when the object has no more entries, ends the loop
        // through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the outside in. For [ {...}, null ], the outer nullable()
          // accepts a JSON null for the whole field and list() walks the array. The inner
          // nullable() turns the second element into null, and obj() opens the first element's
          // braces before Hard_disconnection_page.fromJson reads its fields.
          0 -> _hard_disconnection_pages = 
            Hard_disconnection_page.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
          
          else -> break@loop
        }
      }

      return ComplexUnsubscriptionQuery.Data(
        hard_disconnection_pages = _hard_disconnection_pages
      )
    }

    /**
     * Writes only the name and value pair; opening and closing the enclosing JSON object is left
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexUnsubscriptionQuery.Data) {
      writer.name("hard_disconnection_pages") 
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and null
      // elements stay as null entries inside the array.
      Hard_disconnection_page.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.hard_disconnection_pages)
    }
  }

  public object Hard_disconnection_page : Adapter<ComplexUnsubscriptionQuery.Hard_disconnection_page> {
    /**
     * Eleven keys, whose order fixes the indices 0 to 10 matched in fromJson and the order in
     * which toJson writes them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "page_name",
      "page_code",
      "main_image",
      "title",
      "subtitle",
      "benefits",
      "poll",
      "button_name_1",
      "button_name_2",
      "unique_offer_id",
      "additional_text",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexUnsubscriptionQuery.Hard_disconnection_page {
      var _page_name: String? = null
      var _page_code: String? = null
      var _main_image: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _benefits: List<ComplexUnsubscriptionQuery.Benefit?>? = null
      var _poll: List<ComplexUnsubscriptionQuery.Poll?>? = null
      var _button_name_1: String? = null
      var _button_name_2: String? = null
      // Typed Any? because NullableAnyAdapter reads it, so it can hold whatever JSON value arrives
      // for unique_offer_id, not only a string.
      var _unique_offer_id: Any? = null
      var _additional_text: String? = null

      // If a key appears twice in one object, the later value wins, because each branch simply
      // reassigns its local.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _main_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each benefits element is parsed by Benefit below; a null element is kept as null in
          // the list rather than dropped.
          5 -> _benefits = 
            Benefit.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
          
          6 -> _poll = 
            Poll.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
          
          7 -> _button_name_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _button_name_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _unique_offer_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _additional_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Fields are passed by name, so the result does not depend on the order in which the keys
      // appeared in the JSON.
      return ComplexUnsubscriptionQuery.Hard_disconnection_page(
        page_name = _page_name,
        page_code = _page_code,
        main_image = _main_image,
        title = _title,
        subtitle = _subtitle,
        benefits = _benefits,
        poll = _poll,
        button_name_1 = _button_name_1,
        button_name_2 = _button_name_2,
        unique_offer_id = _unique_offer_id,
        additional_text = _additional_text
      )
    }

    /**
     * Writes all eleven keys even when their values are null, so absent data appears as explicit
     * JSON nulls rather than missing keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexUnsubscriptionQuery.Hard_disconnection_page) {
      writer.name("page_name") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page_name)

      writer.name("page_code") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page_code)

      writer.name("main_image") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_image)

      writer.name("title") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("benefits") 
      Benefit.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.benefits)
      writer.name("poll") 
      Poll.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.poll)
      writer.name("button_name_1") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name_1)

      writer.name("button_name_2") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name_2)

      writer.name("unique_offer_id") 
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unique_offer_id)

      writer.name("additional_text") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additional_text)

    }
  }

  /**
   * Reads one element of a benefits array. All four strings are optional, so an empty object still
   * produces a Benefit with every field null.
   */
  public object Benefit : Adapter<ComplexUnsubscriptionQuery.Benefit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "icon_dark_theme",
      "icon_light_theme",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexUnsubscriptionQuery.Benefit {
      var _title: String? = null
      var _subtitle: String? = null
      var _icon_dark_theme: String? = null
      var _icon_light_theme: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_dark_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ComplexUnsubscriptionQuery.Benefit(
        title = _title,
        subtitle = _subtitle,
        icon_dark_theme = _icon_dark_theme,
        icon_light_theme = _icon_light_theme
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexUnsubscriptionQuery.Benefit) {
      writer.name("title") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("icon_dark_theme") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme)

      writer.name("icon_light_theme") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

    }
  }

  /**
   * Parses one poll entry. Its options array uses the same chain as benefits, a nullable list of
   * nullable objects, and each element is read by Option.
   */
  public object Poll : Adapter<ComplexUnsubscriptionQuery.Poll> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "options",
      "own_answer_title",
      "hint",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexUnsubscriptionQuery.Poll {
      var _title: String? = null
      var _options: List<ComplexUnsubscriptionQuery.Option?>? = null
      var _own_answer_title: String? = null
      var _hint: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _options = 
            Option.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
          
          2 -> _own_answer_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ComplexUnsubscriptionQuery.Poll(
        title = _title,
        options = _options,
        own_answer_title = _own_answer_title,
        hint = _hint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexUnsubscriptionQuery.Poll) {
      writer.name("title") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("options") 
      Option.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.options)
      writer.name("own_answer_title") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.own_answer_title)

      writer.name("hint") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint)

    }
  }

  /**
   * With a single key, an empty JSON object yields Option(reason = null).
   */
  public object Option : Adapter<ComplexUnsubscriptionQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reason",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexUnsubscriptionQuery.Option {
      var _reason: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ComplexUnsubscriptionQuery.Option(
        reason = _reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexUnsubscriptionQuery.Option) {
      writer.name("reason") 
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)

    }
  }
}
