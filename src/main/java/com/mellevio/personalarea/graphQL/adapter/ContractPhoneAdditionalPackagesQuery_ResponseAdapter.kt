/*
 * Converts the JSON response of ContractPhoneAdditionalPackagesQuery to and from its Kotlin data
 * classes, with one adapter object per nesting level. Parsing starts at Data, which hands each
 * contract to Add_packages_contract. That adapter hands each package to Add_package, which in turn
 * delegates to Package_type, Alt_connection_method, Currency and Detailed_conditions_package. Each
 * fromJson reads the fields of an object that its caller or the obj() wrapper has already opened,
 * and each toJson writes names and values into an object opened the same way. The adapters hold no
 * mutable state, only their fixed RESPONSE_NAMES lists.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ContractPhoneAdditionalPackagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters; within this file, Data is the only one not reached through another adapter.
 */
object ContractPhoneAdditionalPackagesQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, whose single field is the list of contracts; it
   * does not open or close the JSON object itself, so its caller must do that.
   */
  object Data : Adapter<ContractPhoneAdditionalPackagesQuery.Data> {
    /**
     * The position in this list is what selectName returns and what the when branches match on, so
     * entries and branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "add_packages_contract"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Data {
      var _add_packages_contract: List<ContractPhoneAdditionalPackagesQuery.Add_packages_contract?>? = null
      while (true) {
        // selectName returns the index of the next known field name and skips the values of names
        // not in the list; it returns -1 once the object has no more names, which ends the loop
        // through else.
        when (reader.selectName(RESPONSE_NAMES)) {
          // From outside in: the outer nullable accepts a JSON null for the whole field, list
          // reads the array, the inner nullable allows null elements, and obj opens and closes
          // each element object around Add_packages_contract. For example, [null, {"id":"7"}]
          // becomes a two-element list whose first entry is null.
          0 -> _add_packages_contract = Add_packages_contract.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the JSON stays null, since every variable starts at null and nothing
      // here checks for required keys; a repeated key keeps its last value.
      return ContractPhoneAdditionalPackagesQuery.Data(
        add_packages_contract = _add_packages_contract
      )
    }

    /**
     * Writes the field even when the value is null, so a parsed response that lacked the key is
     * written back with an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Data) {
      writer.name("add_packages_contract")
      // Must use the same adapter chain as fromJson, so that the written shape can be read back.
      Add_packages_contract.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.add_packages_contract)
    }
  }

  /**
   * Reads one contract entry with its packages; it is called once per non-null element of the list
   * read by Data.
   */
  object Add_packages_contract : Adapter<ContractPhoneAdditionalPackagesQuery.Add_packages_contract> {
    /**
     * This order fixes the branch numbers below: id is 0 and add_packages is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "code",
      "add_packages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Add_packages_contract {
      var _id: String? = null
      var _title: String? = null
      var _code: String? = null
      var _add_packages: List<ContractPhoneAdditionalPackagesQuery.Add_package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null array element goes to Add_package inside its own object. A JSON null
          // gives a null list, an empty array gives an empty list, and a missing key leaves the
          // list null rather than empty.
          3 -> _add_packages = Add_package.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContractPhoneAdditionalPackagesQuery.Add_packages_contract(
        id = _id,
        title = _title,
        code = _code,
        add_packages = _add_packages
      )
    }

    /**
     * Emits the four fields in this fixed order, whatever order they arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Add_packages_contract) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("add_packages")
      Add_package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.add_packages)
    }
  }

  /**
   * Reads one package, the deepest list level, and passes its nested objects to the four adapters
   * below.
   */
  object Add_package : Adapter<ContractPhoneAdditionalPackagesQuery.Add_package> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "amount",
      "connection_id",
      "connection_bpid",
      "package_type",
      "alt_connection_methods",
      "currency",
      "detailed_conditions_packages"
    )

    /**
     * Follows the same pattern as the other readers: eight slots, one branch per index in
     * RESPONSE_NAMES, and unknown names skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Add_package {
      var _title: String? = null
      var _amount: Double? = null
      var _connection_id: String? = null
      var _connection_bpid: String? = null
      var _package_type: ContractPhoneAdditionalPackagesQuery.Package_type? = null
      var _alt_connection_methods: List<ContractPhoneAdditionalPackagesQuery.Alt_connection_method?>? = null
      var _currency: ContractPhoneAdditionalPackagesQuery.Currency? = null
      var _detailed_conditions_packages: List<ContractPhoneAdditionalPackagesQuery.Detailed_conditions_package?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is read as a Double, so an integer JSON number such as 150 becomes 150.0.
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _connection_bpid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // package_type is a single nested object, not a list, so only obj and nullable wrap it;
          // a JSON null gives null.
          4 -> _package_type = Package_type.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Unlike package_type, the alternative methods come as an array, and each of its
          // elements may be null.
          5 -> _alt_connection_methods = Alt_connection_method.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // currency is one nested object that may be null.
          6 -> _currency = Currency.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> _detailed_conditions_packages = Detailed_conditions_package.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContractPhoneAdditionalPackagesQuery.Add_package(
        title = _title,
        amount = _amount,
        connection_id = _connection_id,
        connection_bpid = _connection_bpid,
        package_type = _package_type,
        alt_connection_methods = _alt_connection_methods,
        currency = _currency,
        detailed_conditions_packages = _detailed_conditions_packages
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order, passing nested objects and lists through
     * the same wrapped adapters used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Add_package) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)

      writer.name("connection_bpid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_bpid)

      writer.name("package_type")
      Package_type.obj().nullable().toJson(writer, customScalarAdapters, value.package_type)

      writer.name("alt_connection_methods")
      Alt_connection_method.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alt_connection_methods)

      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)

      writer.name("detailed_conditions_packages")
      Detailed_conditions_package.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.detailed_conditions_packages)
    }
  }

  /**
   * Reads the nested package_type object with its two string fields; within this file it is
   * reached only from Add_package.
   */
  object Package_type : Adapter<ContractPhoneAdditionalPackagesQuery.Package_type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filter_name",
      "filter_tag_packages"
    )

    /**
     * Index 0 fills filter_name and index 1 fills filter_tag_packages; both stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Package_type {
      var _filter_name: String? = null
      var _filter_tag_packages: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filter_tag_packages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContractPhoneAdditionalPackagesQuery.Package_type(
        filter_name = _filter_name,
        filter_tag_packages = _filter_tag_packages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Package_type) {
      writer.name("filter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_name)

      writer.name("filter_tag_packages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_tag_packages)
    }
  }

  /**
   * Reads each element of alt_connection_methods; every field is a nullable string, so any mix of
   * present and missing keys is accepted.
   */
  object Alt_connection_method : Adapter<ContractPhoneAdditionalPackagesQuery.Alt_connection_method> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "ussd"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Alt_connection_method {
      var _title: String? = null
      var _description: String? = null
      var _ussd: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContractPhoneAdditionalPackagesQuery.Alt_connection_method(
        title = _title,
        description = _description,
        ussd = _ussd
      )
    }

    /**
     * Writes title, description and ussd, as strings or nulls, in this fixed order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Alt_connection_method) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }

  /**
   * Reads the currency object, which carries only a name.
   */
  object Currency : Adapter<ContractPhoneAdditionalPackagesQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * A currency object with no name key, such as {}, still produces a Currency whose name is
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Currency {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContractPhoneAdditionalPackagesQuery.Currency(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Currency) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads each element of detailed_conditions_packages, the last nested level under a package.
   */
  object Detailed_conditions_package : Adapter<ContractPhoneAdditionalPackagesQuery.Detailed_conditions_package> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description"
    )

    /**
     * Index 0 fills title and index 1 fills description; other keys are skipped, and the loop ends
     * when the object has no more names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractPhoneAdditionalPackagesQuery.Detailed_conditions_package {
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContractPhoneAdditionalPackagesQuery.Detailed_conditions_package(
        title = _title,
        description = _description
      )
    }

    /**
     * Mirrors fromJson by writing both fields, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractPhoneAdditionalPackagesQuery.Detailed_conditions_package) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
