package com.mellevio.globalfeature.utils.extension

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.mellevio.globalfeature.presentation.feature.dialogs.centerInformation.ui.CenterInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.ui.InformationDialog
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The block configures the dialog's adapter and the dialog itself before the dialog is shown in
 * this fragment's child fragment manager (the calling fragment's, not the unattached dialog's).
 */
fun Fragment.showInformationDialog(
    data: List<Parcelable>?,
    block: MultiTypeAdapter.(InformationDialog) -> Unit) {
    InformationDialog.setData(data).apply {
        block(this.multipleAdapter, this)
        show(this, this@showInformationDialog.childFragmentManager)
    }
}

/**
 * Same order as showInformationDialog: configure through the block, then show.
 */
fun Fragment.showCenterInformationDialog(
    data: List<Parcelable>?,
    block: MultiTypeAdapter.(CenterInformationDialog) -> Unit) {
    CenterInformationDialog.setData(data).apply {
        block(this.multipleAdapter, this)
        show(this, this@showCenterInformationDialog.childFragmentManager)
    }
}
