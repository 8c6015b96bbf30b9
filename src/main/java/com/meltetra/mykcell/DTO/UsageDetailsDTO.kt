/*
 * Holds one usage-history entry read from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation. An entry records the charge, the balance before and after, the other
 * party, the measured value with its units, and optional offer, time, usage-type and recharge
 * details. It is Serializable.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Extending the wrapper lets entries share one list type with date rows. Properties with defaults
 * may be left out of Kotlin constructor calls.
 */
data class UsageDetailsDTO(

        @SerializedName("amount")
        var amount: Float,

        @SerializedName("balanceBefore")
        var balanceBefore: Float,

        @SerializedName("isRoaming")
        var isRoaming: Boolean,

        @SerializedName("offerInfo")
        var offerInfo: OfferInfo? = null,

        @SerializedName("description")
        var description: UsageDescriptionDTO? = null,

        @SerializedName("balanceAfter")
        var balanceAfter: Float,

        @SerializedName("party")
        var party: String,

        @SerializedName("value")
        var value: Double,

        @SerializedName("units")
        var units: String,

        @SerializedName("startTime")
        var startTime: Date? = null,

        @SerializedName("usageDirection")
        var usageDirection: UsageDirectionType = UsageDirectionType.NONE,

        @SerializedName("usageType")
        var usageType: UsageType? = null,

        @SerializedName("rechargeDate")
        var rechargeDate: Date? = null,

        @SerializedName("rechargeMethodCode")
        var rechargeMethodCode: RechargeMethodCode? = null,

        @SerializedName("rechargeId")
        var rechargeId: Double
) : UsageDetailsRecyclerWrapper(), Serializable
