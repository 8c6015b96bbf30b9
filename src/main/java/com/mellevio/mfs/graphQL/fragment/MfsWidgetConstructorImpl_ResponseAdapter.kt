/*
 * Converts between the JSON of a widget-constructor GraphQL fragment and its Kotlin model, in both
 * directions, using Apollo Kotlin adapters. The outer adapter reads the top-level fields and
 * passes nested objects and lists to the sibling adapter objects here. Each of those calls is
 * wrapped with obj(), list() and nullable() to match the JSON shape. Data flows down two branches:
 * Widget_content to Content_link to Deeplink_types, and Widget_type to Button_link, Element_type
 * and Widget_link, then on to their own code_type adapters. Every fromJson loops on selectName
 * against its own RESPONSE_NAMES, and every toJson writes the same keys back in list order. None
 * of the adapters holds mutable state, so one instance serves every call.
 */
package com.mellevio.mfs.graphQL.fragment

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
 * Groups one adapter per object type of the fragment; the adapters refer to each other by their
 * short names inside this scope.
 */
public object MfsWidgetConstructorImpl_ResponseAdapter {
  /**
   * Nothing here wraps this adapter in obj(), so its fromJson expects the reader to be inside the
   * fragment's JSON object already. Its toJson likewise writes only names and values, leaving the
   * object's opening and closing to the caller.
   */
  public object MfsWidgetConstructor : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor> {
    /**
     * The position of each name is the branch number in fromJson, because selectName returns an
     * index into this list. Reordering the list without reordering the when branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "widget_code",
      "widget_sort",
      "auth_zone",
      "widget_content",
      "widget_type"
    )

    /**
     * Fields may arrive in any order, and each pass of the loop consumes exactly one value. A key
     * absent from the JSON leaves its local at null, so reading {} yields a model with all five
     * fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor {
      var widget_code: String? = null
      var widget_sort: Any? = null
      var auth_zone: String? = null
      var widget_content: List<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_content>? = null
      var widget_type: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_type? = null
      // The loop ends only through the else branch, which is reached once selectName finds no
      // further name from RESPONSE_NAMES in the object. Keys outside the list are skipped by
      // selectName rather than ending the loop. If a key appears twice, the later value overwrites
      // the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> widget_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts whatever JSON value is present (number, string, boolean,
          // object or array), so the runtime type of widget_sort depends on the response, and
          // readers of the model must check it.
          1 -> widget_sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> auth_zone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in. nullable() returns null for a JSON null,
          // list() walks the array, and obj() opens and closes each element's object around
          // Widget_content.fromJson. For example, [{...},{...}] gives two elements, [] gives an
          // empty list and null gives null, three results a consumer can tell apart.
          3 -> widget_content = Widget_content.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> widget_type = Widget_type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object has been consumed. If a nested adapter
      // throws, the exception propagates and no partly filled model is returned.
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor(
        widget_code = widget_code,
        widget_sort = widget_sort,
        auth_zone = auth_zone,
        widget_content = widget_content,
        widget_type = widget_type
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order whatever order they were read in. Null fields are
     * written as explicit JSON null, not omitted, so the output always carries all five keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor,
    ) {
      // Each name() must be followed by exactly one value write; dropping one would leave the
      // writer expecting a value for that name before the next name.
      writer.name("widget_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.widget_code)
      writer.name("widget_sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.widget_sort)
      writer.name("auth_zone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auth_zone)
      writer.name("widget_content")
      // The wrapper chain must stay identical to the one used for reading, so that a write
      // followed by a read gives back the same list shape.
      Widget_content.obj().list().nullable().toJson(writer, customScalarAdapters, value.widget_content)
      writer.name("widget_type")
      Widget_type.obj().nullable().toJson(writer, customScalarAdapters, value.widget_type)
    }
  }

  /**
   * Reads or writes one element of the widget_content array. The obj() wrapper at the call site
   * supplies the object boundaries, so this code works only on the fields inside.
   */
  public object Widget_content : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_content> {
    /**
     * Thirteen names, so selectName yields indices 0 to 12, one per when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "content_link",
      "sort",
      "auth_param",
      "is_new",
      "general_link",
      "icon",
      "icon_light",
      "icon_color",
      "title_mobile",
      "title",
      "description",
      "element_code",
      "element_image"
    )

    /**
     * Same loop pattern as the outer adapter: each local starts at null and is set only if its key
     * is present, so any subset of the 13 keys produces a valid element.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_content {
      var content_link: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Content_link? = null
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // content_link is a nested object that may be JSON null. Its own adapter runs inside the
          // object boundaries that obj() provides.
          0 -> content_link = Content_link.obj().nullable().fromJson(reader, customScalarAdapters)
          // Like widget_sort, sort is read as an untyped value whose Kotlin type follows the JSON
          // token.
          1 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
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
          // The last index is 12. A new field needs both a new entry at the end of RESPONSE_NAMES
          // and a branch with the matching index.
          12 -> element_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every one of the thirteen constructor arguments is passed by name, so the order of the
      // locals does not matter here.
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_content(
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
        element_image = element_image
      )
    }

    /**
     * Writes all thirteen keys in list order, with explicit nulls, and delegates the nested
     * content_link to its own adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_content,
    ) {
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
    }
  }

  /**
   * Describes a link target: a nested deeplink_types object, a main_url string and an optional
   * list of project strings.
   */
  public object Content_link : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Content_link> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deeplink_types",
      "main_url",
      "projects"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Content_link {
      var deeplink_types: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types? = null
      var main_url: String? = null
      // Both the list and each item in it may be null.
      var projects: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here the element adapter is itself nullable, so ["a", null] reads as a two-item list
          // with a null second item, and a JSON null reads as a null list. This differs from
          // widget_content, whose elements go through obj() without nullable().
          2 -> projects = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys give nulls here too; {"main_url":"x"} yields deeplink_types and projects both
      // null.
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Content_link(
        deeplink_types = deeplink_types,
        main_url = main_url,
        projects = projects
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Content_link,
    ) {
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("projects")
      // Mirrors the read wrappers exactly, so null items inside projects are written back as JSON
      // nulls.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.projects)
    }
  }

  /**
   * Reads an object with one code_type key. Deeplink_types1 and Deeplink_types2 below read the
   * same key but build different model classes, so the three adapters cannot be swapped for one
   * another.
   */
  public object Deeplink_types : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code_type"
    )

    /**
     * {"code_type": null} and {} both produce code_type null, and the model cannot tell the two
     * apart afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types(
        code_type = code_type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types,
    ) {
      // Always writes the code_type key, even when the value is null.
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads the widget's presentation settings: three nested objects plus four scalar fields.
   */
  public object Widget_type : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_type> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "button_link",
      "button_name",
      "element_type",
      "name",
      "scroll",
      "widget_link",
      "widget_name"
    )

    /**
     * Seven names map to branches 0 to 6; the three object-valued branches each pass control to
     * their own adapter inside obj().nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_type {
      var button_link: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Button_link? = null
      var button_name: String? = null
      var element_type: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Element_type? = null
      var name: String? = null
      // scroll is read with NullableBooleanAdapter, so the model holds true, false or null.
      var scroll: Boolean? = null
      var widget_link: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_link? = null
      var widget_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses Button_link, which builds its deeplink object with Deeplink_types1, not
          // Deeplink_types.
          0 -> button_link = Button_link.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> element_type = Element_type.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> scroll = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> widget_link = Widget_link.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> widget_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built once the object has no more listed keys, the same as in the other
      // adapters.
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_type(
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
     * Writes the seven keys in list order, with nested objects handed to their adapters and nulls
     * written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_type,
    ) {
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
   * Has the same JSON keys as Content_link minus projects, and builds its own model class.
   */
  public object Button_link : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Button_link> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deeplink_types",
      "main_url"
    )

    /**
     * The deeplink_types field here has the model type Deeplink_types1, so this adapter must call
     * Deeplink_types1 and not Deeplink_types.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Button_link {
      var deeplink_types: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types1? = null
      var main_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deeplink_types = Deeplink_types1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Button_link(
        deeplink_types = deeplink_types,
        main_url = main_url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Button_link,
    ) {
      writer.name("deeplink_types")
      // The write side uses the same Deeplink_types1 adapter as the read side.
      Deeplink_types1.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
    }
  }

  /**
   * Same one-key shape as Deeplink_types, but its result type is the one Button_link expects.
   */
  public object Deeplink_types1 : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code_type"
    )

    /**
     * {} or {"code_type": null} both give a model with code_type null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types1 {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types1(
        code_type = code_type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types1,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads an object with a single code key; any other keys are skipped by selectName.
   */
  public object Element_type : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Element_type> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    /**
     * With one name in the list, the only branch is index 0, and the loop ends as soon as no more
     * listed keys remain.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Element_type {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Element_type(
        code = code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Element_type,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Has the same two keys as Button_link, but builds Widget_link and uses Deeplink_types2 for the
   * nested object.
   */
  public object Widget_link : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_link> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deeplink_types",
      "main_url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_link {
      var deeplink_types: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types2? = null
      var main_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Must call Deeplink_types2, because that is the type of the deeplink_types field on the
          // Widget_link model.
          0 -> deeplink_types = Deeplink_types2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_link(
        deeplink_types = deeplink_types,
        main_url = main_url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Widget_link,
    ) {
      writer.name("deeplink_types")
      Deeplink_types2.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
    }
  }

  /**
   * The third single-key code_type adapter; only Widget_link uses it.
   */
  public object Deeplink_types2 : Adapter<com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code_type"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types2 {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types2(
        code_type = code_type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.MfsWidgetConstructor.Deeplink_types2,
    ) {
      // Like its two counterparts, it writes the key even when the value is null, so the output
      // shape is fixed.
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }
}
