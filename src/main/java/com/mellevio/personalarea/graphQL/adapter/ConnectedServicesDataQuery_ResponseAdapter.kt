/*
 * Converts the JSON response of ConnectedServicesDataQuery into its Kotlin data classes and back,
 * with one Apollo Adapter object for each nested type. Data reads the top-level keys and passes
 * each nested value to the matching adapter. Each nested adapter is wrapped with obj() for the
 * surrounding braces, list() for arrays and nullable() for JSON null, so the call chain runs Data
 * to Profile and Self_service and then down to the leaf adapters. Each fromJson expects the reader
 * to be inside the object already, and collects fields in local variables until selectName returns
 * an index its when does not handle. Each toJson writes only name/value pairs, so the caller must
 * open and close the object. The order of every RESPONSE_NAMES list fixes the index that each when
 * branch relies on.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ConnectedServicesDataQuery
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

/**
 * The nested adapters are singletons that hold nothing besides their read-only RESPONSE_NAMES
 * lists, so one instance can serve any number of reads and writes. Every adapter below is reached
 * through the ones above it, starting from Data.
 */
object ConnectedServicesDataQuery_ResponseAdapter {

  object Data : Adapter<ConnectedServicesDataQuery.Data> {
    /**
     * Keys are handled in whatever order the reader yields them. For
     * {"self_services":[],"Profile":null}, selectName gives 1 and then 0, and the next result
     * falls to else and ends the loop. A missing key leaves its variable null, and a key that
     * appears twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Data {
      var _profile: ConnectedServicesDataQuery.Profile? = null
      var _self_services: List<ConnectedServicesDataQuery.Self_service>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the Profile object, so Profile.fromJson starts at its
          // first key; nullable() turns a JSON null into a null profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes through Self_service.obj() with
          // no null handling for that element.
          1 -> _self_services = Self_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both properties can be null here, either because the key never appeared or because its
      // value was JSON null; fromJson gives no way to tell these cases apart.
      return ConnectedServicesDataQuery.Data(
        profile = _profile,
        self_services = _self_services
      )
    }

    /**
     * Writes the two pairs with no beginObject or endObject, so it must be called where an object
     * is already open, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Data) {
      // The key written here is the same "Profile" that RESPONSE_NAMES uses at index 0, so output
      // from toJson reads back through fromJson into the profile property.
      writer.name("Profile")
      // nullable() writes a null profile as an explicit JSON null, so the key is present in the
      // output even when there is no value.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("self_services")
      Self_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.self_services)
    }

    /**
     * The positions in this list are the branch numbers in fromJson, so reordering or inserting a
     * name changes which variable receives which value.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile", "self_services")
  }

  object Profile : Adapter<ConnectedServicesDataQuery.Profile> {
    /**
     * All three fields are nullable lists, so any subset of the keys may be missing and the
     * Profile is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Profile {
      var _callForwarding: List<ConnectedServicesDataQuery.CallForwarding>? = null
      var _selfServices: List<ConnectedServicesDataQuery.SelfService>? = null
      var _bonusGroups: List<ConnectedServicesDataQuery.BonusGroup>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _callForwarding = CallForwarding.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _selfServices = SelfService.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _bonusGroups = BonusGroup.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Profile(
        callForwarding = _callForwarding,
        selfServices = _selfServices,
        bonusGroups = _bonusGroups
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, although fromJson accepts them in any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Profile) {
      writer.name("callForwarding")
      CallForwarding.obj().list().nullable().toJson(writer, customScalarAdapters, value.callForwarding)
      writer.name("selfServices")
      SelfService.obj().list().nullable().toJson(writer, customScalarAdapters, value.selfServices)
      writer.name("bonusGroups")
      BonusGroup.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonusGroups)
    }

    val RESPONSE_NAMES: List<String> = listOf("callForwarding", "selfServices", "bonusGroups")
  }

  object CallForwarding : Adapter<ConnectedServicesDataQuery.CallForwarding> {
    /**
     * code and description are the only required fields of CallForwarding. They are read with
     * StringAdapter, while isEnabled, msisdn and options use nullable adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.CallForwarding {
      var _code: String? = null
      var _description: String? = null
      var _isEnabled: Boolean? = null
      var _msisdn: String? = null
      var _options: List<ConnectedServicesDataQuery.Option>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _msisdn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each option is an object read by the Option adapter below; the options list may be
          // null, but its elements are read with no null handling.
          4 -> _options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when code or description never appeared. For example,
      // {"isEnabled":false} leaves both null and fails here, while the three optional fields pass
      // through as null.
      return ConnectedServicesDataQuery.CallForwarding(
        code = _code!!,
        description = _description!!,
        isEnabled = _isEnabled,
        msisdn = _msisdn,
        options = _options
      )
    }

    /**
     * code and description go through StringAdapter, which matches the non-null properties that
     * fromJson requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.CallForwarding) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("msisdn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("options")
      Option.obj().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }

    /**
     * Index 2 is isEnabled, which is also a key in Option; each adapter keeps its own list, so the
     * same name can sit at different positions in different adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "description", "isEnabled", "msisdn", "options")
  }

  object Option : Adapter<ConnectedServicesDataQuery.Option> {
    /**
     * Same pattern as CallForwarding, with description as the only required field; isManual and
     * isEnabled are independent nullable flags.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Option {
      var _description: String? = null
      var _isManual: Boolean? = null
      var _isEnabled: Boolean? = null
      var _msisdn: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isManual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _msisdn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on description throws a NullPointerException when the key was absent, so a response
      // of {"isManual":true} for an option cannot be read.
      return ConnectedServicesDataQuery.Option(
        description = _description!!,
        isManual = _isManual,
        isEnabled = _isEnabled,
        msisdn = _msisdn
      )
    }

    /**
     * A null isManual or isEnabled is written as JSON null, so a round trip keeps null apart from
     * false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Option) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isManual")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isManual)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("msisdn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    }

    val RESPONSE_NAMES: List<String> = listOf("description", "isManual", "isEnabled", "msisdn")
  }

  object SelfService : Adapter<ConnectedServicesDataQuery.SelfService> {
    /**
     * All four fields are optional, so an empty object {} yields a SelfService with every property
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.SelfService {
      var _billingid: String? = null
      var _external_key: String? = null
      var _name: String? = null
      var __self_services_child_services_list: List<ConnectedServicesDataQuery._Self_services_child_services_list>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _billingid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _external_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each child entry is read by the _Self_services_child_services_list adapter below,
          // which keeps only the id key.
          3 -> __self_services_child_services_list = _Self_services_child_services_list.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.SelfService(
        billingid = _billingid,
        external_key = _external_key,
        name = _name,
        _self_services_child_services_list = __self_services_child_services_list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.SelfService) {
      writer.name("billingid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingid)
      writer.name("external_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_key)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The written key matches index 3 of RESPONSE_NAMES, leading underscore included, which
      // toJson output needs in order to read back.
      writer.name("_self_services_child_services_list")
      _Self_services_child_services_list.obj().list().nullable().toJson(writer, customScalarAdapters, value._self_services_child_services_list)
    }

    val RESPONSE_NAMES: List<String> = listOf("billingid", "external_key", "name", "_self_services_child_services_list")
  }

  object _Self_services_child_services_list : Adapter<ConnectedServicesDataQuery._Self_services_child_services_list> {
    /**
     * Reads a single optional id; an entry without an id key produces an object whose id is null,
     * not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery._Self_services_child_services_list {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery._Self_services_child_services_list(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery._Self_services_child_services_list) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object BonusGroup : Adapter<ConnectedServicesDataQuery.BonusGroup> {
    /**
     * A group holds only the bonuses list; a missing or null bonuses key yields bonuses = null
     * rather than an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.BonusGroup {
      var _bonuses: List<ConnectedServicesDataQuery.Bonuse>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonuses = Bonuse.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.BonusGroup(
        bonuses = _bonuses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.BonusGroup) {
      writer.name("bonuses")
      Bonuse.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)
    }

    val RESPONSE_NAMES: List<String> = listOf("bonuses")
  }

  object Bonuse : Adapter<ConnectedServicesDataQuery.Bonuse> {
    /**
     * All six fields are optional. amount is read by NullableDoubleAdapter, so a JSON number
     * becomes a Double, and endDate stays a plain String with no date parsing in this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Bonuse {
      var _billingId: String? = null
      var _amount: Double? = null
      var _displayValue: String? = null
      var _endDate: String? = null
      var _type: String? = null
      var _unit: ConnectedServicesDataQuery.Unit? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _billingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This Unit is the nested adapter object declared below, not kotlin.Unit. Inside this
          // enclosing object the unqualified name resolves to the nested declaration.
          5 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Bonuse(
        billingId = _billingId,
        amount = _amount,
        displayValue = _displayValue,
        endDate = _endDate,
        type = _type,
        unit = _unit
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, with unit as a nested object or an
     * explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Bonuse) {
      writer.name("billingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingId)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES: List<String> = listOf("billingId", "amount", "displayValue", "endDate", "type", "unit")
  }

  /**
   * Shares its name with kotlin.Unit, so any code inside
   * ConnectedServicesDataQuery_ResponseAdapter that needs the Kotlin type must write it fully
   * qualified.
   */
  object Unit : Adapter<ConnectedServicesDataQuery.Unit> {
    /**
     * Reads the optional name and code pair of a bonus unit, and either value may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Unit {
      var _name: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Unit(
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Unit) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "code")
  }

  /**
   * A separate adapter from SelfService above. It maps the top-level self_services entries, each
   * with a category and child_services, while SelfService maps the selfServices entries found
   * under Profile.
   */
  object Self_service : Adapter<ConnectedServicesDataQuery.Self_service> {
    /**
     * Both fields are optional. category is a single nested object, and child_services is a list
     * of Child_service objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Self_service {
      var _category: ConnectedServicesDataQuery.Category? = null
      var _child_services: List<ConnectedServicesDataQuery.Child_service>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _child_services = Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Self_service(
        category = _category,
        child_services = _child_services
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Self_service) {
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
    }

    val RESPONSE_NAMES: List<String> = listOf("category", "child_services")
  }

  object Category : Adapter<ConnectedServicesDataQuery.Category> {
    /**
     * Keeps only the category name; a category object with no name key still produces a Category
     * whose name is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Category {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Category(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Category) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  object Child_service : Adapter<ConnectedServicesDataQuery.Child_service> {
    /**
     * cost_connection and cost are separate optional Doubles. A missing key leaves the value null,
     * which callers must treat differently from 0.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Child_service {
      var _name: String? = null
      var _short_description: String? = null
      var _cost_connection: Double? = null
      var _duration: ConnectedServicesDataQuery.Duration? = null
      var _cost: Double? = null
      var _service_description: List<ConnectedServicesDataQuery.Service_description>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // duration is a nested object with name and code, read by the Duration adapter below.
          3 -> _duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each entry of service_description is a title and description pair read by
          // Service_description.
          5 -> _service_description = Service_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Child_service(
        name = _name,
        short_description = _short_description,
        cost_connection = _cost_connection,
        duration = _duration,
        cost = _cost,
        service_description = _service_description
      )
    }

    /**
     * Writes all six keys, so a null field appears as an explicit JSON null in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Child_service) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("service_description")
      Service_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.service_description)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "short_description", "cost_connection", "duration", "cost", "service_description")
  }

  object Duration : Adapter<ConnectedServicesDataQuery.Duration> {
    /**
     * Duration has the same shape as Unit (name and code) but produces
     * ConnectedServicesDataQuery.Duration, so the two adapters cannot be used in place of each
     * other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Duration {
      var _name: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Duration(
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Duration) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "code")
  }

  object Service_description : Adapter<ConnectedServicesDataQuery.Service_description> {
    /**
     * Reads one entry of the service_description list of a Child_service; title and description
     * are independent, and either may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery.Service_description {
      var _title: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectedServicesDataQuery.Service_description(
        title = _title,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedServicesDataQuery.Service_description) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * The order here must stay in step with branches 0 and 1 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }
}
