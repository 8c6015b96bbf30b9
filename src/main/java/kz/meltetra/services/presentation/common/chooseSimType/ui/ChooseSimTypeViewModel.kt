/*
 * Holds the user's chosen action and decides what the continue button does. onActionButtonClick
 * stores the action string and enables the button for any non-empty value. onContinueClick then
 * either runs the caller's callback or, when the action is "ORDER_DELIVER", fetches a shop
 * redirect link. It then publishes an activity class name with a bundle holding the link URL and a
 * form-encoded parameter string. serviceTypeLocal should be set before continuing, because
 * createWebData maps it to the process name sent to the web page.
 */
package kz.meltetra.services.presentation.common.chooseSimType.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.net.URLEncoder
import kz.meltetra.services.domain.common.model.ShopRedirectResult
import kz.meltetra.services.domain.common.useCase.GetShopRedirectLinkUseCase
import kz.meltetra.services.presentation.common.ServiceDeliveryType
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeData
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeDataDelegate

class ChooseSimTypeViewModel(
    private val getShopRedirectLink: GetShopRedirectLinkUseCase,
    application: Application,
) :
    BaseViewModel(application),
    UIChooseSimTypeData {

    /**
     * getMNPChooseSimTypeData forwards to this delegate, which builds the SIM-type list from the
     * application's resources.
     */
    private val uiDelegate = UIChooseSimTypeDataDelegate(application)
    /**
     * Read only in createWebData; null or any value other than BOOKING_NUMBER and CHANGE_SIM
     * yields the MNP process name.
     */
    var serviceTypeLocal: ServiceType? = null
    private val _redirectToWebActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToWebActivity: LiveData<Pair<String, Bundle>> get() = _redirectToWebActivity
    private val _setContinueButtonState = MutableLiveData<Boolean>()
    val setContinueButtonState: LiveData<Boolean> get() = _setContinueButtonState
    /**
     * Null until the first action click, so onContinueClick falls to the callback branch before
     * any selection.
     */
    private var processType: String? = null

    fun onActionButtonClick(type: String) {
        processType = type
        // An empty type such as "" is stored but disables the button.
        _setContinueButtonState.value = !type.isNullOrEmpty()
    }

    /**
     * contactNumber is ignored unless the shop branch runs and the process maps to NUMBER_ORDER.
     */
    fun onContinueClick(contactNumber: String? = null, onContinue: () -> Unit) {
        if (processType == "ORDER_DELIVER") {
            redirectToShop(contactNumber)
        } else {
            onContinue.invoke()
        }
    }

    /**
     * On failure the error goes to showError and nothing is posted to redirectToWebActivity.
     */
    private fun redirectToShop(contactNumber: String?) {
        getShopRedirectLink.execute(
            { shopRedirectData ->
                val webData = createWebData(shopRedirectData, contactNumber)
                // The target activity travels as a fully qualified class name string, so renaming
                // that class requires updating this literal.
                _redirectToWebActivity.value =
                    "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to
                    bundleOf(
                        "ARG_WEB_DETAILS" to WebDetailARG(url = shopRedirectData.url),
                        "ARG_WEB_DATA" to webData,
                    )
            },
            { error ->
                showError(error)
            },
        )
    }

    private fun createWebData(data: ShopRedirectResult, contactNumber: String?): String {
        // This local shadows the processType field and holds the delivery enum, not the clicked
        // action string.
        val processType = when (serviceTypeLocal) {
            ServiceType.BOOKING_NUMBER -> ServiceDeliveryType.NUMBER_ORDER
            ServiceType.CHANGE_SIM -> ServiceDeliveryType.SIM_CHANGE
            else -> ServiceDeliveryType.MNP
        }
        // Each value is URL-encoded separately so '&' or '=' inside it cannot split pairs; e.g.
        // NUMBER_ORDER, true, "x", 2 and "+7 700" give
        // "process_name=NUMBER_ORDER&is_superapp=true&add_to_checkout=x&variant=2&contact_number=%2B7+700".
        return StringBuilder().apply {
            append("process_name=${URLEncoder.encode(processType.name, "UTF-8")}")
            append("&is_superapp=${URLEncoder.encode(data.isSuperapp.toString(), "UTF-8")}")
            append("&add_to_checkout=${URLEncoder.encode(data.addToCheckout, "UTF-8")}")
            append("&variant=${URLEncoder.encode(data.variant.toString(), "UTF-8")}")
            // The contact number is only sent when ordering a new number
            if (processType == ServiceDeliveryType.NUMBER_ORDER && !contactNumber.isNullOrEmpty()) {
                append("&contact_number=${URLEncoder.encode(contactNumber, "UTF-8")}")
            }
        }.toString()
    }

    /**
     * Part of the UIChooseSimTypeData contract, implemented by passing both arguments unchanged to
     * the delegate.
     */
    override fun getMNPChooseSimTypeData(isESimSupports: Boolean, title: String) =
        uiDelegate.getMNPChooseSimTypeData(isESimSupports, title)
}
