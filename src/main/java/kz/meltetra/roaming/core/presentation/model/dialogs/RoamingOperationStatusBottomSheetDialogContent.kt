/*
 * Carries the parcelable items, full-screen flag and bottom buttons for a roaming operation status
 * bottom sheet, and compares them by value.
 */
package kz.meltetra.roaming.core.presentation.model.dialogs

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

class RoamingOperationStatusBottomSheetDialogContent(
    val dataset: List<Parcelable>,
    val fullScreen: Boolean,
    val buttons: UIBottomButton
) {

    /**
     * Equal only for exactly this class with matching dataset, fullScreen and buttons; the dataset
     * is compared element by element through the List's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoamingOperationStatusBottomSheetDialogContent

        if (dataset != other.dataset) return false
        if (fullScreen != other.fullScreen) return false
        if (buttons != other.buttons) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the 31 multiplier, so equal contents give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = dataset.hashCode()
        result = 31 * result + fullScreen.hashCode()
        result = 31 * result + buttons.hashCode()
        return result
    }
}
