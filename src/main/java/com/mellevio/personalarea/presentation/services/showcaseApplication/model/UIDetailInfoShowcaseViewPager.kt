/*
 * Carries the detail data of one service showcase page and lets Android pass it between components
 * by writing it to a Parcel and rebuilding it from one. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order and encoding, or later fields are read from the
 * wrong bytes. Lists are written as a count followed by their items, nullable nested objects as a
 * 0/1 presence flag followed by the object, and booleans as 1 or 0.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.service.model.ServiceTypeCommands

data class UIDetailInfoShowcaseViewPager(
    val id:String,
    val cost:Double,
    val title:String,
    val duration:String,
    val tabs:String,
   val alternativeConnection: List<Parcelable>,
   val features:List<UIFeaturesShowcase>,
    val isActivated:Boolean,
    val connectionId:String?,
    val disconnectId: String?,
    val commands: List<ServiceTypeCommands>,
    val useConditions:String,
    val icon:String,
    val description: String,
    val conditionsContent: VasServiceConditionsContent,
    val connectionWaysVas : VasConnectionWaysData?,
    val vasDisconnection: VasConnectionWaysData?,
    val faqCategoryCode: String?,
    val faqSubcategoryCodes: List<String>?,
    val vasServiceConnection: Boolean,
    val vasServiceConnectionDescription: VasServiceConnectionDescription,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; each readString()!! throws
     * NullPointerException if the string read back is null. The built list is cast unchecked to
     * List<Parcelable>, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Parcelable?>().apply {
            // The count written at 82 sets the loop length: a count of 2 means two readParcelable
            // calls, each resolving the stored class name with this class's loader.
            repeat(parcel.readInt()){
                this.add(parcel.readParcelable(UIDetailInfoShowcaseViewPager::class.java.classLoader))
            }
        } as List<Parcelable>,
        mutableListOf<UIFeaturesShowcase>().apply {
            repeat(parcel.readInt()){
                // Feature items were written with writeToParcel directly, with no class name, so
                // they must be read with the CREATOR rather than readParcelable.
                this.add(UIFeaturesShowcase.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        mutableListOf<ServiceTypeCommands>().apply {
            repeat(parcel.readInt()){
                this.add(ServiceTypeCommands.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        VasServiceConditionsContent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            VasConnectionWaysData.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        if (parcel.readInt() != 0) {
            VasConnectionWaysData.CREATOR.createFromParcel(parcel)
        }else{
            null
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        VasServiceConnectionDescription.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(cost)
        parcel.writeString(title)
        parcel.writeString(duration)
        parcel.writeString(tabs)
        parcel.writeInt(alternativeConnection.size)
        alternativeConnection.forEach {
            // writeParcelable also stores each item's class name, which lets differently typed
            // items be rebuilt by the reader.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(features.size)
        features.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeString(connectionId)
        parcel.writeString(disconnectId)
        parcel.writeInt(commands.size)
        commands.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(useConditions)
        parcel.writeString(icon)
        parcel.writeString(description)
        conditionsContent.writeToParcel(parcel, flags)
        if(connectionWaysVas != null) {
            parcel.writeInt(1)
            connectionWaysVas.writeToParcel(parcel, flags)
        }else parcel.writeInt(0)
        if(vasDisconnection != null) {
            parcel.writeInt(1)
            vasDisconnection.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(faqCategoryCode)
        // writeStringList writes a null list as length -1, which createStringArrayList in the
        // constructor turns back into null.
        parcel.writeStringList(faqSubcategoryCodes)
        parcel.writeInt(if (vasServiceConnection) 1 else 0)
        vasServiceConnectionDescription.writeToParcel(parcel, flags)
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and newArray supplies a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UIDetailInfoShowcaseViewPager> {
        override fun createFromParcel(parcel: Parcel): UIDetailInfoShowcaseViewPager {
            return UIDetailInfoShowcaseViewPager(parcel)
        }

        override fun newArray(size: Int): Array<UIDetailInfoShowcaseViewPager?> {
            return arrayOfNulls(size)
        }
    }

}
