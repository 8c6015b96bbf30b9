/*
 * Converts the JSON response of MobileCircleDetailQuery to and from its nested Kotlin result
 * classes, with one adapter object per result class. Reading starts at Data. Data hands each
 * nested object or list to the matching adapter below through obj(), nullable() and list()
 * wrappers. Control descends Data to Profile to Tariff to MobileCircle and on to the quota and
 * member adapters, while Data also reaches Pricing_item_name and, through it, Unit. Each fromJson
 * collects fields into local nullable vars by index, then builds the result once its loop ends.
 * Each toJson writes the same names back in a fixed order, and no adapter holds mutable state
 * between calls.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MobileCircleDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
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
 * Groups the adapters so that nested ones can refer to each other by short name; the outer object
 * has no members besides them.
 */
object MobileCircleDetailQuery_ResponseAdapter {
    /**
     * Top-level adapter for the operation's data. Its fromJson expects the reader to be already
     * inside the response object, and its toJson expects the writer to have opened it, because
     * unlike the nested adapters it is not wrapped in obj() in this file.
     */
    object Data : Adapter<MobileCircleDetailQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns and the when below
         * matches on. Reordering or inserting names here without renumbering the branches would
         * store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("Profile", "pricing_item_name")

        /**
         * Builds Data by reading keys one at a time until the loop breaks; the order in which the
         * keys arrive does not matter, because each is matched by name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Data {
            // Fields start as null, so a key absent from the response leaves its field null in the
            // result instead of failing.
            var _profile: MobileCircleDetailQuery.Profile? = null
            var _pricing_item_name: List<MobileCircleDetailQuery.Pricing_item_name?>? = null
            // Loops until selectName yields an index that no branch handles. A key seen twice is
            // read twice, and the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() sits outside obj(), so a JSON null comes back as null without
                    // obj() trying to open an object. A non-null value is read by Profile between
                    // obj()'s begin and end of object.
                    0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Reads a nullable array of nullable objects. A JSON null gives a null list,
                    // and each null element becomes a null entry, so an array [null, {...}] yields
                    // a two-element list whose first item is null.
                    1 -> _pricing_item_name = Pricing_item_name.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Constructor arguments are positional, so their order must follow the Data class's
            // parameters, not RESPONSE_NAMES.
            return MobileCircleDetailQuery.Data(_profile, _pricing_item_name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Data) {
            // Writes keys in a fixed order whatever order they were read in. Null fields are still
            // written, as an explicit JSON null, not left out.
            writer.name("Profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
            writer.name("pricing_item_name")
            // Mirrors the read chain exactly, so a list written here reads back through fromJson
            // with the same null entries in the same places.
            Pricing_item_name.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pricing_item_name)
        }
    }

    /**
     * Reads the profile object, which holds a message string and the tariff that leads to the
     * circle details.
     */
    object Profile : Adapter<MobileCircleDetailQuery.Profile> {
        val RESPONSE_NAMES = listOf("regularChargeNotificationMessage", "tariff")

        /**
         * Like each fromJson here, it takes fields in whatever order the response sends them and
         * builds the result only after the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Profile {
            var _regularChargeNotificationMessage: String? = null
            var _tariff: MobileCircleDetailQuery.Tariff? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _regularChargeNotificationMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tariff = Tariff.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing tariff or message stays null here; nothing in this adapter checks that
            // either is present.
            return MobileCircleDetailQuery.Profile(_regularChargeNotificationMessage, _tariff)
        }

        /**
         * Writes the message, then the tariff. The tariff object is opened and closed by obj(),
         * and a null tariff is written as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Profile) {
            writer.name("regularChargeNotificationMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regularChargeNotificationMessage)
            writer.name("tariff")
            Tariff.obj().nullable().toJson(writer, customScalarAdapters, value.tariff)
        }
    }

    /**
     * Carries three plain strings and the nested MobileCircle. id is read as a nullable string
     * like the other two, so no other check on its form happens here.
     */
    object Tariff : Adapter<MobileCircleDetailQuery.Tariff> {
        val RESPONSE_NAMES = listOf("id", "name", "external_identifier", "mobileCircle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Tariff {
            var _id: String? = null
            var _name: String? = null
            var _external_identifier: String? = null
            var _mobileCircle: MobileCircleDetailQuery.MobileCircle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _external_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Delegates to MobileCircle, the widest object in this response, which in turn
                    // reads three nested lists.
                    3 -> _mobileCircle = MobileCircle.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.Tariff(_id, _name, _external_identifier, _mobileCircle)
        }

        /**
         * Names written here must match RESPONSE_NAMES exactly. Otherwise a value written by this
         * method would not be matched again by fromJson and would read back as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Tariff) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("external_identifier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
            writer.name("mobileCircle")
            MobileCircle.obj().nullable().toJson(writer, customScalarAdapters, value.mobileCircle)
        }
    }

    /**
     * Reads the circle's owner flag, owner details, offer number and the three lists of quotas and
     * members. Eight names map to indices 0 through 7, one branch each.
     */
    object MobileCircle : Adapter<MobileCircleDetailQuery.MobileCircle> {
        val RESPONSE_NAMES = listOf("isOwner", "deleteMessage", "ownerPhoneNumber", "ownerName", "offerId", "currentCustomerQuotas", "totalQuotas", "members")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.MobileCircle {
            var _isOwner: Boolean? = null
            var _deleteMessage: String? = null
            var _ownerPhoneNumber: String? = null
            var _ownerName: String? = null
            // offerId is the only field in this response read as Int; every other number is read
            // as Double, and sort is untyped.
            var _offerId: Int? = null
            var _currentCustomerQuotas: List<MobileCircleDetailQuery.CurrentCustomerQuota?>? = null
            var _totalQuotas: List<MobileCircleDetailQuery.TotalQuota?>? = null
            var _members: List<MobileCircleDetailQuery.Member?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _deleteMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _ownerPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _offerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // This and the next two lists use the same null-tolerant chain as in Data, so
                    // a null list and null entries inside it are both kept as null, not dropped.
                    5 -> _currentCustomerQuotas = CurrentCustomerQuota.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _totalQuotas = TotalQuota.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _members = Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.MobileCircle(_isOwner, _deleteMessage, _ownerPhoneNumber, _ownerName, _offerId, _currentCustomerQuotas, _totalQuotas, _members)
        }

        /**
         * Writes all eight fields, including the three lists in full, so output size grows with
         * the number of members and quotas.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.MobileCircle) {
            writer.name("isOwner")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)
            writer.name("deleteMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteMessage)
            writer.name("ownerPhoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerPhoneNumber)
            writer.name("ownerName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerName)
            writer.name("offerId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.offerId)
            writer.name("currentCustomerQuotas")
            CurrentCustomerQuota.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.currentCustomerQuotas)
            writer.name("totalQuotas")
            TotalQuota.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.totalQuotas)
            writer.name("members")
            Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
        }
    }

    /**
     * Reads one quota entry of three Double amounts and three strings. Nothing here checks that
     * remainingQuota and utilizedQuota add up to quota; the numbers pass through as received.
     */
    object CurrentCustomerQuota : Adapter<MobileCircleDetailQuery.CurrentCustomerQuota> {
        /**
         * Here index 2 is pricingItemName and 3 is serviceType, while Quota below has them the
         * other way round. Branch numbers therefore cannot be copied between the two adapters
         * without checking each list.
         */
        val RESPONSE_NAMES = listOf("quota", "remainingQuota", "pricingItemName", "serviceType", "unit", "utilizedQuota")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.CurrentCustomerQuota {
            var _quota: Double? = null
            var _remainingQuota: Double? = null
            var _pricingItemName: String? = null
            var _serviceType: String? = null
            var _unit: String? = null
            var _utilizedQuota: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Amounts are read as Double, so a JSON integer such as 500 arrives as 500.0.
                    0 -> _quota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _remainingQuota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pricingItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _serviceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _utilizedQuota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.CurrentCustomerQuota(_quota, _remainingQuota, _pricingItemName, _serviceType, _unit, _utilizedQuota)
        }

        /**
         * Writes in RESPONSE_NAMES order, with pricingItemName before serviceType.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.CurrentCustomerQuota) {
            writer.name("quota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quota)
            writer.name("remainingQuota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.remainingQuota)
            writer.name("pricingItemName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricingItemName)
            writer.name("serviceType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceType)
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
            writer.name("utilizedQuota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.utilizedQuota)
        }
    }

    /**
     * Same shape as CurrentCustomerQuota plus expirationDate at index 5, which shifts
     * utilizedQuota to index 6.
     */
    object TotalQuota : Adapter<MobileCircleDetailQuery.TotalQuota> {
        val RESPONSE_NAMES = listOf("quota", "remainingQuota", "pricingItemName", "serviceType", "unit", "expirationDate", "utilizedQuota")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.TotalQuota {
            var _quota: Double? = null
            var _remainingQuota: Double? = null
            var _pricingItemName: String? = null
            var _serviceType: String? = null
            var _unit: String? = null
            // expirationDate is kept as the raw string; no date parsing happens in this adapter.
            var _expirationDate: String? = null
            var _utilizedQuota: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _remainingQuota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pricingItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _serviceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _expirationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _utilizedQuota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.TotalQuota(_quota, _remainingQuota, _pricingItemName, _serviceType, _unit, _expirationDate, _utilizedQuota)
        }

        /**
         * expirationDate is written back as the same string it was read as, between unit and
         * utilizedQuota.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.TotalQuota) {
            writer.name("quota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quota)
            writer.name("remainingQuota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.remainingQuota)
            writer.name("pricingItemName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricingItemName)
            writer.name("serviceType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceType)
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
            writer.name("expirationDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
            writer.name("utilizedQuota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.utilizedQuota)
        }
    }

    /**
     * Reads one circle member with its status and two quota lists. futureQuotas use the two-field
     * FutureQuota shape, while quotas use the six-field Quota shape.
     */
    object Member : Adapter<MobileCircleDetailQuery.Member> {
        val RESPONSE_NAMES = listOf("isOwner", "phoneNumber", "name", "status", "futureQuotas", "quotas")

        /**
         * isOwner here belongs to each member and is read separately from the circle-level isOwner
         * in MobileCircle.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Member {
            var _isOwner: Boolean? = null
            var _phoneNumber: String? = null
            var _name: String? = null
            var _status: String? = null
            var _futureQuotas: List<MobileCircleDetailQuery.FutureQuota?>? = null
            var _quotas: List<MobileCircleDetailQuery.Quota?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both lists accept null arrays and null entries, the same as the lists in
                    // MobileCircle.
                    4 -> _futureQuotas = FutureQuota.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _quotas = Quota.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.Member(_isOwner, _phoneNumber, _name, _status, _futureQuotas, _quotas)
        }

        /**
         * Writes the member's scalar fields, then futureQuotas before quotas, matching read
         * indices 4 and 5.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Member) {
            writer.name("isOwner")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("futureQuotas")
            FutureQuota.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.futureQuotas)
            writer.name("quotas")
            Quota.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.quotas)
        }
    }

    /**
     * Reads a pair of a type string and a Double value. Only indices 0 and 1 are handled, and any
     * other index ends the loop.
     */
    object FutureQuota : Adapter<MobileCircleDetailQuery.FutureQuota> {
        val RESPONSE_NAMES = listOf("quotaType", "quotaValue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.FutureQuota {
            var _quotaType: String? = null
            var _quotaValue: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quotaType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quotaValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.FutureQuota(_quotaType, _quotaValue)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.FutureQuota) {
            writer.name("quotaType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quotaType)
            writer.name("quotaValue")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quotaValue)
        }
    }

    /**
     * Reads one member quota. It has the same six fields as CurrentCustomerQuota but a different
     * name order, which also changes the write order in toJson.
     */
    object Quota : Adapter<MobileCircleDetailQuery.Quota> {
        val RESPONSE_NAMES = listOf("quota", "remainingQuota", "serviceType", "pricingItemName", "unit", "utilizedQuota")

        /**
         * A field is stored by its index in this adapter's own list, so index 2 fills serviceType
         * here, not pricingItemName.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Quota {
            var _quota: Double? = null
            var _remainingQuota: Double? = null
            var _serviceType: String? = null
            var _pricingItemName: String? = null
            var _unit: String? = null
            var _utilizedQuota: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _remainingQuota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _serviceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _pricingItemName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _utilizedQuota = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.Quota(_quota, _remainingQuota, _serviceType, _pricingItemName, _unit, _utilizedQuota)
        }

        /**
         * Writes serviceType before pricingItemName, following this adapter's own name list rather
         * than CurrentCustomerQuota's.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Quota) {
            writer.name("quota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quota)
            writer.name("remainingQuota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.remainingQuota)
            writer.name("serviceType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceType)
            writer.name("pricingItemName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricingItemName)
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
            writer.name("utilizedQuota")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.utilizedQuota)
        }
    }

    /**
     * Reads one entry of the top-level pricing list held by Data. Its quota amounts are strings,
     * unlike the Double amounts in the quota adapters, and sort is untyped.
     */
    object Pricing_item_name : Adapter<MobileCircleDetailQuery.Pricing_item_name> {
        val RESPONSE_NAMES = listOf("quotas_name", "quota_type", "general_quotas", "private_quotas", "sort", "unit", "share_quotas")

        /**
         * Seven names map to indices 0 to 6, and the loop ends on any other index.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Pricing_item_name {
            var _quotas_name: String? = null
            var _quota_type: String? = null
            var _general_quotas: String? = null
            var _private_quotas: String? = null
            var _sort: Any? = null
            var _unit: MobileCircleDetailQuery.Unit? = null
            var _share_quotas: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quotas_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _quota_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _general_quotas = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _private_quotas = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // sort is read with the any adapter, so its Kotlin type depends on the JSON
                    // value received. Callers must check it before treating it as a number or
                    // string.
                    4 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Unit here resolves to the adapter object declared below, not kotlin.Unit,
                    // because the nested object shadows that name within this scope.
                    5 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _share_quotas = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MobileCircleDetailQuery.Pricing_item_name(_quotas_name, _quota_type, _general_quotas, _private_quotas, _sort, _unit, _share_quotas)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Pricing_item_name) {
            writer.name("quotas_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quotas_name)
            writer.name("quota_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.quota_type)
            writer.name("general_quotas")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.general_quotas)
            writer.name("private_quotas")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.private_quotas)
            writer.name("sort")
            // The any adapter writes back whatever structure fromJson produced, so a value read
            // here round-trips without its type being known.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
            writer.name("unit")
            Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)
            writer.name("share_quotas")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.share_quotas)
        }
    }

    /**
     * Because this object is named Unit, it hides kotlin.Unit for code inside the enclosing
     * object. Any reference to the standard Unit type there must be fully qualified.
     */
    object Unit : Adapter<MobileCircleDetailQuery.Unit> {
        val RESPONSE_NAMES = listOf("name", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileCircleDetailQuery.Unit {
            var _name: String? = null
            var _code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both name and code stay null when absent from the response.
            return MobileCircleDetailQuery.Unit(_name, _code)
        }

        /**
         * Writes name, then code. In this file the adapter is reached through obj().nullable()
         * from Pricing_item_name, which supplies the enclosing braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileCircleDetailQuery.Unit) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }
}
