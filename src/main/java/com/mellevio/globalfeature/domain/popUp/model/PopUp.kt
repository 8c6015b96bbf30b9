/*
 * Holds one pop-up's settings as a Parcelable value and derives two values from them: a full image
 * address and a display time in milliseconds.
 */
package com.mellevio.globalfeature.domain.popUp.model

import android.os.Parcelable
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopUp(
    val id: String,
    val title: String,
    val image: String,
    val description: String,
    val nameButton: String,
    val interval: Int,
    val startPeriod: String,
    val endPeriod: String,
    val turnOn: Boolean,
    val timeOfSec: Long,
    val deepLinkShortData: DeepLinkShortData
) : Parcelable {

    /**
     * These body properties are not written to the parcel; they are computed again from the
     * constructor values whenever the object is rebuilt.
     */
    @IgnoredOnParcel
    private val defaultTimeOfSec = 10_000L

    @IgnoredOnParcel
    private val millisecond = 1000L

    @IgnoredOnParcel
    val getImage = CoreVariables.IMAGE_URL + image

    /**
     * Converts seconds to milliseconds, so 5 gives 5_000; 0 falls back to 10_000, which is already
     * in milliseconds and is not multiplied again.
     */
    @IgnoredOnParcel
    val getTimeOfSec = timeOfSec.takeIf { it != 0L }?.let {
        it * millisecond
    } ?: defaultTimeOfSec
}
