package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Holds the response adapters for the personal data fragment types.
// Each nested object reads its fields from JSON and writes them back out.
class PersonalDataImpl_ResponseAdapter {

    object PersonalInfoForStory : Adapter<PersonalData.PersonalInfoForStory> {
        /**
         * Order matters: each position is the case number tested in fromJson, so
         * personalDescription is 0 and storyId is 3.
         */
        val RESPONSE_NAMES = listOf<String>(
            "personalDescription",
            "personalImage",
            "personalTitle",
            "storyId"
        )
        /**
         * selectName returns the index of the next field whose name is in RESPONSE_NAMES, or -1
         * once the object has no more fields, which ends the loop; the index-to-variable mapping
         * below therefore depends on the order of RESPONSE_NAMES, and reordering that list without
         * renumbering the cases would put values into the wrong fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.PersonalInfoForStory {
            // Every field starts as null, so a key that is absent from the response yields null
            // rather than an error; a key that appears twice leaves the last value read.
            var personalDescription: String? = null
            var personalImage: String? = null
            var personalTitle: String? = null
            var storyId: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> personalDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> personalImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> personalTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> storyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four values are passed through as read, with no default substituted for a
            // missing or null field.
            return PersonalData.PersonalInfoForStory(
                personalDescription = personalDescription,
                personalImage = personalImage,
                personalTitle = personalTitle,
                storyId = storyId
            )
        }

        /**
         * Every field is written, null or not, so a null value appears as an explicit JSON null
         * rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.PersonalInfoForStory) {
            writer.name("personalDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalDescription)
            writer.name("personalImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalImage)
            writer.name("personalTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.personalTitle)
            writer.name("storyId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.storyId)
        }
    }

    object BundleService : Adapter<PersonalData.BundleService> {
        val RESPONSE_NAMES = listOf<String>(
            "isActivated"
        )
        /**
         * An empty object, or one without isActivated, produces a BundleService whose isActivated
         * is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.BundleService {
            var isActivated: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalData.BundleService(
                isActivated = isActivated
            )
        }

        /**
         * The key written must match the one in RESPONSE_NAMES so that output from toJson reads
         * back through fromJson unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.BundleService) {
            writer.name("isActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActivated)
        }
    }

    object PersonalHighlight : Adapter<PersonalData.PersonalHighlight> {
        val RESPONSE_NAMES = listOf<String>(
            "personalHighlights",
            "totalAvailable"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.PersonalHighlight {
            var personalHighlights: List<PersonalData.PersonalHighlight1?>? = null
            var totalAvailable: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out: each element is an object that may be
                    // null, and the list as a whole may also be null, so a list such as [ {..},
                    // null ] keeps its null entry in place and an absent or null list gives null.
                    0 -> personalHighlights = PersonalHighlight1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // totalAvailable is read separately from the list and is not checked against
                    // its size; a list of 3 items with totalAvailable 10 is kept as is.
                    1 -> totalAvailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalData.PersonalHighlight(
                personalHighlights = personalHighlights,
                totalAvailable = totalAvailable
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.PersonalHighlight) {
            writer.name("personalHighlights")
            // The same adapter chain as in fromJson is used, so a null list and null entries are
            // written back as JSON nulls.
            PersonalHighlight1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.personalHighlights)
            writer.name("totalAvailable")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalAvailable)
        }
    }

    object PersonalHighlight1 : Adapter<PersonalData.PersonalHighlight1> {
        /**
         * Nine names mapped by position to cases 0 to 8; campaignStartDate and campaignEndDate are
         * read as plain strings, with no date parsing here.
         */
        val RESPONSE_NAMES = listOf<String>(
            "callbacks",
            "clientPrimaryId",
            "campaignId",
            "campaignPriority",
            "campaignStartDate",
            "campaignEndDate",
            "contentLanguage",
            "flowExecutionId",
            "content"
        )
        /**
         * Keys not listed in RESPONSE_NAMES are not assigned to any variable, and a nested object
         * that is null or missing leaves callbacks or content null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.PersonalHighlight1 {
            var callbacks: PersonalData.Callbacks? = null
            var clientPrimaryId: String? = null
            var campaignId: Int? = null
            var campaignPriority: Int? = null
            var campaignStartDate: String? = null
            var campaignEndDate: String? = null
            var contentLanguage: String? = null
            var flowExecutionId: String? = null
            var content: PersonalData.Content? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Nested objects are delegated to the sibling adapters in this class, so any
                    // change to Callbacks or Content affects this result too.
                    0 -> callbacks = PersonalDataImpl_ResponseAdapter.Callbacks.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> clientPrimaryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> campaignId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> campaignPriority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> campaignStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> campaignEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> contentLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> flowExecutionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> content = PersonalDataImpl_ResponseAdapter.Content.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The highlight is built even when every field is null, so an empty JSON object still
            // yields a non-null PersonalHighlight1.
            return PersonalData.PersonalHighlight1(
                callbacks = callbacks,
                clientPrimaryId = clientPrimaryId,
                campaignId = campaignId,
                campaignPriority = campaignPriority,
                campaignStartDate = campaignStartDate,
                campaignEndDate = campaignEndDate,
                contentLanguage = contentLanguage,
                flowExecutionId = flowExecutionId,
                content = content
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order; fromJson matches by name, so the order is
         * for consistency and does not affect round trips.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.PersonalHighlight1) {
            writer.name("callbacks")
            PersonalDataImpl_ResponseAdapter.Callbacks.obj().nullable().toJson(writer, customScalarAdapters, value.callbacks)
            writer.name("clientPrimaryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientPrimaryId)
            writer.name("campaignId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
            writer.name("campaignPriority")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.campaignPriority)
            writer.name("campaignStartDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStartDate)
            writer.name("campaignEndDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignEndDate)
            writer.name("contentLanguage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentLanguage)
            writer.name("flowExecutionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.flowExecutionId)
            writer.name("content")
            PersonalDataImpl_ResponseAdapter.Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
        }
    }

    object Callbacks : Adapter<PersonalData.Callbacks> {
        val RESPONSE_NAMES = listOf<String>(
            "delivery",
            "response"
        )
        /**
         * Both callback fields are nullable strings with no validation of their contents.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.Callbacks {
            var delivery: String? = null
            var response: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> delivery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> response = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalData.Callbacks(
                delivery = delivery,
                response = response
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.Callbacks) {
            writer.name("delivery")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery)
            writer.name("response")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
        }
    }

    object Content : Adapter<PersonalData.Content> {
        val RESPONSE_NAMES = listOf<String>(
            "body"
        )
        /**
         * Content only wraps body; a missing or null body gives a Content whose body is null, not
         * a null Content.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.Content {
            var body: PersonalData.Body? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> body = PersonalDataImpl_ResponseAdapter.Body.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PersonalData.Content(
                body = body
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.Content) {
            writer.name("body")
            PersonalDataImpl_ResponseAdapter.Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
        }
    }

    object Body : Adapter<PersonalData.Body> {
        /**
         * Seventeen names; the case numbers 0 to 16 in fromJson follow this order, so adding or
         * removing a name means renumbering every case after it.
         */
        val RESPONSE_NAMES = listOf<String>(
            "stream",
            "priceFull",
            "priceDiscount",
            "score",
            "productId",
            "androidDeeplink",
            "validity",
            "productName",
            "header",
            "textGeneral",
            "textAdditional",
            "imageDeeplink",
            "operationName",
            "linkName",
            "operationPage",
            "imageDeeplinkHighlight",
            "titleHighlight"
        )
        /**
         * priceFull is read as a string and priceDiscount as an integer, so the two prices are not
         * directly comparable without conversion by the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PersonalData.Body {
            var stream: String? = null
            var priceFull: String? = null
            var priceDiscount: Int? = null
            var score: Int? = null
            var productId: String? = null
            var androidDeeplink: String? = null
            var validity: String? = null
            var productName: String? = null
            var header: String? = null
            var textGeneral: String? = null
            var textAdditional: String? = null
            var imageDeeplink: String? = null
            var operationName: String? = null
            var linkName: String? = null
            var operationPage: String? = null
            var imageDeeplinkHighlight: String? = null
            var titleHighlight: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> stream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> priceFull = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON value that is not an integer here goes to NullableIntAdapter, which
                    // decides how it is handled; this code does no conversion of its own.
                    2 -> priceDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> androidDeeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> validity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> textGeneral = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> textAdditional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> imageDeeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> operationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> linkName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> operationPage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> imageDeeplinkHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> titleHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every value is passed to the constructor as read, so any missing key becomes a null
            // property.
            return PersonalData.Body(
                stream = stream,
                priceFull = priceFull,
                priceDiscount = priceDiscount,
                score = score,
                productId = productId,
                androidDeeplink = androidDeeplink,
                validity = validity,
                productName = productName,
                header = header,
                textGeneral = textGeneral,
                textAdditional = textAdditional,
                imageDeeplink = imageDeeplink,
                operationName = operationName,
                linkName = linkName,
                operationPage = operationPage,
                imageDeeplinkHighlight = imageDeeplinkHighlight,
                titleHighlight = titleHighlight
            )
        }

        /**
         * The writer must already be inside an object when this is called; these methods write
         * names and values but do not open or close the enclosing object themselves.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalData.Body) {
            writer.name("stream")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stream)
            writer.name("priceFull")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceFull)
            writer.name("priceDiscount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceDiscount)
            writer.name("score")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("productId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("androidDeeplink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidDeeplink)
            writer.name("validity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.validity)
            writer.name("productName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name("header")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
            writer.name("textGeneral")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textGeneral)
            writer.name("textAdditional")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textAdditional)
            writer.name("imageDeeplink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDeeplink)
            writer.name("operationName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationName)
            writer.name("linkName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkName)
            writer.name("operationPage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationPage)
            writer.name("imageDeeplinkHighlight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDeeplinkHighlight)
            writer.name("titleHighlight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleHighlight)
        }
    }
}
