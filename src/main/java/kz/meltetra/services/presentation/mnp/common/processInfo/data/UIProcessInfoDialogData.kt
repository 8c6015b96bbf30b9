/*
 * Supplies parcelable items that make up the status-check help content.
 */
package kz.meltetra.services.presentation.mnp.common.processInfo.data

import android.os.Parcelable

interface UIProcessInfoDialogData {
    val howToCheckStatusData: MutableList<Parcelable>
}
