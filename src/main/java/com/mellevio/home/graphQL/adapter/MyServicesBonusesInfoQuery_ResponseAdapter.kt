/*
 * Converts the JSON response of MyServicesBonusesInfoQuery into its Kotlin result types and back.
 * Data reads the four top-level lists and hands each element to a nested adapter. Roaming in turn
 * delegates to Duration, Category, Additional_package, Limit and Connection_method, and
 * ParentRoamingService delegates to Child_service. Each per-type adapter reads or writes only the
 * fields inside an object: the obj() wrapper opens and closes the JSON object, nullable() maps a
 * JSON null to Kotlin null, and list() walks an array. The adapters are objects with no mutable
 * fields, so one instance serves every parse and write.
 */
package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.MyServicesBonusesInfoQuery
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
 * Groups one adapter per result type. A nested name here takes precedence over default imports, so
 * inside this object Unit means the Unit adapter below, not kotlin.Unit.
 */
public object MyServicesBonusesInfoQuery_ResponseAdapter {
  public object ConnectedServicesIcon : Adapter<MyServicesBonusesInfoQuery.ConnectedServicesIcon> {
    /**
     * Each name's position is the index that selectName returns and that fromJson's when branches
     * switch on. Reordering this list without reordering the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "icon", "iconLight")

    /**
     * Expects the reader to be already inside the object, which obj() ensures before calling.
     * Every field starts as null, so a key missing from the JSON leaves that field null rather
     * than failing, and a key seen twice keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.ConnectedServicesIcon {
      var id: String? = null
      var code: String? = null
      var icon: String? = null
      var iconLight: String? = null

      // Loops once per recognized key. When selectName returns an index that no branch lists, such
      // as -1 once the object has no more fields, the break ends the loop and the caller's obj()
      // wrapper closes the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconLight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so they must follow the data class's constructor
      // parameter order, not the order of RESPONSE_NAMES.
      return MyServicesBonusesInfoQuery.ConnectedServicesIcon(id, code, icon, iconLight)
    }

    /**
     * Writes the fields only, without beginObject or endObject, which obj() adds. Each field is
     * written even when null, as an explicit JSON null, so the output always has all four keys in
     * this order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.ConnectedServicesIcon,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconLight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconLight)
    }
  }

  /**
   * Reads one welcome bonus. The two date fields are kept untyped rather than converted through a
   * custom scalar adapter.
   */
  public object Smart_welcome_bonuse : Adapter<MyServicesBonusesInfoQuery.Smart_welcome_bonuse> {
    /**
     * Six names map to indexes 0 to 5, with start_date at 4 and end_date at 5 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "billing_id", "image", "title",
        "start_date", "end_date")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Smart_welcome_bonuse {
      var id: String? = null
      var billing_id: String? = null
      var image: String? = null
      var title: String? = null
      // Typed Any? because NullableAnyAdapter returns whatever JSON value is present: a string
      // stays a String and a nested object becomes a map, with no date parsing here.
      var start_date: Any? = null
      var end_date: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> end_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Smart_welcome_bonuse(id, billing_id, image, title,
          start_date, end_date)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Smart_welcome_bonuse,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("billing_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("start_date")
      // Writes the untyped value back as whatever JSON kind it holds, so a date read as a string
      // round-trips as the same string.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("end_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_date)
    }
  }

  /**
   * Reads the duration object nested under a roaming entry. It has the same single name field as
   * Duration1, but the two are separate types and cannot be swapped between Roaming and Limit.
   */
  public object Duration : Adapter<MyServicesBonusesInfoQuery.Duration> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Duration {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Duration(name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Duration,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the category nested in a roaming entry, which holds only its code.
   */
  public object Category : Adapter<MyServicesBonusesInfoQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Category {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Category(code)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Category,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Unit of an additional package. Additional_package refers to it as plain Unit, which resolves
   * to this adapter because it is declared in the same enclosing object.
   */
  public object Unit : Adapter<MyServicesBonusesInfoQuery.Unit> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Unit {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Unit(name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Unit,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one entry of a roaming item's additional_packages array, including its nested unit
   * object.
   */
  public object Additional_package : Adapter<MyServicesBonusesInfoQuery.Additional_package> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "unit", "productsid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Additional_package {
      var name: String? = null
      var unit: MyServicesBonusesInfoQuery.Unit? = null
      var productsid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested unit object before Unit.fromJson reads its name, and closes it
          // afterwards. nullable() checks for a JSON null first, so "unit": null gives a null unit
          // instead of an error.
          1 -> unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> productsid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Additional_package(name, unit, productsid)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Additional_package,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("unit")
      // Mirrors the read path: nullable() writes null for a null unit, and otherwise obj() wraps
      // the single name field in its own object.
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("productsid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsid)
    }
  }

  /**
   * Unit type used only by Limit, parallel to Unit for additional packages.
   */
  public object Unit1 : Adapter<MyServicesBonusesInfoQuery.Unit1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Unit1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Unit1(name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Unit1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Duration type used only by Limit, parallel to Duration for roaming entries.
   */
  public object Duration1 : Adapter<MyServicesBonusesInfoQuery.Duration1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Duration1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Duration1(name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Duration1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one entry of a roaming item's limits array, which carries its own cost and the nested
   * Duration1 and Unit1 objects.
   */
  public object Limit : Adapter<MyServicesBonusesInfoQuery.Limit> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "displayed_text", "productsid", "cost",
        "duration", "unit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Limit {
      var name: String? = null
      var displayed_text: String? = null
      var productsid: String? = null
      var cost: Double? = null
      var duration: MyServicesBonusesInfoQuery.Duration1? = null
      var unit: MyServicesBonusesInfoQuery.Unit1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayed_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productsid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts any JSON number, so an integer cost such as 5 arrives as
          // 5.0.
          3 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses Duration1, not Duration, because the Limit type declares its duration with that
          // type; swapping them would not compile.
          4 -> duration = Duration1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Limit(name, displayed_text, productsid, cost, duration,
          unit)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Limit,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayed_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayed_text)
      writer.name("productsid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsid)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("duration")
      // Writes a null duration as JSON null, and otherwise an object holding only the name field.
      Duration1.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads the connection method of a roaming entry as a code and a name.
   */
  public object Connection_method : Adapter<MyServicesBonusesInfoQuery.Connection_method> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Connection_method {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Connection_method(code, name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Connection_method,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one roaming entry, the deepest object in this query. It combines scalar fields with two
   * nested objects, two nested arrays and a connection method.
   */
  public object Roaming : Adapter<MyServicesBonusesInfoQuery.Roaming> {
    /**
     * Ten names, indexes 0 to 9. additional_packages is 6 and limits is 7, matching the branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "displayed_text", "cost",
        "duration", "category", "additional_packages", "limits", "connection_method",
        "hide_connected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Roaming {
      var id: String? = null
      var name: String? = null
      var displayed_text: String? = null
      var cost: Double? = null
      var duration: MyServicesBonusesInfoQuery.Duration? = null
      var category: MyServicesBonusesInfoQuery.Category? = null
      // Has two levels of null. The whole list is null when the key holds JSON null or is absent,
      // and single entries are null when the array itself contains null.
      var additional_packages: List<MyServicesBonusesInfoQuery.Additional_package?>? = null
      var limits: List<MyServicesBonusesInfoQuery.Limit?>? = null
      var connection_method: MyServicesBonusesInfoQuery.Connection_method? = null
      var hide_connected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayed_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> duration = Duration.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> category = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Read the chain right to left: the outer nullable() allows "additional_packages": null,
          // list() walks the array, and the inner nullable() lets each element be null before
          // obj() opens it. For example, [null, {"name":"x"}] gives a two-element list whose first
          // entry is null and whose second has name x, with unit and productsid null.
          6 -> additional_packages =
              Additional_package.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> limits = Limit.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> connection_method = Connection_method.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // A missing hide_connected stays null, which is distinct from an explicit false.
          9 -> hide_connected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Also positional: the ten values must follow the constructor order of Roaming.
      return MyServicesBonusesInfoQuery.Roaming(id, name, displayed_text, cost, duration, category,
          additional_packages, limits, connection_method, hide_connected)
    }

    /**
     * Writes all ten keys in the order of RESPONSE_NAMES, with nulls written explicitly. A value
     * read and written back therefore has every key, even if the original response omitted some.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Roaming,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayed_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayed_text)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("additional_packages")
      // A null list is written as JSON null, an empty list as [], and null elements inside a list
      // as null entries.
      Additional_package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.additional_packages)
      writer.name("limits")
      Limit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.limits)
      writer.name("connection_method")
      Connection_method.obj().nullable().toJson(writer, customScalarAdapters,
          value.connection_method)
      writer.name("hide_connected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide_connected)
    }
  }

  /**
   * Reads one child service of a parent roaming service, holding only its id and name.
   */
  public object Child_service : Adapter<MyServicesBonusesInfoQuery.Child_service> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Child_service {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.Child_service(id, name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Child_service,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a parent roaming service together with its array of child services.
   */
  public object ParentRoamingService : Adapter<MyServicesBonusesInfoQuery.ParentRoamingService> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "child_services")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.ParentRoamingService {
      var id: String? = null
      var name: String? = null
      var child_services: List<MyServicesBonusesInfoQuery.Child_service?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same wrapping as the roaming arrays, so the list and each of its elements may
          // be null independently.
          2 -> child_services =
              Child_service.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyServicesBonusesInfoQuery.ParentRoamingService(id, name, child_services)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.ParentRoamingService,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("child_services")
      Child_service.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
    }
  }

  /**
   * Entry point for the query's data object. It holds only the four top-level lists, and each
   * element is parsed by the matching adapter above.
   */
  public object Data : Adapter<MyServicesBonusesInfoQuery.Data> {
    /**
     * The four root fields of the response data. Index 2 is roaming and index 3 is
     * parentRoamingServices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("connectedServicesIcons",
        "smart_welcome_bonuses", "roaming", "parentRoamingServices")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyServicesBonusesInfoQuery.Data {
      // Stays null if the key is absent from the response. An empty JSON array gives an empty list
      // instead.
      var connectedServicesIcons: List<MyServicesBonusesInfoQuery.ConnectedServicesIcon?>? = null
      var smart_welcome_bonuses: List<MyServicesBonusesInfoQuery.Smart_welcome_bonuse?>? = null
      var roaming: List<MyServicesBonusesInfoQuery.Roaming?>? = null
      var parentRoamingServices: List<MyServicesBonusesInfoQuery.ParentRoamingService?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connectedServicesIcons =
              ConnectedServicesIcon.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> smart_welcome_bonuses =
              Smart_welcome_bonuse.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Each roaming element passes through obj() and then Roaming.fromJson, which parses
          // duration, category, packages, limits and connection method in turn. An exception
          // thrown while reading a limit therefore propagates out of this call.
          2 -> roaming = Roaming.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> parentRoamingServices =
              ParentRoamingService.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Positional, so the order must match Data's constructor.
      return MyServicesBonusesInfoQuery.Data(connectedServicesIcons, smart_welcome_bonuses, roaming,
          parentRoamingServices)
    }

    /**
     * Writes only the four fields; obj() around this adapter supplies the enclosing braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyServicesBonusesInfoQuery.Data,
    ) {
      writer.name("connectedServicesIcons")
      ConnectedServicesIcon.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.connectedServicesIcons)
      writer.name("smart_welcome_bonuses")
      Smart_welcome_bonuse.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.smart_welcome_bonuses)
      writer.name("roaming")
      Roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
      writer.name("parentRoamingServices")
      // The last key written. The output follows the order of RESPONSE_NAMES, with each list and
      // each element allowed to be null.
      ParentRoamingService.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.parentRoamingServices)
    }
  }
}
