/*
 * Collects an address inside a biometric confirmation flow and hands it to
 * BiometricsConfirmEnterAddressViewModel. Four text fields copy their text into the view model on
 * every edit. The location field also opens a city picker, and the done button asks the view model
 * to confirm. The view model answers through LiveData: it toggles the button, shows an information
 * dialog, opens a deep link, finishes the activity, or starts the last-calls or registration
 * screen and finishes this one. Deep links go to a DeepLinkHandler, which calls back into this
 * fragment as its DeepLinkNavigator.
 */
package com.mellevio.menu.presentation.biometricsConfirm.enterAddress

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.enterAddress.BiometricsEnterAddressFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.menu.presentation.biometricsConfirm.lastCalls.BiometricsConfirmLastCallsActivity
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity
import com.mellevio.menu.presentation.biometricsConfirm.reg.BiometricsConfirmRegActivity
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BiometricsConfirmEnterAddressFragment :
    BiometricsEnterAddressFragment(),
    DeepLinkNavigator {

    /**
     * Resolved by Koin on first access and scoped to this fragment.
     */
    private val viewModel: BiometricsConfirmEnterAddressViewModel by viewModel()

    /**
     * Holds the last deep link passed to openDeepLink, overwritten on each call.
     */
    private var link: String = ""

    /**
     * Built lazily on the first deep link and given every processor from DeepLinkProcessorsUtils.
     * The WeakReference means the handler does not keep this fragment reachable.
     */
    private val handler: DeepLinkHandler by lazy { DeepLinkHandler(
        DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
        WeakReference(this)) }

    /**
     * These two observers use the fragment as owner, so each is attached once per fragment
     * instance, not once per view. The observers themselves come from the base fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * Observers are attached before the view model is told the view exists. If the host activity
     * is not a BiometricsConfirmActivity, viewModel.onViewCreated is never called, so no previous
     * step result reaches the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        (activity as? BiometricsConfirmActivity)?.let { viewModel.onViewCreated(it.lastStepResult) }
    }


    /**
     * The progress bar lives in the activity layout, so it is looked up there. requireActivity
     * throws if the fragment is detached.
     */
    override fun showLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressBarLayout)
            .showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressBarLayout)
            .hideLoader()
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Shows a toast with the unhandled link formatted into the message. Nothing happens if the
     * fragment is detached.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(com.mellevio.menu.R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Passes requiresAuth through to authShowModuleActivity unchanged. Nothing happens when there
     * is no activity.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    private fun setupView() {
        requireView().findViewById<TextInputEditText>(R.id.locationEditText).apply {
            safeClickListener {
                // The chosen city, which may be null, is stored in viewModel.location. Its title
                // is then written into the field. That setText fires afterTextChanged below, so
                // locationName follows the title; a null title leaves an empty field and
                // locationName becomes "".
                SelectCityGlobalDialog.show {
                    viewModel.location = it
                    requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).setText(it?.title)
                }.show(childFragmentManager)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Reads the field again instead of using p0, so the stored value is always the
                // whole current text and never a diff.
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.locationName = requireActivity().findViewById<TextInputEditText>(R.id.locationEditText).text.toString()
                }
            })
        }

        // Same pattern as the location field. Each edit replaces viewModel.street with the full
        // text, and clearing the field stores "".
        requireView().findViewById<TextInputEditText>(R.id.streetEditText).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewModel.street = requireActivity().findViewById<TextInputEditText>(R.id.streetEditText).text.toString()
                }
            })
        }

        // Each edit replaces viewModel.buildingNumber with the field's full text.
        requireView().findViewById<TextInputEditText>(R.id.buildingNumberEditText).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewModel.buildingNumber = requireActivity().findViewById<TextInputEditText>(R.id.buildingNumberEditText).text.toString()
                }
            })
        }

        // Each edit replaces viewModel.apartmentNumber with the field's full text.
        requireView().findViewById<TextInputEditText>(R.id.apartmentNumberEditText).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    viewModel.apartmentNumber = requireActivity().findViewById<TextInputEditText>(R.id.apartmentNumberEditText).text.toString()
                }
            })
        }

        requireView().findViewById<LoadingButton>(R.id.doneButton).apply {
            // The fields write on every keystroke, so the view model already holds the latest
            // values when confirmation starts.
            safeClickListener {
                viewModel.onConfirmButtonPressed()
            }
        }
    }

    /**
     * These observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * attached again when it is recreated.
     */
    private fun observeViewModel() {
        with(viewModel) {
            // The view model alone decides whether the done button is enabled.
            isConfirmButtonEnabled.observe(viewLifecycleOwner) {
                requireActivity().findViewById<LoadingButton>(R.id.doneButton)
                    .setStateEnabled(it)
            }
            // The pair carries the dialog's list items first and its bottom button second.
            showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
                showInformationWithBottomButtonDialogData(it.first, it.second)
            }
            finishProcess.observe(viewLifecycleOwner) {
                activity?.finish()
            }
            // Unlike the other observers here, this one is wrapped in EventObserver and receives
            // the link string directly.
            openDeepLink.observe(
                viewLifecycleOwner, EventObserver { deepLink ->
                    openDeepLink(deepLink)
                }
            )
            // Starts the last-calls screen with the view model's bundle, then finishes this
            // activity so Back does not return to the address form.
            lastCalls.observe(viewLifecycleOwner) { bundle ->
                activity?.showActivity(activity = BiometricsConfirmLastCallsActivity(), bundle = bundle, animation = UIActivityAnimation.RIGHT)
                activity?.finish()
            }
            // Same hand-off for the registration confirmation screen: start it with the bundle and
            // a right slide, then finish.
            regConfirm.observe(viewLifecycleOwner) { bundle ->
                activity?.showActivity(activity = BiometricsConfirmRegActivity(), bundle = bundle, animation = UIActivityAnimation.RIGHT)
                activity?.finish()
            }
        }
    }

    /**
     * Shows a cancelable dialog whose items are rendered by adapter binders.
     */
    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable>,
        uiBottomButton: UIBottomButton
    ) {
        // Only the three item classes registered in block have binders here, so dialogData is
        // expected to hold only those types. On the button press, the dialog is dismissed before
        // the view model is notified.
        showInformationWithBottomButtonDialog(
            data = dialogData,
            isCancelable = true,
            uiBottomButton = uiBottomButton,
            block = { adapter, _ ->
                adapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                adapter.register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder()
                )
                adapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            },
            onButtonClicked = { _, dialog: InformationWithBottomButtonDialog ->
                dialog.dismiss()
                viewModel.onDialogButtonClicked()
            }
        )
    }
}
