/*
 * Drives the bonus intro pager: onViewCreated loads the intro data, caches it in
 * localOgoBonusStartIntroData and publishes formatted pages, and the scroll and button callbacks
 * then read that cached result. Each page's action text sets the button label, and whether the
 * page has a link decides if the button waits for the agreement checkbox, whose state
 * linkAgreementAccepted keeps across page changes. On the last page the button runs the
 * accept-offer use case and navigates to the success screen with its result; on earlier pages it
 * asks the view to scroll one page on. Until the load answers, onBoardingScrolled and
 * onNextButtonPressed do nothing.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.page.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.GetOgoBonusIntroDataResult
import com.mellevio.mfs.domain.ogoBonus.useCases.AcceptOgoBonusConnectOfferUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusIntroDataUseCase
import com.mellevio.mfs.presentation.ogoBonus.intro.page.data.UIOgoBonusStartIntroPageData
import com.mellevio.mfs.presentation.ogoBonus.intro.page.data.UIOgoBonusStartIntroPageDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class OgoBonusStartIntroPageViewModel(
    private val acceptOgoBonusConnectOfferUseCase: AcceptOgoBonusConnectOfferUseCase,
    private val getAgreementGlobalUseCase: GetAgreementGlobalUseCase,
    private val ogoBonusIntroDataUseCase: GetOgoBonusIntroDataUseCase,
    application: Application,
) : BaseViewModel(
    application,
    arrayOf(
        acceptOgoBonusConnectOfferUseCase,
        getAgreementGlobalUseCase,
        ogoBonusIntroDataUseCase
    )
),
    UIOgoBonusStartIntroPageData by UIOgoBonusStartIntroPageDataDelegate(application) {

    /**
     * Null until the intro-data use case answers; every page handler below reads the pages from
     * it.
     */
    private var localOgoBonusStartIntroData: GetOgoBonusIntroDataResult? = null
    /**
     * Last checkbox value, so scrolling back to a page with a link restores the button state from
     * it instead of enabling the button.
     */
    private var linkAgreementAccepted = false
    private var openBonusFromPayment = false

    private val _onBoardingData = SingleLiveEvent<List<Parcelable>>()
    val onBoardingData: LiveData<List<Parcelable>>
        get() = _onBoardingData

    private val _actionButtonText = SingleLiveEvent<String>()
    val actionButtonText: LiveData<String>
        get() = _actionButtonText

    private val _scrollToNext = SingleLiveEvent<Int>()
    val scrollToNext: LiveData<Int>
        get() = _scrollToNext

    private val _actionButtonEnableState = SingleLiveEvent<Boolean>()
    val actionButtonEnableState: LiveData<Boolean>
        get() = _actionButtonEnableState

    private val _openAgreementDocActivity = SingleLiveEvent<UIAgreement>()
    val openAgreementDocActivity: LiveData<UIAgreement>
        get() = _openAgreementDocActivity

    fun onViewCreated(extras: Bundle?) {

        ogoBonusIntroDataUseCase.execute {
            this.localOgoBonusStartIntroData = it
            // A null result publishes null to onBoardingData.
            val formattedPagesData = this.localOgoBonusStartIntroData?.onBoarding?.let { onBoarding
                ->
                this.getFormattedPagesData(onBoarding)
            }
            _onBoardingData.value = formattedPagesData
        }

        // The flag changes only when the key is present, so a missing key leaves it false.
        extras?.let {
            if (it.containsKey("ARG_REFERRAL_OPEN_BONUS_ACCOUNT")) {
                openBonusFromPayment =
                    it.getBoolean("ARG_REFERRAL_OPEN_BONUS_ACCOUNT")
            }
        }
    }

    fun onBoardingScrolled(position: Int) {
        localOgoBonusStartIntroData?.let {
            if (position <= it.onBoarding.size) {
                _actionButtonText.value = it.onBoarding[position].action.toUpperCase()
            }
            // Pages with a non-empty link keep the button disabled until the agreement checkbox is
            // ticked; pages without a link always enable it.
            if (it.onBoarding[position].link.isNotEmpty()) {
                this._actionButtonEnableState.value = linkAgreementAccepted
            }else{
                this._actionButtonEnableState.value = true
            }
        }
    }

    fun onNextButtonPressed(currentPosition: Int) {
        localOgoBonusStartIntroData?.let {
            // With three pages lastIndex is 2: positions 0 and 1 emit scrollToNext values 1 and 2,
            // while position 2 accepts the offer.
            if (currentPosition == it.onBoarding.lastIndex) {
                acceptOgoBonusConnectOfferUseCase.execute {
                    redirectToFragment(
                        R.id.action_ogoBonusStartIntroPageFragment_to_ogoBonusOpenSuccessFragment,
                        bundleOf(
                            "ARG_OGO_BONUS_OPEN_SUCCESS_DATA" to it
                        )
                    )
                }
                // Leaving here keeps the scroll check below from running for the last page.
                return
            }
            if (currentPosition < it.onBoarding.size) {
                _scrollToNext.value = currentPosition + 1
            }
        }

    }

    fun onLinkAgreementStatusChanged(state: Boolean) {
        linkAgreementAccepted = state
        // Applied at once, since the checkbox sits on the page currently shown.
        _actionButtonEnableState.value = state
    }

    fun onOpenAgreementClicked() {
        getAgreementGlobalUseCase.execute(
            "78"
        ) {
            it?.let {
                // postValue, unlike assigning value, may be called off the main thread; a null
                // agreement emits nothing.
                _openAgreementDocActivity.postValue(it)
            }
        }
    }
}
