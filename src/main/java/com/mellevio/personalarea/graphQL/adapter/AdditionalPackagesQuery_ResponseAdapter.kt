/*
 * Converts the JSON response of AdditionalPackagesQuery to and from nested model objects along the
 * path Data → Profile → Tariff → list of Add_package, where each package holds lists of
 * Detailed_conditions_package and Alt_connection_method plus single Package_type and Currency
 * objects. Each fromJson gathers fields into local nullable variables while selectName matches
 * keys, then builds the model once the loop ends, so absent keys stay null. Each toJson writes
 * every field, null or not, in the order of its RESPONSE_NAMES, and relies on the obj() wrapper of
 * its caller to open and close the object.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.AdditionalPackagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AdditionalPackagesQuery_ResponseAdapter {

  object Data : Adapter<AdditionalPackagesQuery.Data> {
    /**
     * The key is the capitalised "Profile" and is matched exactly, so a key spelled differently in
     * the JSON is not picked up and profile stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Data {
      var profile: AdditionalPackagesQuery.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object and hands its contents to Profile.fromJson; nullable()
          // turns a JSON null into a null profile without calling Profile at all.
          0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Data(
        profile = profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Data) {
      writer.name("Profile")
      // Writes a JSON null when value.profile is null, otherwise a full object through
      // Profile.toJson.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<AdditionalPackagesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("tariff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Profile {
      var tariff: AdditionalPackagesQuery.Tariff? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Profile(
        tariff = tariff
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Profile) {
      writer.name("tariff")
      Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
    }
  }

  object Tariff : Adapter<AdditionalPackagesQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("add_packages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Tariff {
      var add_packages: List<AdditionalPackagesQuery.Add_package>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as its own object by Add_package; an empty array gives an
          // empty list, while a JSON null gives null.
          0 -> add_packages = Add_package.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Tariff(
        add_packages = add_packages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Tariff) {
      writer.name("add_packages")
      Add_package.obj().list().nullable().toJson(writer, customScalarAdapters, value.add_packages)
    }
  }

  object Add_package : Adapter<AdditionalPackagesQuery.Add_package> {
    /**
     * Positions here are bound to the when branches in fromJson: index 2 must stay "amount"
     * because branch 2 reads it as a Double, and index 8 must stay "currency" because branch 8
     * reads it with the Currency adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("detailed_conditions_packages", "title",
        "amount", "package_type", "billing_id", "alt_connection_methods", "connection_id", "code",
        "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Add_package {
      var detailed_conditions_packages: List<AdditionalPackagesQuery.Detailed_conditions_package>? =
          null
      var title: String? = null
      var amount: Double? = null
      var package_type: AdditionalPackagesQuery.Package_type? = null
      var billing_id: String? = null
      var alt_connection_methods: List<AdditionalPackagesQuery.Alt_connection_method>? = null
      var connection_id: String? = null
      var code: String? = null
      var currency: AdditionalPackagesQuery.Currency? = null
      // Trace for {"title":"A","amount":5}: selectName returns 1, then 2, then an index not
      // handled here that ends the loop, giving title "A", amount 5.0 and null for the other seven
      // fields.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> detailed_conditions_packages = Detailed_conditions_package.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts any JSON number, so an integer amount such as 5 is
          // stored as 5.0.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the two list fields around it, package_type is a single object, or null.
          3 -> package_type = Package_type.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> alt_connection_methods = Alt_connection_method.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> connection_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Add_package(
        detailed_conditions_packages = detailed_conditions_packages,
        title = title,
        amount = amount,
        package_type = package_type,
        billing_id = billing_id,
        alt_connection_methods = alt_connection_methods,
        connection_id = connection_id,
        code = code,
        currency = currency
      )
    }

    /**
     * Emits all nine keys in RESPONSE_NAMES order, writing a JSON null for each missing field
     * instead of leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Add_package) {
      writer.name("detailed_conditions_packages")
      Detailed_conditions_package.obj().list().nullable().toJson(writer, customScalarAdapters, value.detailed_conditions_packages)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("package_type")
      Package_type.obj().nullable().toJson(writer, customScalarAdapters, value.package_type)
      writer.name("billing_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)
      writer.name("alt_connection_methods")
      Alt_connection_method.obj().list().nullable().toJson(writer, customScalarAdapters, value.alt_connection_methods)
      writer.name("connection_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.connection_id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object Detailed_conditions_package : Adapter<AdditionalPackagesQuery.Detailed_conditions_package>
      {
    /**
     * title and description are read independently, so either may be null while the other is set.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Detailed_conditions_package {
      var title: String? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Detailed_conditions_package(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Detailed_conditions_package) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Package_type : Adapter<AdditionalPackagesQuery.Package_type> {
    /**
     * These are the same two keys as the last two of the filter query's Package_filter, here read
     * without an id.
     */
    val RESPONSE_NAMES: List<String> = listOf("filter_name", "filter_tag_packages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Package_type {
      var filter_name: String? = null
      var filter_tag_packages: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filter_tag_packages = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Package_type(
        filter_name = filter_name,
        filter_tag_packages = filter_tag_packages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Package_type) {
      writer.name("filter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_name)
      writer.name("filter_tag_packages")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filter_tag_packages)
    }
  }

  object Alt_connection_method : Adapter<AdditionalPackagesQuery.Alt_connection_method> {
    /**
     * ussd is kept as a plain nullable string; its format is not checked when reading or writing.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "ussd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Alt_connection_method {
      var title: String? = null
      var description: String? = null
      var ussd: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Alt_connection_method(
        title = title,
        description = description,
        ussd = ussd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Alt_connection_method) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
    }
  }

  object Currency : Adapter<AdditionalPackagesQuery.Currency> {
    /**
     * "name" is the only key this adapter handles in the currency object.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery.Currency {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AdditionalPackagesQuery.Currency(
        name = name
      )
    }

    /**
     * Writes the "name" key even when value.name is null, producing "name": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalPackagesQuery.Currency) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
