/*
 * Converts the JSON response of OgoBonusHowToUseEarnQuery to and from the query's Kotlin data
 * classes, using Apollo's Adapter interface with one nested object per JSON object type. Reading
 * starts at Data and goes down the tree: each fromJson loops over the object's keys, sends each
 * known key to a scalar adapter or to the nested object's adapter, and builds the data class from
 * the collected values. Nested objects are reached through obj(), which opens and closes the JSON
 * object around the inner adapter, and through nullable() and list(), which handle JSON null and
 * arrays. Writing follows the same tree in reverse, emitting every key in a fixed order. The only
 * state is each adapter's RESPONSE_NAMES list, and its positions must match the branches in that
 * adapter's fromJson.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.OgoBonusHowToUseEarnQuery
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
 * Silences the Kotlin warnings about shadowed names and unused lambda parameters for every adapter
 * below; it has no effect on how JSON is read or written.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OgoBonusHowToUseEarnQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response, with seven top-level keys. It is not reached through
   * obj(), so whoever calls it must already have opened the enclosing JSON object for reading or
   * writing.
   */
  object Data : Adapter<OgoBonusHowToUseEarnQuery.Data> {
    /**
     * Fills one local per key while the reader walks the open object, then builds Data in a single
     * constructor call. Keys may arrive in any order. A key that appears twice keeps its last
     * value, because the local is simply reassigned. A key that never appears leaves its field
     * null. For example, {"Profile": null} yields a Data whose seven fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Data {
      // Every local starts as null, and every field of Data is nullable, so a missing key never
      // stops the object from being built.
      var _profile: OgoBonusHowToUseEarnQuery.Profile? = null
      var _WithdrawAmountMinBalance: List<OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalance?>? = null
      var _WithdrawAmountMinBalanceDialogTitle: List<OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogTitle?>? = null
      var _WithdrawAmountMinBalanceDialogDescription: List<OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogDescription?>? = null
      var _HasExtraBalanceErrorDialogTitle: List<OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogTitle?>? = null
      var _HasExtraBalanceErrorDialogDescription: List<OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogDescription?>? = null
      var _ogo_bonus_how_to_earn_spent: List<OgoBonusHowToUseEarnQuery.Ogo_bonus_how_to_earn_spent?>? = null
      // The loop ends only through the else branch. Each pass consumes exactly one key and its
      // value, so the reader stays in step with the object.
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Keys not in the list
        // are skipped by the reader itself, and -1 comes back once the object holds no more keys,
        // which lands in else. The branch numbers below must therefore match the list order
        // exactly.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object, runs Profile.fromJson inside it, and closes it;
          // nullable() first turns a JSON null into a Kotlin null without entering the object.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read from right to left: the outer nullable() lets the whole array be null, list()
          // walks the array, the inner nullable() lets single elements be null, and obj() reads
          // each non-null element. For example, [{"variable_value_float": 5}, null] becomes a
          // two-item list holding an element with 5.0 and then null.
          1 -> _WithdrawAmountMinBalance = WithdrawAmountMinBalance.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _WithdrawAmountMinBalanceDialogTitle = WithdrawAmountMinBalanceDialogTitle.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _WithdrawAmountMinBalanceDialogDescription = WithdrawAmountMinBalanceDialogDescription.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _HasExtraBalanceErrorDialogTitle = HasExtraBalanceErrorDialogTitle.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _HasExtraBalanceErrorDialogDescription = HasExtraBalanceErrorDialogDescription.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _ogo_bonus_how_to_earn_spent = Ogo_bonus_how_to_earn_spent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor is called only after the loop has ended, so every value comes from the
      // fully read object and none is half set.
      return OgoBonusHowToUseEarnQuery.Data(
        profile = _profile,
        withdrawAmountMinBalance = _WithdrawAmountMinBalance,
        withdrawAmountMinBalanceDialogTitle = _WithdrawAmountMinBalanceDialogTitle,
        withdrawAmountMinBalanceDialogDescription = _WithdrawAmountMinBalanceDialogDescription,
        hasExtraBalanceErrorDialogTitle = _HasExtraBalanceErrorDialogTitle,
        hasExtraBalanceErrorDialogDescription = _HasExtraBalanceErrorDialogDescription,
        ogo_bonus_how_to_earn_spent = _ogo_bonus_how_to_earn_spent
      )
    }

    /**
     * Writes the seven keys in the same order as RESPONSE_NAMES, each one followed by its value.
     * Null fields are written as explicit JSON null rather than left out. A key that was missing
     * on input therefore comes back as "key": null after a round trip.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Data
    ) {
      // The key is written with a capital P, matching entry 0 of RESPONSE_NAMES, even though the
      // Kotlin property is profile. Changing either side alone would make written output that
      // fromJson no longer recognises.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("withdrawAmountMinBalance")
      // Each writer.name call must be followed by exactly one value write. The nullable/list/obj
      // chain writes null, or an array whose elements are each null or a full object.
      WithdrawAmountMinBalance.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.withdrawAmountMinBalance)
      writer.name("withdrawAmountMinBalanceDialogTitle")
      WithdrawAmountMinBalanceDialogTitle.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.withdrawAmountMinBalanceDialogTitle)
      writer.name("withdrawAmountMinBalanceDialogDescription")
      WithdrawAmountMinBalanceDialogDescription.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.withdrawAmountMinBalanceDialogDescription)
      writer.name("hasExtraBalanceErrorDialogTitle")
      HasExtraBalanceErrorDialogTitle.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.hasExtraBalanceErrorDialogTitle)
      writer.name("hasExtraBalanceErrorDialogDescription")
      HasExtraBalanceErrorDialogDescription.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.hasExtraBalanceErrorDialogDescription)
      writer.name("ogo_bonus_how_to_earn_spent")
      Ogo_bonus_how_to_earn_spent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ogo_bonus_how_to_earn_spent)
    }

    /**
     * Position in this list is the index that selectName returns. To add a key, append it here and
     * add the matching branch, local, constructor argument and toJson lines, or the indices will
     * shift and fields will be read into the wrong slots.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile", "withdrawAmountMinBalance", "withdrawAmountMinBalanceDialogTitle", "withdrawAmountMinBalanceDialogDescription", "hasExtraBalanceErrorDialogTitle", "hasExtraBalanceErrorDialogDescription", "ogo_bonus_how_to_earn_spent")
  }

  /**
   * Reads and writes the object stored under "Profile". It holds two nested objects and no
   * scalars, and obj() in Data supplies the enclosing braces.
   */
  object Profile : Adapter<OgoBonusHowToUseEarnQuery.Profile> {
    /**
     * Works the same way as Data.fromJson. Unknown keys are skipped, repeated keys keep the last
     * value, and both fields stay null when their keys are absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Profile {
      var _wowBonus: OgoBonusHowToUseEarnQuery.WowBonus? = null
      var _extraBalanceMbInfo: OgoBonusHowToUseEarnQuery.ExtraBalanceMbInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // wowBonus and extraBalanceMbInfo are read by their own adapters further down, each
          // wrapped so that a JSON null gives a null field.
          0 -> _wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _extraBalanceMbInfo = ExtraBalanceMbInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Profile(
        wowBonus = _wowBonus,
        extraBalanceMbInfo = _extraBalanceMbInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Profile
    ) {
      // Key order here matches RESPONSE_NAMES. fromJson does not depend on that order, but it
      // keeps the output predictable.
      writer.name("wowBonus")
      WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
      writer.name("extraBalanceMbInfo")
      ExtraBalanceMbInfo.obj().nullable().toJson(writer, customScalarAdapters, value.extraBalanceMbInfo)
    }

    /**
     * Index 0 is wowBonus and index 1 is extraBalanceMbInfo, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("wowBonus", "extraBalanceMbInfo")
  }

  /**
   * Handles the object under wowBonus, which pairs a nested balance object with a text field.
   */
  object WowBonus : Adapter<OgoBonusHowToUseEarnQuery.WowBonus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.WowBonus {
      var _balance: OgoBonusHowToUseEarnQuery.Balance? = null
      // maxBonusRate is kept as a String exactly as it arrives; nothing here parses it as a
      // number.
      var _maxBonusRate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // balance goes one level deeper, into the Balance adapter, through obj() and nullable().
          0 -> _balance = Balance.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null gives a null String. A value of another JSON type is left for
          // NullableStringAdapter to deal with, as is any error it raises.
          1 -> _maxBonusRate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.WowBonus(
        balance = _balance,
        maxBonusRate = _maxBonusRate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.WowBonus
    ) {
      writer.name("balance")
      Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
      writer.name("maxBonusRate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxBonusRate)
    }

    /**
     * Index 0 is balance and index 1 is maxBonusRate.
     */
    val RESPONSE_NAMES: List<String> = listOf("balance", "maxBonusRate")
  }

  /**
   * Wraps one numeric field, active, read as a nullable Double.
   */
  object Balance : Adapter<OgoBonusHowToUseEarnQuery.Balance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Balance {
      var _active: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter reads any JSON number as a Double, so 12 and 12.0 both give
          // 12.0, and null gives null.
          0 -> _active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Balance(
        active = _active
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Balance
    ) {
      writer.name("active")
      // A null active is written as JSON null, so the key is always present in the output.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
    }

    /**
     * Only active is recognised, and any other key inside balance is skipped during reading.
     */
    val RESPONSE_NAMES: List<String> = listOf("active")
  }

  /**
   * Handles the object under extraBalanceMbInfo, which carries a single numeric field.
   */
  object ExtraBalanceMbInfo : Adapter<OgoBonusHowToUseEarnQuery.ExtraBalanceMbInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.ExtraBalanceMbInfo {
      var _extraBalanceDebt: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // extraBalanceDebt is read with the same Double rules as Balance.active: a number
          // becomes a Double and null stays null.
          0 -> _extraBalanceDebt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.ExtraBalanceMbInfo(
        extraBalanceDebt = _extraBalanceDebt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.ExtraBalanceMbInfo
    ) {
      writer.name("extraBalanceDebt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraBalanceDebt)
    }

    /**
     * A single entry, so selectName gives either 0 or -1 here.
     */
    val RESPONSE_NAMES: List<String> = listOf("extraBalanceDebt")
  }

  /**
   * Handles one element of the withdrawAmountMinBalance array; Data reaches it through list(),
   * once for each non-null element.
   */
  object WithdrawAmountMinBalance : Adapter<OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalance {
      // The only field is a Double, which stays null if the element object has no
      // variable_value_float key, for example {}.
      var _variable_value_float: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _variable_value_float = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalance(
        variable_value_float = _variable_value_float
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalance
    ) {
      // Writes the element body only. The array brackets and the element's own braces come from
      // list() and obj() in Data.toJson.
      writer.name("variable_value_float")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.variable_value_float)
    }

    val RESPONSE_NAMES: List<String> = listOf("variable_value_float")
  }

  /**
   * Element adapter for the withdrawAmountMinBalanceDialogTitle array. It has the same single text
   * field, variable_value_text, as the other three dialog adapters below, but each builds its own
   * data class.
   */
  object WithdrawAmountMinBalanceDialogTitle : Adapter<OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogTitle {
      var _variable_value_text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The text is read as a nullable String, so an element written as
          // {"variable_value_text": null} gives a null field.
          0 -> _variable_value_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogTitle(
        variable_value_text = _variable_value_text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogTitle
    ) {
      writer.name("variable_value_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_value_text)
    }

    /**
     * Each dialog adapter keeps its own RESPONSE_NAMES, even when the entries are identical, so
     * changing one does not affect the others.
     */
    val RESPONSE_NAMES: List<String> = listOf("variable_value_text")
  }

  /**
   * Element adapter for the withdrawAmountMinBalanceDialogDescription array. It works like
   * WithdrawAmountMinBalanceDialogTitle but returns its own type.
   */
  object WithdrawAmountMinBalanceDialogDescription : Adapter<OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogDescription {
      var _variable_value_text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and an explicit null both leave variable_value_text as null.
          0 -> _variable_value_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogDescription(
        variable_value_text = _variable_value_text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.WithdrawAmountMinBalanceDialogDescription
    ) {
      writer.name("variable_value_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_value_text)
    }

    val RESPONSE_NAMES: List<String> = listOf("variable_value_text")
  }

  /**
   * Element adapter for the hasExtraBalanceErrorDialogTitle array, with the same single-string
   * shape as the other dialog adapters.
   */
  object HasExtraBalanceErrorDialogTitle : Adapter<OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogTitle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogTitle {
      var _variable_value_text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only variable_value_text is kept; any other key in the element is skipped by
          // selectName.
          0 -> _variable_value_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogTitle(
        variable_value_text = _variable_value_text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogTitle
    ) {
      writer.name("variable_value_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_value_text)
    }

    val RESPONSE_NAMES: List<String> = listOf("variable_value_text")
  }

  /**
   * Element adapter for the hasExtraBalanceErrorDialogDescription array, again holding only
   * variable_value_text.
   */
  object HasExtraBalanceErrorDialogDescription : Adapter<OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogDescription {
      var _variable_value_text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _variable_value_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogDescription(
        variable_value_text = _variable_value_text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.HasExtraBalanceErrorDialogDescription
    ) {
      writer.name("variable_value_text")
      // Writes the string, or null, under the one key that fromJson recognises, so the output
      // reads back unchanged.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variable_value_text)
    }

    val RESPONSE_NAMES: List<String> = listOf("variable_value_text")
  }

  /**
   * Element adapter for the ogo_bonus_how_to_earn_spent array in Data. It combines a title with
   * two nested arrays of objects, so it is the branch point for the deeper onboarding and promo
   * adapters.
   */
  object Ogo_bonus_how_to_earn_spent : Adapter<OgoBonusHowToUseEarnQuery.Ogo_bonus_how_to_earn_spent> {
    /**
     * Collects one scalar and two lists, then builds the element. Each list can be null as a whole
     * or hold null elements, in the same way as the top-level arrays in Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Ogo_bonus_how_to_earn_spent {
      var _title: String? = null
      var _ogo_bonus_onbording_list: List<OgoBonusHowToUseEarnQuery.Ogo_bonus_onbording_list?>? = null
      var _promos_template: List<OgoBonusHowToUseEarnQuery.Promos_template?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null array element is read by the Ogo_bonus_onbording_list adapter inside its
          // own braces. For example, [null, {"value": "x"}] gives a null followed by an element
          // whose value is "x".
          1 -> _ogo_bonus_onbording_list = Ogo_bonus_onbording_list.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // promos_template items go to Promos_template, which in turn reaches Stream, Status and
          // Adaptive_banner.
          2 -> _promos_template = Promos_template.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Ogo_bonus_how_to_earn_spent(
        title = _title,
        ogo_bonus_onbording_list = _ogo_bonus_onbording_list,
        promos_template = _promos_template
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Ogo_bonus_how_to_earn_spent
    ) {
      // Writes title first and then the two arrays, in RESPONSE_NAMES order.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ogo_bonus_onbording_list")
      Ogo_bonus_onbording_list.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ogo_bonus_onbording_list)
      writer.name("promos_template")
      Promos_template.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.promos_template)
    }

    /**
     * Index 0 is title, 1 is ogo_bonus_onbording_list and 2 is promos_template, matching the
     * branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "ogo_bonus_onbording_list", "promos_template")
  }

  /**
   * Element adapter for ogo_bonus_onbording_list, with four text fields and two flags. Its
   * ogo_bonus_how_to_earn_spent key is a plain string, unrelated to the object adapter of the same
   * name.
   */
  object Ogo_bonus_onbording_list : Adapter<OgoBonusHowToUseEarnQuery.Ogo_bonus_onbording_list> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Ogo_bonus_onbording_list {
      var _value: String? = null
      // This key shares its name with the enclosing array, but here it is read only as a String
      // and never passed to an object adapter.
      var _ogo_bonus_how_to_earn_spent: String? = null
      var _link: String? = null
      var _icon_light: String? = null
      var _bonus_max_value: Boolean? = null
      var _bonus_withdraw: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 to 3 are strings and 4 to 5 are booleans. Reordering RESPONSE_NAMES without
          // reordering these branches would send boolean values to the string adapter.
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ogo_bonus_how_to_earn_spent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter takes JSON true, false or null. A missing key also leaves the
          // flag null, so a null flag does not mean false.
          4 -> _bonus_max_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _bonus_withdraw = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Ogo_bonus_onbording_list(
        value = _value,
        ogo_bonus_how_to_earn_spent = _ogo_bonus_how_to_earn_spent,
        link = _link,
        icon_light = _icon_light,
        bonus_max_value = _bonus_max_value,
        bonus_withdraw = _bonus_withdraw
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Ogo_bonus_onbording_list
    ) {
      // value.value is the element's value field; the outer value is the object passed in for
      // writing.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("ogo_bonus_how_to_earn_spent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ogo_bonus_how_to_earn_spent)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("icon_light")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light)
      writer.name("bonus_max_value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bonus_max_value)
      writer.name("bonus_withdraw")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bonus_withdraw)
    }

    /**
     * Six keys, read in any order but always written in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "ogo_bonus_how_to_earn_spent", "link", "icon_light", "bonus_max_value", "bonus_withdraw")
  }

  /**
   * Element adapter for the promos_template array. It has an id, an active flag, a stream array,
   * and status and adaptive_banner objects.
   */
  object Promos_template : Adapter<OgoBonusHowToUseEarnQuery.Promos_template> {
    /**
     * Works the same way as the other element adapters, but holds the file's third level of
     * arrays, stream, inside an already nested array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Promos_template {
      var _id: String? = null
      var _active: Boolean? = null
      var _stream: List<OgoBonusHowToUseEarnQuery.Stream?>? = null
      var _status: OgoBonusHowToUseEarnQuery.Status? = null
      var _adaptive_banner: OgoBonusHowToUseEarnQuery.Adaptive_banner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active is a nullable Boolean here, unlike Balance.active, which is a Double. The two
          // share a name only.
          1 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // stream uses the same null-tolerant array chain as the top-level arrays, so [] gives an
          // empty list and null gives null.
          2 -> _stream = Stream.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // status and adaptive_banner are single nested objects, read through obj() and
          // nullable() with no list() around them.
          3 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _adaptive_banner = Adaptive_banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Promos_template(
        id = _id,
        active = _active,
        stream = _stream,
        status = _status,
        adaptive_banner = _adaptive_banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Promos_template
    ) {
      // All five keys are always written, with absent values shown as JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("stream")
      Stream.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stream)
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("adaptive_banner")
      Adaptive_banner.obj().nullable().toJson(writer, customScalarAdapters, value.adaptive_banner)
    }

    /**
     * Positions 0 to 4 match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "stream", "status", "adaptive_banner")
  }

  /**
   * Element adapter for the stream array, made of two nullable strings.
   */
  object Stream : Adapter<OgoBonusHowToUseEarnQuery.Stream> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Stream {
      var _name: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name and type are kept as raw strings; nothing here checks or maps type against a
          // fixed set.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Stream(
        name = _name,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Stream
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Index 0 is name and index 1 is type.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "type")
  }

  /**
   * Adapter for the status object in a promo, made of two nullable strings.
   */
  object Status : Adapter<OgoBonusHowToUseEarnQuery.Status> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Status {
      var _name: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A status written as {} still gives a Status object, with both fields null. Only a JSON
          // null for the whole status gives a null status.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Status(
        name = _name,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Status
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Index 0 is name and index 1 is code.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "code")
  }

  /**
   * Adapter for adaptive_banner, the largest object here, with seven strings and five nested
   * objects read by their own adapters.
   */
  object Adaptive_banner : Adapter<OgoBonusHowToUseEarnQuery.Adaptive_banner> {
    /**
     * Indices 0 to 6 hold strings and 7 to 11 hold nested objects. When a key is added, its index
     * must go in the when block, in RESPONSE_NAMES and in the constructor together.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Adaptive_banner {
      var _id: String? = null
      var _code: String? = null
      var _image_format: String? = null
      var _short_text: String? = null
      var _text_on_banner: String? = null
      // The colour and text fields are stored as raw strings, and nothing in this adapter checks
      // their format.
      var _text_color_onbanner: String? = null
      var _main_icon: String? = null
      var _main_link: OgoBonusHowToUseEarnQuery.Main_link? = null
      var _tag: OgoBonusHowToUseEarnQuery.Tag? = null
      var _section_category: OgoBonusHowToUseEarnQuery.Section_category? = null
      var _templates: OgoBonusHowToUseEarnQuery.Templates? = null
      var _action_parameters: OgoBonusHowToUseEarnQuery.Action_parameters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _text_on_banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _text_color_onbanner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _main_icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The indices 7 to 11 are each wrapped in obj() and nullable(), so a JSON null leaves
          // the field null and an object is read by the named adapter.
          7 -> _main_link = Main_link.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _section_category = Section_category.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _templates = Templates.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _action_parameters = Action_parameters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All twelve values go into the constructor by name, so the order of arguments here does not
      // depend on RESPONSE_NAMES.
      return OgoBonusHowToUseEarnQuery.Adaptive_banner(
        id = _id,
        code = _code,
        image_format = _image_format,
        short_text = _short_text,
        text_on_banner = _text_on_banner,
        text_color_onbanner = _text_color_onbanner,
        main_icon = _main_icon,
        main_link = _main_link,
        tag = _tag,
        section_category = _section_category,
        templates = _templates,
        action_parameters = _action_parameters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Adaptive_banner
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
      writer.name("short_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_text)
      writer.name("text_on_banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_on_banner)
      writer.name("text_color_onbanner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_color_onbanner)
      writer.name("main_icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_icon)
      writer.name("main_link")
      // Nested objects are written through the same obj() and nullable() chain used for reading,
      // so each gets its own braces, or a JSON null.
      Main_link.obj().nullable().toJson(writer, customScalarAdapters, value.main_link)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("section_category")
      Section_category.obj().nullable().toJson(writer, customScalarAdapters, value.section_category)
      writer.name("templates")
      Templates.obj().nullable().toJson(writer, customScalarAdapters, value.templates)
      writer.name("action_parameters")
      Action_parameters.obj().nullable().toJson(writer, customScalarAdapters, value.action_parameters)
    }

    /**
     * Twelve entries, in positions 0 to 11. Their order sets the index that selectName returns,
     * and the toJson order follows it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "image_format", "short_text", "text_on_banner", "text_color_onbanner", "main_icon", "main_link", "tag", "section_category", "templates", "action_parameters")
  }

  /**
   * Adapter for main_link in a banner. It holds two strings and a nested deeplink_types object.
   */
  object Main_link : Adapter<OgoBonusHowToUseEarnQuery.Main_link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Main_link {
      var _id: String? = null
      var _main_url: String? = null
      var _deeplink_types: OgoBonusHowToUseEarnQuery.Deeplink_types? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deeplink_types goes one more level down, through the Deeplink_types adapter.
          2 -> _deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Main_link(
        id = _id,
        main_url = _main_url,
        deeplink_types = _deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Main_link
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }

    /**
     * Index 0 is id, 1 is main_url and 2 is deeplink_types.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "main_url", "deeplink_types")
  }

  /**
   * Adapter for deeplink_types, holding only code_type.
   */
  object Deeplink_types : Adapter<OgoBonusHowToUseEarnQuery.Deeplink_types> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Deeplink_types {
      var _code_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code_type is kept as a String, and a missing key or a JSON null both leave it null.
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Deeplink_types(
        code_type = _code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code_type")
  }

  /**
   * Adapter for the banner's tag object, with four strings, one of which is also named tag.
   */
  object Tag : Adapter<OgoBonusHowToUseEarnQuery.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Tag {
      var _id: String? = null
      var _tag: String? = null
      var _tag_background_color: String? = null
      var _tag_font_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This tag key lies inside the tag object. It is read as a String into the Tag class,
          // not as another Tag.
          1 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tag_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Tag(
        id = _id,
        tag = _tag,
        tag_background_color = _tag_background_color,
        tag_font_color = _tag_font_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("tag_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_background_color)
      writer.name("tag_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_font_color)
    }

    /**
     * Index 0 is id, 1 is tag, 2 is tag_background_color and 3 is tag_font_color.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "tag", "tag_background_color", "tag_font_color")
  }

  /**
   * Adapter for section_category, holding one code string.
   */
  object Section_category : Adapter<OgoBonusHowToUseEarnQuery.Section_category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Section_category {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any key in section_category other than code is skipped by selectName, so code is the
          // only value kept.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Section_category(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Section_category
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  /**
   * Adapter for templates in a banner, made of two strings. Note that it is a single object here,
   * not an array, despite the plural name.
   */
  object Templates : Adapter<OgoBonusHowToUseEarnQuery.Templates> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Templates {
      var _id: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both id and code are nullable strings, and both stay null when their key is absent.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Templates(
        id = _id,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Templates
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * Index 0 is id and index 1 is code.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code")
  }

  /**
   * Adapter for action_parameters in a banner, made of five strings.
   */
  object Action_parameters : Adapter<OgoBonusHowToUseEarnQuery.Action_parameters> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OgoBonusHowToUseEarnQuery.Action_parameters {
      var _id: String? = null
      var _icon: String? = null
      var _action_text: String? = null
      var _action_font_color: String? = null
      var _action_background_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The branch indices follow RESPONSE_NAMES: 0 is id, 1 is icon, 2 is action_text, 3 is
          // action_font_color and 4 is action_background_color.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _action_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action_font_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _action_background_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OgoBonusHowToUseEarnQuery.Action_parameters(
        id = _id,
        icon = _icon,
        action_text = _action_text,
        action_font_color = _action_font_color,
        action_background_color = _action_background_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OgoBonusHowToUseEarnQuery.Action_parameters
    ) {
      // Writes the five keys in list order, including nulls. The enclosing braces come from the
      // obj() call in Adaptive_banner.toJson.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("action_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_text)
      writer.name("action_font_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_font_color)
      writer.name("action_background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action_background_color)
    }

    /**
     * This is the deepest adapter in the file. Extending it follows the same rule as the others:
     * add the name, the branch, the local, the constructor argument and the write together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "icon", "action_text", "action_font_color", "action_background_color")
  }
}
