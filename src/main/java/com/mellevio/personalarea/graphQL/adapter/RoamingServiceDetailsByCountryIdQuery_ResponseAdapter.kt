/*
 * Converts the JSON response of the roaming-service-details query to and from its Kotlin model
 * classes, using one adapter object per model type. Reading starts at Data, which passes the
 * roaming array to Roaming. Roaming passes its three lists to Child_service, Sim_recovery and
 * Useful_information, and those descend into the small leaf adapters. Each fromJson matches keys
 * with selectName against its own RESPONSE_NAMES, so that list's index order must match its when
 * branches. Each toJson writes every field by name in a fixed order, null fields included, and no
 * adapter keeps mutable state between calls.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingServiceDetailsByCountryIdQuery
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
 * Inside this object the simple name Unit resolves to the nested adapter declared below, not to
 * kotlin.Unit, so any reference to the standard Unit type in here would need its fully qualified
 * name.
 */
object RoamingServiceDetailsByCountryIdQuery_ResponseAdapter {
  /**
   * Reads the fields of the top-level response object. It expects the reader to be positioned
   * inside that object already, and it neither opens nor closes the object itself.
   */
  object Data : Adapter<RoamingServiceDetailsByCountryIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Data {
      // Stays null both when the key is absent and when it is JSON null; the result does not tell
      // those two cases apart.
      var roaming: List<RoamingServiceDetailsByCountryIdQuery.Roaming>? = null
      while (true) {
        // selectName moves to the next key whose name appears in RESPONSE_NAMES and returns its
        // index. It silently skips the values of keys not in the list, and it returns -1 at the
        // end of the object, which falls into else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the outside in: nullable() turns a JSON null into null, list()
          // reads the array, and obj() opens each element object before calling Roaming.fromJson
          // on it. If the key appears twice, the later value overwrites the earlier one.
          0 -> roaming = Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop finishes, so the order of keys in the JSON never
      // affects the result.
      return RoamingServiceDetailsByCountryIdQuery.Data(
        roaming = roaming
      )
    }

    /**
     * Writes only the name/value pair, so the caller must already have opened the enclosing JSON
     * object. A null roaming list is written as an explicit JSON null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Data,
    ) {
      writer.name("roaming")
      Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }

    /**
     * The position of each name is the index that selectName returns and that the when branch
     * above matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("roaming")
  }
 /**
  * Reads and writes one element of the roaming array. The obj() wrapper used by Data supplies the
  * object braces around these fields.
  */
 object Roaming : Adapter<RoamingServiceDetailsByCountryIdQuery.Roaming> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Roaming {
      var name: String? = null
      // Read with NullableDoubleAdapter, so an integer JSON number such as 3 becomes 3.0.
      var cost_connection: Double? = null
      var child_services: List<RoamingServiceDetailsByCountryIdQuery.Child_service>? = null
      var sim_recovery: List<RoamingServiceDetailsByCountryIdQuery.Sim_recovery>? = null
      var useful_information: List<RoamingServiceDetailsByCountryIdQuery.Useful_information>? = null
      while (true) {
        // For example, with {"cost_connection":2.5,"promo":true,"name":"A"}, selectName returns 1
        // and stores 2.5, skips promo, returns 0 and stores "A", then returns -1. The three list
        // fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is built by Child_service.fromJson. An empty JSON array gives an
          // empty list, not null.
          2 -> child_services = Child_service.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> sim_recovery = Sim_recovery.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The three list branches use the same nullable list-of-objects chain and differ only in
          // the element adapter.
          4 -> useful_information = Useful_information.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is passed by name, so a field that never appeared in the JSON reaches the
      // model as null.
      return RoamingServiceDetailsByCountryIdQuery.Roaming(
        name = name,
        cost_connection = cost_connection,
        child_services = child_services,
        sim_recovery = sim_recovery,
        useful_information = useful_information
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Roaming,
    ) {
      // Writes all five keys in RESPONSE_NAMES order, whatever order they were read in. A round
      // trip of the example above would drop promo and would add the three lists as null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)
      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.child_services)
      writer.name("sim_recovery")
      Sim_recovery.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.sim_recovery)
      writer.name("useful_information")
      Useful_information.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.useful_information)
    }

    /**
     * Five names map to branches 0 to 4. Inserting a name in the middle shifts every later index
     * and requires renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "cost_connection", "child_services",
        "sim_recovery", "useful_information")
  }
 /**
  * Handles the largest model, with fourteen fields. It mixes scalar fields, single nested objects
  * (use_conditions, duration, unit) and lists of nested objects (the last three).
  */
 object Child_service : Adapter<RoamingServiceDetailsByCountryIdQuery.Child_service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Child_service {
      var display_faq: Boolean? = null
      // A single nested object uses obj().nullable() without list(), so the JSON value must be one
      // object or null, not an array.
      var use_conditions: RoamingServiceDetailsByCountryIdQuery.Use_conditions? = null
      var bg_image: String? = null
      var name: String? = null
      var ussd_only_connection: Boolean? = null
      var connection_id: String? = null
      var externalidentifier: String? = null
      // cost and balance are both read as nullable doubles through the same adapter as
      // cost_connection in Roaming.
      var cost: Double? = null
      var duration: RoamingServiceDetailsByCountryIdQuery.Duration? = null
      var balance: Double? = null
      var unit: RoamingServiceDetailsByCountryIdQuery.Unit? = null
      var service_description: List<RoamingServiceDetailsByCountryIdQuery.Service_description>? =
          null
      var alternative_connection_methods: List<RoamingServiceDetailsByCountryIdQuery.Alternative_connection_method>?
          = null
      var alternative_ways_to_disable: List<RoamingServiceDetailsByCountryIdQuery.Alternative_ways_to_disable>?
          = null
      while (true) {
        // Indexes 0 to 13 follow RESPONSE_NAMES. For instance, the key "unit" returns 10 and goes
        // to the Unit adapter, while any key missing from the list is skipped without a branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display_faq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> use_conditions = Use_conditions.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> externalidentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unit here is the nested adapter object of this file, which builds
          // RoamingServiceDetailsByCountryIdQuery.Unit from a {"name": ...} object.
          10 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> service_description = Service_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> alternative_connection_methods = Alternative_connection_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> alternative_ways_to_disable = Alternative_ways_to_disable.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fourteen values are passed by name, so the constructor's parameter order does not have
      // to match the read order.
      return RoamingServiceDetailsByCountryIdQuery.Child_service(
        display_faq = display_faq,
        use_conditions = use_conditions,
        bg_image = bg_image,
        name = name,
        ussd_only_connection = ussd_only_connection,
        connection_id = connection_id,
        externalidentifier = externalidentifier,
        cost = cost,
        duration = duration,
        balance = balance,
        unit = unit,
        service_description = service_description,
        alternative_connection_methods = alternative_connection_methods,
        alternative_ways_to_disable = alternative_ways_to_disable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Child_service,
    ) {
      // Every key is written even when its value is null. Nested objects are written in full
      // through their own adapters' toJson.
      writer.name("display_faq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_faq)
      writer.name("use_conditions")
      Use_conditions.obj().nullable().toJson(writer, customScalarAdapters, value.use_conditions)
      writer.name("bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("externalidentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalidentifier)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("service_description")
      Service_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.service_description)
      writer.name("alternative_connection_methods")
      Alternative_connection_method.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.alternative_connection_methods)
      writer.name("alternative_ways_to_disable")
      Alternative_ways_to_disable.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.alternative_ways_to_disable)
    }

    /**
     * Fourteen entries, each needing its own when branch at the same index in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("display_faq", "use_conditions", "bg_image", "name",
        "ussd_only_connection", "connection_id", "externalidentifier", "cost", "duration",
        "balance", "unit", "service_description", "alternative_connection_methods",
        "alternative_ways_to_disable")
  }
 /**
  * Reads one use_conditions object made of four optional strings. Any other key in that object is
  * skipped.
  */
 object Use_conditions : Adapter<RoamingServiceDetailsByCountryIdQuery.Use_conditions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Use_conditions {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys give null fields, so an empty object {} yields a Use_conditions with all four
      // fields null.
      return RoamingServiceDetailsByCountryIdQuery.Use_conditions(
        id = id,
        title = title,
        description = description,
        icon = icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Use_conditions,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "icon")
  }
 /**
  * Reads a one-field object holding only name. Its shape matches Unit, but it produces a different
  * model type.
  */
 object Duration : Adapter<RoamingServiceDetailsByCountryIdQuery.Duration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Duration {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Duration(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Duration,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }
 /**
  * Same single-name shape as Duration, kept as its own adapter because it builds the separate Unit
  * model.
  */
 object Unit : Adapter<RoamingServiceDetailsByCountryIdQuery.Unit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Unit {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Unit(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Unit,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }
 /**
  * Reads one element of a service_description array as a title and description pair.
  */
 object Service_description : Adapter<RoamingServiceDetailsByCountryIdQuery.Service_description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Service_description {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Key order in the JSON is irrelevant; a description-first object yields the same model as a
      // title-first one.
      return RoamingServiceDetailsByCountryIdQuery.Service_description(
        title = title,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Service_description,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }
 /**
  * Reads one element of alternative_connection_methods. It has the same three keys as
  * Alternative_ways_to_disable but builds a different model type, so changing one adapter leaves
  * the other untouched.
  */
 object Alternative_connection_method : Adapter<RoamingServiceDetailsByCountryIdQuery.Alternative_connection_method> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Alternative_connection_method {
      var title: String? = null
      var ussd: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ussd is kept as a plain string exactly as received, with no parsing or validation.
          1 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Alternative_connection_method(
        title = title,
        ussd = ussd,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Alternative_connection_method,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "ussd", "description")
  }
 /**
  * Reads one element of alternative_ways_to_disable, with keys and order identical to
  * Alternative_connection_method.
  */
 object Alternative_ways_to_disable : Adapter<RoamingServiceDetailsByCountryIdQuery.Alternative_ways_to_disable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Alternative_ways_to_disable {
      var title: String? = null
      var ussd: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Alternative_ways_to_disable(
        title = title,
        ussd = ussd,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Alternative_ways_to_disable,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "ussd", "description")
  }
 /**
  * Reads one element of the sim_recovery array. Its icon is a nested object, unlike
  * Use_conditions, where icon is a plain string.
  */
 object Sim_recovery : Adapter<RoamingServiceDetailsByCountryIdQuery.Sim_recovery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Sim_recovery {
      var id: String? = null
      var title: String? = null
      var icon: RoamingServiceDetailsByCountryIdQuery.Icon? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"icon":{"icon":"x"}} gives an Icon model whose icon field is "x". A
          // plain string value here would not match the object that obj() expects.
          2 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Sim_recovery(
        id = id,
        title = title,
        icon = icon,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Sim_recovery,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      // The nested icon is written as a whole object, or as JSON null when the model's icon is
      // null.
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "icon", "description")
  }
 /**
  * Reads the inner icon object, whose only field is the string also named icon.
  */
 object Icon : Adapter<RoamingServiceDetailsByCountryIdQuery.Icon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Icon {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Icon(
        icon = icon
      )
    }

    /**
     * Writes the single field; the surrounding braces come from the obj() wrapper used by
     * Sim_recovery.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RoamingServiceDetailsByCountryIdQuery.Icon) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES: List<String> = listOf("icon")
  }
 /**
  * Third level of nesting on the path Data, Roaming, Useful_information, Description_service. Each
  * level reads its own object through obj().
  */
 object Useful_information : Adapter<RoamingServiceDetailsByCountryIdQuery.Useful_information> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Useful_information {
      var id: String? = null
      var title: String? = null
      var description_services: List<RoamingServiceDetailsByCountryIdQuery.Description_service>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of description_services is built by Description_service.fromJson, and an
          // absent key leaves the list null.
          2 -> description_services = Description_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsByCountryIdQuery.Useful_information(
        id = id,
        title = title,
        description_services = description_services
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Useful_information,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description_services")
      // The nested list is written element by element, each element through
      // Description_service.toJson, or as JSON null.
      Description_service.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.description_services)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description_services")
  }
 /**
  * Reads one description_services element. Its RESPONSE_NAMES put description at index 0, the
  * reverse of Service_description, where index 0 is title.
  */
 object Description_service : Adapter<RoamingServiceDetailsByCountryIdQuery.Description_service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingServiceDetailsByCountryIdQuery.Description_service {
      var description: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an element with neither key still produces a model with two
      // nulls.
      return RoamingServiceDetailsByCountryIdQuery.Description_service(
        description = description,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsByCountryIdQuery.Description_service,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Index 0 is description and index 1 is title, matching the when branches and the write order
     * in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "title")
  }
}
