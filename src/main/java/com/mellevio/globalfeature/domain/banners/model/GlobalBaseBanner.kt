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
     * GlobalBaseBanner; the inherited id, title, link and tag fields are never written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker only; the banner fields are not parcelled
        parcel.writeInt(1)
    }

    /**
     * Reading one of these back yields a blank banner: every field keeps its default (empty
     * strings, WEBVIEW link type, false flags, null lists).
     */
    companion object CREATOR : Parcelable.Creator<GlobalBaseBanner> {
        override fun createFromParcel(parcel: Parcel): GlobalBaseBanner {
            // Consumes the marker int so the parcel position stays aligned for whatever follows.
            parcel.readInt()
            return GlobalBaseBanner()
        }

        override fun newArray(size: Int): Array<GlobalBaseBanner?> {
            return arrayOfNulls(size)
        }
    }
}
