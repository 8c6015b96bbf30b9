/*
 * Bundles optional onboarding, document and selfie steps, an optional agreement and a list of
 * document types into one Parcelable. Each nullable part goes out as an int flag, 0 when absent
 * and 1 when present, followed by the nested object's own fields; the list goes out as its size
 * followed by each element, and createFromParcel reads that same sequence back.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsStepsResult(
    val onBoarding: BiometricsStep?,
    val document: BiometricsStep?,
    val selfie: BiometricsStep?,
    val agreement: BiometricsAgreement?,
    val docTypes: List<ScanningDocumentType>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricsStepsResult> = Creator()
    }

    class Creator : Parcelable.Creator<BiometricsStepsResult> {
        override fun createFromParcel(source: Parcel): BiometricsStepsResult = BiometricsStepsResult(
            source.readInt().let { if (it == 0) null else BiometricsStep.CREATOR.createFromParcel(source) },
            source.readInt().let { if (it == 0) null else BiometricsStep.CREATOR.createFromParcel(source) },
            source.readInt().let { if (it == 0) null else BiometricsStep.CREATOR.createFromParcel(source) },
            source.readInt().let { if (it == 0) null else BiometricsAgreement.CREATOR.createFromParcel(source) },
            source.readInt().let { size -> List(size) { ScanningDocumentType.CREATOR.createFromParcel(source) } }
        )
        override fun newArray(size: Int): Array<BiometricsStepsResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (onBoarding == null) {
            writeInt(0)
        } else {
            writeInt(1)
            onBoarding.writeToParcel(dest, flags)
        }

        if (document == null) {
            writeInt(0)
        } else {
            writeInt(1)
            document.writeToParcel(dest, flags)
        }

        if (selfie == null) {
            writeInt(0)
        } else {
            writeInt(1)
            selfie.writeToParcel(dest, flags)
        }

        if (agreement == null) {
            writeInt(0)
        } else {
            writeInt(1)
            agreement.writeToParcel(dest, flags)
        }

        writeInt(docTypes.size)
        docTypes.forEach { it.writeToParcel(dest, flags) }
    }
}
