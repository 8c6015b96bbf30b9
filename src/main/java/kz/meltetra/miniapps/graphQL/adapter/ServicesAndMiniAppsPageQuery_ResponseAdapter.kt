/*
 * Converts the JSON response of ServicesAndMiniAppsPageQuery to and from its Kotlin result types,
 * with one adapter object per nested object in the response. Data reads the top-level fields and
 * hands each list to the element adapters Category, Self_service and Showcase_application_new.
 * Self_service passes its nested category to Category1, and Showcase_application_new passes its
 * list to _Vas_services_new_category_list. Each fromJson follows the same pattern: it fills local
 * nullable variables in a loop that matches each JSON key by its position in RESPONSE_NAMES, then
 * calls the result constructor with positional arguments. Each toJson walks the same tree the
 * other way and writes every key, including keys whose value is null.
 */
package kz.meltetra.miniapps.graphQL.adapter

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

import kz.meltetra.miniapps.graphQL.ServicesAndMiniAppsPageQuery

object ServicesAndMiniAppsPageQuery_ResponseAdapter {
  /**
   * Adapter for the root object. Each of its three fields is a nullable list of objects, so a
   * missing key or a JSON null leaves that field null.
   */
  object Data : Adapter<ServicesAndMiniAppsPageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery.Data {
      // These start as null, so a key that is absent from the response gives null in Data instead
      // of an error.
      var category: List<ServicesAndMiniAppsPageQuery.Category>? = null
      var selfServices: List<ServicesAndMiniAppsPageQuery.Self_service>? = null
      var showcaseApplicationNew: List<ServicesAndMiniAppsPageQuery.Showcase_application_new>? = null

      // selectName gives the index of the current key within RESPONSE_NAMES. Any result outside
      // the when branches ends the loop, so the branch numbers must stay in the same order as the
      // list. If a key appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj reads one Category object, list reads the
          // array of them, and nullable accepts JSON null for the whole field. For example,
          // "category": [{"id":"1"}] gives a one-element list whose name, code and picture are
          // null.
          0 -> category =
              Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> selfServices =
              Self_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> showcaseApplicationNew =
              Showcase_application_new.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The arguments are positional, so their order must match the parameter order of the Data
      // constructor, not the order in which keys arrived.
      return ServicesAndMiniAppsPageQuery.Data(
        category,
        selfServices,
        showcaseApplicationNew
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesAndMiniAppsPageQuery.Data,
    ) {
      // Each name call must come directly before the value it labels. Every key is written even
      // when its value is null, which produces an explicit JSON null.
      writer.name("category")
      Category.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.category)
      writer.name("self_services")
      // Here the element adapter is also wrapped in nullable, so a null element inside the list is
      // written as JSON null.
      Self_service.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.self_services)
      writer.name("showcase_application_new")
      Showcase_application_new.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.showcase_application_new)
    }

    /**
     * The order of this list sets the indices that fromJson matches: category is 0, self_services
     * is 1 and showcase_application_new is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "self_services",
        "showcase_application_new")
  }

  /**
   * Reads and writes one element of the top-level category list. All four of its fields are
   * nullable strings.
   */
  object Category : Adapter<ServicesAndMiniAppsPageQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery.Category {
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var picture: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The constructor arguments follow the order of the branches: id, name, code, picture.
      return ServicesAndMiniAppsPageQuery.Category(
        id,
        name,
        code,
        picture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesAndMiniAppsPageQuery.Category,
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

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "picture")
  }

  /**
   * Reads and writes one element of self_services, which mixes strings, a Boolean flag, a nested
   * object and an untyped sort value.
   */
  object Self_service : Adapter<ServicesAndMiniAppsPageQuery.Self_service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery.Self_service {
      var id: String? = null
      var name: String? = null
      var link: String? = null
      var information: String? = null
      var newService: Boolean? = null
      var serviceIconDark: String? = null
      var serviceIconLight: String? = null
      var category: ServicesAndMiniAppsPageQuery.Category1? = null
      // This is typed Any? because it holds whatever JSON value arrives for sort.
      var sort: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // new_service is index 4 in RESPONSE_NAMES, so a JSON true or false lands in newService,
          // while a JSON null or a missing key leaves it null.
          4 -> newService = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> serviceIconDark = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> serviceIconLight = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested category object is read by Category1, not Category, and it may be JSON
          // null.
          7 -> category = Category1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableAnyAdapter keeps the raw JSON value (a number, string, list or map) without
          // converting it to a fixed type, and toJson writes it back the same way.
          8 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There are nine positional arguments, in the same order as the index branches above.
      return ServicesAndMiniAppsPageQuery.Self_service(
        id,
        name,
        link,
        information,
        newService,
        serviceIconDark,
        serviceIconLight,
        category,
        sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesAndMiniAppsPageQuery.Self_service,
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
      // Writes the nested object through Category1, or a JSON null when value.category is null.
      Category1.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }

    /**
     * There are nine keys, with indices 0 to 8, matching the when branches. The JSON keys are
     * snake_case while the Kotlin locals are camelCase, so the link between them is set only by
     * position.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "link", "information",
        "new_service", "service_icon_dark", "service_icon_light", "category", "sort")
  }

  /**
   * Only the code field of a self-service's category is mapped, so the result holds at most that
   * one value.
   */
  object Category1 : Adapter<ServicesAndMiniAppsPageQuery.Category1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery.Category1 {
      var code: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ServicesAndMiniAppsPageQuery.Category1(
        code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesAndMiniAppsPageQuery.Category1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  /**
   * Wraps a single field, the list of category entries. Each element of that list is parsed by
   * _Vas_services_new_category_list.
   */
  object Showcase_application_new : Adapter<ServicesAndMiniAppsPageQuery.Showcase_application_new> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery.Showcase_application_new {
      var _vas_services_new_category_list: List<ServicesAndMiniAppsPageQuery._Vas_services_new_category_list>? =
          null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain works as in Data: a JSON null for the whole field gives null, and an
          // array gives one parsed entry per element.
          0 -> _vas_services_new_category_list =
              _Vas_services_new_category_list.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ServicesAndMiniAppsPageQuery.Showcase_application_new(
        _vas_services_new_category_list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesAndMiniAppsPageQuery.Showcase_application_new,
    ) {
      writer.name("_vas_services_new_category_list")
      // The elements are wrapped in nullable here as well, so null entries are written as JSON
      // null.
      _Vas_services_new_category_list.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value._vas_services_new_category_list)
    }

    val RESPONSE_NAMES: List<String> = listOf("_vas_services_new_category_list")
  }

  /**
   * Reads and writes one entry of that list. Unlike the other adapters, its JSON keys are
   * camelCase (redirectAvailable, lightIcon), and the same spellings must be used in
   * RESPONSE_NAMES and in toJson.
   */
  object _Vas_services_new_category_list :
      Adapter<ServicesAndMiniAppsPageQuery._Vas_services_new_category_list> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesAndMiniAppsPageQuery._Vas_services_new_category_list {
      var id: String? = null
      var title: String? = null
      var name: String? = null
      var code: String? = null
      var redirectAvailable: Boolean? = null
      var redirectLink: String? = null
      var lightIcon: String? = null
      var darkIcon: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // redirectAvailable is read as a Boolean, so a missing key leaves it null, which is
          // different from false.
          4 -> redirectAvailable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> redirectLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lightIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> darkIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There are eight positional arguments, and their order must match the constructor of the
      // result class.
      return ServicesAndMiniAppsPageQuery._Vas_services_new_category_list(
        id,
        title,
        name,
        code,
        redirectAvailable,
        redirectLink,
        lightIcon,
        darkIcon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServicesAndMiniAppsPageQuery._Vas_services_new_category_list,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      // This key name must match the spelling in RESPONSE_NAMES so that the written JSON can be
      // read back by fromJson.
      writer.name("redirectAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.redirectAvailable)
      writer.name("redirectLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectLink)
      writer.name("lightIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightIcon)
      writer.name("darkIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkIcon)
    }

    /**
     * These keys have indices 0 to 7, in the same order as the when branches and the constructor
     * arguments.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "name", "code",
        "redirectAvailable", "redirectLink", "lightIcon", "darkIcon")
  }
}
