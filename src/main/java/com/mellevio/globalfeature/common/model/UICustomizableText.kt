package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.mellevio.globalfeature.R

/**
 * A single styled text row. Its screens name the same settings in several ways (textStyle, style,
 * styleRes, textAppearance ... for the text appearance; textColor, colorRes, colorId ... for the
 * colour; gravity, textGravity, textAlign ... for the gravity), so the constructor takes each
 * spelling and the row keeps the first one given: [style], [textColor], [gravity], [capitalized].
 */
class UICustomizableText(
    text: CharSequence? = null,
    @StyleRes textStyle: Int? = null,
    @ColorRes textColor: Int? = null,
    gravity: Int? = null,
    capitalized: Boolean? = null,
    val isTextSelectable: Boolean = false,
    // other spellings of the text
    rawText: CharSequence? = null,
    value: CharSequence? = null,
    title: CharSequence? = null,
    sequence: CharSequence? = null,
    mSource: CharSequence? = null,
    // other spellings of the text appearance
    @StyleRes style: Int? = null,
    @StyleRes styleResId: Int? = null,
    @StyleRes styleRes: Int? = null,
    @StyleRes styleId: Int? = null,
    @StyleRes textStyleId: Int? = null,
    @StyleRes textStyleRes: Int? = null,
    @StyleRes textAppearance: Int? = null,
    @StyleRes textAppearanceRes: Int? = null,
    @StyleRes textAppearanceStyle: Int? = null,
    @StyleRes textAppearanceStyleResId: Int? = null,
    @StyleRes customTextAppearance: Int? = null,
    @StyleRes fontStyle: Int? = null,
    @StyleRes titleStyle: Int? = null,
    @StyleRes originalSize: Int? = null,
    // other spellings of the colour
    @ColorRes color: Int? = null,
    @ColorRes colorRes: Int? = null,
    @ColorRes colorResId: Int? = null,
    @ColorRes colorId: Int? = null,
    @ColorRes colorTextId: Int? = null,
    @ColorRes textColorId: Int? = null,
    @ColorRes textColorResId: Int? = null,
    @ColorRes customTextColor: Int? = null,
    // other spellings of the gravity
    textGravity: Int? = null,
    textAlign: Int? = null,
    textAlignment: Int? = null,
    isCentered: Boolean = false,
    // other spellings of all caps
    isTextAllCaps: Boolean? = null,
    addAllCapsTransform: Boolean? = null,
    textShouldAllCaps: Boolean? = null,
    // line handling
    maxLines: Int? = null,
    singleLine: Boolean = false,
    isMaxLines: Boolean = false,
    multiLine: Boolean = true,
    multiline: Boolean = true,
    isTextWrapContent: Boolean = false,
    isScrollType: Boolean = false,
    isBoldText: Boolean = false,
) : BaseGlobalLayoutParameter() {

    val text: CharSequence = text ?: rawText ?: value ?: title ?: sequence ?: mSource ?: ""

    @StyleRes
    val style: Int = textStyle ?: style ?: styleResId ?: styleRes ?: styleId ?: textStyleId
    ?: textStyleRes ?: textAppearance ?: textAppearanceRes ?: textAppearanceStyle
    ?: textAppearanceStyleResId ?: customTextAppearance ?: fontStyle ?: titleStyle ?: originalSize
    ?: if (isBoldText) R.style.ParagraphBoldTextStyle else R.style.ParagraphRegularTextStyle

    @ColorRes
    val textColor: Int = textColor ?: color ?: colorRes ?: colorResId ?: colorId ?: colorTextId
    ?: textColorId ?: textColorResId ?: customTextColor ?: R.color.colorText1

    val gravity: Int = gravity ?: textGravity ?: textAlign ?: textAlignment
    ?: if (isCentered) Gravity.CENTER else Gravity.START

    val capitalized: Boolean = capitalized ?: isTextAllCaps ?: addAllCapsTransform ?: textShouldAllCaps ?: false

    /** Null lets the text take as many lines as it needs. */
    val maxLines: Int? = maxLines ?: if (singleLine || isMaxLines || !multiLine || !multiline) 1 else null

    val isTextWrapContent: Boolean = isTextWrapContent

    val isScrollType: Boolean = isScrollType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(text, parcel, flags)
        parcel.writeInt(style)
        parcel.writeInt(textColor)
        parcel.writeInt(gravity)
        parcel.writeInt(if (capitalized) 1 else 0)
        parcel.writeInt(if (isTextSelectable) 1 else 0)
        parcel.writeInt(maxLines ?: 0)
        parcel.writeInt(if (isTextWrapContent) 1 else 0)
        parcel.writeInt(if (isScrollType) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UICustomizableText> {
        override fun createFromParcel(parcel: Parcel): UICustomizableText = UICustomizableText(
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            textStyle = parcel.readInt(),
            textColor = parcel.readInt(),
            gravity = parcel.readInt(),
            capitalized = parcel.readInt() != 0,
            isTextSelectable = parcel.readInt() != 0,
            maxLines = parcel.readInt().takeIf { it > 0 },
            isTextWrapContent = parcel.readInt() != 0,
            isScrollType = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<UICustomizableText?> = arrayOfNulls(size)
    }
}
