/*
 * Converts the JSON response of MyServicesCallForwardingServicesQuery to and from its Kotlin data
 * classes through Apollo's Adapter interface, with one stateless adapter object per selected
 * object type. Data is the entry point: it hands the profile to Profile and each forwarding
 * service to ForwardingService. Profile reaches CallForwarding and then Option, while
 * ForwardingService reaches Category, Duration, Unit, Connection_method and Child_service, which
 * in turn uses Duration1 and Service_description. Every fromJson collects fields in whatever order
 * they arrive, and every toJson writes them back in a fixed order under the same keys. The obj(),
 * nullable() and list() wrappers around nested adapters handle object braces, JSON nulls and
 * arrays, so the adapters themselves only see name/value pairs.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.MyServicesCallForwardingServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Groups the adapters so they can refer to one another by short name; besides the immutable
 * RESPONSE_NAMES lists they keep no state, so they can be shared freely.
 */
object MyServicesCallForwardingServicesQuery_ResponseAdapter {

  /**
   * Reads names without opening an object itself, so the reader must already be inside the data
   * object when fromJson starts. Likewise toJson writes only name/value pairs and leaves the
   * surrounding braces to its caller.
   */
  object Data : Adapter<MyServicesCallForwardingServicesQuery.Data> {
    /**
     * Position matters in every RESPONSE_NAMES list: selectName gives the index into the list, and
     * the when branches are numbered to match. Reordering or inserting a name without renumbering
     * the branches would store values in the wrong fields. The key "Profile" is matched with its
     * capital P even though the Kotlin property is profile.
     */
    val RESPONSE_NAMES: List<String> = listOf( "Profile", "forwardingServices")

    /**
     * Locals start as null and are filled in whatever order the keys appear. A key that never
     * appears leaves its local null, which is allowed here because both properties of Data are
     * nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Data {
      var _profile: MyServicesCallForwardingServicesQuery.Profile? = null
      var _forwardingServices: List<MyServicesCallForwardingServicesQuery.ForwardingService?>? =
          null
      // Each pass consumes one field. Any selectName result outside 0..1 falls to else and ends
      // the loop, and only then are the collected values assembled.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces around the profile's fields, and nullable() lets "Profile":
          // null produce a null profile instead of an error.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from outside in. The outer nullable() accepts null for the whole
          // list, list() reads the array, the inner nullable() accepts null elements, and obj()
          // opens each element for ForwardingService. For example, [null, {"title":"x"}] gives a
          // two-element list whose first entry is null.
          1 -> _forwardingServices =
              ForwardingService.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesCallForwardingServicesQuery.Data(
        profile = _profile,
        forwardingServices = _forwardingServices
      )
    }

    /**
     * Writes fields in a fixed order whatever order they were read in, using the same key
     * spellings as RESPONSE_NAMES so fromJson can read the output back. A null value goes through
     * nullable() and is written as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("forwardingServices")
      ForwardingService.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.forwardingServices)
    }
  }

  /**
   * Profile has one required field, id, and one optional list, callForwarding.
   */
  object Profile : Adapter<MyServicesCallForwardingServicesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf( "id", "callForwarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Profile {
      var _id: String? = null
      var _callForwarding: List<MyServicesCallForwardingServicesQuery.CallForwarding?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, unlike NullableStringAdapter used
          // elsewhere. _id can therefore only stay null when the "id" key is absent.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _callForwarding =
              CallForwarding.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required fields surface at this point: _id!! throws NullPointerException if "id"
      // never appeared. For example, {"callForwarding": []} fails, while {"id":"1"} yields a
      // profile with callForwarding = null.
      return MyServicesCallForwardingServicesQuery.Profile(
        id = _id!!,
        callForwarding = _callForwarding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Profile) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("callForwarding")
      // Uses the same wrapper chain as fromJson, so a null list and null entries are written the
      // same way they are read.
      CallForwarding.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.callForwarding)
    }
  }

  /**
   * In CallForwarding, code and description are required, while isEnabled, msisdn and options may
   * be null or absent.
   */
  object CallForwarding : Adapter<MyServicesCallForwardingServicesQuery.CallForwarding> {
    val RESPONSE_NAMES: List<String> = listOf( "code", "description", "isEnabled", "msisdn",
        "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.CallForwarding {
      var _code: String? = null
      var _description: String? = null
      var _isEnabled: Boolean? = null
      var _msisdn: String? = null
      var _options: List<MyServicesCallForwardingServicesQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and description both use the non-null StringAdapter; their presence is checked
          // with !! when the object is built below.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts true, false or null. An explicit null and a missing key
          // both end as null, so the data class cannot tell them apart.
          2 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _msisdn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each option goes through the same outer-nullable, list, inner-nullable, obj chain used
          // for the other lists, with Option reading the fields of each element.
          4 -> _options =
              Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first missing required field throws here. No adapter in this object catches it, so one
      // incomplete call-forwarding entry stops Data.fromJson as a whole.
      return MyServicesCallForwardingServicesQuery.CallForwarding(
        code = _code!!,
        description = _description!!,
        isEnabled = _isEnabled,
        msisdn = _msisdn,
        options = _options
      )
    }

    /**
     * Always writes all five keys. isEnabled and msisdn become JSON null when unset, so a written
     * object always has the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.CallForwarding) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("msisdn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Option requires only description; isManual, isEnabled and msisdn are optional.
   */
  object Option : Adapter<MyServicesCallForwardingServicesQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf( "description", "isManual", "isEnabled",
        "msisdn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Option {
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
      // description!! throws if "description" never appeared, while the three optional values
      // simply stay null.
      return MyServicesCallForwardingServicesQuery.Option(
        description = _description!!,
        isManual = _isManual,
        isEnabled = _isEnabled,
        msisdn = _msisdn
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, which is also the order fromJson would most cheaply
     * match, though fromJson accepts any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Option) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isManual")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isManual)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("msisdn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    }
  }

  /**
   * Every field of ForwardingService is nullable, so no missing key can make this adapter throw.
   * The nested values are read by the Category, Duration, Unit, Connection_method and
   * Child_service adapters further down.
   */
  object ForwardingService : Adapter<MyServicesCallForwardingServicesQuery.ForwardingService> {
    /**
     * There are thirteen names, at indexes 0 to 12, matching the branches below. They mix
     * camelCase and snake_case ("connection_method", "child_services") and must match the response
     * keys exactly, letter for letter.
     */
    val RESPONSE_NAMES: List<String> = listOf( "billingid", "productsId", "linkId", "title",
        "code", "serviceIcon", "serviceIconLight", "category", "duration", "unit",
        "connection_method", "child_services", "costConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.ForwardingService {
      var _billingid: String? = null
      var _productsId: String? = null
      var _linkId: String? = null
      var _title: String? = null
      var _code: String? = null
      var _serviceIcon: String? = null
      var _serviceIconLight: String? = null
      var _category: MyServicesCallForwardingServicesQuery.Category? = null
      var _duration: MyServicesCallForwardingServicesQuery.Duration? = null
      var _unit: MyServicesCallForwardingServicesQuery.Unit? = null
      var _connection_method: MyServicesCallForwardingServicesQuery.Connection_method? = null
      var _child_services: List<MyServicesCallForwardingServicesQuery.Child_service?>? = null
      var _costConnection: Double? = null
      // Apart from the string fields, each branch hands a nested object to its own adapter wrapped
      // in obj().nullable(), so "category": null gives a null category.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _billingid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _linkId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _serviceIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _serviceIconLight =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          // Within this outer object, the bare name Unit resolves to the nested Unit adapter
          // declared below, because nested declarations take precedence over Kotlin's own Unit
          // type.
          9 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _connection_method =
              Connection_method.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _child_services =
              Child_service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // costConnection is read as a Double or null, so a JSON integer such as 150 becomes
          // 150.0.
          12 -> _costConnection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All thirteen values pass straight to the constructor. Keys absent from the response become
      // null properties, with no defaults substituted.
      return MyServicesCallForwardingServicesQuery.ForwardingService(
        billingid = _billingid,
        productsId = _productsId,
        linkId = _linkId,
        title = _title,
        code = _code,
        serviceIcon = _serviceIcon,
        serviceIconLight = _serviceIconLight,
        category = _category,
        duration = _duration,
        unit = _unit,
        connection_method = _connection_method,
        child_services = _child_services,
        costConnection = _costConnection
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order. Nested objects and the child list go
     * through the same wrapper chains used for reading, so null values come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.ForwardingService) {
      writer.name("billingid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingid)
      writer.name("productsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("linkId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("serviceIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceIcon)
      writer.name("serviceIconLight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceIconLight)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("connection_method")
      Connection_method.obj().nullable().toJson(writer, customScalarAdapters, value.connection_method)
      writer.name("child_services")
      Child_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.child_services)
      writer.name("costConnection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.costConnection)
    }
  }

  /**
   * Category is a nested selection with two optional strings, code and title.
   */
  object Category : Adapter<MyServicesCallForwardingServicesQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf( "code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Category {
      var _code: String? = null
      var _title: String? = null
      // The loop ends as soon as selectName returns anything other than 0 or 1, and the object is
      // then built from whatever was seen.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesCallForwardingServicesQuery.Category(
        code = _code,
        title = _title
      )
    }

    /**
     * Writes both keys even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Duration selects only "name". Child_service uses the separate Duration1 adapter because that
   * selection also includes "code".
   */
  object Duration : Adapter<MyServicesCallForwardingServicesQuery.Duration> {
    val RESPONSE_NAMES: List<String> = listOf( "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Duration {
      var _name: String? = null
      // With a single name, only index 0 stores a value; any other result of selectName ends the
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesCallForwardingServicesQuery.Duration(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Duration) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unit adapter for ForwardingService. Any reference to Kotlin's own Unit type inside the outer
   * object would need its fully qualified name.
   */
  object Unit : Adapter<MyServicesCallForwardingServicesQuery.Unit> {
    /**
     * Indexes 0, 1 and 2 map to id, code and name. Unlike Profile's id, this id is read with
     * NullableStringAdapter, so it may be missing.
     */
    val RESPONSE_NAMES: List<String> = listOf( "id", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Unit {
      var _id: String? = null
      var _code: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesCallForwardingServicesQuery.Unit(
        id = _id,
        code = _code,
        name = _name
      )
    }

    /**
     * Writes id, code and name in list order, each as a string or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Unit) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Connection_method holds two optional strings, code and name, read and written in that order.
   */
  object Connection_method : Adapter<MyServicesCallForwardingServicesQuery.Connection_method> {
    val RESPONSE_NAMES: List<String> = listOf( "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Connection_method {
      var _code: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are optional, so even an empty object yields a Connection_method with both
      // fields null.
      return MyServicesCallForwardingServicesQuery.Connection_method(
        code = _code,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Connection_method) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Child_service has six optional fields, including a nested Duration1 object and a list of
   * Service_description entries. This adapter is only reached through ForwardingService's
   * child_services list.
   */
  object Child_service : Adapter<MyServicesCallForwardingServicesQuery.Child_service> {
    /**
     * Keys here are mostly snake_case ("short_description", "cost_connection",
     * "service_description"), unlike the camelCase "costConnection" on ForwardingService.
     */
    val RESPONSE_NAMES: List<String> = listOf( "name", "short_description",
        "cost_connection", "duration", "cost", "service_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Child_service {
      var _name: String? = null
      var _short_description: String? = null
      var _cost_connection: Double? = null
      var _duration: MyServicesCallForwardingServicesQuery.Duration1? = null
      var _cost: Double? = null
      var _service_description:
          List<MyServicesCallForwardingServicesQuery.Service_description?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cost_connection and cost are both read with NullableDoubleAdapter, so numeric JSON
          // values come back as Double and null stays null.
          2 -> _cost_connection =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses Duration1 rather than Duration, because Duration's RESPONSE_NAMES lacks "code"
          // and would not store it.
          3 -> _duration = Duration1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // This list gets the same outer-nullable, list, inner-nullable, obj chain as the other
          // lists, so both a null list and null entries are accepted.
          5 -> _service_description =
              Service_description.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing is checked with !! here, so any subset of the six keys produces a valid
      // Child_service.
      return MyServicesCallForwardingServicesQuery.Child_service(
        name = _name,
        short_description = _short_description,
        cost_connection = _cost_connection,
        duration = _duration,
        cost = _cost,
        service_description = _service_description
      )
    }

    /**
     * Writes the six keys in list order, with nested values going through the same wrappers used
     * in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Child_service) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      writer.name("duration")
      Duration1.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("service_description")
      Service_description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.service_description)
    }
  }

  /**
   * Duration1 reads name at index 0 and code at index 1, both optional; note the order is the
   * reverse of Category and Connection_method, which list code first.
   */
  object Duration1 : Adapter<MyServicesCallForwardingServicesQuery.Duration1> {
    val RESPONSE_NAMES: List<String> = listOf( "name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Duration1 {
      var _name: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields not present in the JSON stay null in the result.
      return MyServicesCallForwardingServicesQuery.Duration1(
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Duration1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Service_description holds two optional strings, title and description, used as the elements of
   * Child_service's service_description list.
   */
  object Service_description : Adapter<MyServicesCallForwardingServicesQuery.Service_description> {
    val RESPONSE_NAMES: List<String> = listOf( "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesCallForwardingServicesQuery.Service_description {
      var _title: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Even an empty object yields a Service_description with title and description both null.
      return MyServicesCallForwardingServicesQuery.Service_description(
        title = _title,
        description = _description
      )
    }

    /**
     * Writes title then description, each as a string or JSON null, matching the names fromJson
     * expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        MyServicesCallForwardingServicesQuery.Service_description) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
