/*
 * Pairs a list of parcelable dialog components with the bottom button shown beneath them in one
 * dialog.
 */
package com.mellevio.home.presentation.myServices.tariffService.model

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

data class UIDialogComponents(
    val components: List<Parcelable>,
    val uiBottomButton: UIBottomButton
)
