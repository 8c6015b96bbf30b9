/*
 * Converts the JSON response of PersonalPromoBannersQuery into its Kotlin data classes and back,
 * with one adapter per nested object. Reading starts at Data and descends through Profile and
 * PersonalPromosInfo into the list of PersonalPromo entries. Each entry then reaches Stream,
 * NativePageCvm and PromoForCvm, and through PromoForCvm it reaches AdaptiveBanner with its Tag,
 * Templates, MainLink, DeeplinkTypes and ActionParameters. Every reader works the same way: each
 * field gets a local variable that starts as null, a loop fills whichever keys appear, and the
 * result object is built when the loop ends. Every writer emits all of its keys in a fixed order,
 * nulls included, and no adapter holds mutable state of its own.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PersonalPromoBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter object per selection set of the query. Each parent adapter refers to its
 * children by object name in both fromJson and toJson, so a renamed child must be renamed at those
 * call sites too.
 */
object PersonalPromoBannersQuery_ResponseAdapter {
    /**
     * Root adapter for the query's top-level selection, which has a single Profile field.
     */
    object Data : Adapter<PersonalPromoBannersQuery.Data> {
        /**
         * selectName compares exact strings, so this key must keep its capital P; a response that
         * spells it differently leaves profile null instead of failing.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "Profile"
        )
        /**
         * Consumes only the keys of the root object. Opening and closing the object itself is left
         * to the caller, just as obj() does it for every nested adapter below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.Data {
            var profile: PersonalPromoBannersQuery.Profile? = null
            // The loop ends as soon as selectName returns anything other than a listed index, so a
            // response without the key yields a Data whose profile is null.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around Profile.fromJson.
                    // nullable() maps a JSON null straight to a Kotlin null without entering
                    // Profile at all.
                    0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.Data(
                profile = profile
            )
        }

        /**
         * Writes only the name/value pair; the enclosing object is begun and ended by the caller,
         * matching fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.Data) {
            writer.name("Profile")
            // A null profile is written as JSON null through the nullable() wrapper, so the
            // Profile key is always present in the output.
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    /**
     * Adapter for the Profile object. Its only selected field links Data to the promo list.
     */
    object Profile : Adapter<PersonalPromoBannersQuery.Profile> {
        val RESPONSE_NAMES: List<String> = listOf(
            "personalPromosInfo"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.Profile {
            var personalPromosInfo: PersonalPromoBannersQuery.PersonalPromosInfo? = null
            // If the same key appears twice, the later value simply overwrites the earlier one, as
            // in every read loop in this file.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> personalPromosInfo = PersonalPromosInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.Profile(
                personalPromosInfo = personalPromosInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.Profile) {
            writer.name("personalPromosInfo")
            PersonalPromosInfo.obj().nullable().toJson(writer, customScalarAdapters, value.personalPromosInfo)
        }
    }

    /**
     * Adapter for the object that carries the promo list itself.
     */
    object PersonalPromosInfo : Adapter<PersonalPromoBannersQuery.PersonalPromosInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "personalPromos"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.PersonalPromosInfo {
            var personalPromos: List<PersonalPromoBannersQuery.PersonalPromo?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out: PersonalPromo.obj() reads one object,
                    // nullable() allows a null element, list() iterates the array, and the outer
                    // nullable() allows the whole array to be null. For example, [{"id":1}, null]
                    // becomes a two-element list whose second entry is null, while a JSON null
                    // gives a null list.
                    0 -> personalPromos = PersonalPromo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.PersonalPromosInfo(
                personalPromos = personalPromos
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.PersonalPromosInfo) {
            writer.name("personalPromos")
            // Written with the same chain, so a null list becomes JSON null and null elements stay
            // null inside the array; the list's order is kept as is.
            PersonalPromo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.personalPromos)
        }
    }

    /**
     * Reads one element of personalPromos. It is the widest branching point in the tree: seven
     * scalar fields plus the Stream list and two nested objects, PromoForCvm and NativePageCvm.
     */
    object PersonalPromo : Adapter<PersonalPromoBannersQuery.PersonalPromo> {
        /**
         * The position of each name here is the number that the when in fromJson switches on: id
         * is 0 and nativePageCvm is 8. Inserting or reordering a name without renumbering the
         * branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "campaignId",
            "stream",
            "startDate",
            "endDate",
            "operationTitle",
            "priority",
            "promoForCvm",
            "nativePageCvm"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.PersonalPromo {
            // Every field starts as null. A promo whose JSON holds only {"id": 5, "priority": 2}
            // therefore comes out with id 5, priority 2 and the other seven fields null.
            var id: Int? = null
            // campaignId is parsed as a Double, unlike the Int values read for id and priority.
            var campaignId: Double? = null
            var stream: List<PersonalPromoBannersQuery.Stream?>? = null
            // startDate and endDate stay plain strings; no date parsing happens in this adapter.
            var startDate: String? = null
            var endDate: String? = null
            var operationTitle: String? = null
            var priority: Int? = null
            var promoForCvm: PersonalPromoBannersQuery.PromoForCvm? = null
            var nativePageCvm: PersonalPromoBannersQuery.NativePageCvm? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> campaignId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same nullable-list-of-nullable-objects chain as personalPromos, so
                    // both the array and its individual entries may be null.
                    2 -> stream = Stream.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> operationTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> promoForCvm = PromoForCvm.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> nativePageCvm = NativePageCvm.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor receives every local by name, so adding a field means touching four
            // places: RESPONSE_NAMES, a local variable, a when branch and this call.
            return PersonalPromoBannersQuery.PersonalPromo(
                id = id,
                campaignId = campaignId,
                stream = stream,
                startDate = startDate,
                endDate = endDate,
                operationTitle = operationTitle,
                priority = priority,
                promoForCvm = promoForCvm,
                nativePageCvm = nativePageCvm
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES, and each key is emitted even when
         * its value is null, so the output always has all nine keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.PersonalPromo) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("campaignId")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.campaignId)
            writer.name("stream")
            Stream.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stream)
            writer.name("startDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
            writer.name("operationTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationTitle)
            writer.name("priority")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
            writer.name("promoForCvm")
            PromoForCvm.obj().nullable().toJson(writer, customScalarAdapters, value.promoForCvm)
            writer.name("nativePageCvm")
            NativePageCvm.obj().nullable().toJson(writer, customScalarAdapters, value.nativePageCvm)
        }
    }

    /**
     * Adapter for each entry of a promo's stream list, which holds two nullable strings.
     */
    object Stream : Adapter<PersonalPromoBannersQuery.Stream> {
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "type"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.Stream {
            var name: String? = null
            var type: String? = null
            while(true) {
                // Index 0 is name and 1 is type, following RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.Stream(
                name = name,
                type = type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.Stream) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Wrapper object whose only selected field is the adaptive banner, placed between a promo and
     * its banner details.
     */
    object PromoForCvm : Adapter<PersonalPromoBannersQuery.PromoForCvm> {
        val RESPONSE_NAMES: List<String> = listOf(
            "adaptiveBanner"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.PromoForCvm {
            var adaptiveBanner: PersonalPromoBannersQuery.AdaptiveBanner? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing adaptiveBanner key both produce a null field here,
                    // so the two cases cannot be told apart after parsing.
                    0 -> adaptiveBanner = AdaptiveBanner.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.PromoForCvm(
                adaptiveBanner = adaptiveBanner
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.PromoForCvm) {
            writer.name("adaptiveBanner")
            AdaptiveBanner.obj().nullable().toJson(writer, customScalarAdapters, value.adaptiveBanner)
        }
    }

    /**
     * Reads the banner's display data: eight scalar fields and four nested objects.
     */
    object AdaptiveBanner : Adapter<PersonalPromoBannersQuery.AdaptiveBanner> {
        /**
         * The last key keeps its lowercase b in textColorOnbanner. Because selectName matches
         * exact strings, "correcting" the spelling here would make that field always null unless
         * the response changes too.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "imageFormat",
            "code",
            "sort",
            "tag",
            "templates",
            "mainLink",
            "actionParameters",
            "mainIcon",
            "textOnBanner",
            "shortText",
            "textColorOnbanner"
        )
        /**
         * Branches 0 to 10 follow the order of RESPONSE_NAMES. Only tag, templates, mainLink and
         * actionParameters descend into nested adapters; all the other branches are nullable
         * scalar reads.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.AdaptiveBanner {
            var imageFormat: String? = null
            var code: String? = null
            var sort: Int? = null
            var tag: PersonalPromoBannersQuery.Tag? = null
            var templates: PersonalPromoBannersQuery.Templates? = null
            var mainLink: PersonalPromoBannersQuery.MainLink? = null
            var actionParameters: PersonalPromoBannersQuery.ActionParameters? = null
            var mainIcon: String? = null
            var textOnBanner: String? = null
            var shortText: String? = null
            var textColorOnbanner: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> imageFormat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // sort is the only numeric field of the banner. A JSON null gives a null Int,
                    // not 0.
                    2 -> sort = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> templates = Templates.obj().nullable().fromJson(reader, customScalarAdapters)
                    // MainLink in turn nests DeeplinkTypes, which makes this the deepest path in
                    // the response: from Data through Profile, PersonalPromosInfo, PersonalPromo,
                    // PromoForCvm, AdaptiveBanner and MainLink down to DeeplinkTypes.
                    5 -> mainLink = MainLink.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> actionParameters = ActionParameters.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> mainIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> textOnBanner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> shortText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> textColorOnbanner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.AdaptiveBanner(
                imageFormat = imageFormat,
                code = code,
                sort = sort,
                tag = tag,
                templates = templates,
                mainLink = mainLink,
                actionParameters = actionParameters,
                mainIcon = mainIcon,
                textOnBanner = textOnBanner,
                shortText = shortText,
                textColorOnbanner = textColorOnbanner
            )
        }

        /**
         * Emits all eleven keys in list order. Each nested object goes through obj().nullable(),
         * so a null child becomes JSON null instead of an empty object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.AdaptiveBanner) {
            writer.name("imageFormat")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFormat)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("sort")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort)
            writer.name("tag")
            Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
            writer.name("templates")
            Templates.obj().nullable().toJson(writer, customScalarAdapters, value.templates)
            writer.name("mainLink")
            MainLink.obj().nullable().toJson(writer, customScalarAdapters, value.mainLink)
            writer.name("actionParameters")
            ActionParameters.obj().nullable().toJson(writer, customScalarAdapters, value.actionParameters)
            writer.name("mainIcon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainIcon)
            writer.name("textOnBanner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textOnBanner)
            writer.name("shortText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortText)
            writer.name("textColorOnbanner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColorOnbanner)
        }
    }

    /**
     * Reads a banner's tag object. Its first field is also named tag, but that field is a String
     * and separate from this object type.
     */
    object Tag : Adapter<PersonalPromoBannersQuery.Tag> {
        val RESPONSE_NAMES: List<String> = listOf(
            "tag",
            "tagFontColor",
            "tagBackgroundColor"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.Tag {
            var tag: String? = null
            var tagFontColor: String? = null
            var tagBackgroundColor: String? = null
            while(true) {
                // Index 0 is the inner tag string, 1 is tagFontColor and 2 is tagBackgroundColor.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tagFontColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The colour values are read as strings as sent; no colour parsing happens
                    // here.
                    2 -> tagBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.Tag(
                tag = tag,
                tagFontColor = tagFontColor,
                tagBackgroundColor = tagBackgroundColor
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.Tag) {
            writer.name("tag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name("tagFontColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagFontColor)
            writer.name("tagBackgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagBackgroundColor)
        }
    }

    /**
     * Adapter for the banner's templates object, which selects only a code string.
     */
    object Templates : Adapter<PersonalPromoBannersQuery.Templates> {
        val RESPONSE_NAMES: List<String> = listOf(
            "code"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.Templates {
            var code: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing code key leaves the string null, and the Templates object is still
                    // built.
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.Templates(
                code = code
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.Templates) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Reads the banner's main link. It pairs a URL string with a nested DeeplinkTypes object.
     */
    object MainLink : Adapter<PersonalPromoBannersQuery.MainLink> {
        val RESPONSE_NAMES: List<String> = listOf(
            "mainUrl",
            "deeplinkTypes"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.MainLink {
            var mainUrl: String? = null
            var deeplinkTypes: PersonalPromoBannersQuery.DeeplinkTypes? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // mainUrl is kept as a raw string; nothing here checks that it is a
                    // well-formed URL.
                    0 -> mainUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Goes one level deeper through DeeplinkTypes, wrapped in obj().nullable()
                    // like every other nested object in this file.
                    1 -> deeplinkTypes = DeeplinkTypes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.MainLink(
                mainUrl = mainUrl,
                deeplinkTypes = deeplinkTypes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.MainLink) {
            writer.name("mainUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainUrl)
            writer.name("deeplinkTypes")
            DeeplinkTypes.obj().nullable().toJson(writer, customScalarAdapters, value.deeplinkTypes)
        }
    }

    /**
     * Innermost adapter on the link path, holding a single codeType string.
     */
    object DeeplinkTypes : Adapter<PersonalPromoBannersQuery.DeeplinkTypes> {
        val RESPONSE_NAMES: List<String> = listOf(
            "codeType"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.DeeplinkTypes {
            var codeType: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> codeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.DeeplinkTypes(
                codeType = codeType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.DeeplinkTypes) {
            writer.name("codeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.codeType)
        }
    }

    /**
     * Reads the action settings of a banner, which are four nullable strings: text, font colour,
     * background colour and icon.
     */
    object ActionParameters : Adapter<PersonalPromoBannersQuery.ActionParameters> {
        val RESPONSE_NAMES: List<String> = listOf(
            "actionText",
            "actionFontColor",
            "actionBackgroundColor",
            "icon"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.ActionParameters {
            var actionText: String? = null
            var actionFontColor: String? = null
            var actionBackgroundColor: String? = null
            var icon: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Indices 0 to 3 map to actionText, actionFontColor, actionBackgroundColor and
                    // icon, in that order.
                    0 -> actionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> actionFontColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> actionBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.ActionParameters(
                actionText = actionText,
                actionFontColor = actionFontColor,
                actionBackgroundColor = actionBackgroundColor,
                icon = icon
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.ActionParameters) {
            writer.name("actionText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionText)
            writer.name("actionFontColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionFontColor)
            writer.name("actionBackgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionBackgroundColor)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads the promo's native page content: ten string fields and one Boolean.
     */
    object NativePageCvm : Adapter<PersonalPromoBannersQuery.NativePageCvm> {
        /**
         * Eleven names give indices 0 to 10; isCvmConnected is index 10, and its branch is the
         * only one using a Boolean adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "heading",
            "descriptionAboveImage",
            "imageCvm",
            "descriptionUnderImage",
            "ussd",
            "titleSale",
            "saleP",
            "saleCost",
            "nameTariff",
            "subscriptionFee",
            "isCvmConnected"
        )
        /**
         * saleP, saleCost and subscriptionFee are read as strings, so any formatting in those
         * values is kept exactly as received and left to whoever displays them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPromoBannersQuery.NativePageCvm {
            var heading: String? = null
            var descriptionAboveImage: String? = null
            var imageCvm: String? = null
            var descriptionUnderImage: String? = null
            var ussd: String? = null
            var titleSale: String? = null
            var saleP: String? = null
            var saleCost: String? = null
            var nameTariff: String? = null
            var subscriptionFee: String? = null
            var isCvmConnected: Boolean? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> descriptionAboveImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageCvm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> descriptionUnderImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> ussd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> titleSale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> saleP = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> saleCost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> nameTariff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> subscriptionFee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isCvmConnected is the only Boolean in the file. A missing key and an
                    // explicit null both leave it null, so callers must not treat null as false
                    // without deciding to.
                    10 -> isCvmConnected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalPromoBannersQuery.NativePageCvm(
                heading = heading,
                descriptionAboveImage = descriptionAboveImage,
                imageCvm = imageCvm,
                descriptionUnderImage = descriptionUnderImage,
                ussd = ussd,
                titleSale = titleSale,
                saleP = saleP,
                saleCost = saleCost,
                nameTariff = nameTariff,
                subscriptionFee = subscriptionFee,
                isCvmConnected = isCvmConnected
            )
        }

        /**
         * Writes the eleven keys in the same order as RESPONSE_NAMES, emitting each one even when
         * null, which mirrors how fromJson treats absent and null values alike.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PersonalPromoBannersQuery.NativePageCvm) {
            writer.name("heading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
            writer.name("descriptionAboveImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionAboveImage)
            writer.name("imageCvm")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageCvm)
            writer.name("descriptionUnderImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionUnderImage)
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
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCvmConnected)
        }
    }
}
