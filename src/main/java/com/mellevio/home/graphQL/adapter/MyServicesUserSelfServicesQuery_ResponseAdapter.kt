/*
 * Converts the JSON response of the self-services query into its Kotlin model and back, using
 * Apollo's Adapter interface with one stateless object per response type. Data reads the Profile,
 * Profile reads its msisdn and a list of SelfService entries, and each SelfService reads scalars
 * plus nested Connection_method, AdditionalInfoDto, Category, Duration, Unit and
 * _Self_services_child_services_list objects, the last of which nests Category1. Each fromJson
 * matches keys through selectName against its RESPONSE_NAMES and fills local variables, so JSON
 * key order doesn't matter. Each toJson writes all fields in one fixed order, nulls included.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holding the adapters in one object lets them refer to each other by simple name, for example
 * Profile inside Data or Unit inside SelfService, and these names resolve to the sibling adapter
 * objects here.
 */
object MyServicesUserSelfServicesQuery_ResponseAdapter {
  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Data]
   */
  object Data : Adapter<MyServicesUserSelfServicesQuery.Data> {
    /**
     * Index i of this list is the value selectName returns for that key, so position 0 must stay
     * "Profile" to match the branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    /**
     * Expects the reader already inside the data object. A missing or null "Profile" key leaves
     * profile null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Data {
      var _profile: MyServicesUserSelfServicesQuery.Profile? = null
      while(true) {
        // selectName yields the index of a key found in RESPONSE_NAMES, and any other result falls
        // to else and ends the loop. If a key repeats in the object, the later value overwrites
        // the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Profile.fromJson, and nullable()
          // lets a JSON null through as a null profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.Data(
        profile = _profile
      )
    }

    /**
     * This method calls no beginObject or endObject, so the caller opens and closes the enclosing
     * object, just as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Data) {
      writer.name("Profile")
      // A null profile is written as an explicit JSON null under "Profile", so reading the output
      // back gives the same null.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Profile]
   */
  object Profile : Adapter<MyServicesUserSelfServicesQuery.Profile> {
    /**
     * Index 0 is msisdn and index 1 is selfServices, the numbers used by the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("msisdn", "selfServices")

    /**
     * Profile is the one adapter here with a required field. msisdn starts as null and must be
     * assigned from the JSON before the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Profile {
      var _msisdn: String? = null
      var _selfServices: List<MyServicesUserSelfServicesQuery.SelfService>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so the value under "msisdn" is expected
          // to be a string, not null.
          0 -> _msisdn = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // The whole list may be null, but each element goes through obj() without nullable(), so
          // every entry has to be a JSON object. For example, [{"id":"a"},{"id":"b"}] yields two
          // SelfService values in array order.
          1 -> _selfServices = SelfService.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no msisdn key, _msisdn is still null here and the !! throws
      // NullPointerException, so a Profile is never built without an msisdn.
      return MyServicesUserSelfServicesQuery.Profile(
        msisdn = _msisdn!!,
        selfServices = _selfServices
      )
    }

    /**
     * Writes msisdn first and selfServices second, always both keys; a null list is written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Profile) {
      writer.name("msisdn")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("selfServices")
      SelfService.obj().list().nullable().toJson(writer, customScalarAdapters, value.selfServices)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.SelfService]
   */
  object SelfService : Adapter<MyServicesUserSelfServicesQuery.SelfService> {
    /**
     * Eighteen keys, indexed 0 to 17 in this order. The when branches in fromJson use exactly
     * these indexes, so adding or moving a name here means renumbering those branches. The mixed
     * spellings such as productsId and external_key must match the response keys exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("productsId", "id", "external_key", "name", "cost", "externalid", "billingid", "cost_connection", "hide_connected", "is_parent", "service_icon_dark", "service_icon_light", "connection_method", "additionalInfoDto", "category", "duration", "unit", "_self_services_child_services_list")

    /**
     * All eighteen fields are optional. Each local starts null, and a key absent from the JSON
     * leaves its field null in the returned SelfService.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.SelfService {
      var _productsId: String? = null
      var _id: String? = null
      var _external_key: String? = null
      var _name: String? = null
      var _cost: Double? = null
      var _externalid: String? = null
      var _billingid: String? = null
      var _cost_connection: Double? = null
      var _hide_connected: Boolean? = null
      var _is_parent: Boolean? = null
      var _service_icon_dark: String? = null
      var _service_icon_light: String? = null
      var _connection_method: MyServicesUserSelfServicesQuery.Connection_method? = null
      var _additionalInfoDto: List<MyServicesUserSelfServicesQuery.AdditionalInfoDto>? = null
      var _category: MyServicesUserSelfServicesQuery.Category? = null
      var _duration: MyServicesUserSelfServicesQuery.Duration? = null
      var _unit: MyServicesUserSelfServicesQuery.Unit? = null
      var __self_services_child_services_list: List<MyServicesUserSelfServicesQuery._Self_services_child_services_list>? = null
      while(true) {
        // Worked example: for {"cost": 2.5, "name": "X"}, selectName returns 4 then 3, so cost =
        // 2.5 and name = "X" are set whatever the key order, and the other sixteen fields stay
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _external_key = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cost and cost_connection go through the nullable double adapter, so a JSON number such
          // as 10 is held as 10.0 and a JSON null becomes null.
          4 -> _cost = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _externalid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _billingid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cost_connection = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _hide_connected = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _is_parent = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _service_icon_dark = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _service_icon_light = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects follow the same pattern as Profile: obj() handles the braces,
          // nullable() accepts null, and the sibling adapter fills the fields.
          12 -> _connection_method = Connection_method.obj().nullable().fromJson(reader, customScalarAdapters)
          // As with selfServices, the list may be null but its entries must be objects, each
          // decoded by AdditionalInfoDto.
          13 -> _additionalInfoDto = AdditionalInfoDto.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          // Inside this object, the name Unit resolves to the sibling adapter object declared
          // below, which shadows kotlin.Unit. Removing or renaming that adapter would leave this
          // call pointing at kotlin.Unit.
          16 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          // Child entries use their own adapter with only six keys and a Category1 category, so a
          // child never carries the full SelfService field set.
          17 -> __self_services_child_services_list = _Self_services_child_services_list.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop has consumed the object's keys; any local still
      // null maps to a null property.
      return MyServicesUserSelfServicesQuery.SelfService(
        productsId = _productsId,
        id = _id,
        external_key = _external_key,
        name = _name,
        cost = _cost,
        externalid = _externalid,
        billingid = _billingid,
        cost_connection = _cost_connection,
        hide_connected = _hide_connected,
        is_parent = _is_parent,
        service_icon_dark = _service_icon_dark,
        service_icon_light = _service_icon_light,
        connection_method = _connection_method,
        additionalInfoDto = _additionalInfoDto,
        category = _category,
        duration = _duration,
        unit = _unit,
        _self_services_child_services_list = __self_services_child_services_list
      )
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order, with nulls written explicitly. A
     * SelfService read from JSON that lacked some keys therefore comes back out with those keys
     * present as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.SelfService) {
      writer.name("productsId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("external_key")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_key)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cost")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("externalid")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalid)
      writer.name("billingid")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingid)
      writer.name("cost_connection")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      writer.name("hide_connected")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide_connected)
      writer.name("is_parent")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_parent)
      writer.name("service_icon_dark")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_dark)
      writer.name("service_icon_light")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_light)
      writer.name("connection_method")
      Connection_method.obj().nullable().toJson(writer, customScalarAdapters, value.connection_method)
      writer.name("additionalInfoDto")
      AdditionalInfoDto.obj().list().nullable().toJson(writer, customScalarAdapters, value.additionalInfoDto)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("_self_services_child_services_list")
      // Written as an array of child objects, or as JSON null when the property is null.
      _Self_services_child_services_list.obj().list().nullable().toJson(writer, customScalarAdapters, value._self_services_child_services_list)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Connection_method]
   */
  object Connection_method : Adapter<MyServicesUserSelfServicesQuery.Connection_method> {
    /**
     * A single key, so "code" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    /**
     * An object without "code" still decodes, giving a Connection_method whose code is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Connection_method {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.Connection_method(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Connection_method) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.AdditionalInfoDto]
   */
  object AdditionalInfoDto : Adapter<MyServicesUserSelfServicesQuery.AdditionalInfoDto> {
    /**
     * amount and quota are numbers, while endDate and serviceType are strings; indexes 0 to 3
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "endDate", "serviceType", "quota")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.AdditionalInfoDto {
      var _amount: Double? = null
      var _endDate: String? = null
      var _serviceType: String? = null
      var _quota: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through NullableDoubleAdapter, so an integral amount such as 5 is held as 5.0.
          0 -> _amount = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // endDate is kept as the raw string from the response; no date parsing happens in this
          // adapter.
          1 -> _endDate = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serviceType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quota = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.AdditionalInfoDto(
        amount = _amount,
        endDate = _endDate,
        serviceType = _serviceType,
        quota = _quota
      )
    }

    /**
     * Output order follows RESPONSE_NAMES (amount, endDate, serviceType, quota), and each key is
     * written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.AdditionalInfoDto) {
      writer.name("amount")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("endDate")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("serviceType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceType)
      writer.name("quota")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quota)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Category]
   */
  object Category : Adapter<MyServicesUserSelfServicesQuery.Category> {
    /**
     * These are the same two keys as in Unit and Category1, yet each has its own adapter because
     * each builds a different model class.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Either key may be missing, leaving code or name null; an empty object yields a Category with
     * both fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Category {
      var _code: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.Category(
        code = _code,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Category) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Duration]
   */
  object Duration : Adapter<MyServicesUserSelfServicesQuery.Duration> {
    /**
     * Only the "name" key maps to a field of Duration, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Duration {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.Duration(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Duration) {
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Unit]
   */
  object Unit : Adapter<MyServicesUserSelfServicesQuery.Unit> {
    /**
     * Unit's keys are code then name, at indexes 0 and 1, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Unit {
      var _code: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.Unit(
        code = _code,
        name = _name
      )
    }

    /**
     * Both keys are always written, code before name, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Unit) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery._Self_services_child_services_list]
   */
  object _Self_services_child_services_list : Adapter<MyServicesUserSelfServicesQuery._Self_services_child_services_list> {
    /**
     * Six keys. Unlike SelfService, a child entry has no child list of its own, so the nesting
     * under a service stops at this level.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "category", "service_icon_dark", "service_icon_light", "name", "cost_connection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery._Self_services_child_services_list {
      var _id: String? = null
      var _category: MyServicesUserSelfServicesQuery.Category1? = null
      var _service_icon_dark: String? = null
      var _service_icon_light: String? = null
      var _name: String? = null
      var _cost_connection: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Category1 rather than Category, so the decoded category has the Category1 model
          // type even though its JSON shape is the same.
          1 -> _category = Category1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _service_icon_dark = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _service_icon_light = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cost_connection = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys absent from the child object leave the matching properties null; none is required.
      return MyServicesUserSelfServicesQuery._Self_services_child_services_list(
        id = _id,
        category = _category,
        service_icon_dark = _service_icon_dark,
        service_icon_light = _service_icon_light,
        name = _name,
        cost_connection = _cost_connection
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with category as a nested object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery._Self_services_child_services_list) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      Category1.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("service_icon_dark")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_dark)
      writer.name("service_icon_light")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.service_icon_light)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cost_connection")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
    }
  }

  /**
   * @see [com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery.Category1]
   */
  object Category1 : Adapter<MyServicesUserSelfServicesQuery.Category1> {
    /**
     * code is at index 0 and name at index 1, as in the branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * This leaf adapter reads only two nullable strings and calls no other adapter, so it ends the
     * nesting under child services.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesUserSelfServicesQuery.Category1 {
      var _code: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesUserSelfServicesQuery.Category1(
        code = _code,
        name = _name
      )
    }

    /**
     * Both keys are written even when null, so the output object always contains code and name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyServicesUserSelfServicesQuery.Category1) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
