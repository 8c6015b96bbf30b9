package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.view.inputmethod.EditorInfo

/**
 * A free-text input row (GlobalEditTextViewBinder); editTextContent holds what was typed and is
 * shown again on rebind.
 */
class UIGlobalEditText(
    val hint: String = "",
    var editTextContent: String = "",
    val imeOption: Int = EditorInfo.IME_ACTION_DONE,
    val rawInputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
        parcel.writeString(editTextContent)
        parcel.writeInt(imeOption)
        parcel.writeInt(rawInputType)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalEditText> {
        override fun createFromParcel(parcel: Parcel) = UIGlobalEditText(
            parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readInt(), parcel.readInt()
        )

        override fun newArray(size: Int): Array<UIGlobalEditText?> = arrayOfNulls(size)
    }
}
