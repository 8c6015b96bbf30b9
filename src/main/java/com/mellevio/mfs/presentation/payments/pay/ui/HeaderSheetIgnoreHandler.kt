/*
 * A callback for left-header bottom sheets with an icon and a centred tag that ignores every
 * event, so invoking it has no effect.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation

object HeaderSheetIgnoreHandler : (UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) -> Unit {
    override fun invoke(header: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) {
    }
}
