/*
 * Holds one roaming child service's display, pricing and connection data, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes every constructor field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order as positional constructor
 * arguments, so the two must always change together. Each nullable nested object or Int is
 * preceded by a 0/1 presence flag, and each list by its size. costValue and subscriptionFee are
 * derived values and are not stored in the parcel.
 */
package com.mellevio.personalarea.domain.roaming.model

import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.personalarea.R

/**
 * The var fields can be changed after construction, and writeToParcel writes their current values.
 * buttonTextId defaults to the R.string.connect resource id and is parceled as a plain Int.
 */
data class RoamingChildServicesData(

    val id: String,
    val isActivated: Boolean,
    var isOthersActivated: Boolean = false,
    val isNew: Boolean,
    val productsId: String?,
    var buttonTextId: Int = R.string.connect,
    val icon: String,
    val balance: Int,
    val ussdOnlyConnection: Boolean,
    val connectionId: String,
    val disConnectionId: String,
    val disConnectionIdNexign: String?,
    val reconnectId:String,
    val externalId: String,
    val name: String,
    val connectionCost: Int,
    val cost: Int,
    val unit: String,
    val duration: String,
    val roamingLimits: List<RoamingLimits>,
    val serviceDescription: List<RoamingTitleDescription>,
    val useCondition: RoamingUseCondition,
    val displayFaq: Boolean,
    val faqCategory:String,
    val conditionsContent: RoamingServiceConditionsContent?,
    val alternativeConnectionWays: RoamingServiceConnectionWaysData?,
    val alternativeDisonnectionWays: RoamingServiceConnectionWaysData?,
    val sortOnMain: Int? = null,
    val sortChild: Int? = null,
    val connectionTypeCode: String,
    val connectionTypeTitle: String,
    var standardRoamingTariffLimitData: StandardRoamingTariffLimitData?=null,
    var roamingCountry: RoamingCountry? = null,
    var banners: HorizontalAdaptiveBanners? = null,
    var videoOnPage: GlobalVideoOnPage? = null,
):Parcelable{

    /**
     * This value is computed once, in the constructor, so after unparceling it is derived again
     * from the restored fields. With code "fee_periodly" and cost 500 it is 500. With code
     * "connection" it is connectionCost. Any other code, including an empty one, gives 0.
     */
    val costValue:Int = when(connectionTypeCode){
        "connection" -> {
          connectionCost
        }
        "fee_periodly" -> {
            cost
        }else -> {
            0
        }
    }

    /**
     * Built again on each access, so if costValue is 500 and duration is "30d" this gives "500
     * 30d".
     */
    val subscriptionFee:String
    get() = "$costValue $duration"

    /**
     * Reports no special contents, meaning no file-descriptor flag, to the Parcelable machinery.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is a contract with createFromParcel. Adding, removing or reordering a
     * field without mirroring it there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Booleans travel as 1 or 0, and the reader turns them back with != 0.
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeInt(if (isOthersActivated) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(productsId)
        parcel.writeInt(buttonTextId)
        parcel.writeString(icon)
        parcel.writeInt(balance)
        parcel.writeInt(if (ussdOnlyConnection) 1 else 0)
        parcel.writeString(connectionId)
        parcel.writeString(disConnectionId)
        parcel.writeString(disConnectionIdNexign)
        parcel.writeString(reconnectId)
        parcel.writeString(externalId)
        parcel.writeString(name)
        parcel.writeInt(connectionCost)
        parcel.writeInt(cost)
        parcel.writeString(unit)
        parcel.writeString(duration)
        // The element count comes first so that the reader knows how many items to read. Items are
        // written without type info, so the reader must use the matching CREATOR.
        parcel.writeInt(roamingLimits.size)
        roamingLimits.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(serviceDescription.size)
        serviceDescription.forEach {
            it.writeToParcel(parcel,flags)
        }
        // useCondition is non-null, so it has no presence flag.
        useCondition.writeToParcel(parcel,flags)
        parcel.writeInt(if (displayFaq) 1 else 0)
        parcel.writeString(faqCategory)
        // Writing 0 for null and 1 before the object lets the reader know whether an object
        // follows.
        if (conditionsContent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            conditionsContent.writeToParcel(parcel, flags)
        }
        if (alternativeConnectionWays == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            alternativeConnectionWays.writeToParcel(parcel, flags)
        }
        if (alternativeDisonnectionWays == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            alternativeDisonnectionWays.writeToParcel(parcel, flags)
        }
        // The flag keeps null apart from a real 0: null is written as a single 0, while 0 is
        // written as 1 followed by 0.
        if (sortOnMain == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(sortOnMain)
        }
        if (sortChild == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(sortChild)
        }
        parcel.writeString(connectionTypeCode)
        parcel.writeString(connectionTypeTitle)

        if (standardRoamingTariffLimitData == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check.
            standardRoamingTariffLimitData!!.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class name and handles null by itself, so these three fields
        // need no manual flag.
        parcel.writeParcelable(roamingCountry,flags)
        parcel.writeParcelable(banners,flags)
        parcel.writeParcelable(videoOnPage,flags)
    }

    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<RoamingChildServicesData> {
        override fun createFromParcel(parcel: Parcel): RoamingChildServicesData {
            // The arguments are positional, so each read lines up with both the constructor
            // parameter order and the write order above. A !! read fails with NullPointerException
            // if that slot holds null.
            return RoamingChildServicesData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<RoamingLimits>().also { limits ->
                    repeat(parcel.readInt()){
                        // The loop count comes from the size prefix written before the list.
                        limits += RoamingLimits.CREATOR.createFromParcel(parcel)
                    }
                },
                ArrayList<RoamingTitleDescription>().also { titles ->
                    repeat(parcel.readInt()){
                        titles += RoamingTitleDescription.CREATOR.createFromParcel(parcel)
                    }
                },
                RoamingUseCondition.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0){
                    null
                }else{
                    RoamingServiceConditionsContent.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    RoamingServiceConnectionWaysData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    RoamingServiceConnectionWaysData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readInt()
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readInt()
                },
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0){
                    null
                }else{
                    StandardRoamingTariffLimitData.CREATOR.createFromParcel(parcel)
                },
                parcel.readParcelable(RoamingChildServicesData::class.java.classLoader),
                parcel.readParcelable(RoamingChildServicesData::class.java.classLoader),
                parcel.readParcelable(RoamingChildServicesData::class.java.classLoader)

            )
        }

        /**
         * Android uses this to build typed arrays of this Parcelable, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<RoamingChildServicesData?> {
            return arrayOfNulls(size)
        }
    }
}
