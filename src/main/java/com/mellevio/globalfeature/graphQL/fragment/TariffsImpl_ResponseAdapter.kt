/*
 * Converts the tariff data in a GraphQL response between JSON and the Kotlin Tariffs type and the
 * smaller types nested inside it. Each nested object holds the adapter for one of those types.
 * Each adapter has a list of JSON keys, a fromJson that fills one local variable per key, and a
 * toJson that writes the same keys back in the same order. Nested objects and lists are handled by
 * wrapping the child adapter with obj(), nullable() and list(), so parsing moves down from Tariffs
 * through Category, Limit, Adaptive_banner and the others. The adapters keep no state between
 * calls, so one instance serves every call.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * The nested objects are singletons that implement Adapter, and they refer to each other by simple
 * name. Inside this object the name Unit means the adapter declared below, not kotlin.Unit, so a
 * `: Unit` type written in this scope would name that adapter object.
 */
object TariffsImpl_ResponseAdapter {
  /**
   * Top-level adapter for the Tariffs fragment. Its fromJson and toJson do not open or close the
   * JSON object themselves, so the caller must already be positioned inside it, as the obj()
   * wrapper or the enclosing operation's adapter does.
   */
  object Tariffs : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs> {
    /**
     * The position of each key is its branch number in fromJson, so "cost" at index 8 goes to
     * branch 8 and NullableDoubleAdapter. Adding, removing or reordering a key means renumbering
     * the matching branches, or values land in the wrong variable. Keys are compared exactly, so
     * "isActivated" and "is_popular" must keep their spelling.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "external_identifier", "name", "bg_image",
        "display_mnp", "offer", "number_of_subscribers_in_the_group", "category", "cost", "unit",
        "is_popular", "isActivated", "popular_tariff", "limits", "alternative_connection_methods",
        "connection_command", "vas_limits_tariff", "recalculatedDetails",
        "_personal_promos_templates_tariffs_cvm_list", "adaptive_banner", "video_on_page")

    /**
     * Reads key/value pairs until the reader reports no more known keys, then builds the object
     * from whatever was collected. For {"name":"X","cost":5}, selectName yields 2 and then 8, the
     * loop ends, and the result has name "X", cost 5.0 and null in the other nineteen fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs {
      // Each local starts as null. A key missing from the JSON leaves its field null, and is not
      // treated as an error.
      var id_: String? = null
      var external_identifier_: String? = null
      var name_: String? = null
      var bg_image_: String? = null
      var display_mnp_: Boolean? = null
      var offer_: String? = null
      // Both the list and each element may be null, matching the two nullable() calls in branch 6.
      var number_of_subscribers_in_the_group_: List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Number_of_subscribers_in_the_group?>? =
          null
      var category_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Category? = null
      var cost_: Double? = null
      var unit_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit? = null
      var is_popular_: Boolean? = null
      var isActivated_: Boolean? = null
      var popular_tariff_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Popular_tariff? = null
      var limits_: List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit?>? = null
      var alternative_connection_methods_:
          List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Alternative_connection_method?>? =
          null
      var connection_command_:
          com.mellevio.globalfeature.graphQL.fragment.Tariffs.Connection_command? = null
      var vas_limits_tariff_:
          List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Vas_limits_tariff?>? = null
      var recalculatedDetails_:
          List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.RecalculatedDetail?>? = null
      var _personal_promos_templates_tariffs_cvm_list_:
          List<com.mellevio.globalfeature.graphQL.fragment.Tariffs._Personal_promos_templates_tariffs_cvm_list?>?
              = null
      var adaptive_banner_:
          List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Adaptive_banner?>? = null
      var video_on_page_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Video_on_page? = null
      // If a key appears twice, the later assignment replaces the earlier one, so the last
      // occurrence in the JSON wins.
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key it recognises. Any other
        // result falls to the else branch and ends the loop, which happens once the object has no
        // keys left.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> external_identifier_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bg_image_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> display_mnp_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> offer_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. obj() reads one object with the element
          // adapter, the inner nullable() allows a null element, list() reads the array, and the
          // outer nullable() allows the whole field to be null. So [null, {"number":"1"}] gives a
          // two-item list whose first item is null.
          6 -> number_of_subscribers_in_the_group_ =
              Number_of_subscribers_in_the_group.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> category_ = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableDoubleAdapter reads the number as a Double, so an integer token such as 300
          // becomes 300.0.
          8 -> cost_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unit here resolves to the nested adapter object below and reads an object with only a
          // "name" key. It is a different adapter from Unit1 and Unit2.
          9 -> unit_ = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> is_popular_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isActivated_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> popular_tariff_ = Popular_tariff.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each Limit element is read by the Limit adapter, which in turn reads its own nested
          // "limits" array through Limit1.
          13 -> limits_ =
              Limit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> alternative_connection_methods_ =
              Alternative_connection_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> connection_command_ = Connection_command.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> vas_limits_tariff_ =
              Vas_limits_tariff.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> recalculatedDetails_ =
              RecalculatedDetail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          18 -> _personal_promos_templates_tariffs_cvm_list_ =
              _Personal_promos_templates_tariffs_cvm_list.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> adaptive_banner_ =
              Adaptive_banner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> video_on_page_ = Video_on_page.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its constructor parameter, so the order of the
      // constructor's parameters does not matter here.
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs(
        id = id_,
        external_identifier = external_identifier_,
        name = name_,
        bg_image = bg_image_,
        display_mnp = display_mnp_,
        offer = offer_,
        number_of_subscribers_in_the_group = number_of_subscribers_in_the_group_,
        category = category_,
        cost = cost_,
        unit = unit_,
        is_popular = is_popular_,
        isActivated = isActivated_,
        popular_tariff = popular_tariff_,
        limits = limits_,
        alternative_connection_methods = alternative_connection_methods_,
        connection_command = connection_command_,
        vas_limits_tariff = vas_limits_tariff_,
        recalculatedDetails = recalculatedDetails_,
        _personal_promos_templates_tariffs_cvm_list = _personal_promos_templates_tariffs_cvm_list_,
        adaptive_banner = adaptive_banner_,
        video_on_page = video_on_page_
      )
    }

    /**
     * Writes every field of value under its JSON key. It does not open or close the object; the
     * obj() wrapper or the enclosing adapter does that. Output key order follows these statements,
     * not the order the JSON was read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs,
    ) {
      // A name must be followed by exactly one value. Dropping either half of a pair leaves the
      // writer expecting a value where a name comes, or the reverse.
      writer.name("id")
      // The nullable adapters write an explicit JSON null for a null field, so a key that was
      // missing on read comes back out as "key": null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("external_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.external_identifier)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
      writer.name("display_mnp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_mnp)
      writer.name("offer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offer)
      writer.name("number_of_subscribers_in_the_group")
      // The same wrapper chain as in fromJson must be used here, so that the shape written matches
      // the shape read: an array, or null, whose items are objects or null.
      Number_of_subscribers_in_the_group.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.number_of_subscribers_in_the_group)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("unit")
      // This refers to the nested Unit adapter, not kotlin.Unit.
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("is_popular")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_popular)
      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
      writer.name("popular_tariff")
      Popular_tariff.obj().nullable().toJson(writer, customScalarAdapters,
          value.popular_tariff)
      writer.name("limits")
      Limit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.limits)
      writer.name("alternative_connection_methods")
      // A null list is written as JSON null, while an empty list is written as an empty array, so
      // the two cases stay distinct on a round trip.
      Alternative_connection_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternative_connection_methods)
      writer.name("connection_command")
      Connection_command.obj().nullable().toJson(writer, customScalarAdapters,
          value.connection_command)
      writer.name("vas_limits_tariff")
      Vas_limits_tariff.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.vas_limits_tariff)
      writer.name("recalculatedDetails")
      RecalculatedDetail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recalculatedDetails)
      writer.name("_personal_promos_templates_tariffs_cvm_list")
      _Personal_promos_templates_tariffs_cvm_list.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value._personal_promos_templates_tariffs_cvm_list)
      writer.name("adaptive_banner")
      Adaptive_banner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banner)
      writer.name("video_on_page")
      // video_on_page is the last key, written to match index 20 in RESPONSE_NAMES.
      Video_on_page.obj().nullable().toJson(writer, customScalarAdapters,
          value.video_on_page)
    }
  }

  /**
   * Adapter for one element of the number_of_subscribers_in_the_group array. Its single key
   * "number" is read as a String, not as a number.
   */
  object Number_of_subscribers_in_the_group :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Number_of_subscribers_in_the_group> {
    /**
     * With one key, selectName can only return 0 for "number"; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("number")

    /**
     * Reads the single "number" key. Extra keys in the element do not produce fields, and an
     * object without "number" yields an element whose number is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Number_of_subscribers_in_the_group {
      var number_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The element is built even when no key was found, so an empty object {} becomes an instance
      // with number null, not a null element.
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Number_of_subscribers_in_the_group(
          number = number_
          )
    }

    /**
     * Writes "number" as a JSON string, or as null when value.number is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Number_of_subscribers_in_the_group,
    ) {
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Adapter for the tariff's category object. Two of its fields are themselves objects, read by
   * Tariff_filter_type and Display_type.
   */
  object Category : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Category> {
    /**
     * Index 0 is "sort" and index 6 is "display_type". The branch numbers in fromJson follow this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("sort", "code", "name", "description", "display_mnp",
        "tariff_filter_type", "display_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Category {
      // sort is the only field typed Any?, because it is read with NullableAnyAdapter rather than
      // a typed adapter.
      var sort_: Any? = null
      var code_: String? = null
      var name_: String? = null
      var description_: String? = null
      var display_mnp_: Boolean? = null
      var tariff_filter_type_:
          com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tariff_filter_type? = null
      var display_type_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Display_type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts a JSON value of any kind, so sort can hold a string, a
          // number, a boolean, a list or a map depending on the response. Code reading it has to
          // check the runtime type.
          0 -> sort_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> display_mnp_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null tariff_filter_type leaves the field null; an object present is read
          // by the Tariff_filter_type adapter.
          5 -> tariff_filter_type_ = Tariff_filter_type.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> display_type_ = Display_type.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The nested values are passed through as they were read, with no defaults filled in.
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Category(
        sort = sort_,
        code = code_,
        name = name_,
        description = description_,
        display_mnp = display_mnp_,
        tariff_filter_type = tariff_filter_type_,
        display_type = display_type_
      )
    }

    /**
     * Writes the category's seven keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Category,
    ) {
      writer.name("sort")
      // NullableAnyAdapter writes sort back using its runtime type, so a map read in comes out as
      // a JSON object again.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("display_mnp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_mnp)
      writer.name("tariff_filter_type")
      Tariff_filter_type.obj().nullable().toJson(writer, customScalarAdapters,
          value.tariff_filter_type)
      writer.name("display_type")
      Display_type.obj().nullable().toJson(writer, customScalarAdapters,
          value.display_type)
    }
  }

  /**
   * Adapter for the category's tariff_filter_type object. It holds four string fields.
   */
  object Tariff_filter_type :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tariff_filter_type> {
    /**
     * The colour keys are read as plain strings; this adapter does not parse or check their
     * format.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "background_color", "font_color", "name")

    /**
     * Unknown keys inside this object do not become fields. Each known key fills its own string
     * variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tariff_filter_type {
      var id_: String? = null
      var background_color_: String? = null
      var font_color_: String? = null
      var name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> background_color_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> font_color_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tariff_filter_type(
        id = id_,
        background_color = background_color_,
        font_color = font_color_,
        name = name_
      )
    }

    /**
     * Writes the four strings in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tariff_filter_type,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background_color)
      writer.name("font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.font_color)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the category's display_type object, which has an id and a name, both strings.
   */
  object Display_type : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Display_type> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * The id is read as a String, not a number, so the exact text from the JSON is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Display_type {
      var id_: String? = null
      var name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Display_type(
        id = id_,
        name = name_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Display_type,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the tariff's top-level unit object, which has only a "name" key. Limit and
   * RecalculatedDetail use Unit1 and Unit2 instead, and those adapters also read a "code" key.
   */
  object Unit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Reads only "name". A "code" key in this object gives no field here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit {
      var name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit(
        name = name_
      )
    }

    /**
     * Writes only the name key, so nothing beyond it is written back out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the popular_tariff object: one text value and two colour strings.
   */
  object Popular_tariff :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Popular_tariff> {
    val RESPONSE_NAMES: List<String> = listOf("background_color", "text", "text_color")

    /**
     * Each of the three keys is optional. Missing keys leave their fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Popular_tariff {
      var background_color_: String? = null
      var text_: String? = null
      var text_color_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> background_color_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text_color_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Popular_tariff(
        background_color = background_color_,
        text = text_,
        text_color = text_color_
      )
    }

    /**
     * Writes background_color, text and text_color in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Popular_tariff,
    ) {
      writer.name("background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background_color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("text_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_color)
    }
  }

  /**
   * Adapter for one element of the tariff's limits array. It holds a numeric balance, a unit, two
   * boolean flags and a further nested limits list.
   */
  object Limit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit> {
    /**
     * The key "limits" also appears in the Tariffs key list. The two lists are separate, so index
     * 4 here and index 13 there do not interfere.
     */
    val RESPONSE_NAMES: List<String> = listOf("balance", "unit", "target_resource", "main_resource",
        "limits")

    /**
     * Reads one limit element. The nested "limits" key is read with Limit1, not with this Limit
     * adapter, so the nesting stops after one level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit {
      // balance is read as a Double, so an integer amount in the JSON such as 10 becomes 10.0.
      var balance_: Double? = null
      // The unit uses Unit1, which reads both code and name, unlike the top-level Unit.
      var unit_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit1? = null
      var target_resource_: Boolean? = null
      var main_resource_: Boolean? = null
      var limits_: List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit_ = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> target_resource_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> main_resource_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Same obj/nullable/list/nullable chain as at the top level. A null array, null items
          // and an empty array all stay distinct.
          4 -> limits_ = Limit1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit(
        balance = balance_,
        unit = unit_,
        target_resource = target_resource_,
        main_resource = main_resource_,
        limits = limits_
      )
    }

    /**
     * Writes the five keys in the order of RESPONSE_NAMES, using Unit1 and Limit1 to match
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit,
    ) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("target_resource")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.target_resource)
      writer.name("main_resource")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.main_resource)
      writer.name("limits")
      Limit1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.limits)
    }
  }

  /**
   * Adapter for the unit inside a Limit element, with code and name strings.
   */
  object Unit1 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * The reading logic matches Unit2, but the two adapters build different Kotlin types and
     * cannot be swapped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit1 {
      var code_: String? = null
      var name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit1(
        code = code_,
        name = name_
      )
    }

    /**
     * Writes code, then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for items of a Limit's nested limits array. It holds a code and two description
   * strings.
   */
  object Limit1 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "main_page_description_text",
        "short_description")

    /**
     * Each description key is optional. Missing keys leave their fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit1 {
      var code_: String? = null
      var main_page_description_text_: String? = null
      var short_description_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> main_page_description_text_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> short_description_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit1(
        code = code_,
        main_page_description_text = main_page_description_text_,
        short_description = short_description_
      )
    }

    /**
     * Writes the three strings back under their original keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Limit1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("main_page_description_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.main_page_description_text)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.short_description)
    }
  }

  /**
   * Adapter for one element of alternative_connection_methods. It holds four strings, including
   * "ussd".
   */
  object Alternative_connection_method :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Alternative_connection_method> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "ussd")

    /**
     * ussd is read as a plain String. Its content is not parsed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Alternative_connection_method {
      var id_: String? = null
      var title_: String? = null
      var description_: String? = null
      var ussd_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ussd_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Alternative_connection_method(
        id = id_,
        title = title_,
        description = description_,
        ussd = ussd_
      )
    }

    /**
     * Writes id, title, description and ussd in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Alternative_connection_method,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }

  /**
   * Adapter for the connection_command object, which holds five string fields.
   */
  object Connection_command :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Connection_command> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "link", "description", "link_name")

    /**
     * link and link_name are read independently, so either one can be present without the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Connection_command {
      var code_: String? = null
      var name_: String? = null
      var link_: String? = null
      var description_: String? = null
      var link_name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link_name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Connection_command(
        code = code_,
        name = name_,
        link = link_,
        description = description_,
        link_name = link_name_
      )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Connection_command,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("link_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
    }
  }

  /**
   * Adapter for one element of vas_limits_tariff. Its only key, "vas", is itself a list read by
   * Va.
   */
  object Vas_limits_tariff :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Vas_limits_tariff> {
    val RESPONSE_NAMES: List<String> = listOf("vas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Vas_limits_tariff {
      // This is a list nested inside a list element, so the full path is
      // vas_limits_tariff[i].vas[j].
      var vas_: List<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Va?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same wrapper order as the other lists: the object, a nullable element, the
          // list, then a nullable list.
          0 -> vas_ =
              Va.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Vas_limits_tariff(
        vas = vas_
      )
    }

    /**
     * Writes vas as an array, or as null, using the same chain as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Vas_limits_tariff,
    ) {
      writer.name("vas")
      Va.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.vas)
    }
  }

  /**
   * Adapter for one element of a vas list. Its only key, "icon", is an object read by the Icon
   * adapter.
   */
  object Va : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Va> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    /**
     * A null or missing "icon" leaves the field null; an object present is passed to Icon.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Va {
      var icon_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon_ = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Va(
        icon = icon_
      )
    }

    /**
     * Writes the icon key followed by the nested object, or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Va,
    ) {
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Adapter for the icon object inside a Va. It also has a key named "icon", but this one holds a
   * string, so the JSON looks like {"icon":{"icon":"..."}}.
   */
  object Icon : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    /**
     * Reads the inner icon string. It is the outer Va adapter that reads the object holding it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Icon {
      var icon_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Icon(
        icon = icon_
      )
    }

    /**
     * Writes only the inner string key. Va's toJson wraps it in the outer icon key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Icon,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Adapter for one element of recalculatedDetails. It holds a code, a unit read by Unit2, a
   * numeric value, a boolean and two strings.
   */
  object RecalculatedDetail :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.RecalculatedDetail> {
    /**
     * These keys mix camelCase ("fullProvided", "tariffName") with lowercase. Each must match the
     * JSON exactly for selectName to find it.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "unit", "value", "fullProvided", "title",
        "tariffName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.RecalculatedDetail {
      var code_: String? = null
      var unit_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit2? = null
      // The local value_ is separate from toJson's backticked parameter value. In toJson,
      // value.value reads this field from the object being written.
      var value_: Double? = null
      var fullProvided_: Boolean? = null
      var title_: String? = null
      var tariffName_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit_ = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON integer for "value" is read as a Double here, the same as balance and cost.
          2 -> value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullProvided_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> title_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tariffName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.RecalculatedDetail(
        code = code_,
        unit = unit_,
        value = value_,
        fullProvided = fullProvided_,
        title = title_,
        tariffName = tariffName_
      )
    }

    /**
     * Writes six keys. The unit goes through Unit2, matching how it was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.RecalculatedDetail,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("unit")
      Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      // value.value is the numeric field of the RecalculatedDetail being written.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("fullProvided")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fullProvided)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tariffName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`tariffName`)
    }
  }

  /**
   * Adapter for the unit inside a RecalculatedDetail, with code and name strings.
   */
  object Unit2 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * The same shape as Unit1, but it builds the RecalculatedDetail's Unit2 type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit2 {
      var code_: String? = null
      var name_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit2(
        code = code_,
        name = name_
      )
    }

    /**
     * Writes code, then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Unit2,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for elements of the _personal_promos_templates_tariffs_cvm_list array, each holding
   * only an id.
   */
  object _Personal_promos_templates_tariffs_cvm_list :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs._Personal_promos_templates_tariffs_cvm_list> {
    /**
     * The key includes the leading underscore, both here and in the Tariffs key list at index 18.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * An element without "id" still becomes an instance, with id null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs._Personal_promos_templates_tariffs_cvm_list {
      var id_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs._Personal_promos_templates_tariffs_cvm_list(
        id = id_
      )
    }

    /**
     * Writes the single id key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs._Personal_promos_templates_tariffs_cvm_list,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for one element of adaptive_banner. It holds eleven string fields and four nested
   * objects: main_link, tag, action_parameters and templates.
   */
  object Adaptive_banner :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Adaptive_banner> {
    /**
     * Fifteen keys; index 0 is "id" and index 14 is "templates". "youtube_link", "static_link" and
     * "preview" also appear in Video_on_page, but each adapter has its own list, so the indices do
     * not interfere.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "video_on_banner", "youtube_link",
        "static_link", "video_title", "preview", "image_format", "short_text", "text_on_banner",
        "text_color_onbanner", "main_icon", "main_link", "tag", "action_parameters", "templates")

    /**
     * Reads one banner element. Strings go through NullableStringAdapter; the last four keys go to
     * their own adapters, wrapped in obj().nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Adaptive_banner {
      var id_: String? = null
      var video_on_banner_: String? = null
      var youtube_link_: String? = null
      var static_link_: String? = null
      var video_title_: String? = null
      var preview_: String? = null
      var image_format_: String? = null
      var short_text_: String? = null
      var text_on_banner_: String? = null
      var text_color_onbanner_: String? = null
      var main_icon_: String? = null
      var main_link_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Main_link? = null
      var tag_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tag? = null
      var action_parameters_:
          com.mellevio.globalfeature.graphQL.fragment.Tariffs.Action_parameters? = null
      var templates_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Templates? = null
      // Branches 0 to 10 are strings and 11 to 14 are objects. Inserting a key in RESPONSE_NAMES
      // shifts every branch number after it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> video_on_banner_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> youtube_link_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> static_link_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> video_title_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> preview_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image_format_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> short_text_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> text_on_banner_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> text_color_onbanner_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> main_icon_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> main_link_ = Main_link.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The banner's "tag" key holds an object whose own key is also "tag", so the JSON looks
          // like "tag":{"tag":"...","tag_font_color":"..."}.
          12 -> tag_ = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> action_parameters_ = Action_parameters.obj().nullable().fromJson(reader, customScalarAdapters)
          // templates is a single object here, not a list.
          14 -> templates_ = Templates.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All fifteen values are passed by name. Any key that was never seen stays null.
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Adaptive_banner(
        id = id_,
        video_on_banner = video_on_banner_,
        youtube_link = youtube_link_,
        static_link = static_link_,
        video_title = video_title_,
        preview = preview_,
        image_format = image_format_,
        short_text = short_text_,
        text_on_banner = text_on_banner_,
        text_color_onbanner = text_color_onbanner_,
        main_icon = main_icon_,
        main_link = main_link_,
        tag = tag_,
        action_parameters = action_parameters_,
        templates = templates_
      )
    }

    /**
     * Writes the fifteen keys in the order of RESPONSE_NAMES, with each nested object written by
     * its own adapter or as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Adaptive_banner,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
      Main_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.main_link)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("action_parameters")
      Action_parameters.obj().nullable().toJson(writer, customScalarAdapters,
          value.action_parameters)
      writer.name("templates")
      Templates.obj().nullable().toJson(writer, customScalarAdapters, value.templates)
    }
  }

  /**
   * Adapter for a banner's main_link object, holding a URL string and a nested deeplink_types
   * object.
   */
  object Main_link : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Main_link> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    /**
     * main_url is read as a plain String. Its format is not checked here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Main_link {
      var main_url_: String? = null
      var deeplink_types_: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types_ = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Main_link(
        main_url = main_url_,
        deeplink_types = deeplink_types_
      )
    }

    /**
     * Writes main_url and then deeplink_types, which is written through Deeplink_types or as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Main_link,
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }
  }

  /**
   * Adapter for the deeplink_types object inside main_link. Its only key is "code_type".
   */
  object Deeplink_types :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * An object without code_type still becomes an instance, with code_type null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Deeplink_types {
      var code_type_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Deeplink_types(
        code_type = code_type_
      )
    }

    /**
     * Writes the single code_type key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Deeplink_types,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Adapter for a banner's tag object. Inside this adapter, the key "tag" is at index 0 and holds
   * a string.
   */
  object Tag : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("tag", "tag_font_color")

    /**
     * tag_ here is a local String. It is separate from the Adaptive_banner local of the same name,
     * which holds the whole Tag object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tag {
      var tag_: String? = null
      var tag_font_color_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag_font_color_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tag(
        tag = tag_,
        tag_font_color = tag_font_color_
      )
    }

    /**
     * Writes tag, then tag_font_color.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Tag,
    ) {
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("tag_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_font_color)
    }
  }

  /**
   * Adapter for a banner's action_parameters object, holding a text string and two colour strings.
   */
  object Action_parameters :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Action_parameters> {
    val RESPONSE_NAMES: List<String> = listOf("action_text", "action_background_color",
        "action_font_color")

    /**
     * Each key is optional. The colours are kept as the strings in the JSON, with no format
     * checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Action_parameters {
      var action_text_: String? = null
      var action_background_color_: String? = null
      var action_font_color_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> action_text_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action_background_color_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> action_font_color_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Action_parameters(
        action_text = action_text_,
        action_background_color = action_background_color_,
        action_font_color = action_font_color_
      )
    }

    /**
     * Writes the three action keys in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Action_parameters,
    ) {
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
      writer.name("action_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action_background_color)
      writer.name("action_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action_font_color)
    }
  }

  /**
   * Adapter for a banner's templates object. Its only key is "code".
   */
  object Templates : Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Templates> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * Reads only "code". Extra keys in the object do not produce fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Templates {
      var code_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Templates(
        code = code_
      )
    }

    /**
     * Writes the single code key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Templates,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for the tariff's video_on_page object. It holds four strings and the display_video
   * flag.
   */
  object Video_on_page :
      Adapter<com.mellevio.globalfeature.graphQL.fragment.Tariffs.Video_on_page> {
    /**
     * Index 3 is "display_video", the only boolean key here, which branch 3 reads with
     * NullableBooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("video", "youtube_link", "static_link",
        "display_video", "preview")

    /**
     * display_video is read as a Boolean. Whether it is true has no effect on whether the other
     * fields are read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.fragment.Tariffs.Video_on_page {
      var video_: String? = null
      var youtube_link_: String? = null
      var static_link_: String? = null
      var display_video_: Boolean? = null
      var preview_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> video_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> youtube_link_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> static_link_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display_video_ = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> preview_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Tariffs.Video_on_page(
        video = video_,
        youtube_link = youtube_link_,
        static_link = static_link_,
        display_video = display_video_,
        preview = preview_
      )
    }

    /**
     * Writes the five keys in the order of RESPONSE_NAMES. This is the last adapter in the holder
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.globalfeature.graphQL.fragment.Tariffs.Video_on_page,
    ) {
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("youtube_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtube_link)
      writer.name("static_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.static_link)
      writer.name("display_video")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_video)
      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)
    }
  }
}
