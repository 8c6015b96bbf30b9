/*
 * Converts the JSON response of the bonus history query into GetOgoBonusHistoryDataQuery model
 * objects, and writes those objects back out as JSON, using one adapter object per nested type.
 * Reading starts at Data and goes down through Profile and WowBonus, then HistorySum and
 * HistoryPage, then HistoryList, PaymentHistoryItem, DescriptionDto and ServiceInfo; each level
 * passes the same reader down through obj().nullable(). Each fromJson gathers fields into local
 * variables inside a selectName loop and builds the model only after the loop ends. Each toJson
 * writes its keys in the order of its RESPONSE_NAMES, and no adapter keeps mutable state.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBonusHistoryDataQuery
import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.type.adapter.RequestType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds every adapter for this query; the nested adapters call one another by name, so Data is the
 * only one needed to read or write a whole response.
 */
object GetOgoBonusHistoryDataQuery_ResponseAdapter {
  /**
   * Top-level adapter; it is not wrapped in obj() here, so the caller must already have opened the
   * surrounding JSON object before fromJson or toJson runs.
   */
  object Data: Adapter<GetOgoBonusHistoryDataQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.Data {
      var _profile: GetOgoBonusHistoryDataQuery.Profile? = null
      // Keys may arrive in any order; the loop keeps reading until selectName gives back a value
      // that matches none of the when branches.
      while (true) {
        // selectName returns the index of the matched key in RESPONSE_NAMES, so branch 0 means the
        // key "Profile"; the names are compared exactly, including case.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null profile; otherwise obj() opens the nested
          // object, hands the reader to Profile.fromJson and closes the object afterwards.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "Profile" never appeared in the input, _profile keeps its initial null, so a missing
      // key and an explicit null give the same result.
      return GetOgoBonusHistoryDataQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.Data
    ) {
      // Only the key and value are written here; any enclosing beginObject and endObject calls
      // belong to the caller, just as fromJson expects an already opened object.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * Index 0 of this list must stay in step with branch 0 above; the string is also the key
     * written by toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")
  }

  /**
   * Reads the object stored under "Profile", which holds a single nullable wowBonus child.
   */
  object Profile: Adapter<GetOgoBonusHistoryDataQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.Profile {
      // If the key appears twice, each assignment replaces the earlier one, so the last value read
      // is kept.
      var _wowBonus: GetOgoBonusHistoryDataQuery.WowBonus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wowBonus = WowBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusHistoryDataQuery.Profile(
        wowBonus = _wowBonus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.Profile
    ) {
      writer.name("wowBonus")
      WowBonus.obj().nullable().toJson(writer, customScalarAdapters, value.wowBonus)
    }

    val RESPONSE_NAMES: List<String> = listOf("wowBonus")
  }

  /**
   * Splits the bonus data into a totals part and a paged history part, and reads each one with its
   * own nested adapter.
   */
  object WowBonus: Adapter<GetOgoBonusHistoryDataQuery.WowBonus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.WowBonus {
      var _historySum: GetOgoBonusHistoryDataQuery.HistorySum? = null
      var _historyPage: GetOgoBonusHistoryDataQuery.HistoryPage? = null
      while (true) {
        // For input {"historyPage":{...},"historySum":{...}}, selectName first returns 1 and then
        // 0, so both fields are filled whatever order the keys come in.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _historySum = HistorySum.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _historyPage = HistoryPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusHistoryDataQuery.WowBonus(
        historySum = _historySum,
        historyPage = _historyPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.WowBonus
    ) {
      // toJson always writes historySum before historyPage, following the list order, and writes a
      // JSON null for a field that is null.
      writer.name("historySum")
      HistorySum.obj().nullable().toJson(writer, customScalarAdapters, value.historySum)

      writer.name("historyPage")
      HistoryPage.obj().nullable().toJson(writer, customScalarAdapters, value.historyPage)
    }

    /**
     * The list position decides which variable a key fills: swapping the two strings without
     * swapping branches 0 and 1 would store the sum object under historyPage and the reverse.
     */
    val RESPONSE_NAMES: List<String> = listOf("historySum", "historyPage")
  }

  /**
   * Holds two totals, both read as nullable doubles, so a missing or null amount becomes null and
   * is not replaced with 0.
   */
  object HistorySum: Adapter<GetOgoBonusHistoryDataQuery.HistorySum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.HistorySum {
      var _incomingAmount: Double? = null
      var _outgoingAmount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON number such as 12.5 and returns it as a Double.
          0 -> _incomingAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _outgoingAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusHistoryDataQuery.HistorySum(
        incomingAmount = _incomingAmount,
        outgoingAmount = _outgoingAmount
      )
    }

    /**
     * Writes both amounts back as numbers, or as JSON null where the model value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.HistorySum
    ) {
      writer.name("incomingAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.incomingAmount)

      writer.name("outgoingAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outgoingAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf("incomingAmount", "outgoingAmount")
  }

  /**
   * Reads one page of history entries together with the numbers that describe the page position.
   */
  object HistoryPage: Adapter<GetOgoBonusHistoryDataQuery.HistoryPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.HistoryPage {
      // Two levels of nullability: the whole list can be null, and so can any single entry in it.
      var _historyList: List<GetOgoBonusHistoryDataQuery.HistoryList?>? = null
      var _paginationCurrentPage: Int? = null
      var _paginationPageCount: Int? = null
      var _paginationTotalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers are applied from the inside out: obj() reads one entry object, the inner
          // nullable() lets an entry be null, list() reads the JSON array, and the outer
          // nullable() lets the array itself be null. For example, [null,{"id":3}] gives a list of
          // two items, null and an entry with id 3, while null gives a null list.
          0 ->
              _historyList = HistoryList.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          // Each pagination field is read as a nullable Int, so an absent key leaves it null and
          // does not turn it into 0.
          1 -> _paginationCurrentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paginationPageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _paginationTotalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusHistoryDataQuery.HistoryPage(
        historyList = _historyList,
        paginationCurrentPage = _paginationCurrentPage,
        paginationPageCount = _paginationPageCount,
        paginationTotalCount = _paginationTotalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.HistoryPage
    ) {
      writer.name("historyList")
      // The same wrapper chain is used in reverse, so a null list is written as JSON null and null
      // entries are written as null array elements.
      HistoryList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.historyList)

      writer.name("paginationCurrentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationCurrentPage)

      writer.name("paginationPageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationPageCount)

      writer.name("paginationTotalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationTotalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "historyList",
      "paginationCurrentPage",
      "paginationPageCount",
      "paginationTotalCount"
    )
  }

  /**
   * Reads one history entry with twelve fields, two of which are nested objects.
   */
  object HistoryList: Adapter<GetOgoBonusHistoryDataQuery.HistoryList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.HistoryList {
      // All twelve locals start out null, and any key missing from the input leaves its field null
      // in the HistoryList that is built.
      var _id: Int? = null
      var _requestId: Int? = null
      var _serviceId: Int? = null
      var _amount: Double? = null
      var _currency: Int? = null
      var _direction: String? = null
      var _createdAt: String? = null
      var _donnedAt: String? = null
      var _title: String? = null
      var _paymentHistoryItem: GetOgoBonusHistoryDataQuery.PaymentHistoryItem? = null
      var _descriptionDto: GetOgoBonusHistoryDataQuery.DescriptionDto? = null
      var _detailText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _requestId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serviceId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The amount is read as a Double, while currency on the next line is read as an Int
          // code.
          3 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps and the direction value are kept as the raw strings from the response; no
          // date or enum parsing happens here.
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _donnedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nested object or a JSON null is accepted here; PaymentHistoryItem.fromJson runs only
          // inside the object that obj() has opened.
          9 ->
              _paymentHistoryItem = PaymentHistoryItem.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // Uses the same pattern as paymentHistoryItem, reading through DescriptionDto within an
          // object opened by obj().
          10 ->
              _descriptionDto = DescriptionDto.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          11 -> _detailText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusHistoryDataQuery.HistoryList(
        id = _id,
        requestId = _requestId,
        serviceId = _serviceId,
        amount = _amount,
        currency = _currency,
        direction = _direction,
        createdAt = _createdAt,
        donnedAt = _donnedAt,
        title = _title,
        paymentHistoryItem = _paymentHistoryItem,
        descriptionDto = _descriptionDto,
        detailText = _detailText
      )
    }

    /**
     * Writes all twelve keys in the list order, including those whose values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.HistoryList
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("requestId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.requestId)

      writer.name("serviceId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serviceId)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("donnedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.donnedAt)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("paymentHistoryItem")
      PaymentHistoryItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentHistoryItem)

      writer.name("descriptionDto")
      DescriptionDto.obj().nullable().toJson(writer, customScalarAdapters, value.descriptionDto)

      writer.name("detailText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailText)
    }

    /**
     * The index of each name is its branch number in fromJson, for example "paymentHistoryItem" is
     * 9 and "detailText" is 11; adding a key means adding it here and adding a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "requestId",
      "serviceId",
      "amount",
      "currency",
      "direction",
      "createdAt",
      "donnedAt",
      "title",
      "paymentHistoryItem",
      "descriptionDto",
      "detailText"
    )
  }

  /**
   * The one adapter here with a required field: requestId must be present and must not be null.
   */
  object PaymentHistoryItem: Adapter<GetOgoBonusHistoryDataQuery.PaymentHistoryItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.PaymentHistoryItem {
      var _amount: Double? = null
      var _paymentAccount: String? = null
      // RequestType comes from the schema type package and is decoded by its own response adapter.
      var _requestType: RequestType? = null
      var _requestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null become a null requestType before
          // RequestType_ResponseAdapter is asked to decode a value.
          2 ->
              _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          // StringAdapter is not nullable, so a JSON null for requestId makes fromJson throw
          // instead of storing null.
          3 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the input has no "requestId" key, _requestId is still null at this point and the !!
      // throws a NullPointerException, which aborts the read of the whole response.
      return GetOgoBonusHistoryDataQuery.PaymentHistoryItem(
        amount = _amount,
        paymentAccount = _paymentAccount,
        requestType = _requestType,
        requestId = _requestId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.PaymentHistoryItem
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)

      writer.name("requestType")
      // The same nullable wrapper as in fromJson, so a null requestType is written as JSON null.
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.requestType)

      writer.name("requestId")
      // requestId has a non-null type in the model, so it is always written as a JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "paymentAccount", "requestType",
        "requestId")
  }

  /**
   * Reads the descriptive details of an entry; bonusAmount, totalAmount and commissionAmount are
   * read as strings here, unlike the Double amounts in HistorySum and HistoryList.
   */
  object DescriptionDto: Adapter<GetOgoBonusHistoryDataQuery.DescriptionDto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.DescriptionDto {
      // Nine nullable locals, one for each entry in RESPONSE_NAMES; any key that is absent stays
      // null.
      var _comment: String? = null
      var _serviceCode: String? = null
      var _bonusType: String? = null
      var _partner: String? = null
      var _serviceInfo: GetOgoBonusHistoryDataQuery.ServiceInfo? = null
      var _bonusAmount: String? = null
      var _totalAmount: String? = null
      var _commissionAmount: String? = null
      var _transferId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serviceCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bonusType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only the serviceInfo key holds a nested object; the other eight values are nullable
          // strings.
          4 -> _serviceInfo = ServiceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _bonusAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _totalAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _commissionAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusHistoryDataQuery.DescriptionDto(
        comment = _comment,
        serviceCode = _serviceCode,
        bonusType = _bonusType,
        partner = _partner,
        serviceInfo = _serviceInfo,
        bonusAmount = _bonusAmount,
        totalAmount = _totalAmount,
        commissionAmount = _commissionAmount,
        transferId = _transferId
      )
    }

    /**
     * Writes all nine keys in list order; the amount fields are written back as strings, exactly
     * as they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.DescriptionDto
    ) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("serviceCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceCode)

      writer.name("bonusType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusType)

      writer.name("partner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)

      writer.name("serviceInfo")
      ServiceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.serviceInfo)

      writer.name("bonusAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)

      writer.name("totalAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalAmount)

      writer.name("commissionAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commissionAmount)

      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "comment",
      "serviceCode",
      "bonusType",
      "partner",
      "serviceInfo",
      "bonusAmount",
      "totalAmount",
      "commissionAmount",
      "transferId"
    )
  }

  /**
   * Innermost adapter of the tree: it reads two nullable strings and has no nested adapters.
   */
  object ServiceInfo: Adapter<GetOgoBonusHistoryDataQuery.ServiceInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusHistoryDataQuery.ServiceInfo {
      var _logo: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} gives a ServiceInfo with both logo and title set to null.
      return GetOgoBonusHistoryDataQuery.ServiceInfo(
        logo = _logo,
        title = _title
      )
    }

    /**
     * Writes logo first and title second, which is the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOgoBonusHistoryDataQuery.ServiceInfo
    ) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("logo", "title")
  }
}
