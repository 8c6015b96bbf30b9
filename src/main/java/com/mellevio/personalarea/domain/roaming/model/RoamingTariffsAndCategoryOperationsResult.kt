/*
 * Carries roaming tariffs, categories, optional banners and video, and an optional standard
 * service across a Parcel. writeToParcel and the parcel constructor must stay in lockstep, with
 * each handling the fields in the same order. Lists go as a count followed by that many items, and
 * the standard service sits behind a 0/1 presence marker. CREATOR builds instances through the
 * parcel constructor.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class RoamingTariffsAndCategoryOperationsResult(
    val tariffs: List<RoamingParentServiceResult>,
    var categoryOperations: List<RoamingCategory>,
    val horizontalAdaptiveBanners: HorizontalAdaptiveBanners?,
    val videoOnPage: GlobalVideoOnPage?,
    val roamingStandardServiceResult: RoamingParentServiceResult? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<RoamingParentServiceResult>().apply {
            // The count read first sets how many items follow, so a stored 0 yields an empty list.
            repeat(parcel.readInt()) { add(RoamingParentServiceResult.CREATOR.createFromParcel(parcel)) }
        },
        mutableListOf<RoamingCategory>().apply {
            repeat(parcel.readInt()) { add(RoamingCategory.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readParcelable(RoamingTariffsAndCategoryOperationsResult::class.java.classLoader),
        parcel.readParcelable(RoamingTariffsAndCategoryOperationsResult::class.java.classLoader),
        if (parcel.readInt() == 0) null else RoamingParentServiceResult.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(tariffs.size)
            tariffs.forEach { it.writeToParcel(this, flags) }
            writeInt(categoryOperations.size)
            categoryOperations.forEach { it.writeToParcel(this, flags) }
            writeParcelable(horizontalAdaptiveBanners, flags)
            writeParcelable(videoOnPage, flags)
            // Presence marker precedes the optional standard service
            val standardService = roamingStandardServiceResult
            if (standardService == null) {
                writeInt(0)
            } else {
                writeInt(1)
                standardService.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RoamingTariffsAndCategoryOperationsResult> {
        override fun createFromParcel(parcel: Parcel): RoamingTariffsAndCategoryOperationsResult {
            return RoamingTariffsAndCategoryOperationsResult(parcel)
        }

        override fun newArray(size: Int): Array<RoamingTariffsAndCategoryOperationsResult?> {
            return arrayOfNulls(size)
        }
    }
}
