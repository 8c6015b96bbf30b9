/*
 * Shows the personal data read for a biometrics check and lets the user confirm it or go back. A
 * host calls initContent with a BiometricsVarsInfo to fill ten text views, hiding each one whose
 * value is null or blank. It can also switch the screen to a loader state or adjust the buttons.
 * Button taps go to two open hooks that subclasses override. Every public method reads the
 * binding, so they can be called only while the view exists.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.approvePersonalData

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalBiometricsApprovePersonalDataBinding
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.extensions.safeClickListener

open class BiometricsApprovePersonalDataGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_biometrics_approve_personal_data) {
    private val binding: FragmentGlobalBiometricsApprovePersonalDataBinding by FragmentViewBindingDelegate(
        FragmentGlobalBiometricsApprovePersonalDataBinding::class.java,
        this
    )

    ///////////////////////////////////// LIFECYCLE CALLBACKS //////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * The root loader methods only forward to the progress layout. The separate full-screen loader
     * is shown by setupLoaderView.
     */
    fun showRootLoader() = binding.progressLayout.showLoader()

    fun hideRootLoader() = binding.progressLayout.hideLoader()

    /**
     * Each field sets both its text and its visibility, so calling again with new data updates
     * every row. A row hidden by blank data comes back once a later call gives it a value.
     */
    fun initContent(info: BiometricsVarsInfo) {
        binding.apply {
            lastNameTextView.apply {
                text = info.lastName
                // For example, a lastName of "  " is set as text but the row is hidden, and a null
                // lastName gives empty text and a hidden row.
                isVisible = info.lastName.isNullOrBlank().not()
            }
            firstNameTextView.apply {
                text = info.firstName
                // First name uses isNullOrBlank, like the others, so a whitespace-only first
                // name is hidden.
                isVisible = info.firstName.isNullOrBlank().not()
            }
            middleNameTextView.apply {
                text = info.middleName
                isVisible = info.middleName.isNullOrBlank().not()
            }
            genderTextView.apply {
                text = info.gender
                isVisible = info.gender.isNullOrBlank().not()
            }
            dateOfBirthTextView.apply {
                text = info.birthDate
                isVisible = info.birthDate.isNullOrBlank().not()
            }
            iinTextView.apply {
                text = info.idn
                isVisible = info.idn.isNullOrBlank().not()
            }
            docNumberTextView.apply {
                text = info.docNum
                isVisible = info.docNum.isNullOrBlank().not()
            }
            dateIssueDocTextView.apply {
                text = info.docIssueDate
                isVisible = info.docIssueDate.isNullOrBlank().not()
            }
            docIssuerTextView.apply {
                text = info.docIssuer
                isVisible = info.docIssuer.isNullOrBlank().not()
            }
            docExpDateTextView.apply {
                text = info.docExpDate
                isVisible = info.docExpDate.isNullOrBlank().not()
            }
        }
    }

    /**
     * Switches the confirm label to the data_matches string, reveals the back button and clears
     * the button area background. No method in this class restores the previous state.
     */
    fun setupButtonView() {
        binding.apply {
            confirmButton.text = getString(R.string.data_matches)
            backButton.isVisible = true
            buttonsLayout.background = null
        }
    }

    /**
     * Both strings pass through fromHtml before they are displayed.
     */
    fun setupLoaderView(title: String, description: String) {
        binding.apply {
            loaderTitleTextView.text = title.fromHtml()
            loaderDescriptionTextView.text = description.fromHtml()
            globalLoader.isVisible = true
            // Hides the buttons and the scrolling content while the loader is visible, so neither
            // hook can be tapped during loading. No method in this class reverses this.
            buttonsLayout.isVisible = false
            nestedScrollView.isVisible = false
        }
    }

    ////////////////////////////////// View Initialisation /////////////////////////////////////////

    private fun setupView() {
        binding.apply {
            // safeClickListener wraps the taps that call the two hooks below. Both hooks are
            // no-ops unless a subclass overrides them.
            confirmButton.safeClickListener { onApprovePersonalData() }
            backButton.safeClickListener { onBackButtonClicked() }
        }
    }

    //////////////////////////////////// Overrides methods /////////////////////////////////////////

    open fun onApprovePersonalData() = Unit

    /**
     * The base implementation ignores the back tap, so without an override the button has no
     * effect.
     */
    open fun onBackButtonClicked() = Unit
}
