/*
 * Converts the JSON response of the roaming-for-country query into nested
 * GetAvailableRoamingForCountryQuery model objects and back, with one Adapter object per object
 * shape. Data.fromJson is the entry point: it walks the top-level keys and passes each nested
 * object or array to the adapter for that level, through obj(), list() and nullable() wrappers
 * that consume braces, brackets and JSON null. Country, Roaming_limit and the four
 * alternative-ways adapters read __typename, rewind the reader and hand the same object to a
 * fragment adapter, so they need the buffered obj(true) wrapper. The toJson methods write each
 * listed key in RESPONSE_NAMES order.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.GetAvailableRoamingForCountryQuery
import kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_WaysImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_WaysImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_CountryImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_LimitImpl_ResponseAdapter

/**
 * Holds one stateless Adapter singleton per object shape in the result. Shapes that look alike,
 * such as Child_service and Child_service1 or Duration and Duration1, are separate adapters for
 * separate model types, so a change to one does not reach the other.
 */
object GetAvailableRoamingForCountryQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response; any of the five fields absent from the JSON stays null
   * in the returned Data.
   */
  object Data : Adapter<GetAvailableRoamingForCountryQuery.Data> {
    /**
     * The position of each name is the index selectName returns and the number the when branches
     * in fromJson switch on, so reordering this list without renumbering the branches would store
     * values in the wrong fields; for example "roaming_tariffs" at index 3 routes to the
     * Roaming_tariffs branch.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("countries", "promotionalRoamingTariffs", "standardRoamingTariff",
            "roaming_tariffs", "roaming_category")

    /**
     * Reads keys until no listed name remains; keys not in RESPONSE_NAMES are skipped by the
     * reader instead of failing the parse, and a key that appears twice keeps its last value
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Data {
      // Locals start null so that a key missing from the response yields a null field rather than
      // an error.
      var countries: List<GetAvailableRoamingForCountryQuery.Country>? = null
      var promotionalRoamingTariffs: List<GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff>? =
          null
      var standardRoamingTariff: List<GetAvailableRoamingForCountryQuery.StandardRoamingTariff>? =
          null
      var roaming_tariffs: GetAvailableRoamingForCountryQuery.Roaming_tariffs? = null
      var roaming_category: List<GetAvailableRoamingForCountryQuery.Roaming_category>? = null
      // The loop ends only through the else branch: selectName returns -1 once the current object
      // has no further key to match, and that break is what leaves the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are wrapped with obj(true) because Country.fromJson rewinds the reader, and
          // buffering each element in memory is what makes that rewind possible. A JSON null for
          // the whole array gives countries = null, while an array of two objects gives a
          // two-element list.
          0 -> countries =
              Country.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because PromotionalRoamingTariff reads its object in a
          // single forward pass and never rewinds.
          1 -> promotionalRoamingTariffs =
              PromotionalRoamingTariff.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> standardRoamingTariff =
              StandardRoamingTariff.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the other four fields this one is a single nullable object, not a list, so
          // there is no list() step; the value must be an object or null to match the obj()
          // wrapper.
          3 -> roaming_tariffs =
              Roaming_tariffs.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> roaming_category =
              Roaming_category.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The result carries exactly what was read; no defaults or checks are applied after the
      // loop.
      return GetAvailableRoamingForCountryQuery.Data(
        countries = countries,
        promotionalRoamingTariffs = promotionalRoamingTariffs,
        standardRoamingTariff = standardRoamingTariff,
        roaming_tariffs = roaming_tariffs,
        roaming_category = roaming_category
      )
    }

    /**
     * Writes only names and values and never calls beginObject or endObject itself, so whoever
     * calls it must already have opened the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Data
    ) {
      writer.name("countries")
      // Uses the same obj(true).list().nullable() chain as fromJson so written data
      // reads back through the same shape.
      Country.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.countries)

      // From here on each field is written with the same wrapper chain its fromJson branch uses,
      // so a null field comes out as a JSON null value rather than as an absent key.
      writer.name("promotionalRoamingTariffs")
      PromotionalRoamingTariff.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.promotionalRoamingTariffs)

      writer.name("standardRoamingTariff")
      StandardRoamingTariff.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.standardRoamingTariff)

      writer.name("roaming_tariffs")
      Roaming_tariffs.obj().nullable().toJson(writer, customScalarAdapters,
          value.roaming_tariffs)

      writer.name("roaming_category")
      Roaming_category.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.roaming_category)
    }
  }

  /**
   * Adapter for one element of the countries array; the country's own fields belong to the
   * Roaming_Country fragment, so this level only captures __typename and delegates the rest.
   */
  object Country : Adapter<GetAvailableRoamingForCountryQuery.Country> {
    /**
     * Only __typename is matched directly; every other key of the object is skipped in this first
     * pass and read later by the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Country {
      // StringAdapter rather than the nullable variant is used because __typename is treated as
      // required at this level.
      var __typename: String? = null
      // First pass runs to the end of the object, so __typename is found wherever it appears among
      // the keys, even after the fragment's own fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees all of its
      // keys again; this needs a buffered reader, which is why each use of Country in this file is
      // wrapped with obj(true).
      reader.rewind()
      // The fragment adapter parses the same object a second time and picks out the fields it
      // knows.
      val roaming_Country = Roaming_CountryImpl_ResponseAdapter.Roaming_Country.fromJson(reader,
          customScalarAdapters)
      // The !! makes __typename mandatory: an object without that key stops with a
      // NullPointerException here instead of producing a Country.
      return GetAvailableRoamingForCountryQuery.Country(
        __typename = __typename!!,
        roaming_Country = roaming_Country
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields into the same open
     * object, so the two together form one flat JSON object rather than a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call precedes this, because the fragment's fields are written as siblings
      // of __typename, matching how fromJson read them from one object.
      Roaming_CountryImpl_ResponseAdapter.Roaming_Country.toJson(writer, customScalarAdapters,
          value.roaming_Country)
    }
  }

  /**
   * Reads one promotional tariff in a single forward pass; all five fields are optional, so an
   * empty object {} yields an instance with every field null.
   */
  object PromotionalRoamingTariff : Adapter<GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "adaptive_banners", "type",
        "child_services")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff {
      var id: String? = null
      var name: String? = null
      var adaptive_banners: List<GetAvailableRoamingForCountryQuery.Adaptive_banner>? = null
      var type: GetAvailableRoamingForCountryQuery.Type? = null
      var child_services: List<GetAvailableRoamingForCountryQuery.Child_service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These banners go through Adaptive_banner, which keeps only image_format; child
          // services use Adaptive_banner1 with the extra tag fields, so the two banner lists have
          // different element types.
          2 -> adaptive_banners =
              Adaptive_banner.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // type is a nested object read through Type, not a plain string: JSON null gives type =
          // null, and {"code":"A"} gives Type(code = "A").
          3 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element is parsed by Child_service, the larger of the two child-service shapes in
          // this file; standard tariffs use Child_service1 instead.
          4 -> child_services =
              Child_service.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff(
        id = id,
        name = name,
        adaptive_banners = adaptive_banners,
        type = type,
        child_services = child_services
      )
    }

    /**
     * Emits all five keys on every call, writing null values as JSON null, so reading the output
     * back through fromJson gives the same nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.PromotionalRoamingTariff
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("adaptive_banners")
      Adaptive_banner.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.adaptive_banners)

      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.child_services)
    }
  }

  /**
   * Banner shape used only inside PromotionalRoamingTariff; a banner object without image_format
   * reads as Adaptive_banner(image_format = null).
   */
  object Adaptive_banner : Adapter<GetAvailableRoamingForCountryQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf("image_format")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Adaptive_banner {
      var image_format: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Adaptive_banner(
        image_format = image_format
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Adaptive_banner
    ) {
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
    }
  }

  /**
   * Wraps the single optional code string of a promotional tariff's type object; {} reads as
   * Type(code = null).
   */
  object Type : Adapter<GetAvailableRoamingForCountryQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Type {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Type(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Type
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Widest object in the response, with 17 keys mixing strings, booleans, doubles and nested
   * values; seven of those are objects or lists handled by other adapters in this object, three of
   * them through buffered fragment delegation.
   */
  object Child_service : Adapter<GetAvailableRoamingForCountryQuery.Child_service> {
    /**
     * Indices run from 0 to 16 and must line up with the when branches; for instance "cost" is
     * index 9 and "balance" is index 11, both routed to NullableDoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActivated", "is_new",
        "ussd_only_connection", "connection_id", "disconnectId", "connection_type", "cost_connection",
        "cost", "duration", "balance", "unit", "adaptive_banners", "roaming_limits",
        "alternative_connection_ways", "alternative_disconnection_ways")

    /**
     * Like the other single-pass adapters, it leaves a field null when its key is missing and
     * skips keys that are not listed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Child_service {
      var id: String? = null
      var name: String? = null
      var isActivated: Boolean? = null
      var is_new: Boolean? = null
      var ussd_only_connection: Boolean? = null
      var connection_id: String? = null
      var disconnectId: String? = null
      var connection_type: GetAvailableRoamingForCountryQuery.Connection_type? = null
      // cost_connection, cost and balance are read as Double through NullableDoubleAdapter.
      var cost_connection: Double? = null
      var cost: Double? = null
      var duration: GetAvailableRoamingForCountryQuery.Duration? = null
      var balance: Double? = null
      var unit: GetAvailableRoamingForCountryQuery.Unit? = null
      var adaptive_banners: List<GetAvailableRoamingForCountryQuery.Adaptive_banner1>? = null
      var roaming_limits: List<GetAvailableRoamingForCountryQuery.Roaming_limit>? = null
      var alternative_connection_ways: GetAvailableRoamingForCountryQuery.Alternative_connection_ways?
          = null
      var alternative_disconnection_ways: GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways?
          = null
      // Each branch consumes exactly one value, so the reader sits on the next key when selectName
      // is called again; a branch that read too little or too much would put every later key out
      // of step.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> is_new = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> ussd_only_connection =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> disconnectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> connection_type =
              Connection_type.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> cost_connection =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // duration and unit are objects holding a name key, not plain strings, so their values
          // must be objects or null to satisfy the obj() wrapper.
          10 -> duration = Duration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unit here is the nested adapter object declared below, not Kotlin's Unit type; inside
          // the enclosing object the nested declaration wins when the name is resolved.
          12 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> adaptive_banners =
              Adaptive_banner1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Elements go through obj(true) because Roaming_limit rewinds the reader to hand each
          // limit to the Roaming_Limit fragment adapter.
          14 -> roaming_limits =
              Roaming_limit.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Both alternative-ways fields are single objects, buffered for the same
          // rewind-and-delegate reason; a JSON null bypasses the adapter and leaves the field
          // null.
          15 -> alternative_connection_ways =
              Alternative_connection_ways.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          16 -> alternative_disconnection_ways =
              Alternative_disconnection_ways.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Child_service(
        id = id,
        name = name,
        isActivated = isActivated,
        is_new = is_new,
        ussd_only_connection = ussd_only_connection,
        connection_id = connection_id,
        disconnectId = disconnectId,
        connection_type = connection_type,
        cost_connection = cost_connection,
        cost = cost,
        duration = duration,
        balance = balance,
        unit = unit,
        adaptive_banners = adaptive_banners,
        roaming_limits = roaming_limits,
        alternative_connection_ways = alternative_connection_ways,
        alternative_disconnection_ways = alternative_disconnection_ways
      )
    }

    /**
     * Writes the 17 keys in RESPONSE_NAMES order; the nested adapters keep the wrappers used in
     * fromJson, including obj(true) for the three fields that carry fragments.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Child_service
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)

      writer.name("is_new")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new)

      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.ussd_only_connection)

      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)

      writer.name("disconnectId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnectId)

      writer.name("connection_type")
      Connection_type.obj().nullable().toJson(writer, customScalarAdapters,
          value.connection_type)

      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)

      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)

      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("adaptive_banners")
      Adaptive_banner1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.adaptive_banners)

      writer.name("roaming_limits")
      Roaming_limit.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.roaming_limits)

      writer.name("alternative_connection_ways")
      Alternative_connection_ways.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.alternative_connection_ways)

      writer.name("alternative_disconnection_ways")
      Alternative_disconnection_ways.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.alternative_disconnection_ways)
    }
  }

  /**
   * Connection type of a promotional child service, holding code and connection_title;
   * Connection_type1, used by standard child services, carries only connection_title.
   */
  object Connection_type : Adapter<GetAvailableRoamingForCountryQuery.Connection_type> {
    val RESPONSE_NAMES: List<String> = listOf("code", "connection_title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Connection_type {
      var code: String? = null
      var connection_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> connection_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Connection_type(
        code = code,
        connection_title = connection_title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Connection_type
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("connection_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_title)
    }
  }

  /**
   * Duration and Unit below have the same single-name shape but build different model types, so
   * one adapter cannot stand in for the other.
   */
  object Duration : Adapter<GetAvailableRoamingForCountryQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Duration {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Duration(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Duration
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Because this object is named Unit, any Unit written inside the enclosing object means this
   * adapter; code there that needs Kotlin's own Unit type has to use the fully qualified name.
   */
  object Unit : Adapter<GetAvailableRoamingForCountryQuery.Unit> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Unit {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Unit(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Unit
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Banner shape for child services: besides image_format it reads the is_new_tag flag and a
   * nested tag object; {"is_new_tag":true} alone yields image_format = null, is_new_tag = true,
   * tag = null.
   */
  object Adaptive_banner1 : Adapter<GetAvailableRoamingForCountryQuery.Adaptive_banner1> {
    val RESPONSE_NAMES: List<String> = listOf("image_format", "is_new_tag", "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Adaptive_banner1 {
      var image_format: String? = null
      var is_new_tag: Boolean? = null
      var tag: GetAvailableRoamingForCountryQuery.Tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_new_tag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The tag value is an object, not a string, so at banner level the JSON looks like
          // {"tag":{"tag":...}} and Tag reads the inner key.
          2 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Adaptive_banner1(
        image_format = image_format,
        is_new_tag = is_new_tag,
        tag = tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Adaptive_banner1
    ) {
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)

      writer.name("is_new_tag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new_tag)

      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * The object found under a banner's tag key, itself holding one optional tag string.
   */
  object Tag : Adapter<GetAvailableRoamingForCountryQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Tag {
      var tag: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Tag(
        tag = tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Tag
    ) {
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Same two-pass pattern as Country: read __typename, rewind, then let the Roaming_Limit fragment
   * adapter parse the limit's own fields.
   */
  object Roaming_limit : Adapter<GetAvailableRoamingForCountryQuery.Roaming_limit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Roaming_limit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This must follow the loop that consumed the whole object, and it works only because each
      // use of this adapter in this file is wrapped with obj(true).
      reader.rewind()
      val roaming_Limit = Roaming_LimitImpl_ResponseAdapter.Roaming_Limit.fromJson(reader,
          customScalarAdapters)
      // __typename is required; a limit object without it throws at the !! instead of producing a
      // partial limit.
      return GetAvailableRoamingForCountryQuery.Roaming_limit(
        __typename = __typename!!,
        roaming_Limit = roaming_Limit
      )
    }

    /**
     * Output is one flat object: __typename followed by whatever fields the fragment adapter
     * writes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Roaming_limit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Roaming_LimitImpl_ResponseAdapter.Roaming_Limit.toJson(writer, customScalarAdapters,
          value.roaming_Limit)
    }
  }

  /**
   * Delegates to the Alternative_Connection_Ways fragment adapter after the same __typename pass
   * and rewind; Alternative_connection_ways1 further down uses that fragment adapter too but
   * builds a different model type.
   */
  object Alternative_connection_ways : Adapter<GetAvailableRoamingForCountryQuery.Alternative_connection_ways> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Alternative_connection_ways {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this object, which depends on the buffered reader supplied by
      // obj(true) at both call sites in Child_service.
      reader.rewind()
      val alternative_Connection_Ways =
          Alternative_Connection_WaysImpl_ResponseAdapter.Alternative_Connection_Ways.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the key was not present in the object.
      return GetAvailableRoamingForCountryQuery.Alternative_connection_ways(
        __typename = __typename!!,
        alternative_Connection_Ways = alternative_Connection_Ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Alternative_connection_ways
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Alternative_Connection_WaysImpl_ResponseAdapter.Alternative_Connection_Ways.toJson(writer,
          customScalarAdapters, value.alternative_Connection_Ways)
    }
  }

  /**
   * Counterpart of the connection-ways adapter on the disconnection side, delegating to the
   * Alternative_Disconnection_Ways fragment adapter after the same __typename pass.
   */
  object Alternative_disconnection_ways : Adapter<GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the obj(true) wrapping used at both call sites in Child_service.
      reader.rewind()
      val alternative_Disconnection_Ways =
          Alternative_Disconnection_WaysImpl_ResponseAdapter.Alternative_Disconnection_Ways.fromJson(reader,
          customScalarAdapters)
      return GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways(
        __typename = __typename!!,
        alternative_Disconnection_Ways = alternative_Disconnection_Ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Alternative_Disconnection_WaysImpl_ResponseAdapter.Alternative_Disconnection_Ways.toJson(writer,
          customScalarAdapters, value.alternative_Disconnection_Ways)
    }
  }

  /**
   * Standard tariff entry with id, name, isActivated and a list of child services, read in one
   * forward pass with no fragment delegation at this level.
   */
  object StandardRoamingTariff : Adapter<GetAvailableRoamingForCountryQuery.StandardRoamingTariff> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActivated", "child_services")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.StandardRoamingTariff {
      var id: String? = null
      var name: String? = null
      var isActivated: Boolean? = null
      // Elements use Child_service1, so standard-tariff child services expose only the six keys
      // that adapter lists; any other keys in those objects are skipped.
      var child_services: List<GetAvailableRoamingForCountryQuery.Child_service1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> child_services =
              Child_service1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.StandardRoamingTariff(
        id = id,
        name = name,
        isActivated = isActivated,
        child_services = child_services
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.StandardRoamingTariff
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)

      writer.name("child_services")
      Child_service1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.child_services)
    }
  }

  /**
   * Reduced child-service shape with six keys against Child_service's seventeen; it uses its own
   * Duration1, Connection_type1 and the two ...1 alternative-ways adapters.
   */
  object Child_service1 : Adapter<GetAvailableRoamingForCountryQuery.Child_service1> {
    /**
     * Indices 4 and 5 lead to the two buffered fragment adapters; the other four values are read
     * directly in one pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "cost_connection", "duration",
        "connection_type", "alternative_connection_ways", "alternative_disconnection_ways")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Child_service1 {
      var id: String? = null
      var cost_connection: Double? = null
      var duration: GetAvailableRoamingForCountryQuery.Duration1? = null
      var connection_type: GetAvailableRoamingForCountryQuery.Connection_type1? = null
      var alternative_connection_ways: GetAvailableRoamingForCountryQuery.Alternative_connection_ways1?
          = null
      var alternative_disconnection_ways: GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways1?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cost_connection =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> duration = Duration1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> connection_type =
              Connection_type1.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) again because Alternative_connection_ways1 rewinds after reading __typename;
          // a plain obj() here would leave nothing to rewind to.
          4 -> alternative_connection_ways =
              Alternative_connection_ways1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> alternative_disconnection_ways =
              Alternative_disconnection_ways1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Child_service1(
        id = id,
        cost_connection = cost_connection,
        duration = duration,
        connection_type = connection_type,
        alternative_connection_ways = alternative_connection_ways,
        alternative_disconnection_ways = alternative_disconnection_ways
      )
    }

    /**
     * Writes the six keys in list order; the two alternative-ways values keep the obj(true)
     * wrapper used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Child_service1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)

      writer.name("duration")
      Duration1.obj().nullable().toJson(writer, customScalarAdapters, value.duration)

      writer.name("connection_type")
      Connection_type1.obj().nullable().toJson(writer, customScalarAdapters,
          value.connection_type)

      writer.name("alternative_connection_ways")
      Alternative_connection_ways1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.alternative_connection_ways)

      writer.name("alternative_disconnection_ways")
      Alternative_disconnection_ways1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.alternative_disconnection_ways)
    }
  }

  /**
   * Same single optional name as Duration, but it builds the Duration1 model used by
   * Child_service1.
   */
  object Duration1 : Adapter<GetAvailableRoamingForCountryQuery.Duration1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Duration1 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Duration1(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Duration1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads only connection_title; a code key, if present in the JSON, is skipped here, unlike in
   * Connection_type.
   */
  object Connection_type1 : Adapter<GetAvailableRoamingForCountryQuery.Connection_type1> {
    val RESPONSE_NAMES: List<String> = listOf("connection_title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Connection_type1 {
      var connection_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connection_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Connection_type1(
        connection_title = connection_title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Connection_type1
    ) {
      writer.name("connection_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_title)
    }
  }

  /**
   * Uses the same fragment adapter as Alternative_connection_ways, so equal JSON gives equal
   * fragment content in both model types; only the wrapping type differs.
   */
  object Alternative_connection_ways1 : Adapter<GetAvailableRoamingForCountryQuery.Alternative_connection_ways1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Alternative_connection_ways1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the obj(true) wrapping used at both call sites in Child_service1.
      reader.rewind()
      val alternative_Connection_Ways =
          Alternative_Connection_WaysImpl_ResponseAdapter.Alternative_Connection_Ways.fromJson(reader,
          customScalarAdapters)
      return GetAvailableRoamingForCountryQuery.Alternative_connection_ways1(
        __typename = __typename!!,
        alternative_Connection_Ways = alternative_Connection_Ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Alternative_connection_ways1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Alternative_Connection_WaysImpl_ResponseAdapter.Alternative_Connection_Ways.toJson(writer,
          customScalarAdapters, value.alternative_Connection_Ways)
    }
  }

  /**
   * Disconnection counterpart used by Child_service1, delegating to the
   * Alternative_Disconnection_Ways fragment adapter after the __typename pass.
   */
  object Alternative_disconnection_ways1 : Adapter<GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like the other fragment-carrying adapters, this needs the buffered reader that obj(true)
      // provides.
      reader.rewind()
      val alternative_Disconnection_Ways =
          Alternative_Disconnection_WaysImpl_ResponseAdapter.Alternative_Disconnection_Ways.fromJson(reader,
          customScalarAdapters)
      return GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways1(
        __typename = __typename!!,
        alternative_Disconnection_Ways = alternative_Disconnection_Ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Alternative_disconnection_ways1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Alternative_Disconnection_WaysImpl_ResponseAdapter.Alternative_Disconnection_Ways.toJson(writer,
          customScalarAdapters, value.alternative_Disconnection_Ways)
    }
  }

  /**
   * Flat price table for the country: callDay and gprsDay are read as Int through
   * NullableIntAdapter, countryId as a String, and the six cost fields as Double.
   */
  object Roaming_tariffs : Adapter<GetAvailableRoamingForCountryQuery.Roaming_tariffs> {
    /**
     * Nine names, indices 0 to 8; the Int and Double split below follows this order, for example
     * index 2 gprsCost is a Double while index 3 gprsDay is an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("callDay", "countryId", "gprsCost",
        "gprsDay", "incomingCallCost", "internationalCallCost", "outgoingCallKzCost",
        "outgoingCallLocalCost", "smsCost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Roaming_tariffs {
      var callDay: Int? = null
      var countryId: String? = null
      var gprsCost: Double? = null
      var gprsDay: Int? = null
      var incomingCallCost: Double? = null
      var internationalCallCost: Double? = null
      var outgoingCallKzCost: Double? = null
      var outgoingCallLocalCost: Double? = null
      var smsCost: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> callDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gprsCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> gprsDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> incomingCallCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> internationalCallCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> outgoingCallKzCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> outgoingCallLocalCost = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> smsCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the nine values that was missing or JSON null stays null here; no zero or default
      // is substituted.
      return GetAvailableRoamingForCountryQuery.Roaming_tariffs(
        callDay = callDay,
        countryId = countryId,
        gprsCost = gprsCost,
        gprsDay = gprsDay,
        incomingCallCost = incomingCallCost,
        internationalCallCost = internationalCallCost,
        outgoingCallKzCost = outgoingCallKzCost,
        outgoingCallLocalCost = outgoingCallLocalCost,
        smsCost = smsCost
      )
    }

    /**
     * Writes all nine keys with the same Int, String and Double adapters used for reading, so each
     * value keeps its type on a round trip.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Roaming_tariffs
    ) {
      writer.name("callDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.callDay)

      writer.name("countryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)

      writer.name("gprsCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gprsCost)

      writer.name("gprsDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gprsDay)

      writer.name("incomingCallCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.incomingCallCost)

      writer.name("internationalCallCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.internationalCallCost)

      writer.name("outgoingCallKzCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outgoingCallKzCost)

      writer.name("outgoingCallLocalCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.outgoingCallLocalCost)

      writer.name("smsCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.smsCost)
    }
  }

  /**
   * One entry of roaming_category: three optional strings and an optional nested main_link object.
   */
  object Roaming_category : Adapter<GetAvailableRoamingForCountryQuery.Roaming_category> {
    val RESPONSE_NAMES: List<String> = listOf("icon_light_theme", "image", "name",
        "main_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Roaming_category {
      var icon_light_theme: String? = null
      var image: String? = null
      var name: String? = null
      var main_link: GetAvailableRoamingForCountryQuery.Main_link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon_light_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // main_link is an object read by Main_link, whose own deeplink_types is another nested
          // object, giving two object levels below the category.
          3 -> main_link = Main_link.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Roaming_category(
        icon_light_theme = icon_light_theme,
        image = image,
        name = name,
        main_link = main_link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Roaming_category
    ) {
      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("main_link")
      Main_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.main_link)
    }
  }

  /**
   * Holds the optional main_url string and the optional nested deeplink_types object.
   */
  object Main_link : Adapter<GetAvailableRoamingForCountryQuery.Main_link> {
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Main_link {
      var main_url: String? = null
      var deeplink_types: GetAvailableRoamingForCountryQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough because Deeplink_types reads forward only and never rewinds.
          1 -> deeplink_types =
              Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Main_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Main_link
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)

      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }
  }

  /**
   * Innermost object of the category branch, carrying a single optional code_type string;
   * {"code_type":null} and {} both read as code_type = null.
   */
  object Deeplink_types : Adapter<GetAvailableRoamingForCountryQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableRoamingForCountryQuery.Deeplink_types {
      var code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableRoamingForCountryQuery.Deeplink_types(
        code_type = code_type
      )
    }

    /**
     * Always writes the code_type key, so an input of {} comes back out as {"code_type":null} once
     * the enclosing obj() wrapper adds the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAvailableRoamingForCountryQuery.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }
}
