package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFilter

import com.mellevio.globalfeature.domain.banners.model.Stream

/**
 * Result of the stream filter: either the "all" header chip is checked, or the streams with
 * their isSelected flags as the user left them.
 */
interface IBottomSheetDialogListener {

    fun onCheckedItems(streams: List<Stream>)

    fun onCheckedAll()
}
