/*
 * Maps the JSON response of the personal promo card query to and from the PersonalPromoCardQuery
 * model classes, using the Apollo Kotlin Adapter contract. Each nested object below handles one
 * object level of the response. Data reads Profile and the quota list. Profile descends into
 * PersonalPromosInfo and then into each PersonalPromo, which in turn delegates to the link,
 * stream, native page and tariff adapters. On the read side, each fromJson loops over field names
 * with selectName, stores each value in a local var and builds the immutable model at the end.
 * Each toJson writes the same fields in a fixed order.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
 * Nested objects mirror the model tree. An adapter only refers to adapters further down, so a
 * change to a model class means changing its adapter and the RESPONSE_NAMES order together.
 */
object PersonalPromoCardQuery_ResponseAdapter {
  object Data : Adapter<PersonalPromoCardQuery.Data> {
    /**
     * Position in this list is the index that selectName returns, and the when branches in
     * fromJson depend on it: "Profile" is 0 and "quota_personal_promo" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile", "quota_personal_promo")

    /**
     * Reads the fields of an object that is already open; the caller must have consumed the
     * opening brace, as obj() does for the nested adapters below. It returns once the loop hits a
     * selectName result with no branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.Data {
      // Both start as null, so a field absent from the JSON stays null in the result rather than
      // failing.
      var _Profile: PersonalPromoCardQuery.Profile? = null
      var _quota_personal_promo: List<PersonalPromoCardQuery.Quota_personal_promo>? = null
      while(true) {
        // Fields may arrive in any order. If a key repeats, the later branch run simply overwrites
        // the earlier value in the local var.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the Profile object around Profile.fromJson, and nullable()
          // turns a JSON null into a Kotlin null without entering the object.
          0 -> _Profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Wrapping order matters here: nullable() is outermost, so the whole array may be null,
          // but list() hands each element to obj(), which expects an object, so a null element
          // inside the array is not accepted.
          1 -> _quota_personal_promo = Quota_personal_promo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local var to its constructor parameter, so the order of
      // RESPONSE_NAMES does not affect construction.
      return PersonalPromoCardQuery.Data(
        Profile = _Profile,
        quota_personal_promo = _quota_personal_promo
      )
    }

    /**
     * Writes only name/value pairs without braces. The enclosing object is opened and closed by
     * whoever calls this, which is what obj() does for every nested adapter here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.Data
    ) {
      // Every field is written even when its value is null, so an absent field read by fromJson
      // comes back out as an explicit JSON null.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.Profile)
      writer.name("quota_personal_promo")
      Quota_personal_promo.obj().list().nullable().toJson(writer, customScalarAdapters, value.quota_personal_promo)
    }
  }

  /**
   * Handles the Profile object. It holds the only non-nullable field in this file, msisdn.
   */
  object Profile : Adapter<PersonalPromoCardQuery.Profile> {
    /**
     * msisdn maps to index 0 and personalPromosInfo to index 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("msisdn", "personalPromosInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.Profile {
      var _msisdn: String? = null
      var _personalPromosInfo: PersonalPromoCardQuery.PersonalPromosInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike the Nullable variants used elsewhere, does not accept a JSON
          // null here.
          0 -> _msisdn = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _personalPromosInfo = PersonalPromosInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the JSON object has no msisdn key at all, so a
      // Profile cannot be built without it.
      return PersonalPromoCardQuery.Profile(
        msisdn = _msisdn!!,
        personalPromosInfo = _personalPromosInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.Profile
    ) {
      writer.name("msisdn")
      // Non-null by the model type, so no null is ever written for msisdn.
      StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
      writer.name("personalPromosInfo")
      PersonalPromosInfo.obj().nullable().toJson(writer, customScalarAdapters, value.personalPromosInfo)
    }
  }

  /**
   * Holds the promo list and its count. Nothing here checks that totalCount equals the list size;
   * the two are read independently.
   */
  object PersonalPromosInfo : Adapter<PersonalPromoCardQuery.PersonalPromosInfo> {
    val RESPONSE_NAMES: List<String> = listOf("personalPromos", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.PersonalPromosInfo {
      var _personalPromos: List<PersonalPromoCardQuery.PersonalPromo>? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same nullable-list-of-objects shape as the quota list in Data: a null array gives
          // null, while each element must be an object.
          0 -> _personalPromos = PersonalPromo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null and yields null. A missing key leaves the
          // initial null as well, so the two cases look the same afterwards.
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.PersonalPromosInfo(
        personalPromos = _personalPromos,
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.PersonalPromosInfo
    ) {
      writer.name("personalPromos")
      PersonalPromo.obj().list().nullable().toJson(writer, customScalarAdapters, value.personalPromos)
      writer.name("totalCount")
      // Writes the count exactly as held, including null, with no recalculation from
      // personalPromos.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Largest adapter: seventeen fields, mixing scalars with four nested object adapters.
   */
  object PersonalPromo : Adapter<PersonalPromoCardQuery.PersonalPromo> {
    /**
     * The position of each name is its branch index. For example, "stream" sits at position 14, so
     * when the reader reaches that key selectName returns 14 and branch 14 parses it through
     * Stream.obj().list().nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "actionTitle", "campaignId", "startDate",
        "endDate", "priority", "cost", "discountCost", "imageCard", "imageCardBanner", "title",
        "shortDescription", "operationTitle", "generalLink", "stream", "nativePageCvm",
        "cvmTariffsView")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.PersonalPromo {
      // Every field is nullable, so an empty JSON object {} yields a PersonalPromo with all
      // seventeen properties null.
      var _id: Int? = null
      var _actionTitle: String? = null
      // campaignId, cost and discountCost are read as Double, while the similarly named
      // discountCost in CvmTariffsView is read as a String; each adapter follows its own model
      // type.
      var _campaignId: Double? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _priority: Int? = null
      var _cost: Double? = null
      var _discountCost: Double? = null
      var _imageCard: String? = null
      var _imageCardBanner: String? = null
      var _title: String? = null
      var _shortDescription: String? = null
      var _operationTitle: String? = null
      var _generalLink: PersonalPromoCardQuery.GeneralLink? = null
      var _stream: List<PersonalPromoCardQuery.Stream>? = null
      var _nativePageCvm: PersonalPromoCardQuery.NativePageCvm? = null
      var _cvmTariffsView: PersonalPromoCardQuery.CvmTariffsView? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Scalars go through the library's Nullable adapters, which accept a JSON null for each
          // of these keys.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _campaignId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _discountCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _imageCard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _imageCardBanner = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _shortDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _operationTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The following four branches hand the nested value to the adapter objects defined
          // further down, each wrapped so that a JSON null gives null.
          13 -> _generalLink = GeneralLink.obj().nullable().fromJson(reader, customScalarAdapters)
          // stream is a list of objects. An empty array yields an empty list, not null.
          14 -> _stream = Stream.obj().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _nativePageCvm = NativePageCvm.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _cvmTariffsView = CvmTariffsView.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Properties are matched by name, so reordering RESPONSE_NAMES only requires the when
      // indices to be renumbered, not this call.
      return PersonalPromoCardQuery.PersonalPromo(
        id = _id,
        actionTitle = _actionTitle,
        campaignId = _campaignId,
        startDate = _startDate,
        endDate = _endDate,
        priority = _priority,
        cost = _cost,
        discountCost = _discountCost,
        imageCard = _imageCard,
        imageCardBanner = _imageCardBanner,
        title = _title,
        shortDescription = _shortDescription,
        operationTitle = _operationTitle,
        generalLink = _generalLink,
        stream = _stream,
        nativePageCvm = _nativePageCvm,
        cvmTariffsView = _cvmTariffsView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.PersonalPromo
    ) {
      // Output order follows this method, not the order in which fields were read, so a round trip
      // may reorder keys.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
      writer.name("campaignId")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.campaignId)
      writer.name("startDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("discountCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountCost)
      writer.name("imageCard")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageCard)
      writer.name("imageCardBanner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageCardBanner)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("operationTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationTitle)
      writer.name("generalLink")
      // Nested values are wrapped in obj(), so each is written as its own braced JSON object, or
      // as null.
      GeneralLink.obj().nullable().toJson(writer, customScalarAdapters, value.generalLink)
      writer.name("stream")
      Stream.obj().list().nullable().toJson(writer, customScalarAdapters, value.stream)
      writer.name("nativePageCvm")
      NativePageCvm.obj().nullable().toJson(writer, customScalarAdapters, value.nativePageCvm)
      writer.name("cvmTariffsView")
      CvmTariffsView.obj().nullable().toJson(writer, customScalarAdapters, value.cvmTariffsView)
    }
  }

  /**
   * Parses a promo's link: a URL string plus an optional nested deeplink type object.
   */
  object GeneralLink : Adapter<PersonalPromoCardQuery.GeneralLink> {
    val RESPONSE_NAMES: List<String> = listOf("mainUrl", "deeplinkTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.GeneralLink {
      var _mainUrl: String? = null
      var _deeplinkTypes: PersonalPromoCardQuery.DeeplinkTypes? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mainUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for deeplinkTypes gives null directly, without calling
          // DeeplinkTypes.fromJson.
          1 -> _deeplinkTypes = DeeplinkTypes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.GeneralLink(
        mainUrl = _mainUrl,
        deeplinkTypes = _deeplinkTypes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.GeneralLink
    ) {
      writer.name("mainUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainUrl)
      writer.name("deeplinkTypes")
      DeeplinkTypes.obj().nullable().toJson(writer, customScalarAdapters, value.deeplinkTypes)
    }
  }

  /**
   * Single-field object. The loop still runs until selectName yields an index with no branch, so
   * the reader ends at the same point as in the larger adapters.
   */
  object DeeplinkTypes : Adapter<PersonalPromoCardQuery.DeeplinkTypes> {
    val RESPONSE_NAMES: List<String> = listOf("codeType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.DeeplinkTypes {
      var _codeType: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _codeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.DeeplinkTypes(
        codeType = _codeType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.DeeplinkTypes
    ) {
      writer.name("codeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.codeType)
    }
  }

  /**
   * Each element of a promo's stream array passes through here once, wrapped by obj() for that
   * element.
   */
  object Stream : Adapter<PersonalPromoCardQuery.Stream> {
    /**
     * name is 0, icon is 1 and type is 2; all three are read as nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "icon", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.Stream {
      var _name: String? = null
      var _icon: String? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.Stream(
        name = _name,
        icon = _icon,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.Stream
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Eleven fields. Every one except isCvmConnected is kept as a string, including price-like
   * fields such as saleCost and subscriptionFee, so any numeric handling happens outside this
   * adapter.
   */
  object NativePageCvm : Adapter<PersonalPromoCardQuery.NativePageCvm> {
    val RESPONSE_NAMES: List<String> = listOf("heading", "descriptionAboveImage", "imageCvm",
        "descriptionUnderImage", "ussd", "titleSale", "saleP", "saleCost", "nameTariff",
        "subscriptionFee", "isCvmConnected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.NativePageCvm {
      var _heading: String? = null
      var _descriptionAboveImage: String? = null
      var _imageCvm: String? = null
      var _descriptionUnderImage: String? = null
      var _ussd: String? = null
      var _titleSale: String? = null
      var _saleP: String? = null
      var _saleCost: String? = null
      var _nameTariff: String? = null
      var _subscriptionFee: String? = null
      var _isCvmConnected: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _descriptionAboveImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _imageCvm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _descriptionUnderImage =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _titleSale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _saleP = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _saleCost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _nameTariff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _subscriptionFee =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only branch in this file to use NullableBooleanAdapter; a missing key or a JSON null
          // both leave isCvmConnected null.
          10 -> _isCvmConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.NativePageCvm(
        heading = _heading,
        descriptionAboveImage = _descriptionAboveImage,
        imageCvm = _imageCvm,
        descriptionUnderImage = _descriptionUnderImage,
        ussd = _ussd,
        titleSale = _titleSale,
        saleP = _saleP,
        saleCost = _saleCost,
        nameTariff = _nameTariff,
        subscriptionFee = _subscriptionFee,
        isCvmConnected = _isCvmConnected
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.NativePageCvm
    ) {
      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("descriptionAboveImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.descriptionAboveImage)
      writer.name("imageCvm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageCvm)
      writer.name("descriptionUnderImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.descriptionUnderImage)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      writer.name("titleSale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSale)
      writer.name("saleP")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleP)
      writer.name("saleCost")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleCost)
      writer.name("nameTariff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameTariff)
      writer.name("subscriptionFee")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionFee)
      writer.name("isCvmConnected")
      // The Boolean is written as a JSON boolean, or as null, matching what fromJson accepts.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCvmConnected)
    }
  }

  /**
   * Groups tariff display data: two strings, one nested tag object and a list of condition
   * objects.
   */
  object CvmTariffsView : Adapter<PersonalPromoCardQuery.CvmTariffsView> {
    val RESPONSE_NAMES: List<String> = listOf("discountCost", "ussd", "tagTariffCvm",
        "detailedConditionsForCvm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.CvmTariffsView {
      var _discountCost: String? = null
      var _ussd: String? = null
      var _tagTariffCvm: PersonalPromoCardQuery.TagTariffCvm? = null
      var _detailedConditionsForCvm: List<PersonalPromoCardQuery.DetailedConditionsForCvm>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discountCost here is a string, unlike the Double with the same key in PersonalPromo,
          // because each adapter reads according to its own model type.
          0 -> _discountCost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tagTariffCvm = TagTariffCvm.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same nullable-list-of-objects pattern: a null array gives null, and each element is
          // parsed by DetailedConditionsForCvm inside its own braces.
          3 -> _detailedConditionsForCvm = DetailedConditionsForCvm.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.CvmTariffsView(
        discountCost = _discountCost,
        ussd = _ussd,
        tagTariffCvm = _tagTariffCvm,
        detailedConditionsForCvm = _detailedConditionsForCvm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.CvmTariffsView
    ) {
      writer.name("discountCost")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountCost)
      writer.name("ussd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ussd)
      writer.name("tagTariffCvm")
      TagTariffCvm.obj().nullable().toJson(writer, customScalarAdapters, value.tagTariffCvm)
      writer.name("detailedConditionsForCvm")
      // Writes the list as a JSON array of objects, or null when the property is null.
      DetailedConditionsForCvm.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.detailedConditionsForCvm)
    }
  }

  /**
   * Four text fields for a tag; the adapter keeps the color values as plain strings without
   * parsing them.
   */
  object TagTariffCvm : Adapter<PersonalPromoCardQuery.TagTariffCvm> {
    val RESPONSE_NAMES: List<String> = listOf("textForTag", "textColorForTag", "backgroundColor",
        "frameColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.TagTariffCvm {
      var _textForTag: String? = null
      var _textColorForTag: String? = null
      var _backgroundColor: String? = null
      var _frameColor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 to 3 follow the RESPONSE_NAMES order, so inserting a name at the front would
          // shift every branch below.
          0 -> _textForTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _textColorForTag = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _backgroundColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _frameColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.TagTariffCvm(
        textForTag = _textForTag,
        textColorForTag = _textColorForTag,
        backgroundColor = _backgroundColor,
        frameColor = _frameColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.TagTariffCvm
    ) {
      writer.name("textForTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textForTag)
      writer.name("textColorForTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColorForTag)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("frameColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frameColor)
    }
  }

  /**
   * Reads one title and description pair. It is used only as an element adapter for the
   * detailedConditionsForCvm list.
   */
  object DetailedConditionsForCvm : Adapter<PersonalPromoCardQuery.DetailedConditionsForCvm> {
    val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.DetailedConditionsForCvm {
      var _title: String? = null
      var _description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.DetailedConditionsForCvm(
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.DetailedConditionsForCvm
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Handles each element of the top-level quota list read by Data.
   */
  object Quota_personal_promo : Adapter<PersonalPromoCardQuery.Quota_personal_promo> {
    val RESPONSE_NAMES: List<String> = listOf("title", "quota")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalPromoCardQuery.Quota_personal_promo {
      var _title: String? = null
      // Declared as Any? because quota is read with NullableAnyAdapter, which accepts a JSON value
      // of any shape rather than a fixed type.
      var _quota: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Whatever JSON value sits under "quota" is turned into plain Kotlin values, and a JSON
          // null becomes null.
          1 -> _quota = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalPromoCardQuery.Quota_personal_promo(
        title = _title,
        quota = _quota
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalPromoCardQuery.Quota_personal_promo
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("quota")
      // Writes quota back through the same untyped adapter, so the stored value must be of a kind
      // that NullableAnyAdapter can serialize.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.quota)
    }
  }
}
