/*
 * Converts the Roaming fragment between JSON and its Kotlin model, with one stateless adapter
 * object per nested shape. Each fromJson loops over the keys of a JSON object that is already
 * open, matches each key by its position in that adapter's RESPONSE_NAMES, stores the value in a
 * nullable local and then builds the model. Keys may therefore arrive in any order, and absent
 * keys stay null. Each toJson writes every key in one fixed order, nulls included. Nesting works
 * by wrapping child adapters with obj(), list() and nullable(); obj() opens and closes the child
 * object around the child's own fromJson or toJson.
 */
package com.mellevio.globalfeature.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Silences IDE and compiler inspections about the naming and style used below, such as underscores
 * in property and local names; it has no effect at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UnnecessaryVariable",
    "SpellCheckingInspection", "PropertyName", "RemoveRedundantBackticks")
/**
 * Groups all adapters for the fragment; they refer to each other by simple name, so inside this
 * object Unit means the nested adapter below, not kotlin.Unit, and code added here that needs the
 * Kotlin type must write kotlin.Unit in full.
 */
object RoamingImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment: reads eight keys, four of which hold nested objects or arrays
   * handled by Type, Country, Category and Child_service.
   */
  object Roaming : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming> {
    /**
     * The position of each name is the index that selectName returns and the when branches test,
     * so inserting, removing or reordering a name shifts every later index and the branches must
     * be changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "type",
      "countries",
      "category",
      "display_roaming",
      "short_description",
      "child_services"
    )

    /**
     * Expects the reader to be just inside the object, because the caller (such as an obj()
     * wrapper) consumes the braces. selectName returns the index of the next listed key and skips
     * the values of unlisted keys; at the end of the object it returns -1, which reaches else and
     * ends the loop. Example: {"name":"A","extra":1,"id":"7"} gives 1, skips extra, gives 0 and
     * then -1, so id is 7, name is A and the other six fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming {
      // Locals start as null, so a key missing from the JSON leaves the matching model property
      // null instead of failing the read.
      var __id: String? = null
      var __name: String? = null
      var __type: com.mellevio.globalfeature.graphQL.fragment.Roaming.Type? = null
      var __countries: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Country>? = null
      var __category: com.mellevio.globalfeature.graphQL.fragment.Roaming.Category? = null
      var __display_roaming: Boolean? = null
      var __short_description: String? = null
      var __child_services: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Child_service>? = null
      // A key repeated in the input is read each time and the last value wins, because each branch
      // simply overwrites its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around Type.fromJson; nullable() accepts a
          // JSON null in its place and yields null without calling Type at all.
          2 -> __type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only the array as a whole may be null: each element goes through obj() without
          // nullable(), so every element must be a JSON object. An empty array yields an empty
          // list, not null.
          3 -> __countries = Country.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> __category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> __display_roaming = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> __short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is a complete child service object, read by the widest adapter in
          // this file.
          7 -> __child_services = Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so the model comes out the same whatever order the keys
      // arrived in.
      return com.mellevio.globalfeature.graphQL.fragment.Roaming(
        id = __id,
        name = __name,
        type = __type,
        countries = __countries,
        category = __category,
        display_roaming = __display_roaming,
        short_description = __short_description,
        child_services = __child_services
      )
    }

    /**
     * Writes the eight keys into an object the caller has already opened, always in RESPONSE_NAMES
     * order. A null value is written as a JSON null rather than left out, so every key is present
     * in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming,
    ) {
      // Each name() call must be followed by exactly one value write, or the writer's pairing of
      // keys and values goes out of step.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      // Mirrors the read path: nullable() writes null for a missing Type; otherwise obj() wraps
      // Type.toJson in its own braces.
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("countries")
      // list() writes the array brackets and runs Country inside obj() for each element in list
      // order; a null list becomes JSON null and an empty list becomes [].
      Country.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("display_roaming")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_roaming)

      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)

      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
    }
  }

  /**
   * Adapts the type object, which carries a code, a name and an optional array of Command objects.
   */
  object Type : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Type> {
    /**
     * Indices 0 to 2 match the branches in fromJson below, and the same rule about keeping order
     * in step applies.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "commands"
    )

    /**
     * Same accumulate-then-build loop as the root adapter, limited to three keys; any other key
     * inside the type object is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Type {
      var __code: String? = null
      var __name: String? = null
      var __commands: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Command>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Commands sit two levels below the root, at type.commands, and each element must be an
          // object.
          2 -> __commands = Command.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Type(
        code = __code,
        name = __name,
        commands = __commands
      )
    }

    /**
     * Writes code, name and commands in that order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Type,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("commands")
      Command.obj().list().nullable().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * Leaf adapter: all three keys are plain strings, so no further adapters are involved.
   */
  object Command : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Command> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "description"
    )

    /**
     * A JSON null for any key stores null, the same as an absent key, so the resulting model
     * cannot tell the two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Command {
      var __code: String? = null
      var __name: String? = null
      var __description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Command(
        code = __code,
        name = __name,
        description = __description
      )
    }

    /**
     * Writes all three string keys, each of which may be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Command,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * One-key adapter; countries is an array of these, so each country appears as an object wrapping
   * country_id rather than as a bare string.
   */
  object Country : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "country_id"
    )

    /**
     * With a single name, selectName gives 0 for country_id and -1 at the end of the object; an
     * empty object {} yields a Country whose country_id is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Country {
      var __country_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Country(
        country_id = __country_id
      )
    }

    /**
     * Writes exactly one key, so each element of the countries array comes out as {"country_id":
     * ...}.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Country,
    ) {
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
    }
  }

  /**
   * Single-key adapter for the category object, shaped like Country but keyed by code.
   */
  object Category : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    /**
     * An object that holds only unlisted keys still produces a Category, with code null, because
     * those values are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Category {
      var __code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Category(
        code = __code
      )
    }

    /**
     * Writes only code; any other keys the input object carried were dropped on read and are not
     * written back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Category,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for each element of child_services. It is the widest shape here: thirty keys that mix
   * strings, booleans, doubles, untyped values, nested objects and arrays of objects.
   */
  object Child_service : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Child_service> {
    /**
     * Indices run from 0 to 29. disconnect_id (12) and disconnectId (13) are distinct JSON keys
     * with separate slots, so the input may carry either, both or neither, and they are never
     * merged.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isActivated",
      "productsid",
      "is_new",
      "display_roaming",
      "sort_child",
      "icon",
      "icon_light_theme",
      "balance",
      "ussd_only_connection",
      "sort_on_main",
      "connection_id",
      "disconnect_id",
      "disconnectId",
      "reconnect_id",
      "externalidentifier",
      "name",
      "cost",
      "cost_connection",
      "connection_type",
      "unit",
      "duration",
      "roaming_limits",
      "service_description",
      "use_conditions",
      "display_faq",
      "faq_category",
      "conditions_content",
      "alternative_connection_ways",
      "alternative_disconnection_ways"
    )

    /**
     * Reads up to thirty keys in any order. Example: the key connection_type gives index 19 and is
     * read as a nested object through Connection_type; the key unit gives 20 and is read through
     * Unit, not Unit1, which is used only under roaming_limits.bonus_list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Child_service {
      var __id: String? = null
      var __isActivated: Boolean? = null
      var __productsid: String? = null
      var __is_new: Boolean? = null
      var __display_roaming: Boolean? = null
      // Typed Any? because NullableAnyAdapter accepts whatever JSON value appears and returns it
      // as a generic Kotlin value such as a map, list, string, boolean or number; callers must
      // check the runtime type before using it.
      var __sort_child: Any? = null
      var __icon: String? = null
      var __icon_light_theme: String? = null
      // Read through NullableDoubleAdapter, so an integer in the JSON such as 5 arrives as the
      // Double 5.0.
      var __balance: Double? = null
      var __ussd_only_connection: Boolean? = null
      // Same untyped read as sort_child; the two values need not have the same runtime type.
      var __sort_on_main: Any? = null
      var __connection_id: String? = null
      var __disconnect_id: String? = null
      var __disconnectId: String? = null
      var __reconnect_id: String? = null
      var __externalidentifier: String? = null
      var __name: String? = null
      var __cost: Double? = null
      var __cost_connection: Double? = null
      var __connection_type: com.mellevio.globalfeature.graphQL.fragment.Roaming.Connection_type? = null
      var __unit: com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit? = null
      var __duration: com.mellevio.globalfeature.graphQL.fragment.Roaming.Duration? = null
      var __roaming_limits: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Roaming_limit>? = null
      var __service_description: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Service_description>? = null
      var __use_conditions: com.mellevio.globalfeature.graphQL.fragment.Roaming.Use_conditions? = null
      var __display_faq: Boolean? = null
      var __faq_category: com.mellevio.globalfeature.graphQL.fragment.Roaming.Faq_category? = null
      var __conditions_content: com.mellevio.globalfeature.graphQL.fragment.Roaming.Conditions_content? = null
      var __alternative_connection_ways: com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_connection_ways? = null
      var __alternative_disconnection_ways: com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_disconnection_ways? = null
      while (true) {
        // These branch indices must stay aligned with the thirty names above, or values land in
        // neighbouring properties.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> __productsid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __is_new = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __display_roaming = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> __sort_child = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> __icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> __ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> __sort_on_main = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> __connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __disconnect_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __disconnectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> __reconnect_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> __externalidentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> __cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> __cost_connection = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Single nested objects use obj().nullable(). The roaming_limits and service_description
          // arrays use obj().list().nullable(), so only those arrays as a whole, not their
          // elements, may be null.
          19 -> __connection_type = Connection_type.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> __unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> __duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> __roaming_limits = Roaming_limit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          23 -> __service_description = Service_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          24 -> __use_conditions = Use_conditions.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> __display_faq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> __faq_category = Faq_category.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> __conditions_content = Conditions_content.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> __alternative_connection_ways = Alternative_connection_ways.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> __alternative_disconnection_ways = Alternative_disconnection_ways.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor receives all thirty values together, so adding a key means adding a local,
      // a name, a branch, a constructor argument and a write in toJson, all in step.
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Child_service(
        id = __id,
        isActivated = __isActivated,
        productsid = __productsid,
        is_new = __is_new,
        display_roaming = __display_roaming,
        sort_child = __sort_child,
        icon = __icon,
        icon_light_theme = __icon_light_theme,
        balance = __balance,
        ussd_only_connection = __ussd_only_connection,
        sort_on_main = __sort_on_main,
        connection_id = __connection_id,
        disconnect_id = __disconnect_id,
        disconnectId = __disconnectId,
        reconnect_id = __reconnect_id,
        externalidentifier = __externalidentifier,
        name = __name,
        cost = __cost,
        cost_connection = __cost_connection,
        connection_type = __connection_type,
        unit = __unit,
        duration = __duration,
        roaming_limits = __roaming_limits,
        service_description = __service_description,
        use_conditions = __use_conditions,
        display_faq = __display_faq,
        faq_category = __faq_category,
        conditions_content = __conditions_content,
        alternative_connection_ways = __alternative_connection_ways,
        alternative_disconnection_ways = __alternative_disconnection_ways
      )
    }

    /**
     * Writes the thirty keys in RESPONSE_NAMES order; untyped fields go back through
     * NullableAnyAdapter, which writes whatever map, list or scalar was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Child_service,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)

      writer.name("productsid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsid)

      writer.name("is_new")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_new)

      writer.name("display_roaming")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_roaming)

      writer.name("sort_child")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort_child)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)

      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)

      writer.name("sort_on_main")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort_on_main)

      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)

      writer.name("disconnect_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnect_id)

      // disconnectId is written as its own key after disconnect_id, each with its own value, so
      // both keys always appear in the output.
      writer.name("disconnectId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnectId)

      writer.name("reconnect_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reconnect_id)

      writer.name("externalidentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalidentifier)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("cost_connection")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_connection)

      writer.name("connection_type")
      // Nested objects are written through the same obj().nullable() chain used to read them,
      // which keeps reading and writing symmetric.
      Connection_type.obj().nullable().toJson(writer, customScalarAdapters, value.connection_type)

      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)

      writer.name("roaming_limits")
      Roaming_limit.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming_limits)

      writer.name("service_description")
      Service_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.service_description)

      writer.name("use_conditions")
      Use_conditions.obj().nullable().toJson(writer, customScalarAdapters, value.use_conditions)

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
    }
  }

  /**
   * Two-string adapter for the connection_type object of a child service.
   */
  object Connection_type : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Connection_type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "connection_title"
    )

    /**
     * Keys other than code and connection_title are skipped, and missing ones leave nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Connection_type {
      var __code: String? = null
      var __connection_title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __connection_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Connection_type(
        code = __code,
        connection_title = __connection_title
      )
    }

    /**
     * Writes code, then connection_title.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Connection_type,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("connection_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_title)
    }
  }

  /**
   * Adapter for a child service's unit, which has only a name; its simple name shadows kotlin.Unit
   * everywhere inside RoamingImpl_ResponseAdapter.
   */
  object Unit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * If an input unit here also carries code, only name is kept, because code is not listed; the
     * shape that has a code is read by Unit1 under bonus_list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit {
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit(
        name = __name
      )
    }

    /**
     * Writes the single name key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same single-name shape as Unit, but a separate adapter bound to its own model type, so the two
   * cannot be swapped even though their JSON looks alike.
   */
  object Duration : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Duration> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * Reads only name; an empty object {} gives a Duration with a null name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Duration {
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Duration(
        name = __name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Duration,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each element of a child service's roaming_limits array: display strings plus a
   * nested array of Bonus_list objects.
   */
  object Roaming_limit : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Roaming_limit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bonus_title",
      "icon_light",
      "icon_dark",
      "description_on_main",
      "bonus_list"
    )

    /**
     * bonus_list is matched by its index in RESPONSE_NAMES, not by where it appears in the input,
     * so it can come anywhere within the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Roaming_limit {
      var __bonus_title: String? = null
      var __icon_light: String? = null
      var __icon_dark: String? = null
      var __description_on_main: String? = null
      var __bonus_list: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Bonus_list>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __bonus_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __icon_dark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __description_on_main = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each bonus entry must be a full object; an empty array stays an empty list.
          4 -> __bonus_list = Bonus_list.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Roaming_limit(
        bonus_title = __bonus_title,
        icon_light = __icon_light,
        icon_dark = __icon_dark,
        description_on_main = __description_on_main,
        bonus_list = __bonus_list
      )
    }

    /**
     * Writes the four strings and then the bonus array, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Roaming_limit,
    ) {
      writer.name("bonus_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonus_title)

      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)

      writer.name("icon_dark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark)

      writer.name("description_on_main")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_on_main)

      writer.name("bonus_list")
      Bonus_list.obj().list().nullable().toJson(writer, customScalarAdapters, value.bonus_list)
    }
  }

  /**
   * Adapter for each bonus entry: a title, a nested unit object read by Unit1 and an untyped cost.
   */
  object Bonus_list : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Bonus_list> {
    val RESPONSE_NAMES: List<String> = listOf(
      "limit_title",
      "unit",
      "cost"
    )

    /**
     * cost here is read with NullableAnyAdapter, unlike the Double cost of Child_service, so it
     * may hold a string, a number or any other JSON value as received.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Bonus_list {
      var __limit_title: String? = null
      var __unit: com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit1? = null
      var __cost: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __limit_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Unit1 rather than Unit because this unit object carries both code and name.
          1 -> __unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __cost = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Bonus_list(
        limit_title = __limit_title,
        unit = __unit,
        cost = __cost
      )
    }

    /**
     * Writes cost back with NullableAnyAdapter, keeping whatever value type was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Bonus_list,
    ) {
      writer.name("limit_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.limit_title)

      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("cost")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cost)
    }
  }

  /**
   * Adapter for the bonus unit, with code and name as strings.
   */
  object Unit1 : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    /**
     * Two string keys at indices 0 and 1; anything else in the object is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit1 {
      var __code: String? = null
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit1(
        code = __code,
        name = __name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Unit1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each title and description pair in a child service's service_description array.
   */
  object Service_description : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Service_description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description"
    )

    /**
     * An element missing both keys still yields an instance with two nulls, so the list always has
     * as many entries as the JSON array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Service_description {
      var __title: String? = null
      var __description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Service_description(
        title = __title,
        description = __description
      )
    }

    /**
     * Writes title, then description.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Service_description,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for the single use_conditions object of a child service: four strings.
   */
  object Use_conditions : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Use_conditions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "icon",
      "title",
      "description"
    )

    /**
     * Reads id, icon, title and description by indices 0 to 3; absent keys leave nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Use_conditions {
      var __id: String? = null
      var __icon: String? = null
      var __title: String? = null
      var __description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Use_conditions(
        id = __id,
        icon = __icon,
        title = __title,
        description = __description
      )
    }

    /**
     * Writes the four keys in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Use_conditions,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for faq_category, holding an id and a code, both as strings.
   */
  object Faq_category : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Faq_category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code"
    )

    /**
     * Same two-key loop; unlisted keys are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Faq_category {
      var __id: String? = null
      var __code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Faq_category(
        id = __id,
        code = __code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Faq_category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for conditions_content: a title, a description, two platform link strings and an array
   * of Detailed_condition objects.
   */
  object Conditions_content : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Conditions_content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "link_ios",
      "link_android",
      "detailed_conditions"
    )

    /**
     * detailed_conditions (index 4) is the only nested value; the link strings are read as plain
     * text, and their form is not checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Conditions_content {
      var __title: String? = null
      var __description: String? = null
      var __link_ios: String? = null
      var __link_android: String? = null
      var __detailed_conditions: List<com.mellevio.globalfeature.graphQL.fragment.Roaming.Detailed_condition>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __link_ios = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __link_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __detailed_conditions = Detailed_condition.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Conditions_content(
        title = __title,
        description = __description,
        link_ios = __link_ios,
        link_android = __link_android,
        detailed_conditions = __detailed_conditions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Conditions_content,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("link_ios")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_ios)

      writer.name("link_android")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_android)

      writer.name("detailed_conditions")
      // The array is written last, each element inside its own object braces.
      Detailed_condition.obj().list().nullable().toJson(writer, customScalarAdapters, value.detailed_conditions)
    }
  }

  /**
   * Leaf adapter shaped like Service_description but bound to its own model type.
   */
  object Detailed_condition : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Detailed_condition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description"
    )

    /**
     * Reads title and description; an empty element yields two nulls but still counts as a list
     * entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Detailed_condition {
      var __title: String? = null
      var __description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Detailed_condition(
        title = __title,
        description = __description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Detailed_condition,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for alternative_connection_ways: an SMS group (title, description, number, text), a
   * USSD group (title, description, command) and a webview_link, all strings.
   */
  object Alternative_connection_ways : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_connection_ways> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title_sms",
      "description_sms",
      "sms_number",
      "sms_text",
      "title_ussd",
      "description_ussd",
      "ussd_command",
      "webview_link"
    )

    /**
     * Eight string keys at indices 0 to 7; webview_link at index 7 is the only key not shared with
     * Alternative_disconnection_ways.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_connection_ways {
      var __title_sms: String? = null
      var __description_sms: String? = null
      var __sms_number: String? = null
      var __sms_text: String? = null
      var __title_ussd: String? = null
      var __description_ussd: String? = null
      var __ussd_command: String? = null
      var __webview_link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __description_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __sms_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __sms_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __title_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __description_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __ussd_command = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __webview_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_connection_ways(
        title_sms = __title_sms,
        description_sms = __description_sms,
        sms_number = __sms_number,
        sms_text = __sms_text,
        title_ussd = __title_ussd,
        description_ussd = __description_ussd,
        ussd_command = __ussd_command,
        webview_link = __webview_link
      )
    }

    /**
     * Writes the SMS keys, then the USSD keys, then webview_link.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_connection_ways,
    ) {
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
   * Same keys as Alternative_connection_ways minus webview_link, in the same order, so indices 0
   * to 6 line up between the two adapters.
   */
  object Alternative_disconnection_ways : Adapter<com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_disconnection_ways> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title_sms",
      "description_sms",
      "sms_number",
      "sms_text",
      "title_ussd",
      "description_ussd",
      "ussd_command"
    )

    /**
     * A webview_link key in a disconnection object is skipped, since it is not among the seven
     * names, and so it is lost on write.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_disconnection_ways {
      var __title_sms: String? = null
      var __description_sms: String? = null
      var __sms_number: String? = null
      var __sms_text: String? = null
      var __title_ussd: String? = null
      var __description_ussd: String? = null
      var __ussd_command: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __description_sms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __sms_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __sms_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __title_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __description_ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __ussd_command = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_disconnection_ways(
        title_sms = __title_sms,
        description_sms = __description_sms,
        sms_number = __sms_number,
        sms_text = __sms_text,
        title_ussd = __title_ussd,
        description_ussd = __description_ussd,
        ussd_command = __ussd_command
      )
    }

    /**
     * Writes the seven string keys; this shape has no webview_link.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.fragment.Roaming.Alternative_disconnection_ways,
    ) {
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
}
