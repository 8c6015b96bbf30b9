/*
 * Builds the item list for the "how to pay" bottom sheet from the Context's resources. The fixed
 * rows come first, and the caller's info list is appended last as one element rather than spread
 * out, so a binder for whole lists must be registered to render it.
 */
package com.mellevio.globalfeature.presentation.feature.transport.info.data

import android.content.Context
import android.content.res.Resources

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation

class UITransportPaymentInfoDataDelegate(private val context: Context) : UITransportPaymentInfoData {

    /**
     * Resources are read once at construction, so strings and dimensions follow the Context given
     * then.
     */
    private val res: Resources = context.resources

    override fun getTransportInfoDialog(data: List<TransportPaymentInfoResult>): List<Any> {
        // The list holds three items: the sliding icon, the header, and the whole data list as the
        // third item, even when the list is empty.
        return mutableListOf(
            UISlidingUpIconBottomSheetInformation(),
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.how_to_pay),
                0
            ).apply {
                // Paddings are set after construction in pixels, since getDimension returns pixels
                // and not dp.
                top = res.getDimension(R.dimen.dp_14)
                bottom = res.getDimension(R.dimen.dp_40)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },
            data
        )
    }


}
