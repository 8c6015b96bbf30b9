/*
 * Describes an image to load, either a drawable resource id or a remote string, plus optional
 * width, height and corner radius and two display switches, and serializes it to a Parcel.
 * createFromParcel consumes exactly the sequence that writeToParcel produces, so a field added,
 * removed or reordered in one must be mirrored in the other.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class UIGlobalImageLoader(
    @DrawableRes val image: Int? = null,
    val remoteImage: String? = null,
    val width: Float? = null,
    val height: Float? = null,
    val isCenterCrop: Boolean = false,
    val isCircular: Boolean = false,
    val cornerRadius: Float? = null
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nullable values are preceded by a flag: 1 when present, 0 when null
            image?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // The string needs no presence flag because Parcel.writeString accepts null and
            // readString returns it.
            writeString(remoteImage)

            width?.let {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)

            height?.let {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)

            // Booleans are written as ints, and the reader treats any nonzero value as true.
            writeInt(if (isCenterCrop) 1 else 0)

            writeInt(if (isCircular) 1 else 0)

            cornerRadius?.let {
                writeInt(1)
                writeFloat(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalImageLoader> {
        override fun createFromParcel(parcel: Parcel): UIGlobalImageLoader {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value. For example, a null width writes a single 0, and the reader sees 0 and yields
            // null without reading a float.
            return UIGlobalImageLoader(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                ,
                parcel.readString(),

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                ,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                ,

                parcel.readInt() != 0,

                parcel.readInt() != 0,

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }

            )
        }

        override fun newArray(size: Int): Array<UIGlobalImageLoader?> {
            return arrayOfNulls(size)
        }
    }

}
