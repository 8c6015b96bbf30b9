/*
 * Converts fragment arguments into one-shot UI events and decides where an agreement link opens.
 * onViewCreated reads an optional step and an optional agreement, posts each one, and keeps the
 * agreement for openLink. Until an agreement argument has arrived, openLink does nothing.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.intro

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsAgreement
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStep
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BiometricsIntroViewModel : CoreLaunchViewModel() {
    private val _initView = SingleLiveEvent<BiometricsStep>()
    val initView: LiveData<BiometricsStep>
        get() = _initView

    private val _initAgreement = SingleLiveEvent<BiometricsAgreement>()
    val initAgreement: LiveData<BiometricsAgreement>
        get() = _initAgreement

    private val _openAgreement = SingleLiveEvent<Bundle>()
    val openAgreement: LiveData<Bundle>
        get() = _openAgreement

    private val _openAgreementDoc = SingleLiveEvent<UIAgreement>()
    val openAgreementDoc: LiveData<UIAgreement>
        get() = _openAgreementDoc

    /**
     * Set only from arguments; stays null when ARG_BIOMETRICS_AGREEMENT was never supplied.
     */
    private var localAgreement: BiometricsAgreement? = null

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            // Each key is checked independently, so a bundle with only one of them still emits
            // that one event and leaves the other untouched.
            if (arguments.containsKey("ARG_BIOMETRICS_STEP")) {
                // getParcelable can still yield null here, and that null is posted as the value.
                val biometricsStep = arguments.getParcelable<BiometricsStep>("ARG_BIOMETRICS_STEP")
                _initView.value = biometricsStep
            }

            if (arguments.containsKey("ARG_BIOMETRICS_AGREEMENT")) {
                val biometricsAgreement =
                    arguments.getParcelable<BiometricsAgreement>("ARG_BIOMETRICS_AGREEMENT")
                localAgreement = biometricsAgreement
                _initAgreement.value = biometricsAgreement
            }
        }
    }

    fun openLink() {
        localAgreement?.let { agreement ->
            val linkText = agreement.link.fromHtml()
            // PDF links open in the document screen, other links in the web dialog
            if (linkText.contains(".pdf")) {
                // Matching is a case-sensitive substring test on the parsed link: "docs/terms.pdf"
                // opens here, while "docs/terms.PDF" goes to the web dialog.
                _openAgreementDoc.value = UIAgreement(
                    "",
                    agreement.title,
                    linkText
                )
            } else {
                // The web dialog receives the parsed link text, and the agreement title becomes
                // its toolbar title.
                _openAgreement.value = bundleOf(
                    "ARG_WEB_DETAILS" to WebDetailARG(
                        linkText,
                        toolbarTitle = agreement.title
                    )
                )
            }
        }
    }
}
