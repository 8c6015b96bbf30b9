/*
 * Converts the JSON response of the roaming promotional tariff query to and from the
 * RoamingPromotionalTariffInfoQuery model classes. Each nested object is the adapter for one model
 * type, and the adapters call each other along the same tree as the data. Data reads one
 * RoamingStandardTariff and a list of Useful_information_roaming; the tariff reads four cost/unit
 * objects; each information entry reads a list of Description_service. Every fromJson matches
 * incoming keys against its RESPONSE_NAMES list, so JSON keys may arrive in any order, while every
 * toJson writes all fields in one fixed order, nulls included. The adapters hold only constant
 * name lists and keep no state between calls.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery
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
 * The suppressed warnings cover patterns used throughout, such as underscores in local names like
 * useful_information_roaming and explicit public modifiers on overrides.
 */
@Suppress(
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantSetter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object RoamingPromotionalTariffInfoQuery_ResponseAdapter {
  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.Data]
   */
  object Data : Adapter<RoamingPromotionalTariffInfoQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * below must use the same positions. Adding a field means adding its name here and adding a
     * branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "roamingStandardTariff",
      "useful_information_roaming",
    )

    /**
     * Reads keys until selectName signals the end of the object. It does not open or close the
     * object itself, so the reader must already be inside it. A key that never appears leaves its
     * field null, and a repeated key overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.Data {
      var roamingStandardTariff: RoamingPromotionalTariffInfoQuery.RoamingStandardTariff? = null
      var useful_information_roaming: List<RoamingPromotionalTariffInfoQuery.Useful_information_roaming>? = null
      while (true) {
        // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once no keys remain.
        // That value falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> roamingStandardTariff =
              RoamingStandardTariff.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list is read element by element through the Useful_information_roaming adapter.
          // JSON null gives null and an empty array gives an empty list, and the model keeps these
          // two cases distinct.
          1 -> useful_information_roaming =
              Useful_information_roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.Data(
        roamingStandardTariff = roamingStandardTariff,
        useful_information_roaming = useful_information_roaming
      )
    }

    /**
     * Writes the fields as name/value pairs only, without opening an object, so the object must
     * already be begun on the writer. Both keys are always written, with JSON null for absent
     * values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.Data,
    ) {
      // Each name call must be followed by exactly one value for that key, so keep every
      // name/value pair together when reordering.
      writer.name("roamingStandardTariff")
      RoamingStandardTariff.obj().nullable().toJson(writer, customScalarAdapters, value.roamingStandardTariff)
      writer.name("useful_information_roaming")
      Useful_information_roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.useful_information_roaming)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.RoamingStandardTariff]
   */
  object RoamingStandardTariff : Adapter<RoamingPromotionalTariffInfoQuery.RoamingStandardTariff> {
    /**
     * Nine keys, indices 0 to 8, in the same order as the when branches and the toJson output.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "countryId",
      "networkType",
      "gprsCost",
      "incomingCallCost",
      "internationalCallCost",
      "outgoingCallKzCost",
      "outgoingCallLocalCost",
      "smsCost",
      "siteDesc",
    )

    /**
     * Mixes scalar fields with four nested cost objects. For example,
     * {"countryId":"X","smsCost":null} yields countryId "X" and leaves every other field null,
     * smsCost included.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.RoamingStandardTariff {
      var countryId: String? = null
      var networkType: String? = null
      var gprsCost: RoamingPromotionalTariffInfoQuery.GprsCost? = null
      var incomingCallCost: RoamingPromotionalTariffInfoQuery.IncomingCallCost? = null
      // Unlike the other costs, this one is a bare number with no cost/unit object, so it goes
      // through NullableDoubleAdapter rather than an obj() adapter.
      var internationalCallCost: Double? = null
      var outgoingCallKzCost: RoamingPromotionalTariffInfoQuery.OutgoingCallKzCost? = null
      var outgoingCallLocalCost: RoamingPromotionalTariffInfoQuery.OutgoingCallLocalCost? = null
      var smsCost: RoamingPromotionalTariffInfoQuery.SmsCost? = null
      var siteDesc: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> networkType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read completely, including its closing brace, before selectName
          // moves on to the next key of this object.
          2 -> gprsCost = GprsCost.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> incomingCallCost =
              IncomingCallCost.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> internationalCallCost =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> outgoingCallKzCost =
              OutgoingCallKzCost.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> outgoingCallLocalCost =
              OutgoingCallLocalCost.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> smsCost = SmsCost.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> siteDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.RoamingStandardTariff(
        countryId = countryId,
        networkType = networkType,
        gprsCost = gprsCost,
        incomingCallCost = incomingCallCost,
        internationalCallCost = internationalCallCost,
        outgoingCallKzCost = outgoingCallKzCost,
        outgoingCallLocalCost = outgoingCallLocalCost,
        smsCost = smsCost,
        siteDesc = siteDesc
      )
    }

    /**
     * Writes all nine keys even when their values are null, so reading the output back through
     * fromJson gives the same field values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.RoamingStandardTariff,
    ) {
      writer.name("countryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("networkType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.networkType)
      writer.name("gprsCost")
      GprsCost.obj().nullable().toJson(writer, customScalarAdapters, value.gprsCost)
      writer.name("incomingCallCost")
      IncomingCallCost.obj().nullable().toJson(writer, customScalarAdapters, value.incomingCallCost)
      writer.name("internationalCallCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.internationalCallCost)
      writer.name("outgoingCallKzCost")
      OutgoingCallKzCost.obj().nullable().toJson(writer, customScalarAdapters, value.outgoingCallKzCost)
      writer.name("outgoingCallLocalCost")
      OutgoingCallLocalCost.obj().nullable().toJson(writer, customScalarAdapters, value.outgoingCallLocalCost)
      writer.name("smsCost")
      SmsCost.obj().nullable().toJson(writer, customScalarAdapters, value.smsCost)
      writer.name("siteDesc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteDesc)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.GprsCost]
   */
  object GprsCost : Adapter<RoamingPromotionalTariffInfoQuery.GprsCost> {
    /**
     * This cost/unit pair has the same shape as in IncomingCallCost, OutgoingCallKzCost,
     * OutgoingCallLocalCost and SmsCost. However, each adapter builds its own model type, so they
     * cannot be swapped for one another.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cost",
      "unit",
    )

    /**
     * For example, {"unit":"MB","cost":1.5} makes selectName return 1, then 0, then -1, giving
     * cost 1.5 and unit "MB". A whole-number cost such as 2 is read as 2.0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.GprsCost {
      var cost: Double? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.GprsCost(
        cost = cost,
        unit = unit
      )
    }

    /**
     * Writes cost before unit, regardless of the order in which they were read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.GprsCost,
    ) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.IncomingCallCost]
   */
  object IncomingCallCost : Adapter<RoamingPromotionalTariffInfoQuery.IncomingCallCost> {
    /**
     * Uses the same two keys and index order as GprsCost. A change to one of these five cost
     * adapters does not carry over to the others.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cost",
      "unit",
    )

    /**
     * Absent keys leave cost or unit null. A null value for the whole object is handled by the
     * nullable() wrapper in RoamingStandardTariff, not here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.IncomingCallCost {
      var cost: Double? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.IncomingCallCost(
        cost = cost,
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.IncomingCallCost,
    ) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.OutgoingCallKzCost]
   */
  object OutgoingCallKzCost : Adapter<RoamingPromotionalTariffInfoQuery.OutgoingCallKzCost> {
    /**
     * Keys cost and unit sit at indices 0 and 1, matched by the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cost",
      "unit",
    )

    /**
     * Any key other than cost or unit is skipped without error, so extra fields in the response do
     * not break the read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.OutgoingCallKzCost {
      var cost: Double? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.OutgoingCallKzCost(
        cost = cost,
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.OutgoingCallKzCost,
    ) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.OutgoingCallLocalCost]
   */
  object OutgoingCallLocalCost : Adapter<RoamingPromotionalTariffInfoQuery.OutgoingCallLocalCost> {
    /**
     * Same two-key list as the other cost adapters; both keys and both branches must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cost",
      "unit",
    )

    /**
     * If the object arrives empty, the loop ends on the first selectName call and both fields stay
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.OutgoingCallLocalCost {
      var cost: Double? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.OutgoingCallLocalCost(
        cost = cost,
        unit = unit
      )
    }

    /**
     * The written order matches RESPONSE_NAMES, though fromJson accepts the two keys in either
     * order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.OutgoingCallLocalCost,
    ) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.SmsCost]
   */
  object SmsCost : Adapter<RoamingPromotionalTariffInfoQuery.SmsCost> {
    /**
     * The indices here, 0 for cost and 1 for unit, drive the when branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cost",
      "unit",
    )

    /**
     * Reads the cost/unit pair. Any other key is skipped, and a repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.SmsCost {
      var cost: Double? = null
      var unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.SmsCost(
        cost = cost,
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.SmsCost,
    ) {
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.Useful_information_roaming]
   */
  object Useful_information_roaming : Adapter<RoamingPromotionalTariffInfoQuery.Useful_information_roaming> {
    /**
     * id and title are plain nullable strings, while description_services at index 2 is a nested
     * list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description_services",
    )

    /**
     * Called once per array element by the list() wrapper in Data, so each call reads the object
     * of a single element.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.Useful_information_roaming {
      var id: String? = null
      var title: String? = null
      var description_services: List<RoamingPromotionalTariffInfoQuery.Description_service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by Description_service through obj(). No nullable() wraps
          // the element adapter, so every element must be a JSON object and a null element fails
          // the read.
          2 -> description_services =
              Description_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.Useful_information_roaming(
        id = id,
        title = title,
        description_services = description_services
      )
    }

    /**
     * The list goes through the same obj().list().nullable() chain as in fromJson. A null list is
     * written as JSON null, and each element is written as its own object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.Useful_information_roaming,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description_services")
      Description_service.obj().list().nullable().toJson(writer, customScalarAdapters, value.description_services)
    }
  }

  /**
   * @see [com.mellevio.personalarea.graphQL.RoamingPromotionalTariffInfoQuery.Description_service]
   */
  object Description_service : Adapter<RoamingPromotionalTariffInfoQuery.Description_service> {
    /**
     * The leaf of the tree: two plain strings and no nested adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
    )

    /**
     * For example, {"title":"A","extra":1,"description":"B"} gives title "A" and description "B",
     * and selectName skips the extra key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RoamingPromotionalTariffInfoQuery.Description_service {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffInfoQuery.Description_service(
        title = title,
        description = description
      )
    }

    /**
     * Writes title then description. Both keys are always present, with null written for an absent
     * value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoamingPromotionalTariffInfoQuery.Description_service,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
