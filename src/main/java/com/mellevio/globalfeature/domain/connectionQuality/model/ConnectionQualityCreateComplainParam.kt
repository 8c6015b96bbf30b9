/*
 * Holds the fields of a complaint form as mutable nullable properties and makes them Parcelable by
 * hand. writeToParcel writes every field in declaration order, and Creator.createFromParcel reads
 * them back positionally into the constructor in that same order, so the two sequences must change
 * together. Strings are written directly, while Ints, enum values and the nested address are
 * preceded by a 0/1 flag. Enums are stored by name and restored with valueOf, and equals and
 * hashCode cover all twenty-three properties.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var, so changing one after the object is stored in a HashSet or used as a
 * HashMap key changes its hashCode, and the object may no longer be found there.
 */
data class ConnectionQualityCreateComplainParam(
    var id : Int? = null,
    var status : String? = null,
    var localId : String? = null,
    var phone : String? = null,
    var contactPhone : String? = null,
    var service : String? = null,
    var serviceType: ConnectionQualityVariantsType? = null,
    var date : String? = null,
    var message : String? = null,
    var buildingFloor: Int? = null,
    var issue: String? = null,
    var issueOtherVariant: String? = null,
    var issueType: ConnectionQualityVariantsType? = null,
    var location: String? = null,
    var locationOtherVariant: String? = null,
    var locationType: ConnectionQualityVariantsType? = null,
    var issueFrequency: String? = null,
    var issueFrequencyOtherVariant: String? = null,
    var issueFrequencyType: ConnectionQualityVariantsType? = null,
    var address : ConnectionQualityAddressParam? = null,
    var problemFromOrToCallsPhoneNumber: String? = null,
    var issueCreated: String? = null,
    var speedTestResult: String? = null,
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 7 writes 1 and then 7, while id = null writes only 0, and the reader
        // checks this flag before it reads another Int.
        parcel.writeInt(id?.let { 1 } ?: kotlin.run { 0 })
        if (id != null) {
            parcel.writeInt(id!!)
        }
        // Plain strings carry no flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(status)
        parcel.writeString(localId)
        parcel.writeString(phone)
        parcel.writeString(contactPhone)
        parcel.writeString(service)
        parcel.writeInt(serviceType?.let { 1 } ?: kotlin.run { 0 })
        if (serviceType != null) {
            // Because the enum is stored by its constant name, renaming a
            // ConnectionQualityVariantsType constant makes earlier parcels fail in valueOf when
            // they are read.
            parcel.writeString(serviceType?.name)
        }
        parcel.writeString(date)
        parcel.writeString(message)
        parcel.writeInt(buildingFloor?.let { 1 } ?: kotlin.run { 0 })
        if (buildingFloor != null) {
            parcel.writeInt(buildingFloor!!)
        }
        parcel.writeString(issue)
        parcel.writeString(issueOtherVariant)
        parcel.writeInt(issueType?.let { 1 } ?: kotlin.run { 0 })
        if (issueType != null) {
            parcel.writeString(issueType?.name)
        }
        parcel.writeString(location)
        parcel.writeString(locationOtherVariant)
        parcel.writeInt(locationType?.let { 1 } ?: kotlin.run { 0 })
        if (locationType != null) {
            parcel.writeString(locationType?.name)
        }
        parcel.writeString(issueFrequency)
        parcel.writeString(issueFrequencyOtherVariant)
        parcel.writeInt(issueFrequencyType?.let { 1 } ?: kotlin.run { 0 })
        if (issueFrequencyType != null) {
            parcel.writeString(issueFrequencyType?.name)
        }
        parcel.writeInt(address?.let { 1 } ?: kotlin.run { 0 })
        // The address writes its fields inline after the flag, and the reader decodes them with
        // the parcelize creator of ConnectionQualityAddressParam. That class's writeToParcel must
        // consume exactly what the creator reads, or the three strings that follow shift.
        address?.writeToParcel(parcel, flags)
        parcel.writeString(problemFromOrToCallsPhoneNumber)
        parcel.writeString(issueCreated)
        parcel.writeString(speedTestResult)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The != comparisons treat two nulls as equal and call equals otherwise, so the address
     * comparison depends on ConnectionQualityAddressParam.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionQualityCreateComplainParam) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (localId != other.localId) return false
        if (phone != other.phone) return false
        if (contactPhone != other.contactPhone) return false
        if (service != other.service) return false
        if (serviceType != other.serviceType) return false
        if (date != other.date) return false
        if (message != other.message) return false
        if (buildingFloor != other.buildingFloor) return false
        if (issue != other.issue) return false
        if (issueOtherVariant != other.issueOtherVariant) return false
        if (issueType != other.issueType) return false
        if (location != other.location) return false
        if (locationOtherVariant != other.locationOtherVariant) return false
        if (locationType != other.locationType) return false
        if (issueFrequency != other.issueFrequency) return false
        if (issueFrequencyOtherVariant != other.issueFrequencyOtherVariant) return false
        if (issueFrequencyType != other.issueFrequencyType) return false
        if (address != other.address) return false
        if (problemFromOrToCallsPhoneNumber != other.problemFromOrToCallsPhoneNumber) return false
        if (issueCreated != other.issueCreated) return false
        if (speedTestResult != other.speedTestResult) return false

        return true
    }

    /**
     * Each property is folded in with the multiply-by-31 scheme, using 0 for null. For example, if
     * only status = "a" were set, the result would be 97 multiplied by 31 twenty-one more times,
     * with Int overflow wrapping the value.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (localId?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (contactPhone?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        // The Int is added directly, which gives the same value as its hashCode, so the result
        // stays consistent with equals.
        result = 31 * result + (buildingFloor ?: 0)
        result = 31 * result + (issue?.hashCode() ?: 0)
        result = 31 * result + (issueOtherVariant?.hashCode() ?: 0)
        result = 31 * result + (issueType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (locationOtherVariant?.hashCode() ?: 0)
        result = 31 * result + (locationType?.hashCode() ?: 0)
        result = 31 * result + (issueFrequency?.hashCode() ?: 0)
        result = 31 * result + (issueFrequencyOtherVariant?.hashCode() ?: 0)
        result = 31 * result + (issueFrequencyType?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (problemFromOrToCallsPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (issueCreated?.hashCode() ?: 0)
        result = 31 * result + (speedTestResult?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<ConnectionQualityCreateComplainParam> {
        override fun createFromParcel(parcel: Parcel): ConnectionQualityCreateComplainParam {
            // The arguments are positional, and each read consumes the next value, so their order
            // must mirror writeToParcel exactly. A flag of 1 followed by a null or unknown enum
            // name makes !! or valueOf throw.
            return ConnectionQualityCreateComplainParam(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ConnectionQualityVariantsType.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<ConnectionQualityAddressParam>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ConnectionQualityCreateComplainParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConnectionQualityCreateComplainParam> = Creator()
    }

}
