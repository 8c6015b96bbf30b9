package com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.mellevio.globalfeature.R

/**
 * The one or two buttons at the bottom of an information sheet. The first button is the left or
 * upper one, the second the right or lower one; a button shows only when it has both an id and a
 * title, and the id is what a tap reports. The screens name the two buttons in many ways
 * (primary/secondary, left/right, negative/positive, start/end, first/second ...); the constructor
 * takes each spelling, and a screen that names only one button fills the first.
 */
class UIBottomButton(
    firstId: String? = null,
    firstTitle: String? = null,
    @ColorRes firstColorButton: Int? = null,
    @ColorRes firstColorText: Int? = null,
    secondId: String? = null,
    secondTitle: String? = null,
    @ColorRes secondColorButton: Int? = null,
    @ColorRes secondColorText: Int? = null,
    // one button: its id
    id: String? = null,
    actionId: String? = null,
    actionType: String? = null,
    action: String? = null,
    type: String? = null,
    resultKey: String? = null,
    targetName: String? = null,
    buttonIdAction: String? = null,
    buttonActionName: String? = null,
    corButtonText: String? = null,
    // one button: its title
    title: String? = null,
    text: String? = null,
    button: String? = null,
    buttonStr: String? = null,
    buttonTitle: String? = null,
    textResource: String? = null,
    corButtonTextText: String? = null,
    // one button: its colours
    @ColorRes backgroundColor: Int? = null,
    @ColorRes backgroundColorId: Int? = null,
    @ColorRes buttonColor: Int? = null,
    @ColorRes buttonBackgroundColor: Int? = null,
    @ColorRes colorId: Int? = null,
    @ColorRes textColor: Int? = null,
    @ColorRes textColorId: Int? = null,
    @ColorRes titleColor: Int? = null,
    @ColorRes buttonTextColor: Int? = null,
    @ColorRes colorTextResId: Int? = null,
    // two buttons, first one
    primaryButtonAction: String? = null,
    primaryButtonText: String? = null,
    @ColorRes primaryButtonBackgroundColor: Int? = null,
    @ColorRes primaryButtonTextColor: Int? = null,
    primaryButtonUrl: String? = null,
    primaryButtonLink: String? = null,
    primaryActionId: String? = null,
    primaryActionName: String? = null,
    primaryId: String? = null,
    primaryText: String? = null,
    @ColorRes primaryColorResId: Int? = null,
    leftButtonSelectableAction: String? = null,
    leftButtonTitle: String? = null,
    negativeAction: String? = null,
    negativeActionTitle: String? = null,
    @ColorRes negativeActionBackgroundColor: Int? = null,
    @ColorRes negativeActionTextColor: Int? = null,
    spannableTextFirstButtonActionType: String? = null,
    spannableTextFirstButton: String? = null,
    @ColorRes contentFirstButtonBackgroundColor: Int? = null,
    @ColorRes contentFirstButtonTextColor: Int? = null,
    startId: String? = null,
    startButtonText: String? = null,
    lightStyleId: String? = null,
    lightStyleName: String? = null,
    firstText: String? = null,
    // two buttons, second one
    secondaryButtonAction: String? = null,
    secondaryButtonText: String? = null,
    secondaryButtonUrl: String? = null,
    secondaryActionId: String? = null,
    secondaryActionName: String? = null,
    secondaryText: String? = null,
    @ColorRes secondaryTextStyleResId: Int? = null,
    rightButtonSelectableAction: String? = null,
    rightButtonTitle: String? = null,
    positiveAction: String? = null,
    positiveActionTitle: String? = null,
    @ColorRes positiveActionBackgroundColor: Int? = null,
    @ColorRes positiveActionTextColor: Int? = null,
    spannableTextSecondButtonActionType: String? = null,
    spannableTextSecondButton: String? = null,
    @ColorRes contentSecondButtonBackgroundColor: Int? = null,
    @ColorRes contentSecondButtonTextColor: Int? = null,
    endId: String? = null,
    endButtonText: String? = null,
    primaryStyleId: String? = null,
    primaryStyleName: String? = null,
    secondButtonActionId: String? = null,
    secondText: String? = null,
    @ColorRes secondTextColor: Int? = null,
    @ColorRes secondActionColor: Int? = null,
    // the learn-for-gb sheet shows its one button in the second place
    btnPrimaryText: String? = null,
    btnPrimaryDeeplink: String? = null,
) : Parcelable {

    val firstId: String? = firstId ?: id ?: actionId ?: actionType ?: action ?: type ?: resultKey
    ?: targetName ?: buttonIdAction ?: buttonActionName ?: corButtonText ?: primaryButtonAction
    ?: primaryActionId ?: primaryId ?: leftButtonSelectableAction ?: negativeAction
    ?: spannableTextFirstButtonActionType ?: startId ?: lightStyleId
    ?: (if (firstText != null) "" else null)

    val firstTitle: String? = listOf(
        firstTitle, title, text, button, buttonStr, buttonTitle, textResource, corButtonTextText,
        primaryButtonText, primaryActionName, primaryText, leftButtonTitle, negativeActionTitle,
        spannableTextFirstButton, startButtonText, lightStyleName, firstText
    ).firstOrNull { !it.isNullOrEmpty() } ?: listOf(firstTitle, title, text).firstOrNull { it != null }

    @ColorRes
    val firstColorButton: Int = firstColorButton ?: backgroundColor ?: backgroundColorId ?: buttonColor
    ?: buttonBackgroundColor ?: primaryButtonBackgroundColor ?: primaryColorResId
    ?: negativeActionBackgroundColor ?: contentFirstButtonBackgroundColor ?: R.color.colorNonAdaptable1

    @ColorRes
    val firstColorText: Int = firstColorText ?: textColor ?: textColorId ?: colorId ?: titleColor ?: buttonTextColor
    ?: colorTextResId ?: primaryButtonTextColor ?: negativeActionTextColor ?: contentFirstButtonTextColor
    ?: R.color.colorNonAdaptable4

    /** A link the first button opens, when it has one. */
    val firstLink: String? = primaryButtonUrl ?: primaryButtonLink
    /** The first button's link under the name the tariff-service screen reads it by. */
    val firstDeepLink: String? get() = firstLink

    val secondId: String? = secondId ?: secondaryButtonAction ?: secondaryActionId
    ?: rightButtonSelectableAction ?: positiveAction ?: spannableTextSecondButtonActionType ?: endId
    ?: primaryStyleId ?: secondButtonActionId ?: (if (secondaryText != null || secondText != null) "" else null)
    ?: btnPrimaryDeeplink?.let { "" }

    val secondTitle: String? = secondTitle ?: secondaryButtonText ?: secondaryActionName ?: secondaryText
    ?: rightButtonTitle ?: positiveActionTitle ?: spannableTextSecondButton ?: endButtonText
    ?: primaryStyleName ?: secondText ?: btnPrimaryText

    @ColorRes
    val secondColorButton: Int = secondColorButton ?: positiveActionBackgroundColor
    ?: contentSecondButtonBackgroundColor ?: secondActionColor ?: R.color.colorNonAdaptable1

    @ColorRes
    val secondColorText: Int = secondColorText ?: secondaryTextStyleResId ?: positiveActionTextColor
    ?: contentSecondButtonTextColor ?: secondTextColor ?: R.color.colorNonAdaptable4

    /** A link the second button opens, when it has one. */
    val secondLink: String? = secondaryButtonUrl ?: btnPrimaryDeeplink

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.firstId)
        parcel.writeString(this.firstTitle)
        parcel.writeInt(this.firstColorButton)
        parcel.writeInt(this.firstColorText)
        parcel.writeString(this.firstLink)
        parcel.writeString(this.secondId)
        parcel.writeString(this.secondTitle)
        parcel.writeInt(this.secondColorButton)
        parcel.writeInt(this.secondColorText)
        parcel.writeString(this.secondLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIBottomButton> {
        override fun createFromParcel(parcel: Parcel): UIBottomButton = UIBottomButton(
            firstId = parcel.readString(),
            firstTitle = parcel.readString(),
            firstColorButton = parcel.readInt(),
            firstColorText = parcel.readInt(),
            primaryButtonUrl = parcel.readString(),
            secondId = parcel.readString(),
            secondTitle = parcel.readString(),
            secondColorButton = parcel.readInt(),
            secondColorText = parcel.readInt(),
            secondaryButtonUrl = parcel.readString(),
        )

        override fun newArray(size: Int): Array<UIBottomButton?> = arrayOfNulls(size)
    }
}
