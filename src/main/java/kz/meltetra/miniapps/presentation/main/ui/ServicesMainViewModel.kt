/*
 * Loads the services main page once, maps it to row models with getServicesData and publishes them
 * through content. Click handlers log an event first, then either emit a bundle for the web
 * activity or request fragment navigation through redirectToFragment.
 */
package kz.meltetra.miniapps.presentation.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.main.useCase.GetServicesMainPageUseCase
import kz.meltetra.miniapps.presentation.main.data.UIServiceData
import kz.meltetra.miniapps.presentation.main.data.UIServiceDataDelegate
import kz.meltetra.miniapps.presentation.main.model.UIServiceItem

class ServicesMainViewModel(
    private val getServicesMainPageUseCase: GetServicesMainPageUseCase,
    application: Application
) : BaseViewModel(application, getServicesMainPageUseCase), UIServiceData by UIServiceDataDelegate(
    application
) {
    private val  _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>>
        get() = _content

    private val  _showWebViewActivity = SingleLiveEvent<Bundle>()
    val showWebViewActivity: SingleLiveEvent<Bundle>
        get() = _showWebViewActivity

    fun onViewCreated(isDarkModeOn: Boolean) {
        logEvent("ma_srvcScrn_view")
        // The view event is logged on every call, but the page is requested only while content is
        // unset, so a recreated view reuses the loaded list and its theme flag is ignored.
        if (_content.value == null)
            getServicesMainPageUseCase.execute(
                isDarkModeOn,
                result = {
                    _content.value = getServicesData(it)
                })
    }

    fun redirectToDetails(item: UIServiceItem) {
        val action = R.id.action_servicesMainFragment_to_serviceDetailsFragment
        logEvent("ma_srvcScrn_wdgt_srvc_click", bundleOf("serviceName" to item.title))
        val argument = bundleOf("ARG_SERVICE_ID" to item.id)
        // The id is always sent; a non-empty link adds link and name and opens the web activity,
        // while an empty link navigates to service details with the id alone.
        if (item.link.isNotEmpty()) {
            argument.putString("ARG_SERVICE_LINK", item.link)
            argument.putString("ARG_SERVICE_NAME", item.title)
            _showWebViewActivity.value = argument
        } else
            redirectToFragment(action, argument)
    }

    /**
     * The action argument is not read; every action click leads to the archive screen.
     */
    fun onActionClick(action: UIGlobalAction<Any>) {
        logEvent("ma_srvcScrn_archvWdgt_click")
        redirectToFragment(R.id.action_servicesMainFragment_to_archiveServicesFragment)
    }

}
