/*
 * Holds a confirmation dialog's parcelable items, full-screen flag, and primary and secondary
 * action callbacks.
 */
package kz.meltetra.roaming.core.presentation.model.dialogs

import android.os.Parcelable

class RoamingConfirmOperationDialogContent(
    val dialogContent: List<Parcelable>,
    val isFullScreen: Boolean,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit
)
