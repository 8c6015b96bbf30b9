/*
 * Converts the JSON response of the share-gigabytes query into GetShareGbDataQuery model objects
 * and back. It uses one nested adapter object per level of the response: Data holds Profile, and
 * Profile holds BalanceInfo, a list of TransferCost and ShareGigabytes. On reading, each fromJson
 * walks the keys of its own JSON object, hands nested objects to the child adapter through
 * obj(false), and builds its model once no listed key remains. Writing mirrors this, emitting
 * every key in a fixed order. The adapters are stateless singletons, so all state lives in the
 * reader, the writer and each call's local variables.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GetShareGbDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetShareGbDataQuery_ResponseAdapter {
  public object Data : Adapter<GetShareGbDataQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering this list without renumbering the branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareGbDataQuery.Data {
      // Fields start as null and stay null when their key is absent from the JSON; if a key
      // appears twice, the later value overwrites the earlier one.
      var profile: GetShareGbDataQuery.Profile? = null
      while (true) {
        // selectName yields the index of the next key found in RESPONSE_NAMES; any other result,
        // such as reaching the end of the object, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the child adapter so the reader steps into and out of the nested JSON
          // object around Profile.fromJson without buffering it first, and nullable() turns a JSON
          // null into a null profile instead of handing it to the object adapter.
          0 -> profile = Profile.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShareGbDataQuery.Data(
        profile = profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShareGbDataQuery.Data,
    ) {
      // This method writes only name/value pairs and never opens or closes an object, so its
      // caller must already have begun a JSON object on the writer.
      writer.name("Profile")
      Profile.obj(false).nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<GetShareGbDataQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("balanceInfo", "transferCosts", "shareGigabytes")

    /**
     * Same read loop as Data.fromJson, with three branches; every field is optional, so a Profile
     * object with none of the listed keys yields a Profile whose three fields are all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareGbDataQuery.Profile {
      var balanceInfo: GetShareGbDataQuery.BalanceInfo? = null
      var transferCosts: List<GetShareGbDataQuery.TransferCost>? = null
      var shareGigabytes: GetShareGbDataQuery.ShareGigabytes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balanceInfo = BalanceInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements go through the object adapter without a
          // nullable() wrapper, so each entry is expected to be a JSON object; for example, an
          // array of two objects gives a two-item list, and null gives a null list.
          1 -> transferCosts = TransferCost.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> shareGigabytes = ShareGigabytes.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShareGbDataQuery.Profile(
        balanceInfo = balanceInfo,
        transferCosts = transferCosts,
        shareGigabytes = shareGigabytes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShareGbDataQuery.Profile,
    ) {
      // Null values are still written, so the output always carries all three keys, for example
      // "balanceInfo": null when value.balanceInfo is null.
      writer.name("balanceInfo")
      BalanceInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.balanceInfo)

      writer.name("transferCosts")
      TransferCost.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.transferCosts)

      writer.name("shareGigabytes")
      ShareGigabytes.obj(false).nullable().toJson(writer, customScalarAdapters, value.shareGigabytes)
    }
  }

  public object BalanceInfo : Adapter<GetShareGbDataQuery.BalanceInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("balance", "actualityDate", "creditLimit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareGbDataQuery.BalanceInfo {
      var balance: Double? = null
      var actualityDate: String? = null
      var creditLimit: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance and creditLimit go through the double adapter, so a JSON number such as 150
          // arrives as 150.0, while actualityDate is kept as the raw string and is not parsed.
          0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> actualityDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> creditLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShareGbDataQuery.BalanceInfo(
        balance = balance,
        actualityDate = actualityDate,
        creditLimit = creditLimit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShareGbDataQuery.BalanceInfo,
    ) {
      // The order of keys in the output follows these calls rather than RESPONSE_NAMES, although
      // here the two agree.
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("actualityDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualityDate)

      writer.name("creditLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditLimit)
    }
  }

  public object TransferCost : Adapter<GetShareGbDataQuery.TransferCost> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "amountVerbose", "cost")

    /**
     * Same pattern as BalanceInfo, except that cost is read as a string rather than a number, so
     * it keeps whatever text the server sends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareGbDataQuery.TransferCost {
      var amount: Double? = null
      var amountVerbose: String? = null
      var cost: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountVerbose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShareGbDataQuery.TransferCost(
        amount = amount,
        amountVerbose = amountVerbose,
        cost = cost
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShareGbDataQuery.TransferCost,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("amountVerbose")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountVerbose)

      writer.name("cost")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cost)
    }
  }

  public object ShareGigabytes : Adapter<GetShareGbDataQuery.ShareGigabytes> {
    /**
     * There are eight names, matched by indices 0 to 7 in fromJson. balanceGroupId, minValue and
     * maxValue are read as Int, amount as Double and the rest as String, so changing a field's
     * type means changing both its branch and its toJson call.
     */
    public val RESPONSE_NAMES: List<String> = listOf("balanceGroupId", "balanceTypeName", "amount",
        "unit", "displayValue", "name", "minValue", "maxValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareGbDataQuery.ShareGigabytes {
      var balanceGroupId: Int? = null
      var balanceTypeName: String? = null
      var amount: Double? = null
      var unit: String? = null
      var displayValue: String? = null
      var name: String? = null
      var minValue: Int? = null
      var maxValue: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> balanceGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> balanceTypeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> minValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> maxValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShareGbDataQuery.ShareGigabytes(
        balanceGroupId = balanceGroupId,
        balanceTypeName = balanceTypeName,
        amount = amount,
        unit = unit,
        displayValue = displayValue,
        name = name,
        minValue = minValue,
        maxValue = maxValue
      )
    }

    /**
     * Writes all eight keys in declaration order, nulls included, so the output has the same shape
     * whichever fields are set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShareGbDataQuery.ShareGigabytes,
    ) {
      writer.name("balanceGroupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.balanceGroupId)

      writer.name("balanceTypeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.balanceTypeName)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("minValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minValue)

      writer.name("maxValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxValue)
    }
  }
}
