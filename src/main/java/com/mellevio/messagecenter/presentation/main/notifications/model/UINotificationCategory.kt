/*
 * Holds one notification category for display and lets it be passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must keep the same field order, because
 * values are read back by position. CREATOR is the entry point the framework uses to rebuild
 * instances from a Parcel.
 */
package com.mellevio.messagecenter.presentation.main.notifications.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.messagecenter.graphQL.type.NotificationCategory

data class UINotificationCategory(
    val id: String,
    val code: String,
    val image: String? = null,
    val localIcon: Int? = null,
    val name: String,
    val topMessageDate: String? = null,
    val topMessageText: String,
    val unreadCount: Int?,
    val isImportant: Boolean = false
) : Parcelable {

    /** The category as the GraphQL API names it, read from code (UNKNOWN__ for "IMPORTANT"). */
    val notificationCategory: NotificationCategory
        /**
         * The JvmName renames this getter so it does not clash on the JVM with the explicit
         * getNotificationCategory() below, which returns the same value.
         */
        @JvmName("notificationCategoryOfCode") get() = NotificationCategory.safeValueOf(code)

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each nullable Int arrives as a
     * 0/1 flag, and only a 1 is followed by the value. For example, a null localIcon was written
     * as a single 0, so it is read back as null without consuming another Int. Required strings
     * throw if they arrive null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(image)
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        parcel.writeString(name)
        parcel.writeString(topMessageDate)
        parcel.writeString(topMessageText)
        if (unreadCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unreadCount)
        }
        parcel.writeInt(if (isImportant) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getNotificationCategory(): NotificationCategory = NotificationCategory.safeValueOf(code)

    companion object CREATOR : Parcelable.Creator<UINotificationCategory> {
        override fun createFromParcel(parcel: Parcel): UINotificationCategory {
            return UINotificationCategory(parcel)
        }

        override fun newArray(size: Int): Array<UINotificationCategory?> {
            return arrayOfNulls(size)
        }
    }
}
