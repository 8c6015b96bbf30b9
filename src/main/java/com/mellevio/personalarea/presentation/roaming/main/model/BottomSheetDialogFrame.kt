/*
 * Groups a list of parcelable items, a full-screen flag and bottom buttons, and compares them by
 * value through hand-written equals and hashCode.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

class BottomSheetDialogFrame(val dataset: List<Parcelable>, val fullScreen: Boolean, val buttons: UIBottomButton) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BottomSheetDialogFrame

        if (dataset != other.dataset) return false
        if (fullScreen != other.fullScreen) return false
        if (buttons != other.buttons) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode mixes the same three fields that equals checks, using a multiply-by-31 chain,
        // so frames that are equal also hash alike.
        var result = dataset.hashCode()
        result = 31 * result + fullScreen.hashCode()
        result = 31 * result + buttons.hashCode()
        return result
    }
}
