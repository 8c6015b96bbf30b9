/*
 * Drives the landing screen. onViewCreated builds the list from the delegate and asks for bonus
 * data. Clicks become events the view observes: deep links, agreement documents, the feedback or
 * email-confirmation dialog, and the auth screen. Every action except FAQ must first pass the
 * pending-authorization check. If the check fails, the action id is stored and the auth screen is
 * requested; onUpdateStateSuccessAuth then replays that id once the view reports success. Shaping
 * the landing items, mapping bonuses and building links are all handed to
 * UIOgoBankLandingDataDelegate, which is built from the application context.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.mfs.domain.main.model.OgoBankMainPage
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankBonusesUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.graphQL.LandingPageBonusesQuery
import com.mellevio.mfs.presentation.ogoBank.landing.data.UIOgoBankLandingData
import com.mellevio.mfs.presentation.ogoBank.landing.data.UIOgoBankLandingDataDelegate
import com.mellevio.mfs.presentation.ogoBank.landing.model.OgoBankLandingProductTypes
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardAllBankProducts
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBonusPrograms
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingLink
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class OgoBankLandingViewModel(
    application: Application,
    private val getOgoBankMainPageDataUseCase: GetOgoBankMainPageDataUseCase,
    private val getOgoBankBonusesUseCase: GetOgoBankBonusesUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getProfileEmailUseCase: GlobalGetCurrentAccountEmailUseCase
) : CoreAndroidLaunchViewModel(application, getOgoBankMainPageDataUseCase),
    UIOgoBankLandingData {

    private val context: Context get() = getApplication<Application>()
    /**
     * Holds the id of the action waiting for authorization to pass; it is null when no action is
     * waiting.
     */
    private var lastActionTypeForContinueAfterSuccessAuth: String? = null

    /**
     * Created once per view model from the Application, so the delegate holds no Activity
     * reference.
     */
    private val uiDataDelegate = UIOgoBankLandingDataDelegate(context)

    private val _list = MutableLiveData<List<Any>>()
    private val _openOgoBank = SingleLiveEvent<Bundle>()
    private val _openDeepLink = SingleLiveEvent<String>()
    private val _productBonuses = SingleLiveEvent<UIOgoBankLandingCardBonusPrograms>()
    private val _openFeedBackDialog = MutableLiveData<EventWrapper<Unit>>()
    private val _openAgreementDoc = SingleLiveEvent<UIAgreement>()
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    private val _openConfirmEmailDialog = MutableLiveData<EventWrapper<Unit>>()

    val list: LiveData<List<Any>> get() = _list
    val openOgoBank: LiveData<Bundle> get() = _openOgoBank
    val openDeepLink: LiveData<String> get() = _openDeepLink
    val productBonuses: LiveData<UIOgoBankLandingCardBonusPrograms> get() = _productBonuses
    val openFeedBackDialog: LiveData<EventWrapper<Unit>> get() = _openFeedBackDialog
    val openAgreementDoc: LiveData<UIAgreement> get() = _openAgreementDoc
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity
    val openConfirmEmailDialog: LiveData<EventWrapper<Unit>> get() = _openConfirmEmailDialog

    fun onViewCreated() {
        initList()
    }

    /**
     * FAQ opens its deep link without any authorization check. For example, "FEEDBACK" while not
     * authorized stores "FEEDBACK" and requests the auth screen; after onUpdateStateSuccessAuth it
     * comes back here and reaches onFeedbackBtnClick.
     */
    fun onActionClick(idOrType: String){
        if (idOrType == "FAQ"){
            _openDeepLink.value = "/faq/ogo_finance"
            return
        }

        // The id is stored before the check, so a failed check leaves it in place for
        // onUpdateStateSuccessAuth to replay.
        lastActionTypeForContinueAfterSuccessAuth = idOrType
        if (isPendingAuthorizationPassedUseCase.execute()){
            // Once authorized the action runs now, so it is no longer kept as the pending action.
            // Types not listed here do nothing.
            lastActionTypeForContinueAfterSuccessAuth = null
            // Deposit, Card and Credit all take the same path as OGO_FINANCE, which opens the
            // finance deep link.
            when(idOrType) {
                "OGO_FINANCE", OgoBankLandingProductTypes.Deposit.name,
                OgoBankLandingProductTypes.Card.name, OgoBankLandingProductTypes.Credit.name -> {
                    getOgoBankMainPageData()
                }
                "FEEDBACK" -> {
                    onFeedbackBtnClick()
                }
            }
        } else {
            // The stored id stays set until a later call passes the check.
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    fun onUpdateStateSuccessAuth() {
        // If no id is stored, orEmpty passes an empty id. That id is not FAQ, so it is stored
        // again and checked; when the check passes, it matches no branch and nothing opens.
        onActionClick(lastActionTypeForContinueAfterSuccessAuth.orEmpty())
    }

    fun onFeedbackBtnClick() {
        // The email from the callback picks the dialog. A blank or whitespace-only email asks the
        // user to confirm one first; any other email opens feedback.
        getProfileEmailUseCase.execute{ email ->
            if (email.isNotBlank()) {
                _openFeedBackDialog.value = EventWrapper(Unit)
            } else {
                _openConfirmEmailDialog.value = EventWrapper(Unit)
            }
        }
    }

    /**
     * Card goes through onActionClick and therefore through the authorization check. Deposit and
     * Credit open their agreement link directly and expect a non-null link; a null link throws
     * NullPointerException from !!. Any other type is ignored.
     */
    fun onProductsClick(product: UIOgoBankLandingCardAllBankProducts.Products) {
        when(product.productType) {
            OgoBankLandingProductTypes.Card -> onActionClick(product.productType.name)
            OgoBankLandingProductTypes.Deposit -> onProductLinkBtnClick(product.link!!)
            OgoBankLandingProductTypes.Credit -> onProductLinkBtnClick(product.link!!)
            else -> {}
        }
    }

    /**
     * The link type is passed as its toString text, in the agreement's first field.
     */
    fun onProductLinkBtnClick(item: UIOgoBankLandingLink) {
        _openAgreementDoc.value = UIAgreement(
            item.type.toString(),
            item.text,
            item.link
        )
    }

    private fun initList() {
        // Bonuses arrive later through the callback. A null mapping result leaves productBonuses
        // unchanged, so no bonus card is sent.
        getOgoBankBonusesUseCase.execute({
            transformAndGetBonusesUi(it)?.let { ui ->
                _productBonuses.value = ui
            }
        })
        // The landing list is set at once, without waiting for the bonus callback.
        _list.value = getLandingData()
    }

    private fun getOgoBankMainPageData() {
        _openDeepLink.value = "/finance/jusan"
    }

    private fun openOgoBankActivity(item: OgoBankMainPage) {
        val arg = Bundle()
        arg.putString("ARG_OGO_BANK_URL", item.link)
        arg.putString("ARG_OGO_BANK_ONBOARDING_URL", item.linkOnboarding)
        arg.putBoolean("ARG_OGO_BANK_FROM_LANDING_PAGE", true)
        _openOgoBank.postValue(arg)
    }

    /**
     * These UIOgoBankLandingData members only forward to the delegate, so any change in behaviour
     * belongs there.
     */
    override fun getLandingData(): List<Any> {
        return uiDataDelegate.getLandingData()
    }

    override fun transformAndGetBonusesUi(data: LandingPageBonusesQuery.Data?): UIOgoBankLandingCardBonusPrograms? {
        return uiDataDelegate.transformAndGetBonusesUi(data)
    }

    override fun getLink(link: String, isLangSuffixLowerCase: Boolean): String {
        return uiDataDelegate.getLink(link, isLangSuffixLowerCase)
    }

}
