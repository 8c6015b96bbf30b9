/*
 * Holds the periods read from the dialog arguments and emits what the pick-period dialog shows:
 * the tab list once on start, then the item list for whichever tab is selected. onViewCreated has
 * to run first. Until it stores the periods, a tab switch emits null content.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.ui

import com.mellevio.mfs.data.common.constants.ARGConstant.ARG_AUTO_PAYMENT_PERIODS
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsPeriodsResult
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.data.UIAutoPaymentPickDateData
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.data.UIAutoPaymentPickDateDataDelegate
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.model.UITabAndContent
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AutoPaymentsPickPeriodViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application), UIAutoPaymentPickDateData by UIAutoPaymentPickDateDataDelegate(application) {

    /**
     * This is kept so that tab switches can re-emit a list without reading the bundle again.
     */
    private var periods: GetAutoPaymentsPeriodsResult? = null
    private val _initTabs: SingleLiveEvent<List<UITabAndContent>> = SingleLiveEvent()
    val initTabs: LiveData<List<UITabAndContent>> get() = _initTabs

    private val _initContent: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val initContent: LiveData<List<Parcelable>> get() = _initContent

    /**
     * If the bundle is null or lacks the key, nothing is emitted and periods stays null.
     */
    fun onViewCreated(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey(ARG_AUTO_PAYMENT_PERIODS)) {
                // If the key is present but maps to null, periods becomes null and the content
                // event carries null. Monthly items are shown first, which matches tab 0.
                with(bundle.getParcelable<GetAutoPaymentsPeriodsResult>(ARG_AUTO_PAYMENT_PERIODS)) {
                    periods = this
                    _initTabs.value = getTabAndContentData(this)
                    _initContent.value = periods?.byMonths
                }
            }
        }
    }

    // Tab 0 shows the monthly periods, any other tab the daily ones
    fun onTapSelected(position: Int) {
        // For example, position 1 emits byDay, and so does any position other than 0.
        _initContent.value = if(position == 0) {
            periods?.byMonths
        } else {
            periods?.byDay
        }
    }
}
