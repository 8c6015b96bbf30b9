/*
 * Converts the PaymentAttemptHistory fragment, with its nested payment, template code, category
 * and parameter objects, between Apollo JSON streams and the generated Kotlin classes. Each nested
 * object has its own adapter, and parents reach children through obj(), nullable() and list()
 * wrappers. Reading matches keys against a fixed name list, so key order in the JSON does not
 * matter. Writing emits every field in one fixed order, and an absent value is written as JSON
 * null rather than left out. No adapter holds state between calls beyond its constant name list.
 */
package com.mellevio.mfs.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one stateless adapter object per generated type; the top-level PaymentAttemptHistory
 * adapter calls Payment, which in turn calls Template_code, Category and Parameter.
 */
public object PaymentAttemptHistoryImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of the fragment itself but never opens or closes the surrounding
   * JSON object, so the caller must position the reader or writer inside it.
   */
  public object PaymentAttemptHistory : Adapter<com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory> {
    /**
     * The position of each key is the index that selectName returns and that the when branches in
     * fromJson match, so reordering this list without renumbering those branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "operationId",
      "msisdn",
      "additionDate",
      "title",
      "serviceName",
      "accountNumber",
      "amount",
      "commission",
      "sum",
      "payStatus",
      "pooled",
      "payment",
    )

    /**
     * Collects each known key into a local variable and builds the result after the loop ends. If
     * a key appears twice, the later value overwrites the earlier one. A key that is never seen
     * leaves its field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory {
      // Only id is read with a non-null adapter and unwrapped with !! at construction; every other
      // field may end up null.
      var _id: String? = null
      var _operationId: Any? = null
      var _msisdn: String? = null
      var _additionDate: String? = null
      var _title: String? = null
      var _serviceName: String? = null
      var _accountNumber: String? = null
      var _amount: Double? = null
      var _commission: Double? = null
      var _sum: Double? = null
      var _payStatus: Boolean? = null
      var _pooled: Boolean? = null
      var _payment: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Payment? = null
      // Loops until selectName returns an index that no branch handles, which marks the end of the
      // fields this adapter reads.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a real string here. A missing id is caught later by the !!
          // check.
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // operationId is kept as whatever untyped value the JSON holds, with no conversion to a
          // concrete type.
          1 -> _operationId = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _msisdn = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _additionDate = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _serviceName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _accountNumber = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount, commission and sum are stored as independent Double values; nothing here
          // checks that they relate to one another.
          7 -> _amount = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _commission = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _sum = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _payStatus = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pooled = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The obj() wrapper opens and closes the nested JSON object around the Payment adapter,
          // and nullable() maps a JSON null to a null payment without entering that adapter.
          12 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no id key, _id is still null here and the !! throws
      // NullPointerException, so the whole fragment fails to parse.
      return com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory(
        id = _id!!,
        operationId = _operationId,
        msisdn = _msisdn,
        additionDate = _additionDate,
        title = _title,
        serviceName = _serviceName,
        accountNumber = _accountNumber,
        amount = _amount,
        commission = _commission,
        sum = _sum,
        payStatus = _payStatus,
        pooled = _pooled,
        payment = _payment
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, and each nullable field writes JSON
     * null when its value is null, so every key is always present in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory,
    ) {
      // id goes through the non-null StringAdapter, matching the non-null id that fromJson
      // requires.
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      writer.name("operationId")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.operationId)

      writer.name("msisdn")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.msisdn)

      writer.name("additionDate")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionDate)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("serviceName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceName)

      writer.name("accountNumber")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)

      writer.name("amount")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("commission")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commission)

      writer.name("sum")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)

      writer.name("payStatus")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.payStatus)

      writer.name("pooled")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pooled)

      writer.name("payment")
      // Uses the same obj().nullable() chain as fromJson, so a payment written here can be read
      // back by it.
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }
  }

  /**
   * Adapter for the nested payment object. Unlike the fragment's id, every field here is nullable,
   * so an empty JSON object {} parses to a Payment with all fields null.
   */
  public object Payment : Adapter<com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "title",
      "logo",
      "template_code",
      "is_use_ogo_bonus_hidden",
      "category",
      "parameters",
    )

    /**
     * For example, {"code":"A","id":"7"} makes selectName return 1 and then 0, which gives id="7",
     * code="A" and all other fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Payment {
      var _id: String? = null
      var _code: String? = null
      var _title: String? = null
      var _logo: String? = null
      var _template_code: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Template_code? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      var _category: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Category? = null
      var _parameters: List<com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Parameter>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logo = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // template_code and category are each a single nested object read through their own
          // adapters, and each may be null.
          4 -> _template_code = Template_code.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _is_use_ogo_bonus_hidden = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // parameters reads a JSON array of objects. A JSON null gives a null list and [] gives
          // an empty list; each element goes through the Parameter adapter inside obj().
          7 -> _parameters = Parameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is force-unwrapped here, so a missing key can never make Payment construction
      // fail.
      return com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Payment(
        id = _id,
        code = _code,
        title = _title,
        logo = _logo,
        template_code = _template_code,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden,
        category = _category,
        parameters = _parameters
      )
    }

    /**
     * Output key names match RESPONSE_NAMES exactly, including the underscored ones, which keeps a
     * written Payment readable by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Payment,
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("logo")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("template_code")
      Template_code.obj().nullable().toJson(writer, customScalarAdapters, value.template_code)

      writer.name("is_use_ogo_bonus_hidden")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("parameters")
      // The list wrapper writes a JSON array with one object per Parameter, in list order.
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  /**
   * Adapter for an object with a single optional code string.
   */
  public object Template_code : Adapter<com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Template_code> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
    )

    /**
     * For {"code":"X"} the loop stores "X" and returns Template_code(code="X"); for {} the code
     * stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Template_code {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Template_code(
        code = _code
      )
    }

    /**
     * Always writes the code key, as null when the value is absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Template_code,
    ) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Category has the same one-field shape as Template_code but is kept as a separate type.
   */
  public object Category : Adapter<com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
    )

    /**
     * Reads the same way as Template_code; {"code":null} and {} both give a null code.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Category {
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Category(
        code = _code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Category,
    ) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for each element of the payment's parameters list; both fields are optional strings.
   */
  public object Parameter : Adapter<com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Parameter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "code",
    )

    /**
     * For {"code":"C","title":"T"}, selectName returns 1 and then 0, so key order does not change
     * the result Parameter(title="T", code="C").
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Parameter {
      var _title: String? = null
      var _code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Parameter(
        title = _title,
        code = _code
      )
    }

    /**
     * Writes title before code, following RESPONSE_NAMES, and writes each as JSON null when it is
     * absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory.Parameter,
    ) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
