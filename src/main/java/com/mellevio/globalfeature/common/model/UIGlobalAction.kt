/*
 * Describes one tappable action row: its title, optional left and right icons, corner-rounding
 * flags, an optional auth flag, a navigation link with its deeplink type, secondary text and
 * colour resources. The rounding flags and withLabel are mutable, so each row can be adjusted
 * after it is built. It is parcelled by hand. writeToParcel emits every field in declaration
 * order, writing each nullable value as a 1/0 presence flag followed by the value. The Parcel
 * constructor reads them back in that same sequence.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

open class UIGlobalAction<T>(
    val id: String = "",
    val title: String,
    @IntegerRes val localLeftIcon: Int? = null,
    val remoteLeftIcon: String? = null,
    val leftIconDefaultColors: Boolean = false,
    @IntegerRes val rightIcon: Int? = null,
    var onlyTopRounded: Boolean = false,
    var onlyBottomRounded: Boolean = false,
    var withoutRoundedCorners: Boolean = false,
    val authParam: Boolean? = false,
    val singleLineAction: Boolean = false,
    val navLink: String = "",
    val navLinkType: DeeplinkType = DeeplinkType.WEBVIEW,
    val secondaryText: String = "",
    @ColorRes val labelColor: Int = R.color.colorNonAdaptable1,
    @ColorRes val textColor: Int = R.color.colorText1,
    @ColorRes val leftIconColor: Int? = null,
    val hideRightIcon: Boolean = false,
    var withLabel: Boolean = false,) : UIObject<T>(), Parcelable {

    /** The left icon to load: the local drawable, else the remote image. */
    val leftIcon: Any?
        get() = localLeftIcon ?: remoteLeftIcon

    /** The left icon shows only when the action has one. */
    val iconVisibility: Boolean
        get() = localLeftIcon != null || !remoteLeftIcon.isNullOrEmpty()


    /**
     * The leftIcon property already compiles to a JVM getter named getLeftIcon, so this function
     * is renamed to avoid the clash. Unlike the property, it never returns null and falls back to
     * an empty string.
     */
    @JvmName("getLeftIconOrEmpty")
    fun getLeftIcon(): Any {
        return localLeftIcon ?: remoteLeftIcon ?: ""
    }

    @JvmName("getIconVisibilityOfLeftIcon")
    fun getIconVisibility(): Boolean {
        // Checks the icon's string form, so a local id always counts as visible, while a null or
        // empty remoteLeftIcon gives false.
        return getLeftIcon().toString().isNotEmpty()
    }

    /**
     * Each argument reads ints and strings in exactly the order writeToParcel wrote them.
     * Reordering only one side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt() != 0
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        DeeplinkType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        localLeftIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(remoteLeftIcon)
        parcel.writeInt(if (leftIconDefaultColors) 1 else 0)
        rightIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (onlyTopRounded) 1 else 0)
        parcel.writeInt(if (onlyBottomRounded) 1 else 0)
        parcel.writeInt(if (withoutRoundedCorners) 1 else 0)
        // A null authParam is written as a single 0. Otherwise a 1 is written, followed by 1 or 0,
        // so null stays distinct from false after the round trip.
        authParam?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (singleLineAction) 1 else 0)
        parcel.writeString(navLink)
        // The enum is stored by name and restored with valueOf, which throws if the name matches
        // no DeeplinkType constant.
        parcel.writeString(navLinkType.name)
        parcel.writeString(secondaryText)
        parcel.writeInt(labelColor)
        parcel.writeInt(textColor)
        leftIconColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (hideRightIcon) 1 else 0)
        parcel.writeInt(if (withLabel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type argument is not parcelled, so restored actions are built as UIGlobalAction<Any?>.
     */
    companion object CREATOR : Parcelable.Creator<UIGlobalAction<*>> {
        override fun createFromParcel(parcel: Parcel): UIGlobalAction<*> {
            return UIGlobalAction<Any?>(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalAction<*>?> {
            return arrayOfNulls(size)
        }
    }
}
