/*
 * Loads archived services, formats them through UIArchiveServicesDataDelegate into the content
 * list, and turns a row click into an analytics event plus a navigation request. The fragment must
 * call onViewCreated to start the load. The delegate stores each service in its row's obj, and
 * onActionClick reads it back from there.
 */
package com.mellevio.personalarea.presentation.services.archiveServices.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServicesShortData
import com.mellevio.personalarea.domain.service.useCase.GetArchiveServicesUseCase
import com.mellevio.personalarea.presentation.services.archiveServices.data.UIArchiveServicesData
import com.mellevio.personalarea.presentation.services.archiveServices.data.UIArchiveServicesDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ServicesArchiveViewModel(
    private val getArchiveServicesUseCase: GetArchiveServicesUseCase,
    application: Application
) : BaseViewModel(application, getArchiveServicesUseCase), UIArchiveServicesData by UIArchiveServicesDataDelegate(application) {

    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> get() = _content

    fun onViewCreated() {
        // The use case result is formatted into rows and published as content.
        getArchiveServicesUseCase.execute {
            _content.value = getFormattedContent(it)
        }
    }

    fun onActionClick(action: UIGlobalAction<ServicesShortData>) {
        // A row without an attached service is ignored: nothing is logged and no navigation
        // happens.
        action.obj?.run {
            logEventOpenServiceDetails(this)
            // The service id is always passed. Linked services also receive their link and name
            // below.
            val bundle = bundleOf("ARG_SERVICE_ID" to id)
            var navId = R.id.action_servicesArchiveFragment_to_serviceDetailsFragment

            // Services with a link open in the web view screen instead of the details screen
            if (link.isNotEmpty()) {
                navId = R.id.action_servicesArchiveCategoryFragment_to_serviceDetailsWebViewFragment
                bundle.apply {
                    putString("ARG_SERVICE_LINK", link)
                    putString("ARG_SERVICE_NAME", name)
                }
            }
            // Hands the chosen action id and bundle to the base view model's navigation request.
            redirectToFragment(navId, bundle)
        }
    }

    private fun logEventOpenServiceDetails(service: ServicesShortData) {
        // Only the service id is sent with the event.
        logEvent("core_main_Srvc_ArchSrv_Opt_clck", bundleOf("id" to service.id))
    }
}
