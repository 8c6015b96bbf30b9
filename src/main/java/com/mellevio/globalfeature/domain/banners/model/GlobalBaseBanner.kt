/*
 * Holds the fields shared by the banner types, plus the parcel code that moves them.
 * writeBannerFields and readBannerFields are a matched pair that handle strings, a typed list,
 * flag ints, a boxed priority and a nested parcelable in one fixed order. Subclass writers put
 * their own fields first and then call writeBannerFields, while their creators build the object
 * from those fields and then call readBannerFields. A plain GlobalBaseBanner adds a leading int
 * that its creator reads and drops.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult

open class GlobalBaseBanner : BaseGlobalLayoutParameter(), Parcelable {
    var id: String = ""
    var title: String = ""
    var backgroundBanner: String? = null
    var generalLink: String = ""
    var generalLinkType: DeeplinkType = DeeplinkType.WEBVIEW
    var sizeBanner: String? = null
    var tag: String = ""
    var tagText: String? = null
    var tagFontColor: String? = ""
    var tagBgColor: String? = null
    var tagTextColor: String? = null
    var statusCode: String = ""
    var stream: List<Stream>? = null
    var isPersonalCvmBanner: Boolean = false
    var cvmBannerPriority: Int? = null
    var isNativeDetailPageAvailable: Boolean = false
    var bannerDetailResult: PersonalPromoNativePageResult? = null
    var isSimpleListItem: Boolean = false
    var isNewTag : Boolean = false

    /**
     * Subclasses override this with their own layout, so the marker int belongs only to a plain
     * GlobalBaseBanner; each writes its own fields and then the banner fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker first, then the banner fields
        parcel.writeInt(1)
        writeBannerFields(parcel, flags)
    }

    /**
     * Writes the banner fields in the order readBannerFields reads them back.
     */
    fun writeBannerFields(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(backgroundBanner)
        parcel.writeString(generalLink)
        // The enum travels by its constant name, so valueOf on the read side throws if the name
        // matches no DeeplinkType constant.
        parcel.writeString(generalLinkType.name)
        parcel.writeString(sizeBanner)
        parcel.writeString(tag)
        parcel.writeString(tagText)
        parcel.writeString(tagFontColor)
        parcel.writeString(tagBgColor)
        parcel.writeString(tagTextColor)
        parcel.writeString(statusCode)
        // A null list is written as a count of -1, which createTypedArrayList turns back into null
        // rather than an empty list.
        parcel.writeTypedList(stream)
        // Each boolean is stored as 1 or 0 and restored as true for any non-zero int.
        parcel.writeInt(if (isPersonalCvmBanner) 1 else 0)
        // writeValue tags the boxed Int with its type, so a null priority survives the round trip
        // as null.
        parcel.writeValue(cvmBannerPriority)
        parcel.writeInt(if (isNativeDetailPageAvailable) 1 else 0)
        parcel.writeParcelable(bannerDetailResult, flags)
        parcel.writeInt(if (isSimpleListItem) 1 else 0)
        parcel.writeInt(if (isNewTag) 1 else 0)
    }

    /**
     * Reads back what writeBannerFields wrote, after the subclass has read its own fields.
     */
    fun readBannerFields(parcel: Parcel) {
        // These fields have non-null types, so the strings written for them are never null and the
        // !! reads get back the written value.
        id = parcel.readString()!!
        title = parcel.readString()!!
        backgroundBanner = parcel.readString()
        generalLink = parcel.readString()!!
        generalLinkType = DeeplinkType.valueOf(parcel.readString()!!)
        sizeBanner = parcel.readString()
        tag = parcel.readString()!!
        tagText = parcel.readString()
        tagFontColor = parcel.readString()
        tagBgColor = parcel.readString()
        tagTextColor = parcel.readString()
        statusCode = parcel.readString()!!
        stream = parcel.createTypedArrayList(Stream.CREATOR)
        isPersonalCvmBanner = parcel.readInt() != 0
        cvmBannerPriority = parcel.readValue(Int::class.java.classLoader) as Int?
        isNativeDetailPageAvailable = parcel.readInt() != 0
        // writeParcelable stores the class name before the object, or a null marker when the
        // object is null, in which case readParcelable returns null.
        bannerDetailResult = parcel.readParcelable(PersonalPromoNativePageResult::class.java.classLoader)
        isSimpleListItem = parcel.readInt() != 0
        isNewTag = parcel.readInt() != 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalBaseBanner> {
        override fun createFromParcel(parcel: Parcel): GlobalBaseBanner {
            // Consumes the marker int so the banner fields are read from where they were written.
            parcel.readInt()
            // The fields are filled on a fresh instance created with default values, so every
            // field is overwritten from the parcel.
            return GlobalBaseBanner().apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalBaseBanner?> {
            return arrayOfNulls(size)
        }
    }
}
