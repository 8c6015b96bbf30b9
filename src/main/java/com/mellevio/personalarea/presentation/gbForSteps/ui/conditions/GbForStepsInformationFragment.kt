/*
 * A terms screen for the steps feature: a list of checkboxes and text built from the view model's
 * informationData, with two buttons that turn on only when isAllTermsAccepted reports true. The
 * continue button checks Google Play services, while the resume button starts a chain in
 * handlePermissionsAndAcceptTerms: activity-recognition permission, then Google OAuth sign-in,
 * then acceptance of the terms. Each step that leaves the screen (permission prompt, sign-in,
 * tariff selection) comes back through confirmWithRequestCode or onActivityResult, which re-enter
 * the same chain. Most screen changes, dialogs and navigation are pushed from the view model
 * through LiveData observers set up in observeViewModel.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui.conditions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.common.model.UICheckboxWithRightText
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.layoutBehaviors.DisableAppBarExpandBehavior
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CheckboxWithRightTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalImageLoaderViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.isGooglePlayServicesAvailable
import com.mellevio.globalfeature.utils.oAuthPermissionsApproved
import com.mellevio.globalfeature.utils.requestGoogleSignIn
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentGbForStepsInformationBinding
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogType
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsExceptionViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GbForStepsInformationFragment :
    BaseFragment(R.layout.fragment_gb_for_steps_information) {

    /**
     * Resolved through Koin and scoped to this fragment, so the same instance lives across view
     * recreation.
     */
    private val viewModel: GbForStepsInformationViewModel by viewModel()

    /**
     * Kept only so that onActivityResult can close the tariff dialog once a tariff has been chosen
     * in the launched activity.
     */
    private var chooseTariffDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two use the fragment itself as owner rather than viewLifecycleOwner, so they are
        // registered once per fragment and stay active while the view is destroyed and rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    private val binding: FragmentGbForStepsInformationBinding by viewBinding()

    /**
     * Created once per fragment. The binders are registered in setupAdapter and the rows are
     * supplied by the informationData observer.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from API 29. Below that,
     * isActivityPermissionApproved treats it as granted.
     */
    private val runningQOrLater =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    /**
     * POST_NOTIFICATIONS exists only from API 33. Older versions fall back to the app-wide
     * notification setting in isNotificationsPermissionApproved.
     */
    private val runningTiramisuOrLater =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Order matters here: click handlers, the app bar and the adapter are set up and all observers
     * attached before viewModel.onViewCreated, so whatever the view model emits in response
     * already has a receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setUpAppBarBehavior(true)
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated()
    }

    /**
     * The authorized, unauthorized and auth-success hooks from BaseFragment only forward to the
     * matching view model method.
     */
    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onAuthorizedViewCreated()
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onUnAuthorizedViewCreated()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onUpdateStateSuccessAuth()
    }

    /**
     * The base class's loader requests are drawn on this screen's progressLayout.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Maps each list model class to the binder that draws it. A model class without a registration
     * here cannot be shown in the list. Returns the configured RecyclerView.
     */
    private fun setupAdapter(): RecyclerView {
        multiTypeAdapter.apply {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
            register(UIGlobalImageLoader::class.java, GlobalImageLoaderViewBinder())
            // Checkbox rows report each toggle to setTermsChecked. Taps on link text inside a row
            // go to showDataDialog with the link's value, which ends up as a bottom sheet through
            // the showDialog observer.
            register(
                UICheckboxWithRightText::class.java,
                CheckboxWithRightTextViewBinder(
                    onCheckChanged = { checkBoxAction, isChecked ->
                        viewModel.setTermsChecked(checkBoxAction, isChecked)
                    },
                    onLinkTextClicked = {
                        viewModel.showDataDialog(it)
                    }
                )
            )
            register(UIGbForStepsException::class.java, GbForStepsExceptionViewBinder())
        }
        return binding.conditionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiTypeAdapter
        }
    }

    private fun setupView() {
        binding.toolbarView.setNavigationOnClickListener { activity?.onBackPressed() }
        // The resume button does no check of its own. Each press restarts the chain from the first
        // step that is still unmet.
        binding.resumeButtonLayout.safeClickListener { handlePermissionsAndAcceptTerms() }
        // The view model is told about the press before the Play services check, whether or not
        // the check passes.
        binding.continueButton.safeClickListener {
            viewModel.onContinueButtonClick()
            handleGoogleServiceAvailable()
        }
    }

    /**
     * Runs the chain in order: activity-recognition permission, then OAuth permissions via Google
     * sign-in, then acceptTermsOfGbForSteps. When a step requests something, this method returns,
     * and the result callbacks call it again. For example, on API 28 the activity permission
     * counts as granted, so the first call goes straight to the OAuth check. The permission state
     * is stored on the view model before branching.
     */
    private fun handlePermissionsAndAcceptTerms() {
        viewModel.permissionsApproved = isActivityPermissionApproved()
        if (!isActivityPermissionApproved()) {
            requestRuntimePermissions()
        } else {
            if (!oAuthPermissionsApproved(requireContext())) {
                requestGoogleSignIn(this)
            } else {
                viewModel.acceptTermsOfGbForSteps()
            }
        }
    }

    /**
     * Without Play services the flow stops here. The view model is asked for the dialog keyed by
     * this string instead of continuing.
     */
    private fun handleGoogleServiceAvailable() {
        if (requireContext().isGooglePlayServicesAvailable()) {
            viewModel.onContinueButtonPressed()
        } else {
            viewModel.showDataDialog("GOOGLE_PLAY_SERVICE_IS_NOT_AVAILABLE")
        }
    }

    private fun observeViewModel() {
        viewModel.informationData.observe(viewLifecycleOwner) {
            // The whole list is replaced on each emission, so a full notifyDataSetChanged is used
            // rather than item-level updates.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The pair carries the sheet's rows and its dialog type. The type decides what happens
        // when the sheet is dismissed.
        viewModel.showDialog.observe(viewLifecycleOwner) { showDialog(it.first, it.second) }
        viewModel.showIOSStyleDialog.observe(viewLifecycleOwner) {
            showInformationDialog(it)
        }
        viewModel.toolbarTitle.observe(viewLifecycleOwner, binding.toolbarView::setTitle)
        // Both buttons follow the same flag, so whichever of them is visible is enabled only when
        // every term is accepted.
        viewModel.isAllTermsAccepted.observe(viewLifecycleOwner) {
            binding.resumeButtonLayout.setStateEnabled(it)
            binding.continueButton.setStateEnabled(it)
        }
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(it.first, it.second)
            }
        )
        viewModel.showAuthActivity.observe(
            viewLifecycleOwner, EventObserver {
                redirectLogin()
            }
        )
        // Lets the view model start the permission and acceptance chain itself, without a button
        // press.
        viewModel.requestPermission.observe(viewLifecycleOwner) {
            handlePermissionsAndAcceptTerms()
        }
        viewModel.showStatusDialog.observe(viewLifecycleOwner) {
            showChooseTariffDialog(it)
        }
        viewModel.showConnectedDialog.observe(viewLifecycleOwner) {
            showWalkGigsConnectedDialog(it.first, it.second)
        }
        // Switches the screen from the continue step to the resume step that runs the permission
        // chain.
        viewModel.showStepGoogleFitConnect.observe(viewLifecycleOwner) {
            binding.continueButton.visibility = View.GONE
            binding.resumeButtonLayout.visibility = View.VISIBLE
        }
        viewModel.closeActivity.observe(viewLifecycleOwner) {
            activity?.finish()
        }
        // The activity is finished right after the deep link is handed off, so this screen does
        // not remain behind it.
        viewModel.processDeepLink.observe(viewLifecycleOwner) {
            processDeepLink(it)
            activity?.finish()
        }
    }

    /**
     * Requires the app bar's behavior to be a DisableAppBarExpandBehavior. Any other behavior
     * makes the cast fail with ClassCastException. Reassigning layoutParams applies the changed
     * behavior before the animated expand or collapse.
     */
    private fun setUpAppBarBehavior(isExpanded: Boolean) {
        val params =
            binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as DisableAppBarExpandBehavior
        behavior.setExpandingEnabled(isExpanded)
        binding.appBarLayout.layoutParams = params
        binding.appBarLayout.setExpanded(isExpanded, true)
    }

    /**
     * Shows a bottom sheet of the given rows. Its adapter is set up inside the builder lambda,
     * where this is the sheet's adapter and dialog is the sheet itself, so the close icon row can
     * dismiss it.
     */
    private fun showDialog(
        dialogData: List<Parcelable>,
        dialogType: GbForStepsDialogType
    ) {
        showBottomSheetInformationDialog(
            data = dialogData
        ) { dialog -> val adapter = this
            adapter.apply {
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        dialog.dismiss()
                    }
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
                register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIHtmlTextBottomSheetInformation::class.java,
                    HtmlTextBottomSheetInformationView()
                )
                register(UIGbForStepsException::class.java, GbForStepsExceptionViewBinder())
            }
        }.setOnDismiss {
            // Closing the sheet for an unsupported tariff also leaves this screen through back
            // navigation. For every other type, dismissing only closes the sheet.
            if (dialogType == GbForStepsDialogType.TARIFF_IS_NOT_SUPPORTED) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The dialog's action opens the tariffs screen for a result. The reference is stored so the
     * TARIFF_SELECT_REQUEST_CODE branch of onActivityResult can dismiss it.
     */
    private fun showChooseTariffDialog(message: UIQueryStatusMessage) {
        chooseTariffDialog =
            OperationStatusDialog.setData(message) {
                // The tariffs screen is resolved by its class name
                val intent = Intent(
                    requireContext(),
                    Class.forName("com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity")
                )
                // Class.forName throws ClassNotFoundException if the named activity class is not
                // in the app, so that class must ship with this module.
                intent.putExtra("ARG_DEEP_LINK_DATA", "")
                // The tariff-connect flag is always sent as true from this screen.
                intent.putExtra("ARG_TARIFF_CONNECT", true)
                startActivityForResult(intent, RequestCodeConstants.TARIFF_SELECT_REQUEST_CODE, null)
            }.show(childFragmentManager)

    }

    /**
     * From API 33, checks the POST_NOTIFICATIONS grant. Earlier, where no such permission exists,
     * checks whether the user has notifications enabled for the app.
     */
    private fun isNotificationsPermissionApproved(): Boolean {
        return if (runningTiramisuOrLater) {
            ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }
    }

    private fun isActivityPermissionApproved(): Boolean {
        return if (runningQOrLater) {
            ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    /**
     * Runs two separate checks. If notifications are off, and either a rationale is due or the
     * device is below API 33 (where notifications can only be turned back on in settings), the
     * settings dialog is shown. The notification check does not return, so the
     * activity-recognition step below always runs afterwards: it shows the settings dialog when a
     * rationale is due and otherwise requests permissions.
     */
    private fun requestRuntimePermissions() {
        if (!isNotificationsPermissionApproved()) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) || !runningTiramisuOrLater) {
                //Permission Rationale
                val rationaleMessage = getString(R.string.notifications_permission_error)
                showOpenSettingsDialog(rationaleMessage)
            }
        }

        if (shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
            val permissionContext = resources.getString(R.string.activity_recognition_permission_rationale)
            showOpenSettingsDialog(permissionContext)
        } else {
            requestPermissions()
        }
    }

    /**
     * Both permissions are requested together under MULTIPLE_PERMISSION_CODE, which
     * confirmWithRequestCode checks to resume the chain.
     */
    private fun requestPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.POST_NOTIFICATIONS
            ), RequestCodeConstants.MULTIPLE_PERMISSION_CODE
        )
    }

    /**
     * The positive button opens this app's system details page, built from a package URI with the
     * app's own package name. Cancel only closes the dialog.
     */
    private fun showOpenSettingsDialog(message: String) {
        val settings = resources.getString(R.string.settings)
        val cancel = resources.getString(R.string.cancel)
        IOSStyleDialog(
            message = message,
            positiveButtonTitle = settings,
            onPositiveButtonClick = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            },
            negativeButtonTitle = cancel,
            onNegativeButtonClick = {}
        ).show(childFragmentManager)
    }

    private fun showInformationDialog(message: String) {
        val okButton = resources.getString(R.string.ok_button)
        IOSStyleDialog(
            message = message,
            positiveButtonTitle = okButton,
            onPositiveButtonClick = {}
        ).show(childFragmentManager)
    }

    /**
     * Both the close icon and the bottom button only dismiss the sheet. The follow-up work is a
     * dispatched RECREATE_GB_FOR_STEPS_CHAIN call, made on every dismiss.
     */
    private fun showWalkGigsConnectedDialog(data: List<Parcelable>, button: UIBottomButton) {
        showInformationWithBottomButtonDialog(
            data = data,
            uiBottomButton = button,
            block = { adapter, dialog ->
                adapter.apply {
                    register(
                        UISlidingUpIconBottomSheetInformation::class.java,
                        SlidingUpIconInformationView()
                    )
                    register(
                        UICloseIconBottomSheetInformation::class.java,
                        CloseIconBottomSheetInformationViewBinder { dialog.safeDismiss() }
                    )
                    register(
                        UIInformOperationBottomSheetInformation::class.java,
                        InformOperationBottomSheetInformationViewBinder()
                    )
                }
            },
            onButtonClicked = { _, dialog -> dialog.safeDismiss() },
        ).setOnDismiss { call("RECREATE_GB_FOR_STEPS_CHAIN") }
    }

    override fun confirmWithRequestCode(requestCode: Int) {
        super.confirmWithRequestCode(requestCode)
        // Any other request code is left to the base implementation alone.
        if (requestCode == RequestCodeConstants.MULTIPLE_PERMISSION_CODE) {
            handlePermissionsAndAcceptTerms()
        }
    }

    /**
     * Only RESULT_OK continues the chain. For example, after sign-in succeeds, the repeated call
     * finds OAuth approved and goes on to accept the terms. Cancelled or other results leave the
     * screen as it was, except for the wrong-tariff code below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCodeConstants.GOOGLE_FIT_SIGN_IN_REQUEST_CODE -> { handlePermissionsAndAcceptTerms() }
                RequestCodeConstants.TARIFF_SELECT_REQUEST_CODE -> {
                    // Tariff selection succeeded: close the status dialog, let the view model
                    // refresh its auth-dependent state, then retry the chain.
                    chooseTariffDialog?.dismiss()
                    viewModel.onUpdateStateSuccessAuth()
                    handlePermissionsAndAcceptTerms()
                }
            }
        } else if (resultCode == RequestCodeConstants.WRONG_TARIFF_SELECTED) {
            // The wrong-tariff name comes from the result extras and is inserted into the
            // localized message under an attention title.
            val wrongTariffName = data?.getStringExtra("WRONG_TARIFF_NAME_CODE")
            val message = resources.getString(R.string.wrong_tariff_chosen_text, wrongTariffName)
            val attention = getString(R.string.attention)
            val okButton = getString(R.string.ok_button)
            IOSStyleDialog(
                message = attention,
                description = message,
                positiveButtonTitle = okButton,
                onPositiveButtonClick = {}
            ).show(childFragmentManager)
        }
    }
}
