/*
 * Bundles one optional core status message and five optional MNP status results so the whole set
 * can pass through an Android Parcel. The Parcel constructor and writeToParcel must handle the
 * fields in the same order: the core message first, then each MNP result behind an int marker.
 * CREATOR rebuilds instances by calling the Parcel constructor.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult

data class ESimCoreAndMnpStatusesResult(
    val eSimErrorCoreStatusMessage: GetCoreStatusMessageResult?,
    val eSimVerificationSuccessMnpStatusMessage: MnpStatusResult?,
    val eSimReleasePendingMnpStatusMessage: MnpStatusResult?,
    val eSimVerificationErrorMnpStatusMessage: MnpStatusResult?,
    val eSimAutoSuccessMnpStatusMessage: MnpStatusResult?,
    val eSimTransferNumberErrorMnpStatusMessage: MnpStatusResult?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A marker of 0 yields null. Any
     * other value means a MnpStatusResult follows, and it is read in place from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ESimCoreAndMnpStatusesResult::class.java.classLoader),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The core message goes through writeParcelable, which records its class name, so it is
        // read back with readParcelable and this class's class loader.
        parcel.writeParcelable(eSimErrorCoreStatusMessage, flags)
        // Each nullable MNP result is written as 0 for null, or as 1 followed by its own fields.
        // Reordering these blocks would misalign every later read.
        if (eSimVerificationSuccessMnpStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eSimVerificationSuccessMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if (eSimReleasePendingMnpStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eSimReleasePendingMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if (eSimVerificationErrorMnpStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eSimVerificationErrorMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if (eSimAutoSuccessMnpStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eSimAutoSuccessMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if (eSimTransferNumberErrorMnpStatusMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eSimTransferNumberErrorMnpStatusMessage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimCoreAndMnpStatusesResult> {
        override fun createFromParcel(parcel: Parcel): ESimCoreAndMnpStatusesResult {
            return ESimCoreAndMnpStatusesResult(parcel)
        }

        override fun newArray(size: Int): Array<ESimCoreAndMnpStatusesResult?> {
            return arrayOfNulls(size)
        }
    }
}
