/*
 * Loads archived services, formats them into rows through the delegate it implements by
 * delegation, and turns row taps into navigation. The use case is also handed to BaseViewModel.
 * The use case's result callback writes the formatted list to content, which the fragment renders.
 */
package kz.meltetra.miniapps.presentation.archive.ui

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.archive.useCase.GetArchiveServicesUseCase
import kz.meltetra.miniapps.presentation.archive.data.UIArchiveServicesData
import kz.meltetra.miniapps.presentation.archive.data.UIArchiveServicesDataDelegate
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

class ArchiveServicesViewModel(
    private val getArchiveServicesUseCase: GetArchiveServicesUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = *arrayOf(getArchiveServicesUseCase)
), UIArchiveServicesData by UIArchiveServicesDataDelegate(application) {

    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> = _content

    fun onViewCreated() {
        getArchiveServicesUseCase.execute {
            _content.value = getFormattedContent(it)
        }
    }

    fun onActionClick(action: UIGlobalAction<UIServiceItem>) {
        // A row without obj is ignored and no navigation happens.
        action.obj?.let { service ->

            var id = R.id.action_archiveServicesFragment_to_serviceDetailsFragment
            val bundle = bundleOf("ARG_SERVICE_ID" to service.id)
            // A non-empty link switches the target to the web view screen and adds the link and
            // title to the bundle. Otherwise only the service id is sent to the details screen.
            if (service.link.isNotEmpty()) {
                id =
                    R.id.action_archiveServicesCategoryFragment_to_serviceDetailsWebViewFragment
                bundle.putString("ARG_SERVICE_LINK", service.link)
                bundle.putString("ARG_SERVICE_NAME", service.title)
            }

            redirectToFragment(
                action = id,
                bundle = bundle
            )
        }
    }
}
