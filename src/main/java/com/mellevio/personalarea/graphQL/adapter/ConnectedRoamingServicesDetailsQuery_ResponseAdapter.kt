/*
 * Converts JSON for ConnectedRoamingServicesDetailsQuery into its nested model classes and back,
 * with one Adapter object per selection type. Reading starts at Data, which passes each nested
 * array or object to the next adapter, wrapped by obj(), list() and nullable(). Control descends
 * from the root lists through services, child services and their parts down to the leaf adapters,
 * and values are built from the leaves upward. Each fromJson fills null-initialized locals in a
 * loop over reader.selectName and its RESPONSE_NAMES, then calls the model constructor, and each
 * toJson writes every field back in that same order. The adapters hold no mutable state, and none
 * of them opens or closes its own JSON object.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ConnectedRoamingServicesDetailsQuery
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
 * Nests all adapters in one object so they can name each other briefly; within this scope a bare
 * Unit means the adapter object declared below, not kotlin.Unit.
 */
object ConnectedRoamingServicesDetailsQuery_ResponseAdapter {

  /**
   * Root adapter for the query data: two nullable lists, services and roaming_add_packages, whose
   * elements are decoded by their own adapters.
   */
  object Data : Adapter<ConnectedRoamingServicesDetailsQuery.Data> {
    /**
     * The reader must already be inside the root object, because nothing here calls beginObject or
     * endObject. Example: for {"roaming_add_packages": null, "services": []} selectName first
     * yields 1 and the nullable wrapper stores null. It then yields 0 and the list adapter returns
     * an empty list, and the end of the object drops to else. The order of keys in the JSON
     * therefore does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Data {
      // Every field starts at null, so a key absent from the response leaves its property null
      // instead of raising an error.
      var _services: List<ConnectedRoamingServicesDetailsQuery.Service>? = null
      var _roaming_add_packages: List<ConnectedRoamingServicesDetailsQuery.Roaming_add_package>? = null
      // The label lets the else branch leave the while loop from inside the when.
      loop@ while (true) {
        // selectName returns a position in RESPONSE_NAMES, so these branch numbers are tied to
        // that list's order. If a key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts JSON null for the whole list and list() reads the array. obj()
          // opens and closes each element's braces around Service.fromJson, so every list element
          // must itself be an object.
          0 -> _services = Service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _roaming_add_packages = Roaming_add_package.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Data(
        services = _services,
        roaming_add_packages = _roaming_add_packages
      )
    }

    /**
     * Writes names and values only; the surrounding braces come from the caller or an obj()
     * wrapper. Null properties are written as JSON null, so both keys always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Data) {
      writer.name("services")
      Service.obj().list().nullable().toJson(writer, customScalarAdapters, value.services)
      writer.name("roaming_add_packages")
      Roaming_add_package.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming_add_packages)
    }

    /**
     * Index 0 is services and index 1 is roaming_add_packages. Reordering this list without
     * renumbering the when branches would put values into the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("services", "roaming_add_packages")
  }

  /**
   * Decodes one element of the root services list: eight scalars, one nested category object and
   * five nested lists, each handed to its own adapter.
   */
  object Service : Adapter<ConnectedRoamingServicesDetailsQuery.Service> {
    /**
     * Called through Service.obj() from Data, which has already consumed the opening brace and
     * will consume the closing one. Keys are matched by name, so they may arrive in any order, and
     * keys that are omitted leave their property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Service {
      var _id: String? = null
      var _title: String? = null
      var _short_description: String? = null
      var _connectionCost: Double? = null
      var _ussd_only_connection: Boolean? = null
      var _externalId: String? = null
      var _productsId: String? = null
      var _displayed_text: String? = null
      var _category: ConnectedRoamingServicesDetailsQuery.Category? = null
      var _packages: List<ConnectedRoamingServicesDetailsQuery.Package>? = null
      var _countries: List<ConnectedRoamingServicesDetailsQuery.Country>? = null
      var _sim_recovery: List<ConnectedRoamingServicesDetailsQuery.Sim_recovery>? = null
      var _useful_information: List<ConnectedRoamingServicesDetailsQuery.Useful_information>? = null
      var _child_services: List<ConnectedRoamingServicesDetailsQuery.Child_service>? = null
      // Runs once per matched key of the service object and stops when selectName yields no listed
      // index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The cost is read as a Double, so an integer value such as 5 in the JSON becomes 5.0.
          3 -> _connectionCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _displayed_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is a single optional object rather than a list. nullable() maps JSON null to a
          // null category, and obj() supplies the brace handling around Category.fromJson.
          8 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // The nested lists from here to index 13 follow the same nullable-list-of-objects
          // pattern as Data: only the list as a whole may be null, not an element inside it.
          9 -> _packages = Package.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _countries = Country.obj().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _sim_recovery = Sim_recovery.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _useful_information = Useful_information.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Each child service goes through the largest adapter in this object, which itself
          // descends into further nested lists.
          13 -> _child_services = Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Service(
        id = _id,
        title = _title,
        short_description = _short_description,
        connectionCost = _connectionCost,
        ussd_only_connection = _ussd_only_connection,
        externalId = _externalId,
        productsId = _productsId,
        displayed_text = _displayed_text,
        category = _category,
        packages = _packages,
        countries = _countries,
        sim_recovery = _sim_recovery,
        useful_information = _useful_information,
        child_services = _child_services
      )
    }

    /**
     * Mirrors fromJson in RESPONSE_NAMES order. Nested values reuse the same wrapped adapters, so
     * a null list is written as null and a non-null one as an array of objects, each with its own
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Service) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("connectionCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.connectionCost)
      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("productsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("displayed_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayed_text)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("packages")
      Package.obj().list().nullable().toJson(writer, customScalarAdapters, value.packages)
      writer.name("countries")
      Country.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)
      writer.name("sim_recovery")
      Sim_recovery.obj().list().nullable().toJson(writer, customScalarAdapters, value.sim_recovery)
      writer.name("useful_information")
      Useful_information.obj().list().nullable().toJson(writer, customScalarAdapters, value.useful_information)
      writer.name("child_services")
      Child_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.child_services)
    }

    /**
     * Fourteen names at indices 0 to 13, matching the when branches above one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "short_description", "connectionCost", "ussd_only_connection", "externalId", "productsId", "displayed_text", "category", "packages", "countries", "sim_recovery", "useful_information", "child_services")
  }

  /**
   * Decodes the category object attached to a service, including an optional parent reference that
   * Parent handles.
   */
  object Category : Adapter<ConnectedRoamingServicesDetailsQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Category {
      var _code: String? = null
      var _bg_image: String? = null
      var _description: String? = null
      var _title: String? = null
      var _sort: Any? = null
      var _isTop: Boolean? = null
      var _imageUrl: String? = null
      var _parent: ConnectedRoamingServicesDetailsQuery.Parent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bg_image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts whatever JSON value arrives and builds a matching Kotlin
          // value. Code reading sort must therefore check its runtime type rather than assume it
          // is a number or a string.
          4 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isTop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Optional nested object: JSON null yields a null parent, and an object yields a Parent
          // with its code.
          7 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Category(
        code = _code,
        bg_image = _bg_image,
        description = _description,
        title = _title,
        sort = _sort,
        isTop = _isTop,
        imageUrl = _imageUrl,
        parent = _parent
      )
    }

    /**
     * Writes the eight fields back in RESPONSE_NAMES order, emitting null properties as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("bg_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bg_image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("isTop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTop)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }

    /**
     * Indices 0 to 7; sort sits at 4 and parent at 7, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "bg_image", "description", "title", "sort", "isTop", "imageUrl", "parent")
  }

  /**
   * Decodes a category's parent, which carries only a code string.
   */
  object Parent : Adapter<ConnectedRoamingServicesDetailsQuery.Parent> {
    /**
     * With one listed name, selectName can only match index 0. Example: {"code": null} and {} both
     * produce a Parent whose code is null. The local starts at null, and NullableStringAdapter
     * returns null for a JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Parent {
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Parent(
        code = _code
      )
    }

    /**
     * Writes the single code key, as JSON null when the property is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Parent) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  /**
   * Decodes one entry of a service's packages list. It has the same shape as Roaming_add_package,
   * but its unit is the Unit model type rather than Unit2.
   */
  object Package : Adapter<ConnectedRoamingServicesDetailsQuery.Package> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Package {
      var _name: String? = null
      var _amount: Double? = null
      var _productsId: String? = null
      // The qualified name is needed here, because a bare Unit inside this object would mean the
      // adapter object, not the model type.
      var _unit: ConnectedRoamingServicesDetailsQuery.Unit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read as a Double, so 100 in the JSON arrives as 100.0.
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This Unit is the adapter object declared below, which shadows kotlin.Unit inside the
          // enclosing object.
          3 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Package(
        name = _name,
        amount = _amount,
        productsId = _productsId,
        unit = _unit
      )
    }

    /**
     * Writes name, amount, productsId and unit in list order; a null unit is written as JSON null
     * instead of an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Package) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("productsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("unit")
      Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "productsId", "unit")
  }

  /**
   * Decodes a package's unit as three nullable strings. Unit1 and Unit2 have the same fields but
   * are separate model types, so each has its own adapter.
   */
  object Unit : Adapter<ConnectedRoamingServicesDetailsQuery.Unit> {
    /**
     * Example: {"code": "x", "id": "1"} yields index 2 and then 0. That builds a Unit with id "1"
     * and code "x", while name stays null because its key never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Unit {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Unit(
        id = _id,
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Unit) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * The order is id, name, code. Unit2 uses the same order, but Unit1 does not.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")
  }

  /**
   * Decodes one entry of a service's countries list, which holds three nullable strings.
   */
  object Country : Adapter<ConnectedRoamingServicesDetailsQuery.Country> {
    /**
     * Each field goes through NullableStringAdapter, so a JSON null and a missing key end the same
     * way, with the property left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Country {
      var _id: String? = null
      var _name: String? = null
      var _country_id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Country(
        id = _id,
        name = _name,
        country_id = _country_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Country) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "country_id")
  }

  /**
   * Decodes one entry of a service's sim_recovery list: two strings and an optional icon.
   */
  object Sim_recovery : Adapter<ConnectedRoamingServicesDetailsQuery.Sim_recovery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Sim_recovery {
      var _description: String? = null
      var _title: String? = null
      var _icon: ConnectedRoamingServicesDetailsQuery.Icon? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // icon is an optional nested object. obj() handles its braces, and a JSON null yields a
          // null icon.
          2 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Sim_recovery(
        description = _description,
        title = _title,
        icon = _icon
      )
    }

    /**
     * Writes description and title, then icon, whose nested object gets its braces from the obj()
     * wrapper or becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Sim_recovery) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES: List<String> = listOf("description", "title", "icon")
  }

  /**
   * Decodes the icon of a sim_recovery entry as four nullable strings.
   */
  object Icon : Adapter<ConnectedRoamingServicesDetailsQuery.Icon> {
    /**
     * Keys are matched against imageUrl, name, code and id in that order. imageUrl is therefore
     * index 0 and id is index 3, whatever their order in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Icon {
      var _imageUrl: String? = null
      var _name: String? = null
      var _code: String? = null
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Icon(
        imageUrl = _imageUrl,
        name = _name,
        code = _code,
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Icon) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "name", "code", "id")
  }

  /**
   * Decodes one entry of a service's useful_information list, which holds an id, a title and a
   * nested list of description entries.
   */
  object Useful_information : Adapter<ConnectedRoamingServicesDetailsQuery.Useful_information> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Useful_information {
      var _id: String? = null
      var _title: String? = null
      var _description_services: List<ConnectedRoamingServicesDetailsQuery.Description_service>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only the list may be null. obj() opens each element as an object before
          // Description_service.fromJson runs.
          2 -> _description_services = Description_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Useful_information(
        id = _id,
        title = _title,
        description_services = _description_services
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Useful_information) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description_services")
      Description_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.description_services)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description_services")
  }

  /**
   * Decodes a title and description pair inside useful_information. Service_description has the
   * same shape but builds a different model type, so the two adapters are not interchangeable.
   */
  object Description_service : Adapter<ConnectedRoamingServicesDetailsQuery.Description_service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Description_service {
      var _title: String? = null
      var _description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Description_service(
        title = _title,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Description_service) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }

  /**
   * Decodes one child service: fifteen fields made of strings, two Doubles, a Boolean, two
   * optional objects and three nested lists.
   */
  object Child_service : Adapter<ConnectedRoamingServicesDetailsQuery.Child_service> {
    /**
     * Example: for {"id": "a", "cost": 3, "unit": null} selectName yields 0, 2 and 11. id becomes
     * "a", cost becomes 3.0 after the Double read and unit is null. The twelve other properties
     * stay null because their keys never appear.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Child_service {
      var _id: String? = null
      var _title: String? = null
      var _cost: Double? = null
      var _connection_id: String? = null
      var _disconnect_id: String? = null
      var _productsId: String? = null
      var _displayed_text: String? = null
      var _ussd_only_connection: Boolean? = null
      var _duration: ConnectedRoamingServicesDetailsQuery.Duration? = null
      var _balance: Double? = null
      var _short_description: String? = null
      var _unit: ConnectedRoamingServicesDetailsQuery.Unit1? = null
      var _service_description: List<ConnectedRoamingServicesDetailsQuery.Service_description>? = null
      var _alternative_connection_methods: List<ConnectedRoamingServicesDetailsQuery.Alternative_connection_method>? = null
      var _alternative_disconnection_methods: List<ConnectedRoamingServicesDetailsQuery.Alternative_disconnection_method>? = null
      // Branches 0 to 14 must match the positions in RESPONSE_NAMES at the bottom of this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _disconnect_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _productsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _displayed_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ussd_only_connection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // duration is an optional object with a single name field, read by Duration.
          8 -> _duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Child services use Unit1, a separate model type whose adapter lists its names as id,
          // code, name.
          11 -> _unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each of the three nested lists may be null as a whole. Their elements must be objects,
          // because obj() is applied to each one.
          12 -> _service_description = Service_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _alternative_connection_methods = Alternative_connection_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _alternative_disconnection_methods = Alternative_disconnection_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Child_service(
        id = _id,
        title = _title,
        cost = _cost,
        connection_id = _connection_id,
        disconnect_id = _disconnect_id,
        productsId = _productsId,
        displayed_text = _displayed_text,
        ussd_only_connection = _ussd_only_connection,
        duration = _duration,
        balance = _balance,
        short_description = _short_description,
        unit = _unit,
        service_description = _service_description,
        alternative_connection_methods = _alternative_connection_methods,
        alternative_disconnection_methods = _alternative_disconnection_methods
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order, with every null property as JSON null, so
     * each child service produces the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Child_service) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("disconnect_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disconnect_id)
      writer.name("productsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("displayed_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayed_text)
      writer.name("ussd_only_connection")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ussd_only_connection)
      writer.name("duration")
      Duration.obj().nullable().toJson(writer, customScalarAdapters, value.duration)
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("service_description")
      Service_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.service_description)
      writer.name("alternative_connection_methods")
      Alternative_connection_method.obj().list().nullable().toJson(writer, customScalarAdapters, value.alternative_connection_methods)
      writer.name("alternative_disconnection_methods")
      Alternative_disconnection_method.obj().list().nullable().toJson(writer, customScalarAdapters, value.alternative_disconnection_methods)
    }

    /**
     * Fifteen names at indices 0 to 14.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "cost", "connection_id", "disconnect_id", "productsId", "displayed_text", "ussd_only_connection", "duration", "balance", "short_description", "unit", "service_description", "alternative_connection_methods", "alternative_disconnection_methods")
  }

  /**
   * Decodes a child service's duration, which carries only a name string.
   */
  object Duration : Adapter<ConnectedRoamingServicesDetailsQuery.Duration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Duration {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Duration(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Duration) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Decodes a child service's unit. Its names run id, code, name, unlike Unit and Unit2, which
   * changes only the branch numbers and the order in which toJson writes keys.
   */
  object Unit1 : Adapter<ConnectedRoamingServicesDetailsQuery.Unit1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Unit1 {
      var _id: String? = null
      var _code: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Unit1(
        id = _id,
        code = _code,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Unit1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * code is index 1 here, while in Unit and Unit2 it is index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name")
  }

  /**
   * Decodes one entry of a child service's service_description list: a title and a description.
   */
  object Service_description : Adapter<ConnectedRoamingServicesDetailsQuery.Service_description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Service_description {
      var _title: String? = null
      var _description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Service_description(
        title = _title,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Service_description) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description")
  }

  /**
   * Decodes one entry of alternative_connection_methods, whose id, title, description and ussd are
   * all nullable strings.
   */
  object Alternative_connection_method : Adapter<ConnectedRoamingServicesDetailsQuery.Alternative_connection_method> {
    /**
     * Example: {"ussd": null, "title": "t"} yields indices 3 and then 1. title becomes "t", and
     * id, description and ussd are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Alternative_connection_method {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _ussd: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Alternative_connection_method(
        id = _id,
        title = _title,
        description = _description,
        ussd = _ussd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Alternative_connection_method) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "ussd")
  }

  /**
   * Reads the same four fields as Alternative_connection_method but builds the model type for
   * alternative_disconnection_methods, so it is a separate adapter.
   */
  object Alternative_disconnection_method : Adapter<ConnectedRoamingServicesDetailsQuery.Alternative_disconnection_method> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Alternative_disconnection_method {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _ussd: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Alternative_disconnection_method(
        id = _id,
        title = _title,
        description = _description,
        ussd = _ussd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Alternative_disconnection_method) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "ussd")
  }

  /**
   * Decodes one element of the root roaming_add_packages list. It has the same fields as Package,
   * with the unit decoded by Unit2.
   */
  object Roaming_add_package : Adapter<ConnectedRoamingServicesDetailsQuery.Roaming_add_package> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Roaming_add_package {
      var _name: String? = null
      var _amount: Double? = null
      var _productsId: String? = null
      var _unit: ConnectedRoamingServicesDetailsQuery.Unit2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unit2 is a separate model type from Unit, even though both adapters read the same
          // three keys in the same order.
          3 -> _unit = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Roaming_add_package(
        name = _name,
        amount = _amount,
        productsId = _productsId,
        unit = _unit
      )
    }

    /**
     * Writes keys in the same order as Package.toJson, ending with unit as an object or as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Roaming_add_package) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("productsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productsId)
      writer.name("unit")
      Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "productsId", "unit")
  }

  /**
   * Decodes the unit of a roaming_add_packages entry as three nullable strings.
   */
  object Unit2 : Adapter<ConnectedRoamingServicesDetailsQuery.Unit2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery.Unit2 {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConnectedRoamingServicesDetailsQuery.Unit2(
        id = _id,
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectedRoamingServicesDetailsQuery.Unit2) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Indices 0 to 2 hold id, name and code, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")
  }
}
