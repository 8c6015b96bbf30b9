/*
 * Converts the JSON response of a roaming banners-and-categories query to and from typed Kotlin
 * objects, using one adapter object for each nested selection. Data.fromJson is the entry point.
 * It reads three top-level arrays and hands each element to the matching nested adapter, which in
 * turn delegates to deeper ones: Roaming uses Country, Adaptive_banner and Child_service, and
 * Roaming_category uses Main_link, which uses Deeplink_types. Every fromJson runs the same loop:
 * match the next field name against RESPONSE_NAMES, parse the value with the adapter for that
 * index, and stop when no listed name is left; fields the JSON lacks stay null. Banner elements
 * are read from a buffered object, so the reader can be rewound and the same fields read again by
 * the shared AdaptiveBanner fragment adapter.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingAdaptiveBannersAndCategoriesQuery
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBannerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Every member is a singleton whose only state is its constant RESPONSE_NAMES list, so the same
 * adapter instances serve every parse and write.
 */
public object RoamingAdaptiveBannersAndCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Data> {
    /**
     * Positions in this list are the indices that selectName returns and the when branches match
     * on, so reordering or inserting a name must be mirrored in the branch numbers; for example,
     * "core_status" is index 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("roaming", "roaming_category", "core_status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Data {
      // Each variable starts as null and keeps that value if its field never appears, so a
      // response without "roaming" yields Data(roaming = null).
      var roaming: List<RoamingAdaptiveBannersAndCategoriesQuery.Roaming>? = null
      var roaming_category: List<RoamingAdaptiveBannersAndCategoriesQuery.Roaming_category>? =
          null
      var core_status: List<RoamingAdaptiveBannersAndCategoriesQuery.Core_status>? = null
      // The loop ends when selectName returns a value no branch handles; a field name that appears
      // twice is parsed twice, and the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the object begin/end handling around the element adapter, list() reads a
          // JSON array of those objects, and nullable() lets the whole field be JSON null;
          // elements inside the array are not allowed to be null.
          0 ->
              roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> roaming_category =
              Roaming_category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> core_status =
              Core_status.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Data(
        roaming = roaming,
        roaming_category = roaming_category,
        core_status = core_status
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order; a null list is written as JSON null rather
     * than left out, because name() is always emitted before the nullable adapter runs.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Data,
    ) {
      writer.name("roaming")
      Roaming.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.roaming)

      writer.name("roaming_category")
      Roaming_category.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.roaming_category)

      writer.name("core_status")
      Core_status.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.core_status)
    }
  }

  public object Roaming : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Roaming> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "countries", "adaptive_banners",
        "child_services")

    /**
     * Each adapter call consumes its whole value, including nested arrays, before the loop selects
     * the next name, so the reader is always positioned at a field name when selectName runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Roaming {
      var id: String? = null
      var countries: List<RoamingAdaptiveBannersAndCategoriesQuery.Country>? = null
      var adaptive_banners: List<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner>? = null
      var child_services: List<RoamingAdaptiveBannersAndCategoriesQuery.Child_service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              countries = Country.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each banner object before Adaptive_banner.fromJson sees it, and that
          // buffering is what lets Adaptive_banner rewind the reader and parse the same object
          // twice.
          2 -> adaptive_banners =
              Adaptive_banner.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> child_services =
              Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Roaming(
        id = id,
        countries = countries,
        adaptive_banners = adaptive_banners,
        child_services = child_services
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Roaming,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("countries")
      Country.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.countries)

      writer.name("adaptive_banners")
      // Uses the same buffered wrapper as the read path, so both directions treat banner objects
      // alike.
      Adaptive_banner.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.adaptive_banners)

      writer.name("child_services")
      Child_service.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.child_services)
    }
  }

  /**
   * Reads and writes a single optional country_id string.
   */
  public object Country : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("country_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Country {
      var country_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Country(
        country_id = country_id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Country,
    ) {
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
    }
  }

  /**
   * Parses one banner element in two passes over the same buffered object. The first pass picks
   * out only __typename. It then rewinds and lets the AdaptiveBanner fragment adapter read the
   * object again for its own fields, and the result pairs the two.
   */
  public object Adaptive_banner : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used, not the nullable variant, because __typename is required; a
          // JSON null here fails the read.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object, so the fragment adapter sees every
      // field and not only those after where the first loop stopped. This relies on Roaming
      // reading banner elements through obj(true).
      reader.rewind()
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader,
          customScalarAdapters)
      // The !! throws if the object had no __typename field at all, because the loop then leaves
      // the variable null.
      return RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner(
        __typename = __typename!!,
        adaptiveBanner = adaptiveBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called without a name or its own object wrapper, so the fragment's fields go into the same
      // JSON object right after __typename, matching the flat shape that fromJson reads.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }

  /**
   * Reads a child service's optional id and its banner list; the banners use their own element
   * type, Adaptive_banner1.
   */
  public object Child_service : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Child_service> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "adaptive_banners")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Child_service {
      var id: String? = null
      var adaptive_banners: List<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same buffered, rewind-based parsing as Roaming's adaptive_banners, with the
          // Adaptive_banner1 adapter.
          1 -> adaptive_banners =
              Adaptive_banner1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Child_service(
        id = id,
        adaptive_banners = adaptive_banners
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Child_service,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("adaptive_banners")
      Adaptive_banner1.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.adaptive_banners)
    }
  }

  /**
   * Same two-pass logic as Adaptive_banner, producing the Adaptive_banner1 type used under
   * child_services; the two are separate copies, so a change to banner parsing has to be made in
   * both.
   */
  public object Adaptive_banner1 :
      Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Child_service reading its banner elements with obj(true), just as
      // Adaptive_banner relies on Roaming.
      reader.rewind()
      val adaptiveBanner = AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.fromJson(reader,
          customScalarAdapters)
      return RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1(
        __typename = __typename!!,
        adaptiveBanner = adaptiveBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Adaptive_banner1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Like Adaptive_banner, this writes the fragment's fields flat into the object that already
      // holds __typename.
      AdaptiveBannerImpl_ResponseAdapter.AdaptiveBanner.toJson(writer, customScalarAdapters, value.adaptiveBanner)
    }
  }

  /**
   * Reads a flat category record of nine optional fields; main_link is the only nested object and
   * is handed to Main_link.
   */
  public object Roaming_category : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Roaming_category> {
    /**
     * Indices 0 to 8 must line up with the when branches below; for example, "main_link" is 4 and
     * "sort" is 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "icon_light_theme", "id", "image",
        "main_link", "name", "priority", "projects", "sort")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Roaming_category {
      var code: String? = null
      var icon_light_theme: String? = null
      var id: String? = null
      var image: String? = null
      var main_link: RoamingAdaptiveBannersAndCategoriesQuery.Main_link? = null
      var name: String? = null
      var priority: String? = null
      var projects: List<String>? = null
      // sort is typed Any? because NullableAnyAdapter accepts whatever JSON value arrives, whether
      // number, string, boolean, object, array or null, and returns it as a plain Kotlin value.
      var sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon_light_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> main_link = Main_link.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through StringAdapter, so a null
          // entry inside the array fails the read.
          7 -> projects =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Roaming_category(
        code = code,
        icon_light_theme = icon_light_theme,
        id = id,
        image = image,
        main_link = main_link,
        name = name,
        priority = priority,
        projects = projects,
        sort = sort
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Roaming_category,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("main_link")
      Main_link.obj().nullable().toJson(writer, customScalarAdapters, value.main_link)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("projects")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.projects)

      writer.name("sort")
      // Writes sort back with the same generic adapter, so the value is emitted again in whatever
      // shape it was read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  /**
   * Parses a category's link object; deeplink_types is a single nested object rather than an
   * array, so it is read with obj().nullable() and no list().
   */
  public object Main_link : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Main_link> {
    public val RESPONSE_NAMES: List<String> = listOf("deeplink_types", "id", "main_url", "priority",
        "projects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Main_link {
      var deeplink_types: RoamingAdaptiveBannersAndCategoriesQuery.Deeplink_types? = null
      var id: String? = null
      var main_url: String? = null
      var priority: String? = null
      var projects: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deeplink_types =
              Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like the category's projects, the list may be null but its elements may not.
          4 -> projects =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Main_link(
        deeplink_types = deeplink_types,
        id = id,
        main_url = main_url,
        priority = priority,
        projects = projects
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Main_link,
    ) {
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)

      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("projects")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.projects)
    }
  }

  /**
   * Reads and writes a single optional code_type string.
   */
  public object Deeplink_types : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Deeplink_types> {
    public val RESPONSE_NAMES: List<String> = listOf("code_type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Deeplink_types(
        code_type = code_type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Deeplink_types,
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Reads one status entry of five optional strings; each field that is absent or null becomes
   * null in the result.
   */
  public object Core_status : Adapter<RoamingAdaptiveBannersAndCategoriesQuery.Core_status> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "icon", "icon_light",
        "section_code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingAdaptiveBannersAndCategoriesQuery.Core_status {
      var title: String? = null
      var description: String? = null
      var icon: String? = null
      var icon_light: String? = null
      var section_code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> section_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingAdaptiveBannersAndCategoriesQuery.Core_status(
        title = title,
        description = description,
        icon = icon,
        icon_light = icon_light,
        section_code = section_code
      )
    }

    /**
     * Writes all five names even when their values are null, so the output always has the full set
     * of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingAdaptiveBannersAndCategoriesQuery.Core_status,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)

      writer.name("section_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.section_code)
    }
  }
}
