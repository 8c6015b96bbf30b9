/*
 * Shows one page of a multi-step unsubscription flow, filled from a
 * ComplexUnsubscriptionPageResult supplied by UniqueOfferViewModel, and forwards its two button
 * presses and the toolbar back arrow. Status and error observers are attached in onCreate.
 * Content, navigation and failure-dialog observers are attached in onViewCreated before the view
 * model receives the fragment arguments. Either way of leaving the failure dialog ends the host
 * activity with RESULT_CANCELED.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.ui.uniqueOffer

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentUniqueOfferBinding
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageResult
import org.koin.androidx.viewmodel.ext.android.viewModel

class UniqueOfferFragment : BaseFragment(R.layout.fragment_unique_offer) {
    private val binding by FragmentViewBindingDelegate(FragmentUniqueOfferBinding::class.java, this)
    private val viewModel: UniqueOfferViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // These two observers use the fragment as lifecycle owner, so they are registered once
            // per fragment instance rather than once per created view.
            statusLiveData.observe(this@UniqueOfferFragment, getStatusObserver())
            errorLiveData.observe(this@UniqueOfferFragment, getErrorMessageObserver())
        }
    }

    /**
     * Loader hooks from BaseFragment just toggle the progress bar; GONE also frees its layout
     * space.
     */
    override fun showLoader() {
        binding.loaderProgressbar.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.loaderProgressbar.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Observers are already attached here, so whatever the view model publishes in response to
        // the arguments reaches the screen.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        with(binding) {
            toolbarView.setNavigationOnClickListener { findNavController().navigateUp() }
            connectPromoButton.safeClickListener { viewModel.onConnectPromoPressed() }
            disconnectButton.safeClickListener { viewModel.onDisconnectPressed() }
        }
    }

    /**
     * Button texts cross over: firstButtonText labels the disconnect button and secondButtonText
     * labels the connect-promo button, so swapping them changes which action each label describes.
     */
    private fun setContent(data: ComplexUnsubscriptionPageResult) {
        with(binding) {
            with(data) {
                iconImageView.loadImage(mainImage)
                titleTextView.text = title
                subTitleTextView.text = subtitle
                disconnectButton.setButtonText(firstButtonText)
                connectPromoButton.setButtonText(secondButtonText)
                additionalBottomText.text = additionalText
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // viewLifecycleOwner removes these observers when the view is destroyed, so
            // re-creating the view does not stack duplicate observers.
            getSetContent().observe(viewLifecycleOwner, this@UniqueOfferFragment::setContent)
            // The pair's first value is the navigation target and its second the arguments passed
            // along with it.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
            getShowFailureDialog().observe(viewLifecycleOwner) {
                showFailureMessageDialog(it.first, it.second)
            }
        }
    }

    /**
     * The dialog renders a mixed Parcelable list, so a view binder must be registered for each
     * item type the list may contain.
     */
    private fun showFailureMessageDialog(list: List<Parcelable>, button: UIBottomButton) {
        showInformationWithBottomButtonDialog(
            data = list,
            isCancelable = true,
            uiBottomButton = button,
            block = { adapter, dialog -> with(adapter) {
                register(UICloseIconBottomSheetInformation::class.java,
                    viewBinder = CloseIconBottomSheetInformationViewBinder {
                        // Dismissing before finishing closes the dialog explicitly rather than
                        // leaving it to be torn down with the activity.
                        dialog.dismiss()
                        onActivityFinish()
                    })
                register(UIGlobalIconCenter::class.java, viewBinder = IconCenterGlobalViewBinder())
                register(UICustomizableText::class.java, viewBinder = CustomizableTextViewBinder())
            } },
            onButtonClicked = { _, _ ->
                onActivityFinish()
            },
        )
    }

    /**
     * Both the dialog's close icon and its bottom button end here, so the calling activity
     * receives RESULT_CANCELED whichever the user chooses.
     */
    fun onActivityFinish() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
