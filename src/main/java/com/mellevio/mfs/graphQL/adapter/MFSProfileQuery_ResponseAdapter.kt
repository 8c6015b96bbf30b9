/*
 * Converts the JSON of a profile query response to and from the typed MFSProfileQuery model, one
 * nested adapter object per level of the response tree. Reading starts at Data, which hands the
 * "Profile" value to Profile; that adapter in turn hands each nested object, and each element of
 * the two payment lists, to the adapter named after its model type. Every fromJson collects fields
 * into local variables while selectName walks the keys, then builds the model once the loop
 * breaks. Every toJson writes each field name and value in the order of its RESPONSE_NAMES list.
 * The JSON braces around each nested value come from the obj() wrapper at the call site.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSProfileQuery
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.adapter.RequestType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds no state of its own; the adapters inside refer to each other by name, so a nested object's
 * shape is changed in its own adapter and picked up by every adapter that wraps it with obj().
 */
object MFSProfileQuery_ResponseAdapter {
  object Data : Adapter<MFSProfileQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so index 0 in the
     * when below means "Profile"; reordering this list without reordering the branches would send
     * values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    /**
     * Expects the reader to be already inside the response object, since nothing here calls
     * beginObject or endObject. The result always has a Data, with a null profile when the key is
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Data {
      var _profile: MFSProfileQuery.Profile? = null
      // Each pass reads one key and consumes its value; the else branch ends the loop on any index
      // not listed in the when, such as when the object has no more keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come back as a null profile, and obj() opens and closes
          // the nested object around Profile.fromJson.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.Data(
        profile = _profile
      )
    }

    /**
     * Writes only the name and value, not the surrounding braces, so the caller must have opened
     * an object on the writer before this and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Data) {
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<MFSProfileQuery.Profile> {
    /**
     * Indices 0, 1 and 2 in fromJson below map to balanceInfo, wowBonus and payments in this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("balanceInfo", "wowBonus", "payments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Profile {
      var _balanceInfo: MFSProfileQuery.BalanceInfo? = null
      var _wowBonus: MFSProfileQuery.WowBonus? = null
      var _payments: MFSProfileQuery.Payments? = null
      // A key seen twice is read twice, and the later value overwrites the earlier one in the
      // local variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _balanceInfo = BalanceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _payments = Payments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys that never appeared leaves its variable at null, and the model gets
      // null for that field.
      return MFSProfileQuery.Profile(
        balanceInfo = _balanceInfo,
        wowBonus = _wowBonus,
        payments = _payments
      )
    }

    /**
     * All three names are written even when a value is null, so the output for an empty profile is
     * the three keys, each with a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Profile) {
      writer.name("balanceInfo")
      BalanceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.balanceInfo)
      writer.name("wowBonus")
      WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
      writer.name("payments")
      Payments.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }
  }

  object BalanceInfo : Adapter<MFSProfileQuery.BalanceInfo> {
    /**
     * balance sits at index 0 and actualityDate at index 1 for the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("balance", "actualityDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.BalanceInfo {
      var _balance: kotlin.Double? = null
      var _actualityDate: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the number as a Double or accepts a JSON null, which leaves balance null.
          0 -> _balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actualityDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.BalanceInfo(
        balance = _balance,
        actualityDate = _actualityDate
      )
    }

    /**
     * Output order is balance then actualityDate, regardless of the order the keys arrived in when
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.BalanceInfo) {
      writer.name("balance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("actualityDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualityDate)
    }
  }

  object WowBonus : Adapter<MFSProfileQuery.WowBonus> {
    /**
     * The name balance here leads to a nested Balance object, unlike BalanceInfo, where the same
     * name holds a plain number.
     */
    val RESPONSE_NAMES: List<String> = listOf("balance", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.WowBonus {
      var _balance: MFSProfileQuery.Balance? = null
      var _status: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested Balance object is opened and closed by obj(), and a JSON null gives a null
          // balance rather than an empty Balance.
          0 -> _balance = Balance.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.WowBonus(
        balance = _balance,
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.WowBonus) {
      writer.name("balance")
      Balance.obj().nullable().toJson(writer, customScalarAdapters, value.balance)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Used only from WowBonus; four of its fields are numbers and bonusActualTime is a string.
   */
  object Balance : Adapter<MFSProfileQuery.Balance> {
    val RESPONSE_NAMES: List<String> = listOf("accBase", "accCommission", "active", "blocked", "bonusActualTime")

    /**
     * Each of the five fields is nullable, so an empty object still yields a Balance with every
     * field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Balance {
      var _accBase: kotlin.Double? = null
      var _accCommission: kotlin.Double? = null
      var _active: kotlin.Double? = null
      var _blocked: kotlin.Double? = null
      var _bonusActualTime: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accBase = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accCommission = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _active = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _blocked = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bonusActualTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its model property, so reordering the constructor
      // parameters cannot swap values here.
      return MFSProfileQuery.Balance(
        accBase = _accBase,
        accCommission = _accCommission,
        active = _active,
        blocked = _blocked,
        bonusActualTime = _bonusActualTime
      )
    }

    /**
     * For a Balance with accBase 12.5 and the rest null, this writes accBase 12.5 followed by
     * accCommission, active and blocked as null and bonusActualTime as null, five keys in all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Balance) {
      writer.name("accBase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accBase)
      writer.name("accCommission")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.accCommission)
      writer.name("active")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("blocked")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.blocked)
      writer.name("bonusActualTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusActualTime)
    }
  }

  object Payments : Adapter<MFSProfileQuery.Payments> {
    /**
     * Both fields are lists, the only list-valued fields in this response.
     */
    val RESPONSE_NAMES: List<String> = listOf("frequent", "favourite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Payments {
      // Two levels of nullability: the list itself may be null, and each element inside it may be
      // null.
      var _frequent: List<MFSProfileQuery.Frequent?>? = null
      var _favourite: List<MFSProfileQuery.Favourite?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: the last nullable() accepts a null list, list()
          // walks the JSON array, and the inner nullable().obj() reads each element as either null
          // or a Frequent object. For an array of one object and one null, the result is a
          // two-element list whose second entry is null.
          0 -> _frequent = Frequent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _favourite = Favourite.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.Payments(
        frequent = _frequent,
        favourite = _favourite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Payments) {
      writer.name("frequent")
      // Uses the same chain as reading, so a null list is written as a JSON null and a null
      // element as a null inside the array.
      Frequent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.frequent)
      writer.name("favourite")
      Favourite.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.favourite)
    }
  }

  object Frequent : Adapter<MFSProfileQuery.Frequent> {
    /**
     * The only non-nullable field read here is requestId, at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("paymentAccount", "requestId", "requestType", "payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Frequent {
      var _paymentAccount: kotlin.String? = null
      var _requestId: kotlin.String? = null
      var _requestType: RequestType? = null
      var _payment: MFSProfileQuery.Payment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter, not the nullable one, is used for requestId, so this field must hold a
          // string in every element.
          1 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Any enum mapping lives in RequestType_ResponseAdapter; nullable() only adds acceptance
          // of a JSON null.
          2 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no requestId key came through, the variable is still null and the non-null assertion
      // throws a NullPointerException, failing the whole read.
      return MFSProfileQuery.Frequent(
        paymentAccount = _paymentAccount,
        requestId = _requestId!!,
        requestType = _requestType,
        payment = _payment
      )
    }

    /**
     * requestId is written with the non-null adapter, matching the non-null property it reads
     * from.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Frequent) {
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }
  }

  object Payment : Adapter<MFSProfileQuery.Payment> {
    /**
     * Same eight names as Payment1, but this adapter builds Payment with Template and Category, so
     * a change to one payment shape does not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "template", "category", "id", "logo", "title", "is_required_otp", "is_use_ogo_bonus_hidden")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Payment {
      var _code: kotlin.String? = null
      var _template: MFSProfileQuery.Template? = null
      var _category: MFSProfileQuery.Category? = null
      var _id: kotlin.String? = null
      var _logo: kotlin.String? = null
      var _title: kotlin.String? = null
      var _is_required_otp: kotlin.Boolean? = null
      var _is_use_ogo_bonus_hidden: kotlin.Boolean? = null
      // Index 3 is id and indices 6 and 7 are the two flags, following the order of RESPONSE_NAMES
      // above.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are nullable, so any missing key just leaves that field null.
      return MFSProfileQuery.Payment(
        code = _code,
        template = _template,
        category = _category,
        id = _id,
        logo = _logo,
        title = _title,
        is_required_otp = _is_required_otp,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden
      )
    }

    /**
     * Template and Category are written as nested objects through obj(), and the other six as
     * scalars.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Payment) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)
      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)
    }
  }

  object Template : Adapter<MFSProfileQuery.Template> {
    /**
     * Template has a single key, so index 0 is the only value that stores anything in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Template {
      var _code: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object or one without code yields a Template whose code is null.
      return MFSProfileQuery.Template(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Template) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Shaped like Template but builds a distinct Category type used by Payment.
   */
  object Category : Adapter<MFSProfileQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Category {
      var _code: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.Category(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Category) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Favourite : Adapter<MFSProfileQuery.Favourite> {
    /**
     * Like Frequent with an extra alias field at index 0, which shifts requestId to index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("alias", "paymentAccount", "requestId", "requestType", "payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Favourite {
      var _alias: kotlin.String? = null
      var _paymentAccount: kotlin.String? = null
      var _requestId: kotlin.String? = null
      var _requestType: RequestType? = null
      var _payment: MFSProfileQuery.Payment1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As in Frequent, requestId goes through the non-null StringAdapter, unlike the other
          // strings in this object.
          2 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The payment of a favourite is read with Payment1, not Payment, because the model types
          // differ.
          4 -> _payment = Payment1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing requestId makes this assertion throw, so one bad favourite element fails the
      // whole response.
      return MFSProfileQuery.Favourite(
        alias = _alias,
        paymentAccount = _paymentAccount,
        requestId = _requestId!!,
        requestType = _requestType,
        payment = _payment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Favourite) {
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)
      writer.name("payment")
      Payment1.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }
  }

  /**
   * Reads and writes the same keys as Payment; only the target model types differ.
   */
  object Payment1 : Adapter<MFSProfileQuery.Payment1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "template", "category", "id", "logo", "title", "is_required_otp", "is_use_ogo_bonus_hidden")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Payment1 {
      var _code: kotlin.String? = null
      var _template: MFSProfileQuery.Template1? = null
      var _category: MFSProfileQuery.Category1? = null
      var _id: kotlin.String? = null
      var _logo: kotlin.String? = null
      var _title: kotlin.String? = null
      var _is_required_otp: kotlin.Boolean? = null
      var _is_use_ogo_bonus_hidden: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Template1 and Category1 parse the same single code field as Template and Category but
          // build the types Payment1 needs.
          1 -> _template = Template1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _category = Category1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.Payment1(
        code = _code,
        template = _template,
        category = _category,
        id = _id,
        logo = _logo,
        title = _title,
        is_required_otp = _is_required_otp,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Payment1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("template")
      Template1.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("category")
      Category1.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)
      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)
    }
  }

  /**
   * Single-field adapter for the template nested under a favourite's payment.
   */
  object Template1 : Adapter<MFSProfileQuery.Template1> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Template1 {
      var _code: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.Template1(
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Template1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Single-field adapter for the category nested under a favourite's payment.
   */
  object Category1 : Adapter<MFSProfileQuery.Category1> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSProfileQuery.Category1 {
      var _code: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MFSProfileQuery.Category1(
        code = _code
      )
    }

    /**
     * A null code is written as a JSON null, so the code key is present in the output in every
     * case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MFSProfileQuery.Category1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
