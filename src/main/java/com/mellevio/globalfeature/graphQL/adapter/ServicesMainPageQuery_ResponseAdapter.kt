/*
 * Converts the JSON response of ServicesMainPageQuery to and from its Kotlin model classes, with
 * one adapter object per nested type. Data handles the top level and hands each of its four arrays
 * to Category, Self_service, Showcase_application_short_info or Showcase_application_new, which in
 * turn call Category1, _Vas_services_category_list, Icon and Icon_light_theme. Every fromJson
 * collects fields into local nullable variables, chosen by a field's position in RESPONSE_NAMES,
 * and builds the model only after the object's fields run out. Every toJson writes all fields by
 * name in RESPONSE_NAMES order, and a null value is written as JSON null rather than left out.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ServicesMainPageQuery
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
 * Holds no state; the nested objects are stateless singletons, so one instance can serve any
 * number of parses at the same time.
 */
public object ServicesMainPageQuery_ResponseAdapter {
  public object Data : Adapter<ServicesMainPageQuery.Data> {
    /**
     * The position of each name here is the number matched by the when branches in fromJson, so
     * reordering or inserting a name without renumbering the branches sends values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("category", "self_services", "showcase_application_short_info",
        "showcase_application_new")

    /**
     * Reads the fields of an object that the caller has already opened, because this method never
     * calls beginObject or endObject; nested types get that framing from the obj() wrapper
     * instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Data {
      var _category: List<ServicesMainPageQuery.Category>? = null
      var _self_services: List<ServicesMainPageQuery.Self_service>? = null
      var _showcase_application_short_info: List<ServicesMainPageQuery.Showcase_application_short_info>?
          = null
      var _showcase_application_new: List<ServicesMainPageQuery.Showcase_application_new>? = null
      // selectName yields the index of the next key found in RESPONSE_NAMES, so "self_services"
      // gives 1; any other result ends the loop, which is how the end of the object is reached. A
      // key that never appears leaves its variable null, and a key seen twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads outward in: nullable() turns a JSON null into a null list, list()
          // walks the array, and obj() opens and closes each element object around
          // Category.fromJson.
          0 -> _category =
              ServicesMainPageQuery_ResponseAdapter.Category.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _self_services =
              ServicesMainPageQuery_ResponseAdapter.Self_service.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> _showcase_application_short_info =
              ServicesMainPageQuery_ResponseAdapter.Showcase_application_short_info.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> _showcase_application_new =
              ServicesMainPageQuery_ResponseAdapter.Showcase_application_new.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four lists can be null here, either because the server sent null or because the
      // key was absent, and the model cannot tell these two cases apart.
      return ServicesMainPageQuery.Data(
        category = _category,
        self_services = _self_services,
        showcase_application_short_info = _showcase_application_short_info,
        showcase_application_new = _showcase_application_new
      )
    }

    /**
     * Writes only name/value pairs, so the caller must open and close the surrounding JSON object;
     * a null list is written as the key followed by null, so all four keys are always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Data,
    ) {
      writer.name("category")
      // Uses the same adapter chain that fromJson uses, so output written here parses back into an
      // equal Data.
      ServicesMainPageQuery_ResponseAdapter.Category.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.category)
      writer.name("self_services")
      ServicesMainPageQuery_ResponseAdapter.Self_service.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.self_services)
      writer.name("showcase_application_short_info")
      ServicesMainPageQuery_ResponseAdapter.Showcase_application_short_info.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.showcase_application_short_info)
      writer.name("showcase_application_new")
      ServicesMainPageQuery_ResponseAdapter.Showcase_application_new.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value.showcase_application_new)
    }
  }

  /**
   * Maps one element of the top-level category array, where all four fields are plain nullable
   * strings.
   */
  public object Category : Adapter<ServicesMainPageQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _picture: String? = null
      while (true) {
        // For example, the input {"code":"x"} makes selectName return 2, which sets _code to "x"
        // and produces Category(null, null, "x", null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Category(
        id = _id,
        name = _name,
        code = _code,
        picture = _picture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
    }
  }

  /**
   * Maps one element of self_services, mixing strings, a boolean, a nested object and an untyped
   * sort value.
   */
  public object Self_service : Adapter<ServicesMainPageQuery.Self_service> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "link", "information",
        "new_service", "service_icon_dark", "service_icon_light", "category", "sort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Self_service {
      var _id: String? = null
      var _name: String? = null
      var _link: String? = null
      var _information: String? = null
      var _new_service: Boolean? = null
      var _service_icon_dark: String? = null
      var _service_icon_light: String? = null
      // The nested category uses Category1, which has only a code, and not the four-field Category
      // used at the top level.
      var _category: ServicesMainPageQuery.Category1? = null
      // Typed Any? because sort is read through NullableAnyAdapter, so it keeps whatever JSON
      // shape arrives (a number, a string, a map or a list), and callers must check its type
      // themselves.
      var _sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave _new_service null, so callers need to choose
          // how to treat a null flag.
          4 -> _new_service = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _service_icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _service_icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() comes before obj() is applied to the value, so a JSON null yields a null
          // Category1 and no attempt is made to open an object.
          7 -> _category =
              ServicesMainPageQuery_ResponseAdapter.Category1.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          8 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Self_service(
        id = _id,
        name = _name,
        link = _link,
        information = _information,
        new_service = _new_service,
        service_icon_dark = _service_icon_dark,
        service_icon_light = _service_icon_light,
        category = _category,
        sort = _sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Self_service,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.information)
      writer.name("new_service")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.new_service)
      writer.name("service_icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_dark)
      writer.name("service_icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_light)
      writer.name("category")
      ServicesMainPageQuery_ResponseAdapter.Category1.obj().nullable()
          .toJson(writer, customScalarAdapters, value.category)
      writer.name("sort")
      // Writes sort back in the shape fromJson produced, so a map or list read in is written out
      // as a JSON object or array.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  /**
   * Reads the small category object nested inside each self-service entry and keeps only its code.
   */
  public object Category1 : Adapter<ServicesMainPageQuery.Category1> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Category1 {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Category1(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Category1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Wraps a single list, so an entry of showcase_application_short_info is an object whose only
   * key holds an array of category entries.
   */
  public object Showcase_application_short_info :
      Adapter<ServicesMainPageQuery.Showcase_application_short_info> {
    /**
     * The JSON key itself begins with an underscore, and the local variable adds a second one in
     * front of it, following the same pattern as every other field in this document.
     */
    public val RESPONSE_NAMES: List<String> = listOf("_vas_services_category_list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Showcase_application_short_info {
      var __vas_services_category_list: List<ServicesMainPageQuery._Vas_services_category_list>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is opened with obj() and read by _Vas_services_category_list; a
          // JSON null for the whole key gives a null list rather than an empty one.
          0 ->
              __vas_services_category_list =
              ServicesMainPageQuery_ResponseAdapter._Vas_services_category_list.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Showcase_application_short_info(
        _vas_services_category_list = __vas_services_category_list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Showcase_application_short_info,
    ) {
      writer.name("_vas_services_category_list")
      ServicesMainPageQuery_ResponseAdapter._Vas_services_category_list.obj().list().nullable()
              .toJson(writer, customScalarAdapters, value._vas_services_category_list)
    }
  }

  /**
   * Maps one category entry of the short-info list, which has two nested icon objects, a redirect
   * flag with its link, an untyped sort value and a code.
   */
  public object _Vas_services_category_list :
      Adapter<ServicesMainPageQuery._Vas_services_category_list> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon", "icon_light_theme",
        "redirect_available", "redirect_link", "sort", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery._Vas_services_category_list {
      var _id: String? = null
      var _name: String? = null
      var _icon: ServicesMainPageQuery.Icon? = null
      var _icon_light_theme: ServicesMainPageQuery.Icon_light_theme? = null
      var _redirect_available: Boolean? = null
      var _redirect_link: String? = null
      var _sort: Any? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The icon arrives as an object holding an icon string, not as a bare string, so it is
          // read through the Icon adapter inside obj().
          2 -> _icon =
              ServicesMainPageQuery_ResponseAdapter.Icon.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // The light-theme icon has the same one-key shape as icon but is read through its own
          // adapter, so it produces a separate model type.
          3 -> _icon_light_theme =
              ServicesMainPageQuery_ResponseAdapter.Icon_light_theme.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> _redirect_available = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _redirect_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As in Self_service, sort is untyped and may hold any JSON value.
          6 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery._Vas_services_category_list(
        id = _id,
        name = _name,
        icon = _icon,
        icon_light_theme = _icon_light_theme,
        redirect_available = _redirect_available,
        redirect_link = _redirect_link,
        sort = _sort,
        code = _code
      )
    }

    /**
     * Writes all eight keys, including icon objects that are null, so the output keys always match
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery._Vas_services_category_list,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      ServicesMainPageQuery_ResponseAdapter.Icon.obj().nullable()
          .toJson(writer, customScalarAdapters, value.icon)
      writer.name("icon_light_theme")
      ServicesMainPageQuery_ResponseAdapter.Icon_light_theme.obj().nullable()
          .toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("redirect_available")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.redirect_available)
      writer.name("redirect_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirect_link)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the one-key object {"icon": ...}; an empty object {} gives Icon(icon = null).
   */
  public object Icon : Adapter<ServicesMainPageQuery.Icon> {
    public val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Icon {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Icon(
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Icon,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Has the same key list and logic as Icon, so a change to one of these two adapters usually
   * needs the same change in the other.
   */
  public object Icon_light_theme : Adapter<ServicesMainPageQuery.Icon_light_theme> {
    public val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Icon_light_theme {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Icon_light_theme(
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Icon_light_theme,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Unlike the vas entries, this entry holds its icons as plain strings and not as nested objects.
   */
  public object Showcase_application_new : Adapter<ServicesMainPageQuery.Showcase_application_new> {
    /**
     * The light-theme key here is spelled iconLightTheme in camel case, while the vas entries use
     * icon_light_theme; each adapter must use the exact spelling the server sends.
     */
    public val RESPONSE_NAMES: List<String> = listOf("icon", "iconLightTheme", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServicesMainPageQuery.Showcase_application_new {
      var _icon: String? = null
      var _iconLightTheme: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iconLightTheme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ServicesMainPageQuery.Showcase_application_new(
        icon = _icon,
        iconLightTheme = _iconLightTheme,
        code = _code
      )
    }

    /**
     * Writes the three strings back under the same keys fromJson reads, so a round trip keeps the
     * camel-case key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesMainPageQuery.Showcase_application_new,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconLightTheme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLightTheme)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
