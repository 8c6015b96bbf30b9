/*
 * Renders the biometrics intro screen: an icon, title, description and action button from a step,
 * plus an agreement sentence with a clickable phrase and a checkbox that enables the action
 * button. The host passes arguments through initContent to the view model. The view model posts
 * one-shot events, and the observers set up in onViewCreated bind them into the layout. Tapping
 * the linked phrase calls openLink, whose result opens either a web dialog or the agreement
 * document activity. Subclasses decide what the action button does by overriding
 * onAgreeWithPublicOffer.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.intro

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalBiometricsIntro2Binding
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView
import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocActivity
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BiometricsIntroGlobal2Fragment: BaseBiometricsFragment(R.layout.fragment_global_biometrics_intro2),
    ColorWordTextView.ColoredWordClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentGlobalBiometricsIntro2Binding::class.java, this)
    private val viewModel by viewModel<BiometricsIntroViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    /**
     * Forwards to the view model; the resulting events reach the layout only through the observers
     * registered in observeViewModel.
     */
    fun initContent(arguments: Bundle?) {
        viewModel.onViewCreated(arguments)
    }

    fun showParentLoader() {
        binding.progressBarLayout.showLoader()
    }

    fun hideParentLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Called by agreeTextView for its underlined phrase, which is registered in the initAgreement
     * observer; the clicked view is ignored.
     */
    override fun onClickListener(view: View) {
        viewModel.openLink()
    }

    private fun setupView() {
        with(binding) {
            // The action button follows the checkbox, so unchecking it disables the button again.
            agreeCheckbox.setOnCheckedChangeListener { _, isChecked ->
                actionButton.setStateEnabled(isChecked)
            }

            actionButton.safeClickListener {
                onAgreeWithPublicOffer()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            with(binding) {
                initView.observe(viewLifecycleOwner, NotNullObserver {
                    biometricsIntroIconImageView.loadImage(it.icon)

                    biometricsIntroTitleTextView.text = it.title
                    biometricsIntroDescriptionTextView.text = it.description
                    actionButton.text = it.action
                })

                initAgreement.observe(viewLifecycleOwner, NotNullObserver {
                    // Both strings go through fromHtml and trim before reaching the view, so
                    // markup and surrounding whitespace are dropped.
                    agreeTextView.setText(
                        it.originalText.fromHtml().trim().toString(),
                        it.linkedText.fromHtml().trim().toString()
                    )
                    agreeTextView.setUnderlineClickListener(this@BiometricsIntroGlobal2Fragment)
                })

                openAgreement.observe(viewLifecycleOwner) {
                    WebDetailDialog.setData(it).show(childFragmentManager)
                }

                // Used for PDF agreements; the UIAgreement travels under ARG_AGREEMENT, and the
                // new screen slides in from the right.
                openAgreementDoc.observe(viewLifecycleOwner) {
                    activity?.showActivity(
                        AgreementDocActivity(),
                        bundleOf("ARG_AGREEMENT" to it),
                        animation = UIActivityAnimation.RIGHT
                    )
                }
            }
        }
    }

    /**
     * Empty hook run when the action button is clicked; subclasses override it to continue the
     * flow.
     */
    open fun onAgreeWithPublicOffer() {
    }

}
