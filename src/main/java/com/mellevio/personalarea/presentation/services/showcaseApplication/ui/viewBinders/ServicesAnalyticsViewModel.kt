/*
 * Turns clicks on showcase screens into analytics events through the base view model's logEvent.
 * logClick passes the event name and the optional bundle straight through.
 * actionGlobalViewBinderClick picks the event name from the action id and attaches the service id
 * under the key service_id_from_cms.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType

class ServicesAnalyticsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * With no bundle the event is logged with no parameters.
     */
    fun logClick(eventName: String, arg: Bundle? = null) = logEvent(eventName, arg)

    fun actionGlobalViewBinderClick(action: UIGlobalAction<out Any>, id: String) {
        // The ids are compared with enum constant names as strings; an action whose id matches
        // neither name logs nothing.
        when (action.id) {
            UIGlobalActionType.FAQ.name -> logEvent(
                "min_VasScrn_FQ_click",
                bundleOf("service_id_from_cms" to id)
            )
            UIServiceCategoryDetailsActionType.USEFUL_INFO.name -> logEvent(
                "min_VasScrn_TermsOfUse_click",
                bundleOf("service_id_from_cms" to id)
            )
        }
    }

}
