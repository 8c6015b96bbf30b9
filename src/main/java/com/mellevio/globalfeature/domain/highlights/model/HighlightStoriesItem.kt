/*
 * Models the two kinds of highlight story entries as a sealed Parcelable hierarchy, so they can be
 * passed between Android components. Each subclass writes its fields to a Parcel in a fixed
 * sequence, and a private Parcel constructor reads them back in that same sequence. The CREATOR
 * companion exposes that constructor to the framework. Nested DeepLinkShortData and
 * StoriesDescription values are flattened inline through their own writeToParcel and CREATOR. The
 * default variant also orders items so that unviewed stories come first.
 */
package com.mellevio.globalfeature.domain.highlights.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.utils.extension.fromHtml

/**
 * Both variants override id and name as their own constructor properties, so these base values are
 * the same as the subclass fields.
 */
sealed class HighlightStoriesItem(open val id: String, open val name: String) : Parcelable {
    data class PersonalHighlightStoriesItem(
        override val id: String,
        override val name: String,
        val delivery: String,
        val response: String,
        val clientPrimaryId: String,
        val campaignId: Long,
        val campaignPriority: Int,
        val campaignStartDate: String,
        val campaignEndDate: String,
        val flowExecutionId: String,
        val stream: String,
        val priceFull: String,
        val priceDiscount: Int,
        val score: Int,
        val productId: String,
        val androidDeepLink: DeepLinkShortData,
        val validity: String,
        val productName: String?,
        val header: String,
        val textGeneral: String,
        val textAdditional: String,
        val imageDeepLink: String,
        val operationName: String?,
        val linkName: String,
        val operationPage: String,
        val imageDeepLinkHighlight: String,
        val titleHighlight: String
    ) : HighlightStoriesItem(id, name), Parcelable {

        /**
         * Arguments are read in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field in only one place shifts every later read, and a misaligned string
         * read can hit the !! and throw. productName and operationName skip !! because they are
         * nullable and writeString may store null.
         */
        private constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readLong(),
            p.readInt(),
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readInt(),
            p.readInt(),
            p.readString()!!,
            DeepLinkShortData.CREATOR.createFromParcel(p),
            p.readString()!!,
            p.readString(),
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString(),
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!
        )

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(id)
            p.writeString(name)
            p.writeString(delivery)
            p.writeString(response)
            p.writeString(clientPrimaryId)
            p.writeLong(campaignId)
            p.writeInt(campaignPriority)
            p.writeString(campaignStartDate)
            p.writeString(campaignEndDate)
            p.writeString(flowExecutionId)
            p.writeString(stream)
            p.writeString(priceFull)
            p.writeInt(priceDiscount)
            p.writeInt(score)
            p.writeString(productId)
            // The deep link is written inline with no null marker, so the constructor must read it
            // at this exact position through DeepLinkShortData.CREATOR.
            androidDeepLink.writeToParcel(p, flags)
            p.writeString(validity)
            p.writeString(productName)
            p.writeString(header)
            p.writeString(textGeneral)
            p.writeString(textAdditional)
            p.writeString(imageDeepLink)
            p.writeString(operationName)
            p.writeString(linkName)
            p.writeString(operationPage)
            p.writeString(imageDeepLinkHighlight)
            p.writeString(titleHighlight)
        }

        /**
         * The companion is named CREATOR because that is the member name Parcelable looks up to
         * rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<PersonalHighlightStoriesItem> {
            override fun createFromParcel(p: Parcel) = PersonalHighlightStoriesItem(p)
            override fun newArray(size: Int) = arrayOfNulls<PersonalHighlightStoriesItem?>(size)
        }
    }

    data class DefaultHighlightStoriesItem(
        override val id: String,
        override val name: String,
        val video: String,
        var title: String,
        val image: String,
        val buttonName: String,
        val isShare: Boolean = false,
        var generalDeepLinkData: DeepLinkShortData,
        var storiesDescription: List<StoriesDescription>,
        val isVideoType: Boolean = false,
        val isViewed: Boolean = false,
        var isEllipsizedNeeded: Boolean = true
    ) : HighlightStoriesItem(id, name), Parcelable, Comparable<DefaultHighlightStoriesItem> {

        // Stories not yet viewed sort before viewed ones.
        override fun compareTo(other: DefaultHighlightStoriesItem): Int {
            // Example: an unviewed item against a viewed one gives 0 - 1 = -1, so the unviewed
            // item sorts first. Two items with the same flag give 0, and a stable sort keeps their
            // existing order.
            val left = if (isViewed) 1 else 0
            val right = if (other.isViewed) 1 else 0
            return left - right
        }

        /**
         * Only the first description is used. A missing description or a null richText becomes an
         * empty string, which is then parsed with fromHtml and trimmed. The value is recomputed on
         * every access.
         */
        val richText: String
            get() = storiesDescription.firstOrNull()?.richText.orEmpty()
                .fromHtml().trim().toString()

        /**
         * Booleans come back from ints with != 0, matching the 1/0 written below. The description
         * list is rebuilt from a count followed by that many entries.
         */
        private constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readInt() != 0,
            DeepLinkShortData.CREATOR.createFromParcel(p),
            mutableListOf<StoriesDescription>().apply {
                // The count is read first. A count of 0 yields an empty mutable list without
                // touching further data.
                repeat(p.readInt()) {
                    add(StoriesDescription.CREATOR.createFromParcel(p))
                }
            },
            p.readInt() != 0,
            p.readInt() != 0,
            p.readInt() != 0
        )

        override fun describeContents() = 0

        /**
         * The write order must mirror the private constructor above, field for field.
         */
        override fun writeToParcel(p: Parcel, flags: Int) {
            p.writeString(id)
            p.writeString(name)
            p.writeString(video)
            p.writeString(title)
            p.writeString(image)
            p.writeString(buttonName)
            p.writeInt(if (isShare) 1 else 0)
            generalDeepLinkData.writeToParcel(p, flags)
            // The size goes before the elements so the reader knows how many StoriesDescription
            // entries to pull.
            p.writeInt(storiesDescription.size)
            storiesDescription.forEach {
                it.writeToParcel(p, flags)
            }
            p.writeInt(if (isVideoType) 1 else 0)
            p.writeInt(if (isViewed) 1 else 0)
            p.writeInt(if (isEllipsizedNeeded) 1 else 0)
        }

        /**
         * The newArray method returns nullable slots, as the Parcelable.Creator contract requires
         * for typed arrays.
         */
        companion object CREATOR : Parcelable.Creator<DefaultHighlightStoriesItem> {
            override fun createFromParcel(p: Parcel) = DefaultHighlightStoriesItem(p)
            override fun newArray(size: Int) = arrayOfNulls<DefaultHighlightStoriesItem?>(size)
        }
    }
}
