/*
 * Converts the JSON response of the roaming service details query to and from
 * RoamingServiceDetailsQuery model objects, with one adapter object per nested selection. Reading
 * starts at Data, which hands the "roaming" array to Roaming. Roaming passes each nested object or
 * list to that type's adapter, down to the leaf string, boolean and double adapters. Every
 * fromJson sets its locals to null, fills them in a selectName loop, then makes one constructor
 * call, so an absent key becomes null. Every toJson writes all keys in a fixed order and writes
 * JSON null for a null property.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingServiceDetailsQuery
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
 * Groups the adapters so nested types can refer to each other by short names. Inside this object
 * the name Unit means the adapter defined below, not kotlin.Unit.
 */
object RoamingServiceDetailsQuery_ResponseAdapter {

  /**
   * Root adapter for the query's data object, whose only selected field is the roaming list.
   */
  object Data : Adapter<RoamingServiceDetailsQuery.Data> {
    /**
     * Expects the reader to be inside the data object already. No beginObject or endObject is
     * called here, so the caller owns the object boundaries.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Data {
      // Stays null when the response has no "roaming" key, which the constructor accepts because
      // the field type is nullable.
      var _roaming: List<RoamingServiceDetailsQuery.Roaming?>? = null
      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES and skips keys that
        // are not in the list. Once the object has no more keys it returns -1, which lands in else
        // and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain inside out: obj opens and closes each element object, the inner
          // nullable lets an element be null, list reads the JSON array, and the outer nullable
          // lets the whole field be null. For example, "roaming": [null, {"name": "A"}] gives a
          // two-element list whose first entry is null, while "roaming": null gives null.
          0 -> _roaming = Roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key appears twice, the later value has already overwritten the earlier one when this
      // is built.
      return RoamingServiceDetailsQuery.Data(
          roaming = _roaming
        )
    }

    /**
     * Writes only the key/value pairs. The surrounding braces must come from the caller, as they
     * do for nested types through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Data
    ) {
      // The key text must stay equal to its entry in RESPONSE_NAMES, or reading back what this
      // writes would skip the field.
      writer.name("roaming")
      // Uses the same adapter chain as fromJson, so a null list is written as null and each null
      // element as null inside the array.
      Roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }

    /**
     * Each name's position is its branch number in fromJson. Inserting a name in the middle shifts
     * every later index, so the when branches would need renumbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("roaming")
  }

  /**
   * Reads one roaming entry, which has a name, a connection cost and three nested lists.
   */
  object Roaming : Adapter<RoamingServiceDetailsQuery.Roaming> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Roaming {
      // Each local starts null, so a key missing from the entry object leaves that property null.
      var _name: String? = null
      var _cost_connection: Double? = null
      var _child_services: List<RoamingServiceDetailsQuery.Child_service?>? = null
      var _sim_recovery: List<RoamingServiceDetailsQuery.Sim_recovery?>? = null
      var _useful_information: List<RoamingServiceDetailsQuery.Useful_information?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads any JSON number as a Double, so 5 in the response becomes
          // 5.0 here.
          1 -> _cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Child services, SIM recovery items and useful information each use the
          // nullable-list-of-nullable-objects chain described for Data.roaming, each with its own
          // element adapter.
          2 -> _child_services = Child_service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _sim_recovery = Sim_recovery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _useful_information = Useful_information.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Properties are passed by name, so the argument order need not match the order of
      // RESPONSE_NAMES.
      return RoamingServiceDetailsQuery.Roaming(
          name = _name,
          cost_connection = _cost_connection,
          child_services = _child_services,
          sim_recovery = _sim_recovery,
          useful_information = _useful_information
        )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES. Reading does not depend on that
     * order, since selectName finds each key by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Roaming
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)

      writer.name("child_services")
      Child_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.child_services)

      writer.name("sim_recovery")
      Sim_recovery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sim_recovery)

      writer.name("useful_information")
      Useful_information.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.useful_information)
    }

    /**
     * Indices 0 to 4 of this list match the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "cost_connection", "child_services", "sim_recovery", "useful_information")
  }

  /**
   * Reads one child service, the widest object in this query. Its fourteen selected fields mix
   * booleans, strings, doubles, single nested objects and nested lists.
   */
  object Child_service : Adapter<RoamingServiceDetailsQuery.Child_service> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Child_service {
      // All fourteen locals start null. A boolean absent from the response stays null rather than
      // becoming false, so callers must handle null separately.
      var _display_faq: Boolean? = null
      var _use_conditions: RoamingServiceDetailsQuery.Use_conditions? = null
      var _bg_image: String? = null
      var _name: String? = null
      var _ussd_only_connection: Boolean? = null
      var _connection_id: String? = null
      var _externalidentifier: String? = null
      var _cost: Double? = null
      var _duration: RoamingServiceDetailsQuery.Duration? = null
      var _balance: Double? = null
      var _unit: RoamingServiceDetailsQuery.Unit? = null
      var _service_description: List<RoamingServiceDetailsQuery.Service_description?>? = null
      var _alternative_connection_methods: List<RoamingServiceDetailsQuery.Alternative_connection_method?>? = null
      var _alternative_ways_to_disable: List<RoamingServiceDetailsQuery.Alternative_ways_to_disable?>? = null
      while (true) {
        // Indices 0 to 13 follow RESPONSE_NAMES in order. Adding a field means appending its name,
        // a new local, a branch with the next index, a constructor argument and a matching write
        // in toJson.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display_faq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Single nested objects such as use_conditions, duration and unit use obj().nullable()
          // without list, so the key holds one object or null, not an array.
          1 -> _use_conditions = Use_conditions.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _externalidentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unit here resolves to the adapter object in this file, because its name shadows
          // kotlin.Unit inside the enclosing object.
          10 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _service_description = Service_description.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _alternative_connection_methods = Alternative_connection_method.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _alternative_ways_to_disable = Alternative_ways_to_disable.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built once after the loop ends, so each property holds the last value read for its key, or
      // null.
      return RoamingServiceDetailsQuery.Child_service(
          display_faq = _display_faq,
          use_conditions = _use_conditions,
          bg_image = _bg_image,
          name = _name,
          ussd_only_connection = _ussd_only_connection,
          connection_id = _connection_id,
          externalidentifier = _externalidentifier,
          cost = _cost,
          duration = _duration,
          balance = _balance,
          unit = _unit,
          service_description = _service_description,
          alternative_connection_methods = _alternative_connection_methods,
          alternative_ways_to_disable = _alternative_ways_to_disable
        )
    }

    /**
     * Emits all fourteen keys even when their values are null. Output from this method always
     * contains every key, while the input read by fromJson may omit some.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Child_service
    ) {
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
      Service_description.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.service_description)

      writer.name("alternative_connection_methods")
      Alternative_connection_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternative_connection_methods)

      writer.name("alternative_ways_to_disable")
      Alternative_ways_to_disable.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alternative_ways_to_disable)
    }

    /**
     * The fourteen entries match branches 0 through 13 in fromJson, and each name's index must
     * equal its branch number.
     */
    val RESPONSE_NAMES: List<String> = listOf("display_faq", "use_conditions", "bg_image", "name", "ussd_only_connection", "connection_id", "externalidentifier", "cost", "duration", "balance", "unit", "service_description", "alternative_connection_methods", "alternative_ways_to_disable")
  }

  /**
   * Reads the use conditions object nested in a child service: four plain strings, including an
   * icon given directly as a string.
   */
  object Use_conditions : Adapter<RoamingServiceDetailsQuery.Use_conditions> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Use_conditions {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Use_conditions(
          id = _id,
          title = _title,
          description = _description,
          icon = _icon
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Use_conditions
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

    /**
     * Four names for branches 0 to 3, in the same order as the writes in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "icon")
  }

  /**
   * Reads the duration object of a child service, which has only a name.
   */
  object Duration : Adapter<RoamingServiceDetailsQuery.Duration> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Duration {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Duration(
          name = _name
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Duration
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads the unit object of a child service, which has only a name; see the note on shadowing at
   * the enclosing object.
   */
  object Unit : Adapter<RoamingServiceDetailsQuery.Unit> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Unit {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Unit(
          name = _name
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Unit
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads one entry of a child service's service_description list: a title and a description.
   */
  object Service_description : Adapter<RoamingServiceDetailsQuery.Service_description> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Service_description {
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Service_description(
          title = _title,
          description = _description
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Service_description
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }

  /**
   * Reads one alternative connection method: a title, a ussd string and a description. It has the
   * same keys as Alternative_ways_to_disable but builds a different model type, so the two
   * adapters cannot be swapped.
   */
  object Alternative_connection_method : Adapter<RoamingServiceDetailsQuery.Alternative_connection_method> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Alternative_connection_method {
      var _title: String? = null
      var _ussd: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Alternative_connection_method(
          title = _title,
          ussd = _ussd,
          description = _description
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Alternative_connection_method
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
   * Reads one entry of alternative_ways_to_disable, with the same three keys and branch numbering
   * as Alternative_connection_method.
   */
  object Alternative_ways_to_disable : Adapter<RoamingServiceDetailsQuery.Alternative_ways_to_disable> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Alternative_ways_to_disable {
      var _title: String? = null
      var _ussd: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Alternative_ways_to_disable(
          title = _title,
          ussd = _ussd,
          description = _description
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Alternative_ways_to_disable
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
   * Reads one SIM recovery item. Unlike Use_conditions, its icon is a nested object rather than a
   * string.
   */
  object Sim_recovery : Adapter<RoamingServiceDetailsQuery.Sim_recovery> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Sim_recovery {
      var _id: String? = null
      var _title: String? = null
      var _icon: RoamingServiceDetailsQuery.Icon? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The icon is read through obj().nullable(), so the response must hold {"icon": "..."}
          // or null under this key. The object reader would not accept a bare string here.
          2 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Sim_recovery(
          id = _id,
          title = _title,
          icon = _icon,
          description = _description
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Sim_recovery
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "icon", "description")
  }

  /**
   * Reads the icon wrapper object, whose single string field is also named icon, so the string
   * sits at sim_recovery.icon.icon.
   */
  object Icon : Adapter<RoamingServiceDetailsQuery.Icon> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Icon {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Icon(
          icon = _icon
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Icon
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES: List<String> = listOf("icon")
  }

  /**
   * Reads one useful information entry: an id, a title and a nested list of description services.
   */
  object Useful_information : Adapter<RoamingServiceDetailsQuery.Useful_information> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Useful_information {
      var _id: String? = null
      var _title: String? = null
      var _description_services: List<RoamingServiceDetailsQuery.Description_service?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable-list-of-nullable-objects chain as the other lists, with
          // Description_service reading each element.
          2 -> _description_services = Description_service.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Useful_information(
          id = _id,
          title = _title,
          description_services = _description_services
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Useful_information
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description_services")
      Description_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.description_services)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description_services")
  }

  /**
   * Reads one description service. Its keys are listed description first, then title, the reverse
   * of Service_description.
   */
  object Description_service : Adapter<RoamingServiceDetailsQuery.Description_service> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RoamingServiceDetailsQuery.Description_service {
      var _description: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingServiceDetailsQuery.Description_service(
          description = _description,
          title = _title
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingServiceDetailsQuery.Description_service
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Index 0 is description and index 1 is title, matching the branches in fromJson. Swapping
     * them here without swapping the branches would put each value in the other property.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "title")
  }
}
