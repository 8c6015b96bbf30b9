/*
 * Turns showcase data into lists of Parcelable items for the screen, and turns user actions into
 * one-off navigation requests. getShowCase runs the use case and passes its result through
 * getShowcaseApplication to the dataDelegate, which builds the item list published on showCase.
 * Banner clicks and video clicks are published as separate LiveData streams, and the view decides
 * how to open each one. The two UIShowcaseApplicationData methods only forward to the delegate, so
 * the list-building logic lives there and not in this class.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.personalarea.domain.GetShowcaseApplicationUseCase
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIShowcaseApplicationData
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIShowcaseApplicationDataDelegate
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplication
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ShowcaseApplicationViewModel(
    private val getShowcase: GetShowcaseApplicationUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getShowcase), UIShowcaseApplicationData {


    /**
     * Built from the Application, and it owns all mapping from UI models to the Parcelable lists
     * returned by both interface methods.
     */
    private val dataDelegate = UIShowcaseApplicationDataDelegate(application)

    private val _showCase = MutableLiveData<List<Parcelable>>()
    val showCase: LiveData<List<Parcelable>>
        get() = _showCase

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>>
        get() = _redirectToModuleActivityWithArg

    fun getShowCase() {
        // The result goes through this class's own override, which forwards it to the
        // dataDelegate, and the mapped list replaces the whole showCase value.
        getShowcase.execute { result ->
            _showCase.value = getShowcaseApplication(result)
        }
    }

    /**
     * A banner with an empty generalLink does nothing, and so does any link type other than the
     * three handled here.
     */
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                // EXTERNAL and WEBVIEW both go to showWebDialog. EXTERNAL sends the link
                // unchanged, while WEBVIEW first passes it through getLinkWithDomain.
                DeeplinkType.EXTERNAL -> {
                    _showWebDialog.value =
                        data.generalLink
                }

                // Unlike the other outputs, deep links use a plain MutableLiveData whose value is
                // wrapped in EventWrapper.
                DeeplinkType.DEEPLINK -> {
                    _openDeepLink.value =
                        EventWrapper(data.generalLink)
                }

                DeeplinkType.WEBVIEW -> {
                    _showWebDialog.value =
                        getLinkWithDomain(data.generalLink)
                }

                else -> {}
            }
        }
    }

    /**
     * The target activity is named by a fully qualified string, so moving or renaming
     * FullScreenVideoActivity would break this without any compile error. The argument key must
     * match the one the receiving side reads.
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.value = Pair(
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity",
            hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
        )
    }

    override fun getShowcaseApplication(uiShowcaseApplication: UIShowcaseApplication): List<Parcelable> {
        return dataDelegate.getShowcaseApplication(uiShowcaseApplication)
    }

    /**
     * initialSelectedPosition is handed to the delegate unchanged. This class does not check its
     * range.
     */
    override fun getShowcaseApplicationDetail(
        vaService: UIDetailNewShowcase,
        initialSelectedPosition: Int,
    ): List<Parcelable> {
        return dataDelegate.getShowcaseApplicationDetail(vaService, initialSelectedPosition)
    }
}
