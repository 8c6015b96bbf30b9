/*
 * Converts the JSON of a widget response into nested Kotlin model objects and writes those objects
 * back to JSON, with one adapter object per model class. The WidgetConstructor adapter reads its
 * scalar fields itself and hands each nested object or array to the adapter for that nested class,
 * wrapped with obj(), list() and nullable(). Parsing therefore descends through content, links,
 * types, stories and promo data, and the results return up the tree as each constructor call
 * completes. Each adapter pairs a RESPONSE_NAMES list with a when on the index that
 * reader.selectName returns, so the list order and the branch numbers must stay in step. The
 * adapters hold no mutable state, and every parsed value lives in local variables of one fromJson
 * call; toJson walks the same tree in RESPONSE_NAMES order and writes only names and values,
 * leaving the enclosing braces to its caller.
 */
package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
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
 * Holds the adapters as nested objects, so each one can refer to its siblings by short name (for
 * example Widget_content.obj() inside WidgetConstructor), while the model classes are reached
 * through their full package path.
 */
object WidgetConstructorImpl_ResponseAdapter {
  // Fragment types are fully qualified because the adapter object below shadows the fragment class name.
  object WidgetConstructor: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor> {
    /**
     * Indices in this list are the branch numbers in fromJson: widget_code is 0 and widget_stories
     * is 5. Inserting, removing or reordering a name here without renumbering the when branches
     * would send values into the wrong variables. A changed spelling would stop that field from
     * being matched at all.
     */
    val RESPONSE_NAMES: List<String> = listOf("widget_code", "widget_sort", "auth_zone",
        "widget_content", "widget_type", "widget_stories")

    /**
     * Reads the fields of one object in whatever order they arrive and builds the fragment once no
     * further name matches. The reader is not moved into or out of an object here, so it must
     * already be inside the object when this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor {
      // Every field starts as null, so a field the JSON leaves out reaches the constructor as null
      // instead of failing. For input {"widget_code":"a"}, the other five values stay null.
      var widget_code: String? = null
      var widget_sort: Any? = null
      var auth_zone: String? = null
      var widget_content: List<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_content>? = null
      var widget_type: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_type? = null
      var widget_stories: List<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_story>? = null
      // Runs one pass per field name, and each branch consumes that field's value so the next
      // selectName sees the following name. If a name repeats, the later value overwrites the
      // earlier: {"auth_zone":"x","auth_zone":"y"} ends with auth_zone "y".
      loop@ while(true) {
        // selectName yields the position of the next name in RESPONSE_NAMES. Any result outside 0
        // to 5 takes the else branch and ends reading, which is how the loop stops.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> widget_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // widget_sort is read as an untyped value, so a number, a string or a nested structure
          // is kept as the any-adapter returns it. Code that reads it has to check its runtime
          // type.
          1 -> widget_sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> auth_zone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array of widget content objects. nullable() lets a JSON null become a null
          // list, list() reads the array items, and obj() lets the Widget_content adapter read
          // each item as its own object. An empty array gives an empty list, not null, so the two
          // cases stay distinct.
          3 -> widget_content = Widget_content.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Reads a single nested object, not an array, so there is no list() step; a null in the
          // JSON leaves widget_type null.
          4 -> widget_type = Widget_type.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> widget_stories = Widget_story.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Passes each local straight to the fragment's constructor. No field is checked or defaulted
      // here, so a missing field and a JSON null look the same to callers.
      return com.mellevio.home.graphQL.fragment.WidgetConstructor(
        widget_code = widget_code,
        widget_sort = widget_sort,
        auth_zone = auth_zone,
        widget_content = widget_content,
        widget_type = widget_type,
        widget_stories = widget_stories
      )
    }

    /**
     * Writes the six fields in the order of RESPONSE_NAMES, with no beginObject or endObject
     * calls, so the caller supplies the surrounding object. The names here are separate string
     * literals from RESPONSE_NAMES, so renaming a field means changing both places for reading and
     * writing to agree.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor) {
      // Null values are written as explicit JSON nulls, not skipped. A field absent from the
      // parsed input therefore comes back out as "widget_code": null after a round trip through
      // fromJson and toJson.
      writer.name("widget_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.widget_code)
      writer.name("widget_sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.widget_sort)
      writer.name("auth_zone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auth_zone)
      writer.name("widget_content")
      // Mirrors the read side: a null list is written as null, an empty list as an empty array,
      // and each item goes through Widget_content inside its own object.
      Widget_content.obj().list().nullable().toJson(writer, customScalarAdapters, value.widget_content)
      writer.name("widget_type")
      Widget_type.obj().nullable().toJson(writer, customScalarAdapters, value.widget_type)
      writer.name("widget_stories")
      Widget_story.obj().list().nullable().toJson(writer, customScalarAdapters, value.widget_stories)
    }
  }

  /**
   * Reads one entry of the widget_content array, including its link object and an array of
   * tariffs, using the same name-index loop as the top-level adapter.
   */
  object Widget_content: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_content> {
    /**
     * Holds nineteen names, indexed 0 to 18 in the when below, with content_link at 0 and
     * widget_tariffs at 18. A new field belongs at the end with a new branch, unless every later
     * branch number is shifted.
     */
    val RESPONSE_NAMES: List<String> = listOf("content_link", "sort", "auth_param", "is_new",
        "general_link", "icon", "icon_light", "icon_color", "title_mobile", "title", "description",
        "element_code", "element_image", "first_button", "link_first_button", "second_button",
        "link_second_button", "carousel_priority", "widget_tariffs")

    /**
     * Collects the nineteen fields into locals and constructs Widget_content once selectName stops
     * matching. The nested link object goes to Content_link and the tariff array to Widget_tariff.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_content {
      // Locals start null, so absent fields stay null. The booleans auth_param, is_new and
      // icon_color are nullable, so null means the field was absent or null, not false.
      var content_link: com.mellevio.home.graphQL.fragment.WidgetConstructor.Content_link? = null
      var sort: Any? = null
      var auth_param: Boolean? = null
      var is_new: Boolean? = null
      var general_link: String? = null
      var icon: String? = null
      var icon_light: String? = null
      var icon_color: Boolean? = null
      var title_mobile: String? = null
      var title: String? = null
      var description: String? = null
      var element_code: String? = null
      var element_image: String? = null
      var first_button: String? = null
      var link_first_button: String? = null
      var second_button: String? = null
      var link_second_button: String? = null
      var carousel_priority: Any? = null
      var widget_tariffs: List<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_tariff>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Content_link reads the nested link object; a JSON null here gives a null content_link.
          0 -> content_link = Content_link.obj().nullable().fromJson(reader, customScalarAdapters)
          // sort here is untyped, while Widget_story reads its own sort as a String, so the two
          // fields with the same name come back as different Kotlin types.
          1 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Boolean fields go through the nullable Boolean adapter, so a field that is absent or
          // null stays null and is not turned into false.
          2 -> auth_param = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> is_new = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> general_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> icon_color = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> title_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> element_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> element_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> first_button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> link_first_button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> second_button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> link_second_button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // carousel_priority is untyped like sort, so its runtime type depends on the JSON value
          // received.
          17 -> carousel_priority = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array of tariff objects item by item through Widget_tariff; null gives a null
          // list and [] gives an empty list.
          18 -> widget_tariffs = Widget_tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the content object from the locals by parameter name, so the argument order here
      // does not depend on the RESPONSE_NAMES order.
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_content(
        content_link = content_link,
        sort = sort,
        auth_param = auth_param,
        is_new = is_new,
        general_link = general_link,
        icon = icon,
        icon_light = icon_light,
        icon_color = icon_color,
        title_mobile = title_mobile,
        title = title,
        description = description,
        element_code = element_code,
        element_image = element_image,
        first_button = first_button,
        link_first_button = link_first_button,
        second_button = second_button,
        link_second_button = link_second_button,
        carousel_priority = carousel_priority,
        widget_tariffs = widget_tariffs
      )
    }

    /**
     * Writes all nineteen fields in RESPONSE_NAMES order, each null as an explicit JSON null, and
     * hands content_link and widget_tariffs to their own adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_content) {
      writer.name("content_link")
      Content_link.obj().nullable().toJson(writer, customScalarAdapters, value.content_link)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("auth_param")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auth_param)
      writer.name("is_new")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new)
      writer.name("general_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.general_link)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("icon_color")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.icon_color)
      writer.name("title_mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_mobile)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("element_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.element_code)
      writer.name("element_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.element_image)
      writer.name("first_button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_button)
      writer.name("link_first_button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_first_button)
      writer.name("second_button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second_button)
      writer.name("link_second_button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_second_button)
      writer.name("carousel_priority")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.carousel_priority)
      writer.name("widget_tariffs")
      Widget_tariff.obj().list().nullable().toJson(writer, customScalarAdapters, value.widget_tariffs)
    }
  }

  /**
   * Reads the link object found under content_link: a nested deeplink_types object, a URL string
   * and a list of project strings.
   */
  object Content_link: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Content_link> {
    /**
     * deeplink_types is index 0, main_url is 1 and projects is 2; these numbers are the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("deeplink_types", "main_url", "projects")

    /**
     * Fills the three locals in arrival order and builds Content_link when selectName no longer
     * matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Content_link {
      var deeplink_types: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types? = null
      var main_url: String? = null
      var projects: List<String>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // projects is an array of plain strings, so StringAdapter is used directly without
          // obj(). Items are read with the non-nullable string adapter, so the list holds non-null
          // strings while the list itself may be null.
          2 -> projects = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Content_link(
        deeplink_types = deeplink_types,
        main_url = main_url,
        projects = projects
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Content_link) {
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("projects")
      // Writes projects back as a string array, or as null when the list is null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.projects)
    }
  }

  /**
   * Reads the single code_type field of the deeplink_types object inside Content_link into
   * Deeplink_types.
   */
  object Deeplink_types: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types> {
    /**
     * There is one name, so selectName yields 0 for code_type; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * With one field the loop normally makes one assignment, but a repeated code_type is read
     * again and the last value is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types {
      var code_type: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types(
        code_type = code_type
      )
    }

    /**
     * Writes code_type, as null when it is null, without opening or closing the object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads one item of the widget_tariffs array: a name and an external identifier, both strings.
   */
  object Widget_tariff: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_tariff> {
    val RESPONSE_NAMES: List<String> = listOf("name", "external_identifier")

    /**
     * name is index 0 and external_identifier is index 1. Either may be missing, in which case it
     * stays null in the built Widget_tariff.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_tariff {
      var name: String? = null
      var external_identifier: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> external_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_tariff(
        name = name,
        external_identifier = external_identifier
      )
    }

    /**
     * Writes name and then external_identifier, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_tariff) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("external_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
    }
  }

  /**
   * Reads the widget_type object, which combines two link objects, an element type object, plain
   * strings and a Boolean.
   */
  object Widget_type: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_type> {
    /**
     * Holds seven names, button_link at 0 through widget_name at 6, matching the branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("button_link", "button_name", "element_type",
        "name", "scroll", "widget_link", "widget_name")

    /**
     * Builds Widget_type from seven locals. button_link, element_type and widget_link each go to
     * their own adapter, so the inner deeplink_types objects of the two links are read by
     * Deeplink_types1 and Deeplink_types2, not by Deeplink_types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_type {
      var button_link: com.mellevio.home.graphQL.fragment.WidgetConstructor.Button_link? = null
      var button_name: String? = null
      var element_type: com.mellevio.home.graphQL.fragment.WidgetConstructor.Element_type? = null
      var name: String? = null
      var scroll: Boolean? = null
      var widget_link: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_link? = null
      var widget_name: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Button_link reads the button's link object. It and Widget_link have the same field
          // names but build different classes, so neither can stand in for the other.
          0 -> button_link = Button_link.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> element_type = Element_type.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // scroll is a nullable Boolean: absent or null input leaves it null, which is distinct
          // from false.
          4 -> scroll = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> widget_link = Widget_link.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> widget_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_type(
        button_link = button_link,
        button_name = button_name,
        element_type = element_type,
        name = name,
        scroll = scroll,
        widget_link = widget_link,
        widget_name = widget_name
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, hands the three nested objects to their
     * adapters, and writes nulls where values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_type) {
      writer.name("button_link")
      Button_link.obj().nullable().toJson(writer, customScalarAdapters, value.button_link)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("element_type")
      Element_type.obj().nullable().toJson(writer, customScalarAdapters, value.element_type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("scroll")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.scroll)
      writer.name("widget_link")
      Widget_link.obj().nullable().toJson(writer, customScalarAdapters, value.widget_link)
      writer.name("widget_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.widget_name)
    }
  }

  /**
   * Reads the button_link object of Widget_type: a nested deeplink_types object and a URL string.
   */
  object Button_link: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Button_link> {
    /**
     * deeplink_types is index 0 here, the same order as Content_link. Main_link and Main_link1
     * list main_url first, so index numbers are not interchangeable between these adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("deeplink_types", "main_url")

    /**
     * Reads both fields in any order and builds Button_link. The nested object goes to
     * Deeplink_types1, whose class is separate from the one used under Content_link.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Button_link {
      var deeplink_types: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types1? = null
      var main_url: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> deeplink_types = Deeplink_types1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Button_link(
        deeplink_types = deeplink_types,
        main_url = main_url
      )
    }

    /**
     * Writes deeplink_types before main_url, following this adapter's RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Button_link) {
      writer.name("deeplink_types")
      Deeplink_types1.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
    }
  }

  /**
   * Reads code_type for the deeplink_types object nested in Button_link. Its shape matches
   * Deeplink_types, but it yields Deeplink_types1, so edits to one of these adapters do not carry
   * over to the others.
   */
  object Deeplink_types1: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types1> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * code_type is index 0; a missing value leaves it null in the built object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types1 {
      var code_type: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types1(
        code_type = code_type
      )
    }

    /**
     * Writes code_type, as null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types1) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads the element_type object of Widget_type, whose one field is named code, not code_type.
   */
  object Element_type: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Element_type> {
    /**
     * The single name is code, and names are matched by their exact string, so a response that
     * sends code_type here would not fill this field.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * Loops until selectName stops matching, then builds Element_type from the one local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Element_type {
      var code: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Element_type(
        code = code
      )
    }

    /**
     * Writes code, or null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Element_type) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the widget_link object of Widget_type, which has the same two fields as Button_link, and
   * builds Widget_link.
   */
  object Widget_link: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_link> {
    val RESPONSE_NAMES: List<String> = listOf("deeplink_types", "main_url")

    /**
     * deeplink_types is index 0 and main_url is index 1; the nested object is handed to
     * Deeplink_types2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_link {
      var deeplink_types: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types2? = null
      var main_url: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> deeplink_types = Deeplink_types2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_link(
        deeplink_types = deeplink_types,
        main_url = main_url
      )
    }

    /**
     * Writes deeplink_types and then main_url, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_link) {
      writer.name("deeplink_types")
      Deeplink_types2.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
    }
  }

  /**
   * Reads code_type for the deeplink_types object nested in Widget_link into Deeplink_types2.
   */
  object Deeplink_types2: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types2> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * Uses the same single-field loop as the other code_type adapters: the last code_type seen
     * wins, and an absent one stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types2 {
      var code_type: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types2(
        code_type = code_type
      )
    }

    /**
     * Writes code_type, as null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types2) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads one item of the widget_stories array, which carries a Boolean, an untyped date, strings
   * and a nested stories array.
   */
  object Widget_story: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_story> {
    /**
     * Holds seven names, authorized at 0 through stories at 6, matching the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("authorized", "date", "image", "name", "sort",
        "title", "stories")

    /**
     * Fills seven locals and builds Widget_story; the nested stories array is handed item by item
     * to Story.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_story {
      var authorized: Boolean? = null
      // date is untyped, so its value is kept as the any-adapter returns it and is not parsed into
      // a date type here.
      var date: Any? = null
      var image: String? = null
      var name: String? = null
      // sort is declared String here, unlike the untyped sort in Widget_content and widget_sort in
      // WidgetConstructor.
      var sort: String? = null
      var title: String? = null
      var stories: List<com.mellevio.home.graphQL.fragment.WidgetConstructor.Story>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> authorized = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // stories is a nullable list of Story objects; an empty array gives an empty list and
          // null gives null.
          6 -> stories = Story.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_story(
        authorized = authorized,
        date = date,
        image = image,
        name = name,
        sort = sort,
        title = title,
        stories = stories
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, with the stories list going back through
     * Story.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Widget_story) {
      writer.name("authorized")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.authorized)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("stories")
      Story.obj().list().nullable().toJson(writer, customScalarAdapters, value.stories)
    }
  }

  /**
   * Reads one item of a stories array: id, text and media strings, a share flag, and two nested
   * arrays, main_link and stories_description.
   */
  object Story: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Story> {
    /**
     * Holds nine names, id at 0 through stories_description at 8, matching the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "share", "image", "video", "title",
        "button_name", "main_link", "stories_description")

    /**
     * Builds Story from nine locals. main_link items go to Main_link and stories_description items
     * go to Stories_description.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Story {
      var id: String? = null
      var name: String? = null
      var share: Boolean? = null
      var image: String? = null
      var video: String? = null
      var title: String? = null
      var button_name: String? = null
      var main_link: List<com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link>? = null
      var stories_description: List<com.mellevio.home.graphQL.fragment.WidgetConstructor.Stories_description>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> share = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // main_link is an array here, while Stories_description reads a single main_link object
          // through Main_link1. The same name therefore has a list shape at this level and an
          // object shape one level down.
          7 -> main_link = Main_link.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Each stories_description item is read as its own object; null gives a null list.
          8 -> stories_description = Stories_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Story(
        id = id,
        name = name,
        share = share,
        image = image,
        video = video,
        title = title,
        button_name = button_name,
        main_link = main_link,
        stories_description = stories_description
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, with the two arrays going through their item
     * adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Story) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("share")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.share)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("main_link")
      Main_link.obj().list().nullable().toJson(writer, customScalarAdapters, value.main_link)
      writer.name("stories_description")
      Stories_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.stories_description)
    }
  }

  /**
   * Reads one item of the Story main_link array: a URL string and a nested deeplink_types object.
   */
  object Main_link: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link> {
    /**
     * Here main_url is index 0 and deeplink_types is index 1, the reverse of Button_link and
     * Widget_link; the when below follows this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    /**
     * Reads both fields in whatever order they arrive and builds Main_link, handing the nested
     * object to Deeplink_types3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link {
      var main_url: String? = null
      var deeplink_types: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types3? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types = Deeplink_types3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    /**
     * Writes main_url before deeplink_types, following this adapter's own list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types3.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Reads code_type for the deeplink_types object in a Story main_link item into Deeplink_types3.
   */
  object Deeplink_types3: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types3> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * code_type is index 0; absent input leaves it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types3 {
      var code_type: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types3(
        code_type = code_type
      )
    }

    /**
     * Writes code_type, as null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types3) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads one item of the stories_description array: strings, a nested promo_bages object and a
   * single nested main_link object.
   */
  object Stories_description: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Stories_description> {
    /**
     * Holds eight names, id at 0 through main_link at 7. promo_bages at 4 and main_link at 7 are
     * the only nested objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "title", "rich_text",
        "promo_bages", "tone_color", "button_name", "main_link")

    /**
     * Builds Stories_description from eight locals; the two nested objects go to Promo_bages and
     * Main_link1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Stories_description {
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var rich_text: String? = null
      var promo_bages: com.mellevio.home.graphQL.fragment.WidgetConstructor.Promo_bages? = null
      var tone_color: String? = null
      var button_name: String? = null
      var main_link: com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link1? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rich_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // promo_bages is one object, not an array, so there is no list() step; null leaves it
          // null.
          4 -> promo_bages = Promo_bages.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> tone_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // main_link is a single object here, read by Main_link1, unlike the array of the same
          // name in Story.
          7 -> main_link = Main_link1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Stories_description(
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
     * Writes the eight fields in RESPONSE_NAMES order, with the nested objects going through
     * Promo_bages and Main_link1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Stories_description) {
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
   * Reads the promo_bages object: a name and three pairs of strings, icon_app_store with
   * icon_googleplay, button_appstore with button_googleplay, and link_appstore with
   * link_googleplay.
   */
  object Promo_bages: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Promo_bages> {
    /**
     * Holds seven names indexed 0 to 6. icon_app_store has an underscore that button_appstore and
     * link_appstore lack, and matching is by exact spelling.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "icon_app_store", "icon_googleplay",
        "button_appstore", "button_googleplay", "link_appstore", "link_googleplay")

    /**
     * All seven fields are strings, so each branch uses the nullable string adapter, and the built
     * Promo_bages has null for any field not sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Promo_bages {
      var name: String? = null
      var icon_app_store: String? = null
      var icon_googleplay: String? = null
      var button_appstore: String? = null
      var button_googleplay: String? = null
      var link_appstore: String? = null
      var link_googleplay: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon_app_store = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> button_appstore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> button_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> link_appstore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link_googleplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Promo_bages(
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
     * Writes the seven strings in RESPONSE_NAMES order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Promo_bages) {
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
   * Reads the single main_link object of Stories_description, with main_url first in its name list
   * like Main_link.
   */
  object Main_link1: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link1> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    /**
     * main_url is index 0 and deeplink_types is index 1. The nested object goes to
     * Deeplink_types4, and the result is a Main_link1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link1 {
      var main_url: String? = null
      var deeplink_types: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types4? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types = Deeplink_types4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link1(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    /**
     * Writes main_url and then deeplink_types, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Main_link1) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types4.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * Reads code_type for the deeplink_types object inside Main_link1 into Deeplink_types4.
   */
  object Deeplink_types4: Adapter<com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types4> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * code_type is index 0. The loop keeps the last value seen and leaves it null if absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types4 {
      var code_type: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types4(
        code_type = code_type
      )
    }

    /**
     * Writes code_type, as null when it is null, without opening or closing the surrounding
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.WidgetConstructor.Deeplink_types4) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }
}
