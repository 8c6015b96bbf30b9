package com.mellevio.home.graphQL.fragment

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
 * Each nested object converts one selection set of the PersonalData fragment between JSON and its
 * PersonalData class. Every field is nullable, so a missing key or JSON null leaves the property
 * null rather than failing.
 */
object PersonalDataImpl_ResponseAdapter {
  object BonusThreshold : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isEnding"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold {
      var isEnding: Boolean? = null
      // The loop ends on the else branch, which is the first key not in RESPONSE_NAMES or the end
      // of the object. Any key the server sends after an unlisted one is never read here, so the
      // caller's reader state depends on how selectName handles that key.
      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES, so each when branch
        // number must match the position of its name in that list. Reordering the list without
        // renumbering the branches would store values in the wrong properties.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isEnding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, isEnding stays null. The resulting object then cannot be told
      // apart from one where the server sent null.
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold(
        isEnding = isEnding
      )
    }

    /**
     * Every field is always written, including nulls as JSON null, so output from toJson carries
     * the full key set that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold) {
      writer.name("isEnding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
    }
  }

  object BonusDirections : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sort",
      "hide_home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections {
      var sort: Any? = null
      var hide_home: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The sort value is kept untyped, so a number, string, list or map passes through as
          // whatever NullableAnyAdapter produces. Code reading it has to check the runtime type
          // itself.
          0 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> hide_home = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections(
        sort = sort,
        hide_home = hide_home
      )
    }

    /**
     * The write order matches RESPONSE_NAMES, which keeps round-tripped JSON in the same key order
     * that selectName reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BonusDirections) {
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("hide_home")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide_home)
    }
  }

  object Add_package : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Add_package> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Add_package {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Add_package(
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Add_package) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * This adapter reads a limit with its balance, a nested service limit list, and a unit. The unit
   * is parsed by Unit1, which only selects code, unlike Unit2 in BonusSum.
   */
  object Limit : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Limit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance",
      "serviceLimits",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Limit {
      var balance: Double? = null
      var serviceLimits: List<com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit?>? = null
      // The type is Unit1 rather than Unit2 because this selection only requests code. The two
      // classes are not interchangeable.
      var unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads inside out: each element may be null, the list itself may be
          // null, and each element is parsed by ServiceLimit. For example, "serviceLimits": [null,
          // {...}] yields a two-element list whose first entry is null.
          1 -> serviceLimits = ServiceLimit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> unit = Unit1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Limit(
        balance = balance,
        serviceLimits = serviceLimits,
        unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Limit) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("serviceLimits")
      // This must mirror the chain used in fromJson, so that a list written here reads back with
      // the same null positions.
      ServiceLimit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceLimits)
      writer.name("unit")
      Unit1.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * This adapter handles one element of Limit.serviceLimits. A JSON null element never reaches it,
   * because the nullable wrapper in Limit handles it first.
   */
  object ServiceLimit : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit> {
    val RESPONSE_NAMES: List<String> = listOf(
      "billingType",
      "short_description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit {
      var billingType: com.mellevio.home.graphQL.fragment.PersonalData.BillingType? = null
      var short_description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> billingType = BillingType.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit(
        billingType = billingType,
        short_description = short_description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.ServiceLimit) {
      writer.name("billingType")
      BillingType.obj().nullable().toJson(writer, customScalarAdapters, value.billingType)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }

  /**
   * Both direction and type are kept as free strings, with no check against a fixed set of values.
   */
  object BillingType : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BillingType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "direction",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BillingType {
      var direction: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BillingType(
        direction = direction,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BillingType) {
      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Unit1 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Unit1 {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Unit1(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Unit1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * The key order in RESPONSE_NAMES fixes the branch indexes 0 through 12 in fromJson. Adding a
   * field means appending a name here, adding a matching numbered branch, adding a constructor
   * argument, and adding a toJson write.
   */
  object BonusSum : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.BonusSum> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "name",
      "amount",
      "maxAmount",
      "unit",
      "unitValue",
      "displayValue",
      "displayValueMax",
      "unlim",
      "bonusThreshold",
      "link_for_limit",
      "hasAddOn",
      "sort"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.BonusSum {
      var type: String? = null
      var name: String? = null
      var amount: Double? = null
      var maxAmount: Double? = null
      // Unit2 carries both name and code, unlike the code-only Unit1 used by Limit.
      var unit: com.mellevio.home.graphQL.fragment.PersonalData.Unit2? = null
      var unitValue: String? = null
      var displayValue: String? = null
      var displayValueMax: String? = null
      var unlim: Boolean? = null
      // BonusThreshold1 and Link_for_limit are parsed by adapters named in these branches but not
      // defined in this object. They must also treat a JSON null through the nullable wrapper.
      var bonusThreshold: com.mellevio.home.graphQL.fragment.PersonalData.BonusThreshold1? = null
      var link_for_limit: com.mellevio.home.graphQL.fragment.PersonalData.Link_for_limit? = null
      var hasAddOn: Boolean? = null
      var sort: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Amounts are read as Double, so integer JSON values such as 5 come back as 5.0. They
          // are written back in that form by toJson.
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> unit = Unit2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> unitValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> displayValueMax = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> bonusThreshold = BonusThreshold1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> link_for_limit = Link_for_limit.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The same untyped handling applies as for BonusDirections.sort. Nothing here constrains
          // the shape of this value.
          12 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.BonusSum(
        type = type,
        name = name,
        amount = amount,
        maxAmount = maxAmount,
        unit = unit,
        unitValue = unitValue,
        displayValue = displayValue,
        displayValueMax = displayValueMax,
        unlim = unlim,
        bonusThreshold = bonusThreshold,
        link_for_limit = link_for_limit,
        hasAddOn = hasAddOn,
        sort = sort
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.BonusSum) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("maxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)
      writer.name("unit")
      Unit2.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("unitValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitValue)
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("displayValueMax")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValueMax)
      writer.name("unlim")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("bonusThreshold")
      BonusThreshold1.obj().nullable().toJson(writer, customScalarAdapters, value.bonusThreshold)
      writer.name("link_for_limit")
      Link_for_limit.obj().nullable().toJson(writer, customScalarAdapters, value.link_for_limit)
      writer.name("hasAddOn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
    }
  }

  /**
   * This adapter selects both name and code for the unit inside BonusSum. Either one may be absent
   * and come back as null.
   */
  object Unit2 : Adapter<com.mellevio.home.graphQL.fragment.PersonalData.Unit2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.home.graphQL.fragment.PersonalData.Unit2 {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.home.graphQL.fragment.PersonalData.Unit2(
        name = name,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.home.graphQL.fragment.PersonalData.Unit2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

}
