/*
 * Converts the JSON of a SelfServices fragment to and from its Kotlin model, with one adapter
 * object per nested type. Each fromJson walks the fields of a JSON object that is already open,
 * assigns each recognized value to a local, and builds the model once the field loop ends. Each
 * toJson writes every field name followed by its value, in a fixed order. Nested objects and
 * arrays go through the matching sibling adapter wrapped by obj(), list() and nullable(), so data
 * flows from SelfServices down to Category, Service_type, Command, Child_service and its own
 * children such as Conditions_content and Detailed_condition. The objects hold only constant name
 * lists, and all parse state lives in locals of each call.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The container groups the adapters so that the nested ones can refer to each other by short name.
 * Inside it, Unit means the nested adapter object below rather than Kotlin's Unit, so the Kotlin
 * type would need its full name here.
 */
internal object SelfServicesImpl_ResponseAdapter {
  /**
   * Adapter for the root fragment object. Neither method opens or closes the JSON object itself,
   * so a caller must either wrap it, as the nested adapters are wrapped with obj() below, or
   * already be inside the object.
   */
  object SelfServices : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices> {
    /**
     * The position of each name is the index selectName returns and the number the when branches
     * in fromJson match on, so the list and the branches must change together. For example,
     * inserting a name before "category" would move it from 5 to 6, and its value would then be
     * read by the service_type branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "short_description", "code", "link", "category", "service_type", "child_services", "compatibility")

    /**
     * Fields may arrive in any order. For {"name":"A","id":"1"}, selectName yields 1 and then 0,
     * so name and id are both set. A name never seen leaves its local at null, and a name seen
     * twice keeps its last value because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices {
      // Every local starts as null, which is also the result for a field missing from the
      // response, so a model built from an empty object has all nine properties null.
      var id: String? = null
      var name: String? = null
      var short_description: String? = null
      var code: String? = null
      var link: String? = null
      var category: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Category? = null
      var service_type: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_type? = null
      var child_services: List<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Child_service>? = null
      var compatibility: Boolean? = null

      // The loop runs until selectName returns a value outside 0..8; at that point the collected
      // locals are turned into the model.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter gives null for a JSON null and the string otherwise, so a null
          // id and an absent id end up the same.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // category is a nested JSON object. obj() opens and closes it around Category.fromJson,
          // and nullable() turns a JSON null into a null property instead of calling the inner
          // adapter.
          5 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> service_type = Service_type.obj().nullable().fromJson(reader, customScalarAdapters)
          // child_services is an array of objects. list() reads it element by element, each
          // through Child_service wrapped in obj(), and nullable() lets the whole array be null.
          // An empty array gives an empty list, not null.
          7 -> child_services = Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> compatibility = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor receives the locals by name, so the order of these arguments does not have
      // to match RESPONSE_NAMES.
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices(
        id = id,
        name = name,
        short_description = short_description,
        code = code,
        link = link,
        category = category,
        service_type = service_type,
        child_services = child_services,
        compatibility = compatibility
      )
    }

    /**
     * Writes all nine fields in the order of RESPONSE_NAMES, including null ones, which the
     * nullable adapters emit as JSON null rather than leaving out. The surrounding braces come
     * from whoever calls it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices) {
      // Each name written here is paired with the value written right after it, so the two lines
      // of every pair must stay together and in this order.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("category")
      // A null category is written as JSON null. A non-null one is wrapped in braces by obj() and
      // filled by Category.toJson.
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("service_type")
      Service_type.obj().nullable().toJson(writer, customScalarAdapters, value.service_type)
      writer.name("child_services")
      // Each list element is written as its own object through Child_service, so the array mirrors
      // what fromJson reads back.
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
      writer.name("compatibility")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.compatibility)
    }
  }

  /**
   * Adapter for the category object, which has a single field, code.
   */
  object Category : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Category> {
    /**
     * With one name, only index 0 has a branch; any other value from selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Category {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If code never appears, the Category is still built, with code null. The category itself is
      // null only when its JSON value is null, which nullable() in the caller handles, or when the
      // key is absent from the parent.
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Category(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for service_type, whose only field is the array of commands, each parsed by the
   * Command adapter.
   */
  object Service_type : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_type> {
    val RESPONSE_NAMES: List<String> = listOf("commands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_type {
      var commands: List<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Command>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Follows the same pattern as child_services: a null array gives null, an empty array
          // gives an empty list, and each element is an object read by Command.
          0 -> commands = Command.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_type(
        commands = commands
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_type) {
      writer.name("commands")
      // Writes the commands array back with the same obj(), list() and nullable() chain used to
      // read it, so what is written here is what the branch in fromJson reads.
      Command.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * Adapter for one command entry, holding two nullable flags and a name.
   */
  object Command : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Command> {
    /**
     * is_activated and is_disabled are read independently and nothing here relates them, so both
     * can be true, both false, or either null.
     */
    val RESPONSE_NAMES: List<String> = listOf("is_activated", "is_disabled", "name")

    /**
     * Locals start null, so a command missing both flags comes back with is_activated and
     * is_disabled null rather than false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Command {
      var is_activated: Boolean? = null
      var is_disabled: Boolean? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> is_activated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Command(
        is_activated = is_activated,
        is_disabled = is_disabled,
        name = name
      )
    }

    /**
     * Output field order follows RESPONSE_NAMES: is_activated, is_disabled, name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Command) {
      writer.name("is_activated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_activated)
      writer.name("is_disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_disabled)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one entry of child_services, the largest object here. Numbers, flags and strings
   * are read directly, while nine fields are nested objects or arrays handled by the sibling
   * adapters defined after it.
   */
  object Child_service : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Child_service> {
    /**
     * There are 22 names, at indices 0 to 21, each matched by one branch below. "isActivated" is
     * spelled in camel case here, unlike "is_activated" in Command, and selectName compares names
     * as exact strings, so the JSON key must match this spelling.
     */
    val RESPONSE_NAMES: List<String> = listOf("balance", "creditmb", "ussd_only_connection", "connection_id", "disconnect_id", "externalid", "name", "isActivated", "cost", "cost_connection", "unit", "duration", "information", "service_description", "use_conditions", "display_faq", "faq_category", "conditions_content", "alternative_connection_ways", "alternative_disconnection_ways", "connection_categories", "show_button_connect")

    /**
     * Every one of the 22 locals starts null, so a child service object containing only a name
     * yields a model whose other 21 properties are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Child_service {
      // balance, creditmb, cost and cost_connection are Doubles, so an integer JSON number such as
      // 10 arrives as 10.0.
      var balance: Double? = null
      var creditmb: Double? = null
      var ussd_only_connection: Boolean? = null
      var connection_id: String? = null
      var disconnect_id: String? = null
      var externalid: String? = null
      var name: String? = null
      var isActivated: Boolean? = null
      var cost: Double? = null
      var cost_connection: Double? = null
      var unit: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Unit? = null
      var duration: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Duration? = null
      var information: String? = null
      var service_description: List<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_description>? = null
      var use_conditions: List<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Use_condition>? = null
      var display_faq: Boolean? = null
      var faq_category: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Faq_category? = null
      var conditions_content: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Conditions_content? = null
      var alternative_connection_ways: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_connection_ways? = null
      var alternative_disconnection_ways: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_disconnection_ways? = null
      var connection_categories: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Connection_categories? = null
      var show_button_connect: Boolean? = null

      // Uses the same loop as in SelfServices, over indices 0 to 21; a key absent from the
      // response leaves its property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> creditmb = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> disconnect_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> externalid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // unit and duration are objects with a single name field, read through their own
          // adapters. A JSON null gives a null property, and an object lacking name gives a Unit
          // or Duration whose name is null.
          10 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service_description and use_conditions are arrays of title/description pairs, read by
          // two adapters of identical shape that each build their own model class.
          13 -> service_description = Service_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> use_conditions = Use_condition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> display_faq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> faq_category = Faq_category.obj().nullable().fromJson(reader, customScalarAdapters)
          // conditions_content itself nests a list, so this branch reads two levels deeper: the
          // object through Conditions_content and its detailed_conditions array through
          // Detailed_condition.
          17 -> conditions_content = Conditions_content.obj().nullable().fromJson(reader, customScalarAdapters)
          // The two alternative-ways objects share seven field names; only the connection side
          // also reads webview_link.
          18 -> alternative_connection_ways = Alternative_connection_ways.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> alternative_disconnection_ways = Alternative_disconnection_ways.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> connection_categories = Connection_categories.obj().nullable().fromJson(reader, customScalarAdapters)
          // show_button_connect is the last index, 21; any value from selectName outside 0..21
          // ends the loop.
          21 -> show_button_connect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All 22 locals are passed by name. A field added to RESPONSE_NAMES needs a local, a branch,
      // an argument here and a name/value pair in toJson to go through both directions.
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Child_service(
        balance = balance,
        creditmb = creditmb,
        ussd_only_connection = ussd_only_connection,
        connection_id = connection_id,
        disconnect_id = disconnect_id,
        externalid = externalid,
        name = name,
        isActivated = isActivated,
        cost = cost,
        cost_connection = cost_connection,
        unit = unit,
        duration = duration,
        information = information,
        service_description = service_description,
        use_conditions = use_conditions,
        display_faq = display_faq,
        faq_category = faq_category,
        conditions_content = conditions_content,
        alternative_connection_ways = alternative_connection_ways,
        alternative_disconnection_ways = alternative_disconnection_ways,
        connection_categories = connection_categories,
        show_button_connect = show_button_connect
      )
    }

    /**
     * Writes the 22 fields in RESPONSE_NAMES order with the same adapters fromJson uses: nested
     * objects through obj(), arrays through list(), and nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Child_service) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("creditmb")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditmb)
      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("disconnect_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnect_id)
      writer.name("externalid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      // Unit here resolves to the nested adapter object, so Unit.obj() is that adapter wrapped,
      // not Kotlin's Unit type.
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.information)
      writer.name("service_description")
      Service_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.service_description)
      writer.name("use_conditions")
      Use_condition.obj().list().nullable().toJson(writer, customScalarAdapters, value.use_conditions)
      writer.name("display_faq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_faq)
      writer.name("faq_category")
      Faq_category.obj().nullable().toJson(writer, customScalarAdapters, value.faq_category)
      writer.name("conditions_content")
      Conditions_content.obj().nullable().toJson(writer, customScalarAdapters, value.conditions_content)
      writer.name("alternative_connection_ways")
      Alternative_connection_ways.obj().nullable().toJson(writer, customScalarAdapters, value.alternative_connection_ways)
      writer.name("alternative_disconnection_ways")
      Alternative_disconnection_ways.obj().nullable().toJson(writer, customScalarAdapters, value.alternative_disconnection_ways)
      writer.name("connection_categories")
      Connection_categories.obj().nullable().toJson(writer, customScalarAdapters, value.connection_categories)
      writer.name("show_button_connect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show_button_connect)
    }
  }

  /**
   * Adapter for the unit object with its one name field. It has the same shape as Duration but
   * builds a different model type.
   */
  object Unit : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Unit> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Unit {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Unit(
        name = name
      )
    }

    /**
     * Writes only the name pair; the braces come from the obj() wrapper used in
     * Child_service.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Unit) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the duration object; its logic is identical to Unit, and only the model class it
   * builds differs.
   */
  object Duration : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Duration> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Duration {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Duration(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Duration) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the title and description of one service_description element; either may be null
   * independently of the other.
   */
  object Service_description : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_description> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_description {
      var title: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_description(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Service_description) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the same two fields as Service_description and Detailed_condition, building a
   * Use_condition element.
   */
  object Use_condition : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Use_condition> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Use_condition {
      var title: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Use_condition(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Use_condition) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for faq_category, with one code field. It uses the same logic as Category but builds a
   * separate model type.
   */
  object Faq_category : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Faq_category> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Faq_category {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Faq_category(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Faq_category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for conditions_content, which holds four strings plus a nested array of
   * title/description entries.
   */
  object Conditions_content : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Conditions_content> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "link_ios", "link_android", "detailed_conditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Conditions_content {
      var title: String? = null
      var description: String? = null
      var link_ios: String? = null
      var link_android: String? = null
      var detailed_conditions: List<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Detailed_condition>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link_ios = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null detailed_conditions gives null and an empty array gives an empty list; each
          // element is opened as an object by obj() and filled by Detailed_condition.
          4 -> detailed_conditions = Detailed_condition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Conditions_content(
        title = title,
        description = description,
        link_ios = link_ios,
        link_android = link_android,
        detailed_conditions = detailed_conditions
      )
    }

    /**
     * Writes the five fields back in read order, with the array last through the same adapter
     * chain.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Conditions_content) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("link_ios")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_ios)
      writer.name("link_android")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_android)
      writer.name("detailed_conditions")
      Detailed_condition.obj().list().nullable().toJson(writer, customScalarAdapters, value.detailed_conditions)
    }
  }

  /**
   * Element adapter for detailed_conditions, the innermost level reached from a child service.
   */
  object Detailed_condition : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Detailed_condition> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Detailed_condition {
      var title: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Detailed_condition(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Detailed_condition) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for the alternative connection ways. Its eight strings are read independently and none
   * is checked against another, so for instance sms_number can be set while sms_text is null.
   */
  object Alternative_connection_ways : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_connection_ways> {
    /**
     * Eight names, at indices 0 to 7; webview_link at index 7 is the one field the disconnection
     * adapter lacks.
     */
    val RESPONSE_NAMES: List<String> = listOf("title_sms", "description_sms", "sms_number", "sms_text", "title_ussd", "description_ussd", "ussd_command", "webview_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_connection_ways {
      var title_sms: String? = null
      var description_sms: String? = null
      var sms_number: String? = null
      var sms_text: String? = null
      var title_ussd: String? = null
      var description_ussd: String? = null
      var ussd_command: String? = null
      var webview_link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sms_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sms_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ussd_command = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> webview_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_connection_ways(
        title_sms = title_sms,
        description_sms = description_sms,
        sms_number = sms_number,
        sms_text = sms_text,
        title_ussd = title_ussd,
        description_ussd = description_ussd,
        ussd_command = ussd_command,
        webview_link = webview_link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_connection_ways) {
      writer.name("title_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_sms)
      writer.name("description_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_sms)
      writer.name("sms_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_number)
      writer.name("sms_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_text)
      writer.name("title_ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_ussd)
      writer.name("description_ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_ussd)
      writer.name("ussd_command")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd_command)
      writer.name("webview_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webview_link)
    }
  }

  /**
   * Adapter for the disconnection ways. It has the same first seven fields as the connection
   * adapter, in the same positions, without webview_link.
   */
  object Alternative_disconnection_ways : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_disconnection_ways> {
    /**
     * Indices 0 to 6 match the connection list, so the two adapters read shared fields with the
     * same branches. A change to one list does not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("title_sms", "description_sms", "sms_number", "sms_text", "title_ussd", "description_ussd", "ussd_command")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_disconnection_ways {
      var title_sms: String? = null
      var description_sms: String? = null
      var sms_number: String? = null
      var sms_text: String? = null
      var title_ussd: String? = null
      var description_ussd: String? = null
      var ussd_command: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sms_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sms_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ussd_command = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_disconnection_ways(
        title_sms = title_sms,
        description_sms = description_sms,
        sms_number = sms_number,
        sms_text = sms_text,
        title_ussd = title_ussd,
        description_ussd = description_ussd,
        ussd_command = ussd_command
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Alternative_disconnection_ways) {
      writer.name("title_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_sms)
      writer.name("description_sms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_sms)
      writer.name("sms_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_number)
      writer.name("sms_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sms_text)
      writer.name("title_ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_ussd)
      writer.name("description_ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_ussd)
      writer.name("ussd_command")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd_command)
    }
  }

  /**
   * Adapter for connection_categories, a single object with a code and a connection_title.
   */
  object Connection_categories : Adapter<com.mellevio.globalfeature.graphQL.fragment.SelfServices.Connection_categories> {
    val RESPONSE_NAMES: List<String> = listOf("code", "connection_title")

    /**
     * For {"connection_title":"T"}, selectName yields 1, so connection_title becomes "T" and code
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.mellevio.globalfeature.graphQL.fragment.SelfServices.Connection_categories {
      var code: String? = null
      var connection_title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> connection_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.SelfServices.Connection_categories(
        code = code,
        connection_title = connection_title
      )
    }

    /**
     * Writes code, then connection_title; a null in either is written as JSON null rather than
     * skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.globalfeature.graphQL.fragment.SelfServices.Connection_categories) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("connection_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_title)
    }
  }
}
