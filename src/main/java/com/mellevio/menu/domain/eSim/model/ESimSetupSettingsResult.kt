/*
 * Carries the result of an eSim setup across Android Parcel boundaries: a list of settings, a
 * required code, optional ICCID and QR data, and up to six optional status messages. The
 * constructor that takes a Parcel must read fields in exactly the order writeToParcel writes them.
 * A nullable MnpStatusResult is written as an int flag followed by its payload. The core status
 * message goes through writeParcelable, so no separate flag is written for it.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings

data class ESimSetupSettingsResult(
    val eSimSettings: List<ESimSetupSettings>,
    val code: String,
    val iccid: String?,
    val qrCodeData: String?,
    val eSimErrorCoreStatusMessage: GetCoreStatusMessageResult?,
    val eSimVerificationSuccessMnpStatusMessage: MnpStatusResult?,
    val eSimReleasePendingMnpStatusMessage: MnpStatusResult?,
    val eSimVerificationErrorMnpStatusMessage: MnpStatusResult?,
    val eSimAutoSuccessMnpStatusMessage: MnpStatusResult?,
    val eSimTransferNumberErrorMnpStatusMessage: MnpStatusResult?
) : Parcelable {
    /**
     * The reads mirror writeToParcel step by step, so a read that is out of order would shift
     * every later field. The code field must have been written non-null, because !! throws on a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        // Settings are stored as a count followed by each entry, without null markers
        List(parcel.readInt()) { ESimSetupSettings.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ESimSetupSettingsResult::class.java.classLoader),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MnpStatusResult.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the constructor knows how many entries to read. An empty list
        // writes only 0, and no entries follow.
        parcel.writeInt(eSimSettings.size)
        for (settings in eSimSettings) {
            settings.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(iccid)
        parcel.writeString(qrCodeData)
        // writeParcelable handles null itself, which is why this field needs no manual flag. On
        // reading, the type is resolved with this class's class loader.
        parcel.writeParcelable(eSimErrorCoreStatusMessage, flags)
        // A flag of 0 means the message is absent and 1 means its payload follows. For example, a
        // null message writes a single int 0, and the next field starts right after it.
        if(eSimVerificationSuccessMnpStatusMessage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            eSimVerificationSuccessMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if(eSimReleasePendingMnpStatusMessage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            eSimReleasePendingMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if(eSimVerificationErrorMnpStatusMessage == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            eSimVerificationErrorMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if(eSimAutoSuccessMnpStatusMessage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            eSimAutoSuccessMnpStatusMessage.writeToParcel(parcel, flags)
        }
        if(eSimTransferNumberErrorMnpStatusMessage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            eSimTransferNumberErrorMnpStatusMessage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for the Parcelable creator under the name CREATOR, so the companion object
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<ESimSetupSettingsResult> {
        override fun createFromParcel(parcel: Parcel): ESimSetupSettingsResult {
            return ESimSetupSettingsResult(parcel)
        }

        override fun newArray(size: Int): Array<ESimSetupSettingsResult?> {
            return arrayOfNulls(size)
        }
    }
}
