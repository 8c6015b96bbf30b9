/*
 * Converts the JSON response of the roaming tariff details query into
 * GetRoamingTariffDetailsByIdQuery model objects, and writes those objects back to JSON, with one
 * nested adapter object per selection level. Data reads the top-level roaming list, and each
 * Roaming entry hands work to the Category, Adaptive_banner, Country and Child_service adapters;
 * Child_service then hands work to the rest. Every fromJson follows the same path: local variables
 * start as null, a selectName loop fills them by index into RESPONSE_NAMES, and the model
 * constructor runs once the loop exits. Country, Roaming_limit and the two alternative-ways
 * adapters first read __typename, then rewind the reader and pass the whole object to a fragment
 * adapter. The rewind only works because every caller wraps these four adapters with obj(true).
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.GetRoamingTariffDetailsByIdQuery
import kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_WaysImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_WaysImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_CountryImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_LimitImpl_ResponseAdapter

/**
 * Groups the adapters as nested objects, so each model type of the query has one matching adapter;
 * they refer to each other by name, for example Roaming.obj() inside Data.
 */
object GetRoamingTariffDetailsByIdQuery_ResponseAdapter {
  /**
   * fromJson never calls beginObject or endObject itself, so the reader must already be inside the
   * root object when it is called, and the caller closes that object afterwards.
   */
  object Data : Adapter<GetRoamingTariffDetailsByIdQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and the when branch that
     * handles it, so the list order and the branch numbers must always change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("roaming")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Data {
      // Stays null when the response has no roaming key, and Data is then built with roaming =
      // null.
      var _roaming: List<GetRoamingTariffDetailsByIdQuery.Roaming>? = null
      while (true) {
        // selectName returns the index of the next matching key. Any other result, such as
        // reaching the end of the object, falls to else and ends the loop. If a key appears twice,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element object, list() walks the JSON array, and
          // nullable() turns a JSON null into a null list; the elements themselves must not be
          // null.
          0 -> _roaming =
              Roaming.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Data(
        roaming = _roaming
      )
    }

    /**
     * Writes only the roaming key; the surrounding braces come from whichever obj() wrapper calls
     * this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Data
    ) {
      writer.name("roaming")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null and the
      // written output reads back into an equal Data.
      Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }
  }

  /**
   * Reads one entry of the roaming list. Every field is optional, so a missing key and a JSON null
   * both give null in the model.
   */
  object Roaming : Adapter<GetRoamingTariffDetailsByIdQuery.Roaming> {
    /**
     * Indices 0 to 5 here match branches 0 to 5 below; for example, the countries key makes
     * selectName return 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "short_description", "category",
        "adaptive_banners", "countries", "child_services")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Roaming {
      var _name: String? = null
      var _short_description: String? = null
      var _category: GetRoamingTariffDetailsByIdQuery.Category? = null
      var _adaptive_banners: List<GetRoamingTariffDetailsByIdQuery.Adaptive_banner>? = null
      var _countries: List<GetRoamingTariffDetailsByIdQuery.Country>? = null
      var _child_services: List<GetRoamingTariffDetailsByIdQuery.Child_service>? = null
      // Example: for {"name":"A","countries":[]}, selectName returns 0, then 4, then ends. _name
      // becomes "A", _countries becomes an empty list, and the other four fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // With nullable(), a JSON null category gives null without Category.fromJson being
          // called at all.
          2 -> _category =
              Category.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> _adaptive_banners =
              Adaptive_banner.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          // obj(true) buffers each country object so that Country.fromJson can rewind and read it
          // a second time; with plain obj(), that rewind would fail.
          4 -> _countries =
              Country.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> _child_services =
              Child_service.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Roaming(
        name = _name,
        short_description = _short_description,
        category = _category,
        adaptive_banners = _adaptive_banners,
        countries = _countries,
        child_services = _child_services
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Roaming
    ) {
      // Keys are written in RESPONSE_NAMES order, and each value is written even when it is null,
      // so the output always contains all six keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("adaptive_banners")
      Adaptive_banner.obj().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
      writer.name("countries")
      Country.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.countries)
      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
    }
  }

  /**
   * Reads the category object; if the code key is absent, code stays null.
   */
  object Category : Adapter<GetRoamingTariffDetailsByIdQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Category {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Category(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Category
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads banner entries at the roaming level. Adaptive_banner1 below has the same single field
   * but is a different model type, so the two adapters cannot be swapped.
   */
  object Adaptive_banner : Adapter<GetRoamingTariffDetailsByIdQuery.Adaptive_banner> {
    val RESPONSE_NAMES: List<String> = listOf("image_format")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Adaptive_banner {
      var _image_format: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Adaptive_banner(
        image_format = _image_format
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Adaptive_banner
    ) {
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
    }
  }

  /**
   * Keeps __typename for itself and leaves every other country field to the Roaming_Country
   * fragment adapter, so the model holds both values.
   */
  object Country : Adapter<GetRoamingTariffDetailsByIdQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Country {
      // StringAdapter is not nullable, so a JSON null here fails instead of giving null; only a
      // missing key leaves this variable null.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Runs after the rewind, so it sees every key of the country object, not only the keys that
      // come after __typename.
      val roaming_Country = Roaming_CountryImpl_ResponseAdapter.Roaming_Country.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename key, so every
      // country must carry one.
      return GetRoamingTariffDetailsByIdQuery.Country(
        __typename = __typename!!,
        roaming_Country = roaming_Country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Country
    ) {
      // No key is written between __typename and the fragment call, so the fragment's fields go
      // into this same open object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Roaming_CountryImpl_ResponseAdapter.Roaming_Country.toJson(writer, customScalarAdapters,
          value.roaming_Country)
    }
  }

  /**
   * Reads a child service of the tariff. All eighteen fields are optional, and the nested object
   * types are read by the adapters that follow.
   */
  object Child_service : Adapter<GetRoamingTariffDetailsByIdQuery.Child_service> {
    /**
     * Indices run from 0 (id) to 17 (alternative_disconnection_ways); for example, cost is 10 and
     * balance is 12, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "is_new", "isActivated",
        "ussd_only_connection", "adaptive_banners", "connection_type", "connection_id",
        "disconnectId", "cost_connection", "cost", "duration", "balance", "unit", "roaming_limits",
        "service_description", "alternative_connection_ways",
        "alternative_disconnection_ways")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Child_service {
      var _id: String? = null
      var _name: String? = null
      var _is_new: Boolean? = null
      var _isActivated: Boolean? = null
      var _ussd_only_connection: Boolean? = null
      var _adaptive_banners: List<GetRoamingTariffDetailsByIdQuery.Adaptive_banner1>? = null
      var _connection_type: GetRoamingTariffDetailsByIdQuery.Connection_type? = null
      var _connection_id: String? = null
      var _disconnectId: String? = null
      var _cost_connection: Double? = null
      var _cost: Double? = null
      var _duration: GetRoamingTariffDetailsByIdQuery.Duration? = null
      var _balance: Double? = null
      var _unit: GetRoamingTariffDetailsByIdQuery.Unit? = null
      var _roaming_limits: List<GetRoamingTariffDetailsByIdQuery.Roaming_limit>? = null
      var _service_description: List<GetRoamingTariffDetailsByIdQuery.Service_description?>? = null
      var _alternative_connection_ways:
          GetRoamingTariffDetailsByIdQuery.Alternative_connection_ways? = null
      var _alternative_disconnection_ways:
          GetRoamingTariffDetailsByIdQuery.Alternative_disconnection_ways? = null
      // Example: for {"cost":1.5,"unit":{"name":"MB"}}, selectName returns 10 and then 13. _cost
      // becomes 1.5, _unit is built by the Unit adapter, and the other sixteen fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_new = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ussd_only_connection =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _adaptive_banners =
              Adaptive_banner1.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          6 -> _connection_type =
              Connection_type.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> _connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _disconnectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads any JSON number as a Double, so 500 becomes 500.0; a JSON
          // null gives null.
          9 -> _cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _duration =
              Duration.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          12 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _unit =
              Unit.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Buffered in the same way as countries, because Roaming_limit.fromJson rewinds each
          // element.
          14 -> _roaming_limits =
              Roaming_limit.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Both nullable() calls are needed: the inner one lets single entries be JSON null, and
          // the outer one lets the whole list be null, matching List<Service_description?>?.
          15 -> _service_description =
              Service_description.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          // obj(true) makes the rewind in Alternative_connection_ways.fromJson possible; here the
          // value is a single object, not a list.
          16 -> _alternative_connection_ways =
              Alternative_connection_ways.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          17 -> _alternative_disconnection_ways =
              Alternative_disconnection_ways.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Child_service(
        id = _id,
        name = _name,
        is_new = _is_new,
        isActivated = _isActivated,
        ussd_only_connection = _ussd_only_connection,
        adaptive_banners = _adaptive_banners,
        connection_type = _connection_type,
        connection_id = _connection_id,
        disconnectId = _disconnectId,
        cost_connection = _cost_connection,
        cost = _cost,
        duration = _duration,
        balance = _balance,
        unit = _unit,
        roaming_limits = _roaming_limits,
        service_description = _service_description,
        alternative_connection_ways = _alternative_connection_ways,
        alternative_disconnection_ways = _alternative_disconnection_ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Child_service
    ) {
      // Writes all eighteen keys in RESPONSE_NAMES order, including those whose value is null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("is_new")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new)
      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)
      writer.name("adaptive_banners")
      Adaptive_banner1.obj().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)
      writer.name("connection_type")
      Connection_type.obj().nullable().toJson(writer, customScalarAdapters, value.connection_type)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("disconnectId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnectId)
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
      writer.name("roaming_limits")
      Roaming_limit.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.roaming_limits)
      writer.name("service_description")
      Service_description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.service_description)
      writer.name("alternative_connection_ways")
      Alternative_connection_ways.obj(true).nullable().toJson(writer, customScalarAdapters, value.alternative_connection_ways)
      writer.name("alternative_disconnection_ways")
      Alternative_disconnection_ways.obj(true).nullable().toJson(writer, customScalarAdapters, value.alternative_disconnection_ways)
    }
  }

  /**
   * Has the same shape as Adaptive_banner, but reads banners inside a child service and maps them
   * to the separate Adaptive_banner1 model type.
   */
  object Adaptive_banner1 : Adapter<GetRoamingTariffDetailsByIdQuery.Adaptive_banner1> {
    val RESPONSE_NAMES: List<String> = listOf("image_format")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Adaptive_banner1 {
      var _image_format: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Adaptive_banner1(
        image_format = _image_format
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Adaptive_banner1
    ) {
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
    }
  }

  /**
   * Reads code and connection_title; either one may be missing and then stays null.
   */
  object Connection_type : Adapter<GetRoamingTariffDetailsByIdQuery.Connection_type> {
    val RESPONSE_NAMES: List<String> = listOf("code", "connection_title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Connection_type {
      var _code: String? = null
      var _connection_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _connection_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Connection_type(
        code = _code,
        connection_title = _connection_title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Connection_type
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("connection_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_title)
    }
  }

  /**
   * Duration and Unit below both read a single name field, but they map to different model types.
   */
  object Duration : Adapter<GetRoamingTariffDetailsByIdQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Duration {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Duration(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Duration
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Because this object is named Unit, a plain Unit inside the outer object refers to this adapter
   * and not to kotlin.Unit.
   */
  object Unit : Adapter<GetRoamingTariffDetailsByIdQuery.Unit> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Unit {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Unit(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Unit
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same __typename-then-fragment pattern as Country, handing the object to the
   * Roaming_Limit fragment adapter; callers must pass it through obj(true).
   */
  object Roaming_limit : Adapter<GetRoamingTariffDetailsByIdQuery.Roaming_limit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Roaming_limit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val roaming_Limit = Roaming_LimitImpl_ResponseAdapter.Roaming_Limit.fromJson(reader,
          customScalarAdapters)
      // The !! makes a roaming limit without a __typename key throw instead of producing a model.
      return GetRoamingTariffDetailsByIdQuery.Roaming_limit(
        __typename = __typename!!,
        roaming_Limit = roaming_Limit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Roaming_limit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Roaming_LimitImpl_ResponseAdapter.Roaming_Limit.toJson(writer, customScalarAdapters,
          value.roaming_Limit)
    }
  }

  /**
   * Reads entries of service_description. Null entries in that list never reach this adapter,
   * because nullable() handles them first.
   */
  object Service_description : Adapter<GetRoamingTariffDetailsByIdQuery.Service_description> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Service_description {
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingTariffDetailsByIdQuery.Service_description(
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Service_description
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Follows the Country pattern for the alternative connection ways object. Child_service wraps it
   * with obj(true).nullable(), so a JSON null gives null without this adapter running.
   */
  object Alternative_connection_ways : Adapter<GetRoamingTariffDetailsByIdQuery.Alternative_connection_ways> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Alternative_connection_ways {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Reads the whole object after the rewind, so keys both before and after __typename reach
      // the fragment.
      val alternative_Connection_Ways = Alternative_Connection_WaysImpl_ResponseAdapter.Alternative_Connection_Ways.fromJson(reader, customScalarAdapters)
      return GetRoamingTariffDetailsByIdQuery.Alternative_connection_ways(
        __typename = __typename!!,
        alternative_Connection_Ways = alternative_Connection_Ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Alternative_connection_ways
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename, into the same object.
      Alternative_Connection_WaysImpl_ResponseAdapter.Alternative_Connection_Ways.toJson(writer, customScalarAdapters, value.alternative_Connection_Ways)
    }
  }

  /**
   * Mirrors Alternative_connection_ways for the disconnection object, handing it to the
   * Alternative_Disconnection_Ways fragment adapter.
   */
  object Alternative_disconnection_ways : Adapter<GetRoamingTariffDetailsByIdQuery.Alternative_disconnection_ways> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingTariffDetailsByIdQuery.Alternative_disconnection_ways {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val alternative_Disconnection_Ways = Alternative_Disconnection_WaysImpl_ResponseAdapter.Alternative_Disconnection_Ways.fromJson(reader, customScalarAdapters)
      // As in the other fragment adapters, a missing __typename makes the !! throw.
      return GetRoamingTariffDetailsByIdQuery.Alternative_disconnection_ways(
        __typename = __typename!!,
        alternative_Disconnection_Ways = alternative_Disconnection_Ways
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoamingTariffDetailsByIdQuery.Alternative_disconnection_ways
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, so the written JSON can be
      // read back through the same rewind path.
      Alternative_Disconnection_WaysImpl_ResponseAdapter.Alternative_Disconnection_Ways.toJson(writer, customScalarAdapters, value.alternative_Disconnection_Ways)
    }
  }
}
