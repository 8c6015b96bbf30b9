/*
 * Converts between the JSON response of GetOgoBonusMainHistoryDataQuery and its nested Kotlin
 * classes, in both directions. There is one Adapter per nested object, chained as Data → Profile →
 * WowBonus → HistoryPage → HistoryList, with each HistoryList item reaching PaymentHistoryItem and
 * DescriptionDto, and DescriptionDto reaching ServiceInfo. Every fromJson reads keys in whatever
 * order the reader delivers them, fills local variables, and builds the class only after its loop
 * ends; every toJson writes its keys in one fixed order. None of the bodies opens or closes a JSON
 * object itself: parents reach children through obj(), which adds the braces, and nullable(),
 * which maps JSON null to Kotlin null.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.GetOgoBonusMainHistoryDataQuery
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
 * Holds one Adapter object per nested response class; each keeps no state beyond its constant
 * RESPONSE_NAMES list, so the same instance serves every read and write.
 */
public object GetOgoBonusMainHistoryDataQuery_ResponseAdapter {
  /**
   * @return The [Adapter] for the type [Data]
   */
  public object Data : Adapter<GetOgoBonusMainHistoryDataQuery.Data> {
    /**
     * Holds the one key this adapter reads; its position, 0, is what selectName returns for it and
     * what the when arm in fromJson matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Profile")

    /**
     * Expects the reader to be inside the top-level data object already, since it calls selectName
     * without opening an object first.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.Data {
      // Starts null so that a response without "Profile" still builds Data with profile = null
      // rather than failing.
      var _profile: GetOgoBonusMainHistoryDataQuery.Profile? = null
      while (true) {
        // selectName yields the position in RESPONSE_NAMES of the next key it matches; any result
        // without an arm leaves the loop and ends this object. If "Profile" came twice, the second
        // value would overwrite the first.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the Profile object around Profile.fromJson, and nullable()
          // turns a JSON null into a null profile without calling it.
          0 -> _profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusMainHistoryDataQuery.Data(
          profile = _profile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.Data,
    ) {
      // The key written must match the RESPONSE_NAMES entry exactly, or fromJson could not read
      // this output back.
      writer.name("Profile")
      // A null profile is written as JSON null; otherwise obj() wraps the fields that
      // Profile.toJson writes in an object.
      Profile.obj().nullable().toJson(writer,
          customScalarAdapters, value.profile)
    }
  }

  /**
   * @return The [Adapter] for the type [Profile]
   */
  public object Profile : Adapter<GetOgoBonusMainHistoryDataQuery.Profile> {
    /**
     * Position 0 here is the only arm in fromJson; a new key would need both a list entry and a
     * matching arm.
     */
    public val RESPONSE_NAMES: List<String> = listOf("wowBonus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.Profile {
      var _wowBonus: GetOgoBonusMainHistoryDataQuery.WowBonus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same rule as in Data: a JSON null for "wowBonus" yields null, and WowBonus.fromJson
          // never runs.
          0 -> _wowBonus = WowBonus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusMainHistoryDataQuery.Profile(
          wowBonus = _wowBonus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.Profile,
    ) {
      writer.name("wowBonus")
      // Writes either null or a full WowBonus object, mirroring how fromJson reads it.
      WowBonus.obj().nullable().toJson(writer,
          customScalarAdapters, value.wowBonus)
    }
  }

  /**
   * @return The [Adapter] for the type [WowBonus]
   */
  public object WowBonus : Adapter<GetOgoBonusMainHistoryDataQuery.WowBonus> {
    public val RESPONSE_NAMES: List<String> = listOf("historyPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.WowBonus {
      // Stays null whether the response omits "historyPage" or sends it as null; both cases end up
      // as the same value.
      var _historyPage: GetOgoBonusMainHistoryDataQuery.HistoryPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _historyPage = HistoryPage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusMainHistoryDataQuery.WowBonus(
          historyPage = _historyPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.WowBonus,
    ) {
      writer.name("historyPage")
      HistoryPage.obj().nullable().toJson(writer,
          customScalarAdapters, value.historyPage)
    }
  }

  /**
   * @return The [Adapter] for the type [HistoryPage]
   */
  public object HistoryPage : Adapter<GetOgoBonusMainHistoryDataQuery.HistoryPage> {
    /**
     * Positions 0 to 4 are the when arms in fromJson. Adding, removing or reordering a name means
     * renumbering those arms, or values land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "paginationPerPage",
        "paginationPageCount",
        "paginationTotalCount",
        "paginationCurrentPage",
        "historyList"
    )

    /**
     * Each arm overwrites its variable, so if a key repeats, the last occurrence wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.HistoryPage {
      // All four pagination counts are nullable Ints. A missing key and a JSON null both leave
      // them null, and no default such as 0 is put in.
      var _paginationPerPage: Int? = null
      var _paginationPageCount: Int? = null
      var _paginationTotalCount: Int? = null
      var _paginationCurrentPage: Int? = null
      var _historyList: List<GetOgoBonusMainHistoryDataQuery.HistoryList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paginationPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paginationPageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paginationTotalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _paginationCurrentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads from the outside in: the whole list may be null, each element may be null, and
          // each non-null element is an object read by HistoryList.fromJson. For example, [null,
          // {"id": 5}] becomes a two-item list whose first item is null and whose second has id =
          // 5 and every other field null.
          4 -> _historyList = HistoryList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusMainHistoryDataQuery.HistoryPage(
          paginationPerPage = _paginationPerPage,
          paginationPageCount = _paginationPageCount,
          paginationTotalCount = _paginationTotalCount,
          paginationCurrentPage = _paginationCurrentPage,
          historyList = _historyList
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, nulls included, whatever order fromJson met
     * them in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.HistoryPage,
    ) {
      writer.name("paginationPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationPerPage)

      writer.name("paginationPageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationPageCount)

      writer.name("paginationTotalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationTotalCount)

      writer.name("paginationCurrentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paginationCurrentPage)

      writer.name("historyList")
      // Uses the same adapter chain as fromJson, so a null element is written back as null inside
      // the array and a null list as a bare null.
      HistoryList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.historyList)
    }
  }

  /**
   * @return The [Adapter] for the type [HistoryList]
   */
  public object HistoryList : Adapter<GetOgoBonusMainHistoryDataQuery.HistoryList> {
    /**
     * Twelve keys, numbered 0 to 11 in this order; the when arms in fromJson and the write order
     * in toJson both follow it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "amount",
        "createdAt",
        "currency",
        "title",
        "paymentHistoryItem",
        "descriptionDto",
        "requestId",
        "direction",
        "donnedAt",
        "serviceId",
        "detailText"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.HistoryList {
      // Every field here is optional, so an item with none of these keys still parses to a
      // HistoryList with all twelve fields null.
      var _id: Int? = null
      var _amount: Double? = null
      var _createdAt: String? = null
      var _currency: Int? = null
      var _title: String? = null
      var _paymentHistoryItem: GetOgoBonusMainHistoryDataQuery.PaymentHistoryItem? = null
      var _descriptionDto: GetOgoBonusMainHistoryDataQuery.DescriptionDto? = null
      // requestId is an Int? here, while PaymentHistoryItem reads its own requestId as a required
      // String; they are separate fields filled from separate JSON keys.
      var _requestId: Int? = null
      var _direction: String? = null
      var _donnedAt: String? = null
      var _serviceId: Int? = null
      var _detailText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects go through obj().nullable(), so either may be absent or null
          // without harm. An exception thrown inside PaymentHistoryItem.fromJson still propagates,
          // however, and ends the read of this item and of every adapter above it.
          5 -> _paymentHistoryItem = PaymentHistoryItem.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _descriptionDto = DescriptionDto.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _requestId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _donnedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _serviceId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _detailText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the item only after the loop has consumed its keys; every constructor argument here
      // accepts null.
      return GetOgoBonusMainHistoryDataQuery.HistoryList(
          id = _id,
          amount = _amount,
          createdAt = _createdAt,
          currency = _currency,
          title = _title,
          paymentHistoryItem = _paymentHistoryItem,
          descriptionDto = _descriptionDto,
          requestId = _requestId,
          direction = _direction,
          donnedAt = _donnedAt,
          serviceId = _serviceId,
          detailText = _detailText
      )
    }

    /**
     * Writes all twelve keys every time, null ones as JSON null, so the output has the same shape
     * even when fromJson saw fewer keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.HistoryList,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("currency")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("paymentHistoryItem")
      PaymentHistoryItem.obj().nullable().toJson(writer, customScalarAdapters, value.paymentHistoryItem)

      writer.name("descriptionDto")
      DescriptionDto.obj().nullable().toJson(writer, customScalarAdapters, value.descriptionDto)

      writer.name("requestId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.requestId)

      writer.name("direction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)

      writer.name("donnedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.donnedAt)

      writer.name("serviceId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serviceId)

      writer.name("detailText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailText)
    }
  }

  /**
   * @return The [Adapter] for the type [PaymentHistoryItem]
   */
  public object PaymentHistoryItem : Adapter<GetOgoBonusMainHistoryDataQuery.PaymentHistoryItem>
      {
    /**
     * requestId at position 3 is the only key in this adapter read with a non-null adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "paymentAccount",
        "requestType",
        "requestId"
    )

    /**
     * Unlike the other adapters in this object, this one can fail on a well-formed object that
     * merely lacks a key; see requestId below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.PaymentHistoryItem {
      var _amount: Double? = null
      var _paymentAccount: String? = null
      var _requestType: RequestType? = null
      // Starts null but must be set before the constructor call below; it becomes non-null only
      // when the "requestId" key is met.
      var _requestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // RequestType_ResponseAdapter maps the JSON value to RequestType; nullable() passes a
          // JSON null through as null without calling it.
          2 -> _requestType = RequestType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter has no null path, so this key must carry a string value.
          3 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on requestId throws a NullPointerException when the key never appeared. For
      // example, {"amount": 1.5} alone fails here, even though every other field would accept
      // null.
      return GetOgoBonusMainHistoryDataQuery.PaymentHistoryItem(
          amount = _amount,
          paymentAccount = _paymentAccount,
          requestType = _requestType,
          requestId = _requestId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.PaymentHistoryItem,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("paymentAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAccount)

      writer.name("requestType")
      RequestType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.requestType)

      writer.name("requestId")
      // value.requestId is non-null by type, so this always writes a string, never null.
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  /**
   * @return The [Adapter] for the type [DescriptionDto]
   */
  public object DescriptionDto : Adapter<GetOgoBonusMainHistoryDataQuery.DescriptionDto> {
    /**
     * Ten keys at positions 0 to 9; serviceInfo at 8 is the only nested object, and the rest are
     * read as strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "bonusType",
        "comment",
        "bonusAmount",
        "futureBonusAmount",
        "partner",
        "commissionAmount",
        "serviceCode",
        "totalAmount",
        "serviceInfo",
        "transferId"
    )

    /**
     * Same loop pattern as the other adapters; the amount keys are held as String? and stored
     * without conversion to numbers.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.DescriptionDto {
      var _bonusType: String? = null
      var _comment: String? = null
      var _bonusAmount: String? = null
      var _futureBonusAmount: String? = null
      var _partner: String? = null
      var _commissionAmount: String? = null
      var _serviceCode: String? = null
      var _totalAmount: String? = null
      var _serviceInfo: GetOgoBonusMainHistoryDataQuery.ServiceInfo? = null
      var _transferId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bonusType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bonusAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _futureBonusAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _partner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _commissionAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _serviceCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _totalAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null serviceInfo leaves the field null; otherwise ServiceInfo.fromJson
          // reads its logo and title.
          8 -> _serviceInfo = ServiceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _transferId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusMainHistoryDataQuery.DescriptionDto(
          bonusType = _bonusType,
          comment = _comment,
          bonusAmount = _bonusAmount,
          futureBonusAmount = _futureBonusAmount,
          partner = _partner,
          commissionAmount = _commissionAmount,
          serviceCode = _serviceCode,
          totalAmount = _totalAmount,
          serviceInfo = _serviceInfo,
          transferId = _transferId
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order, with serviceInfo nested as an object or as
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.DescriptionDto,
    ) {
      writer.name("bonusType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusType)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("bonusAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)

      writer.name("futureBonusAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.futureBonusAmount)

      writer.name("partner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner)

      writer.name("commissionAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commissionAmount)

      writer.name("serviceCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceCode)

      writer.name("totalAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalAmount)

      writer.name("serviceInfo")
      ServiceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.serviceInfo)

      writer.name("transferId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transferId)
    }
  }

  /**
   * @return The [Adapter] for the type [ServiceInfo]
   */
  public object ServiceInfo : Adapter<GetOgoBonusMainHistoryDataQuery.ServiceInfo> {
    /**
     * Two keys only; title here belongs to ServiceInfo and is filled from its own JSON key, not
     * from the title key of HistoryList.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "logo",
        "title"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOgoBonusMainHistoryDataQuery.ServiceInfo {
      // Both fields default to null, so an empty object {} becomes ServiceInfo(logo = null, title
      // = null).
      var _logo: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOgoBonusMainHistoryDataQuery.ServiceInfo(
          logo = _logo,
          title = _title
      )
    }

    /**
     * Writes logo then title, each as a string or JSON null; the obj() in the calling adapter
     * supplies the surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOgoBonusMainHistoryDataQuery.ServiceInfo,
    ) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
