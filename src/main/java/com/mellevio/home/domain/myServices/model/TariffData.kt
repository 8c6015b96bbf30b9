/*
 * Holds one subscriber tariff (its bonus lists, bundle services, additional packages, actions and
 * fee info) and moves it between Android components through a Parcel. writeToParcel writes every
 * field in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order, so both sides must change together. Each list travels as its size followed
 * by its items. Nested objects go either through writeParcelable/readParcelable with this class's
 * class loader or inline through their own writeToParcel and CREATOR. Booleans travel as 1 or 0
 * ints, and two derived flags scan the tariff actions for specific codes.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType

data class TariffData(
    val name: String,
    val externalIdentifier: String,
    val activeBonuses: List<ProfileActiveBonus>,
    val archiveBonuses: List<ProfileBonusWithoutMaxAmount>,
    val exchangeBonuses: List<ProfileBonusWithoutMaxAmount>,
    val roamingBonuses: List<ProfileActiveBonus>,
    val bundleServices: List<BundleService>,
    val productOfferBonusGroupBonuses: List<ProfileActiveBonus>,
    val packageBonusGroupBonuses: List<ProfileActiveBonus>,
    val isMobileCircleOwner: Boolean = false,
    val statusCode: String,
    val subscriptionFeeInfo: TariffSubscriptionFeeInfo,
    val fullCostWithBundles: Int,
    val isTariffArchive: Boolean,
    val tariffActions: List<UserTariffActions>,
    val additionalPackages: List<AdditionalPackages>,
    val hasAddPackages: Boolean,
    val isMobileCircleParticipant: Boolean,
    val repriseMessage: RepriseMessage?,
    val isShowTariffFeeInfo: Boolean,
) : Parcelable {

    // Parcelable elements are added as read, without a null check
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ProfileActiveBonus>().apply {
            // The count comes first and drives the loop: a stored 3 gives three readParcelable
            // calls, and 0 gives an empty list. This matches writeInt(size) for activeBonuses in
            // writeToParcel.
            val size = parcel.readInt()
            repeat(size) {
                val parcelable = parcel.readParcelable<ProfileActiveBonus>(
                    TariffData::class.java.classLoader,
                )
                (this as MutableList<ProfileActiveBonus?>).add(parcelable)
            }
        },
        mutableListOf<ProfileBonusWithoutMaxAmount>().apply {
            // Second list in the stream, archiveBonuses, mirroring the write right after
            // activeBonuses.
            val size = parcel.readInt()
            repeat(size) {
                val parcelable = parcel.readParcelable<ProfileBonusWithoutMaxAmount>(
                    TariffData::class.java.classLoader,
                )
                (this as MutableList<ProfileBonusWithoutMaxAmount?>).add(parcelable)
            }
        },
        mutableListOf<ProfileBonusWithoutMaxAmount>().apply {
            // Third list, exchangeBonuses, read with the same size-then-items scheme.
            val size = parcel.readInt()
            repeat(size) {
                val parcelable = parcel.readParcelable<ProfileBonusWithoutMaxAmount>(
                    TariffData::class.java.classLoader,
                )
                (this as MutableList<ProfileBonusWithoutMaxAmount?>).add(parcelable)
            }
        },
        mutableListOf<ProfileActiveBonus>().apply {
            // Fourth list, roamingBonuses, stored as ProfileActiveBonus like activeBonuses.
            val size = parcel.readInt()
            repeat(size) {
                val parcelable = parcel.readParcelable<ProfileActiveBonus>(
                    TariffData::class.java.classLoader,
                )
                (this as MutableList<ProfileActiveBonus?>).add(parcelable)
            }
        },
        mutableListOf<BundleService>().apply {
            // BundleService items are read straight through their CREATOR with no class header,
            // because writeToParcel writes them inline rather than through writeParcelable.
            // Changing one side alone misaligns every later field.
            val size = parcel.readInt()
            repeat(size) {
                add(BundleService.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ProfileActiveBonus>().apply {
            // Sixth list, productOfferBonusGroupBonuses.
            val size = parcel.readInt()
            repeat(size) {
                val parcelable = parcel.readParcelable<ProfileActiveBonus>(
                    TariffData::class.java.classLoader,
                )
                (this as MutableList<ProfileActiveBonus?>).add(parcelable)
            }
        },
        mutableListOf<ProfileActiveBonus>().apply {
            // Seventh list, packageBonusGroupBonuses; the scalar fields that follow start with
            // isMobileCircleOwner.
            val size = parcel.readInt()
            repeat(size) {
                val parcelable = parcel.readParcelable<ProfileActiveBonus>(
                    TariffData::class.java.classLoader,
                )
                (this as MutableList<ProfileActiveBonus?>).add(parcelable)
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        TariffSubscriptionFeeInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0,
        mutableListOf<UserTariffActions>().apply {
            // tariffActions, read inline through UserTariffActions.CREATOR, following
            // fullCostWithBundles and isTariffArchive.
            val size = parcel.readInt()
            repeat(size) {
                add(UserTariffActions.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<AdditionalPackages>().apply {
            // additionalPackages, read inline through AdditionalPackages.CREATOR.
            val size = parcel.readInt()
            repeat(size) {
                add(AdditionalPackages.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) RepriseMessage.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
    )

    /**
     * True when any action code equals the enum name lowercased, e.g. REFRESH gives "refresh". The
     * comparison is case-sensitive, so "Refresh" does not match, and an empty action list gives
     * false.
     */
    val hasExchangeResourcesAction: Boolean
        get() = tariffActions.any { action ->
            action.code == UIPersonalAreaActionType.REFRESH.name.lowercase()
        }

    /**
     * Same check against CHANGE_GB, which lowercases to "change_gb".
     */
    val hasShareGbAction: Boolean
        get() = tariffActions.any { action ->
            action.code == UIPersonalAreaActionType.CHANGE_GB.name.lowercase()
        }

    /**
     * Returning 0 declares that no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order of the Parcel constructor. Inserting or moving a
     * field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.externalIdentifier)
        parcel.writeInt(this.activeBonuses.size)
        for (item in this.activeBonuses) {
            // writeParcelable writes the class name before the contents; readParcelable uses that
            // name with the supplied class loader to find the item's creator.
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(this.archiveBonuses.size)
        for (item in this.archiveBonuses) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(this.exchangeBonuses.size)
        for (item in this.exchangeBonuses) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(this.roamingBonuses.size)
        for (item in this.roamingBonuses) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(this.bundleServices.size)
        for (item in this.bundleServices) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.productOfferBonusGroupBonuses.size)
        for (item in this.productOfferBonusGroupBonuses) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(this.packageBonusGroupBonuses.size)
        for (item in this.packageBonusGroupBonuses) {
            parcel.writeParcelable(item, flags)
        }
        // Although this field has a default in the primary constructor, it is still written here
        // and read back at this same position.
        parcel.writeInt(if (isMobileCircleOwner) 1 else 0)
        parcel.writeString(this.statusCode)
        // subscriptionFeeInfo is non-null, so it is written inline with no presence flag, and the
        // reader calls its CREATOR unconditionally.
        this.subscriptionFeeInfo.writeToParcel(parcel, flags)
        parcel.writeInt(this.fullCostWithBundles)
        parcel.writeInt(if (this.isTariffArchive) 1 else 0)
        parcel.writeInt(this.tariffActions.size)
        for (item in this.tariffActions) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.additionalPackages.size)
        for (item in this.additionalPackages) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasAddPackages) 1 else 0)
        parcel.writeInt(if (isMobileCircleParticipant) 1 else 0)
        // The presence flag lets the reader tell null apart from a message: 0 means skip the
        // creator and use null, while 1 is followed by the message contents.
        if (repriseMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            repriseMessage.writeToParcel(parcel, flags)
        }
        // Last field in the stream, so it is also the last value the constructor consumes.
        parcel.writeInt(if (this.isShowTariffFeeInfo) 1 else 0)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<TariffData> = object : Parcelable.Creator<TariffData> {
            override fun createFromParcel(parcel: Parcel): TariffData = TariffData(parcel)

            // Returns an array of nulls of the requested length, e.g. size 4 gives four null slots
            // for the caller to fill.
            override fun newArray(size: Int): Array<TariffData?> = arrayOfNulls(size)
        }
    }
}
