/*
 * Holds the participants dialog's content items together with its bottom button, which may be
 * null.
 */
package com.mellevio.menu.presentation.secretSanta.room.model

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

data class ParticipantsDialogData(val data: List<Parcelable>, val button: UIBottomButton?)
