package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters that convert the PersonalData fragment's nested types to and from JSON; each
 * object handles one nested type.
 */
class PersonalDataImpl_ResponseAdapter {

  /**
   * Reads and writes BonusThreshold1, whose only field, isEnding, may be absent or null.
   */
  object BonusThreshold1 : Adapter<PersonalData.BonusThreshold1> {
    val RESPONSE_NAMES: List<String> = listOf("isEnding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.BonusThreshold1 {
      // A key that never appears in the response leaves its variable null, and the object is built
      // with null in that field.
      var _isEnding: Boolean? = null
      // The loop ends when selectName returns a value with no matching branch, so the else branch
      // is the only exit.
      while(true) {
        // selectName returns the index of the next key within RESPONSE_NAMES, so the branch
        // numbers must match that list's order; reordering the list without renumbering the
        // branches puts values into the wrong fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnding = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.BonusThreshold1(
        isEnding = _isEnding
      )
    }

    /**
     * Always writes the key, so a null isEnding comes out as JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.BonusThreshold1,
    ) {
      writer.name("isEnding")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
    }
  }

  /**
   * Converts Link_for_limit, which holds a nested Deeplink_types2 object and two nullable strings.
   */
  object Link_for_limit : Adapter<PersonalData.Link_for_limit> {
    val RESPONSE_NAMES: List<String> = listOf("deeplink_types", "main_url", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.Link_for_limit {
      var _deeplink_types: PersonalData.Deeplink_types2? = null
      var _main_url: String? = null
      var _code: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj reads the nested JSON object through Deeplink_types2, and nullable lets the field
          // be JSON null instead of an object.
          0 -> _deeplink_types = Deeplink_types2.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _main_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.Link_for_limit(
        deeplink_types = _deeplink_types,
        main_url = _main_url,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Link_for_limit,
    ) {
      // The writer calls name before each value; a value written without its name would not be
      // placed under the intended key.
      writer.name("deeplink_types")
      Deeplink_types2.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
      writer.name("main_url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Converts Deeplink_types2, a single nullable code_type string that Link_for_limit uses.
   */
  object Deeplink_types2 : Adapter<PersonalData.Deeplink_types2> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.Deeplink_types2 {
      var _code_type: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.Deeplink_types2(
        code_type = _code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Deeplink_types2,
    ) {
      writer.name("code_type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }

  /**
   * Converts ContractInfo, which holds amounts, a payment schedule list and a nested bonus group;
   * every field is nullable.
   */
  object ContractInfo : Adapter<PersonalData.ContractInfo> {
    /**
     * The order of these names sets the branch indices in fromJson, so product is 0 and bonusGroup
     * is 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("product", "amount", "debt", "months", "monthlyAmount",
        "nextPaymentDate", "paymentSchedule", "code", "bonusGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.ContractInfo {
      var _product: String? = null
      var _amount: Double? = null
      var _debt: Double? = null
      var _months: Int? = null
      var _monthlyAmount: Double? = null
      var _nextPaymentDate: String? = null
      var _paymentSchedule: List<PersonalData.PaymentSchedule?>? = null
      var _code: String? = null
      var _bonusGroup: PersonalData.BonusGroup1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Amount, debt and monthlyAmount are read as Double, while months is read as Int.
          1 -> _amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _debt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _months = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _monthlyAmount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nextPaymentDate stays a plain string; no date parsing happens here.
          5 -> _nextPaymentDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be JSON null, list reads an array, and the
          // inner nullable lets single entries be null, matching List<PaymentSchedule?>?.
          6 -> _paymentSchedule = PaymentSchedule.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _bonusGroup = BonusGroup1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.ContractInfo(
        product = _product,
        amount = _amount,
        debt = _debt,
        months = _months,
        monthlyAmount = _monthlyAmount,
        nextPaymentDate = _nextPaymentDate,
        paymentSchedule = _paymentSchedule,
        code = _code,
        bonusGroup = _bonusGroup
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order and includes null fields, so the output always
     * has all nine keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.ContractInfo,
    ) {
      writer.name("product")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)
      writer.name("amount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("debt")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.debt)
      writer.name("months")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.months)
      writer.name("monthlyAmount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyAmount)
      writer.name("nextPaymentDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
      writer.name("paymentSchedule")
      // Uses the same adapter chain as fromJson so a null list and null entries round-trip
      // unchanged.
      PaymentSchedule.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.paymentSchedule)
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("bonusGroup")
      BonusGroup1.obj().nullable().toJson(writer, customScalarAdapters,
          value.bonusGroup)
    }
  }

  /**
   * Converts one PaymentSchedule entry; the date and time are kept as strings and month as an Int.
   */
  object PaymentSchedule : Adapter<PersonalData.PaymentSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "deviceDebt", "dueDate", "dueTime", "month",
        "paid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.PaymentSchedule {
      var _amount: Double? = null
      var _deviceDebt: Double? = null
      var _dueDate: String? = null
      var _dueTime: String? = null
      var _month: Int? = null
      var _paid: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deviceDebt = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dueDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dueTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paid = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.PaymentSchedule(
        amount = _amount,
        deviceDebt = _deviceDebt,
        dueDate = _dueDate,
        dueTime = _dueTime,
        month = _month,
        paid = _paid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.PaymentSchedule,
    ) {
      writer.name("amount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("deviceDebt")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deviceDebt)
      writer.name("dueDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
      writer.name("dueTime")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueTime)
      writer.name("month")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("paid")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paid)
    }
  }

  /**
   * Converts BonusGroup1, a nullable name together with a nullable list of Bonuse1 entries.
   */
  object BonusGroup1 : Adapter<PersonalData.BonusGroup1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "bonuses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.BonusGroup1 {
      var _name: String? = null
      var _bonuses: List<PersonalData.Bonuse1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Bonuses use the same wrapping as paymentSchedule: a nullable list whose entries may
          // also be null.
          1 -> _bonuses =
              Bonuse1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.BonusGroup1(
        name = _name,
        bonuses = _bonuses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.BonusGroup1,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bonuses")
      Bonuse1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bonuses)
    }
  }

  /**
   * Converts Bonuse1; unit is a nested Unit3 object, not a plain string.
   */
  object Bonuse1 : Adapter<PersonalData.Bonuse1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "unit", "type", "unlim", "endDate",
        "displayValue", "hasAddOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.Bonuse1 {
      var _name: String? = null
      var _amount: Double? = null
      var _unit: PersonalData.Unit3? = null
      var _type: String? = null
      var _unlim: Boolean? = null
      var _endDate: String? = null
      var _displayValue: String? = null
      var _hasAddOn: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The unit field is read as an object through Unit3, so a string value in its place does
          // not fit this adapter.
          2 -> _unit = Unit3.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unlim = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _displayValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _hasAddOn = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.Bonuse1(
        name = _name,
        amount = _amount,
        unit = _unit,
        type = _type,
        unlim = _unlim,
        endDate = _endDate,
        displayValue = _displayValue,
        hasAddOn = _hasAddOn
      )
    }

    /**
     * The keys are written in RESPONSE_NAMES order, and every key appears even when its value is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Bonuse1,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      Unit3.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unlim")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)
      writer.name("endDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("displayValue")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("hasAddOn")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)
    }
  }

  /**
   * Converts Unit3, which has only a nullable name.
   */
  object Unit3 : Adapter<PersonalData.Unit3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalData.Unit3 {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalData.Unit3(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Unit3,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
