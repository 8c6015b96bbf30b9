/*
 * A screen that shows step-count bonus data as a mixed list of cards, gated on the
 * activity-recognition and notification permissions and on Google Fit sign-in. onViewCreated
 * builds the list and its observers, and only then starts the permission check. That check leads
 * to fitSignInOrRead, which either launches Google sign-in or subscribes to step counts and asks
 * the view model to load the page. The view model drives the rest through LiveData: list items,
 * dialogs, navigation, opening settings and scheduling an hourly background worker. The permission
 * flags stored in the view model are the shared state that onResume compares against the live
 * permission state to decide whether to rerun the flow.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui.main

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
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.common.model.GlobalNotification
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NotificationGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.options.TopUpOptionsDialog
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.globalfeature.utils.handleSubscriptionToGoogleFitStepCount
import com.mellevio.globalfeature.utils.isGooglePlayServicesAvailable
import com.mellevio.globalfeature.utils.oAuthPermissionsApproved
import com.mellevio.globalfeature.utils.requestGoogleSignIn
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.workers.StepGoalWorker
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentGbForStepsCountBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGBForStepBonusInformation
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsHistory
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbStepsCountProgress
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsBonusInformationViewBinder
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsExceptionViewBinder
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbForStepsHistoryViewBinder
import com.mellevio.personalarea.presentation.gbForSteps.viewBinders.GbStepsCountProgressViewBinder
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

class GbForStepsCountFragment :
    BaseFragment(R.layout.fragment_gb_for_steps_count) {

    private val viewModel by viewModel<GbForStepsCountViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentGbForStepsCountBinding::class.java, this)
    /**
     * Created once per fragment instance, so the same adapter is attached again whenever the view
     * is rebuilt.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * ACTIVITY_RECOGNITION became a runtime permission at API 29, so below that it is treated as
     * already granted.
     */
    private val runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * POST_NOTIFICATIONS exists as a runtime permission only from API 33, so older devices use a
     * different check.
     */
    private val runningTiramisuOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so these observers live from creation to
        // destruction rather than following the view lifecycle.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and observers must exist before the view model is told the view is ready, so
        // that early emissions land in a configured list.
        setupView()
        setupAdapter()
        observeViewModel()
        viewModel.onViewCreated()
        // Runs last, because it can trigger loadPageData directly when both permissions and
        // sign-in are already in place.
        checkPermissionsAndRun()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Each model class is paired with the binder that draws it, and click callbacks only forward
     * an id, type or date to the view model.
     */
    private fun setupAdapter() = binding.gbForStepsRecyclerView.apply {

        multiTypeAdapter.register(
            UIGlobalSeparator::class.java, SeparatorGlobalViewBinder()
        )
        multiTypeAdapter.register(
            UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder()
        )
        multiTypeAdapter.register(
            UICustomizableText::class.java, CustomizableTextViewBinder()
        )
        multiTypeAdapter.register(
            UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
                viewModel.onActionClicked(it.id)
            })
        multiTypeAdapter.register(
            UIGbStepsCountProgress::class.java, GbStepsCountProgressViewBinder {
                // The progress card calls onHistoryItemClicked with no argument, while history
                // rows below pass their own date.
                viewModel.onHistoryItemClicked()
            })
        multiTypeAdapter.register(
            UIGBForStepBonusInformation::class.java, GbForStepsBonusInformationViewBinder()
        )
        multiTypeAdapter.register(
            GlobalNotification::class.java, NotificationGlobalViewBinder {
                viewModel.onNotificationClicked(it.notificationType)
            }
        )
        multiTypeAdapter.register(
            UIGbForStepsException::class.java, GbForStepsExceptionViewBinder()
        )
        multiTypeAdapter.register(
            UIGbForStepsHistory::class.java, GbForStepsHistoryViewBinder {
                viewModel.onHistoryItemClicked(it.date)
            }
        )

        layoutManager = LinearLayoutManager(context)
        setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() {
        with(binding) {

            toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }

            // The click is reported to the view model first, then a system share sheet opens with
            // the formatted result text.
            shareResultButtonLayout.setOnClickListener {
                viewModel.onShareButtonClick()
                activity?.shareText(
                    getString(R.string.share_gb_for_steps_result, "https://promo.example/gb-for-steps"),
                    getString(R.string.share_result)
                )
            }

        }
    }

    private fun observeViewModel() {
        viewModel.stepCountsData.observe(viewLifecycleOwner) {
            // The whole item list is replaced and redrawn on every emission, with no item-level
            // diffing.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.toolbarTitle.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it)
        }

        // Wrapped in EventObserver, like redirectFragment below, unlike the plain observers around
        // it.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            redirectLogin()
        })

        viewModel.showDialog.observe(viewLifecycleOwner) { dialogData ->
            showDialog(dialogData)
        }


        viewModel.showReloadBalanceDialog.observe(viewLifecycleOwner) {
            TopUpOptionsDialog().show(childFragmentManager)
        }

        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { pair ->
            activity?.showModuleActivity(pair.first, pair.second)
        }

        // Only a true value schedules the worker; a false value neither schedules nor cancels
        // anything.
        viewModel.startAlarmManager.observe(viewLifecycleOwner) { startAlarms ->
            //Старт jobwork
            if (startAlarms) enqueueStepGoalWorker()
        }

        // The share button is enabled only while the step target is reached.
        viewModel.isTargetAchieved.observe(viewLifecycleOwner) { targetAchieved ->
            binding.shareResultButtonLayout.setStateEnabled(targetAchieved)
        }

        // The emitted value is ignored; any emission opens the app's system settings page.
        viewModel.requestPermissions.observe(viewLifecycleOwner) {
            requestForcePermissionFromSettings()
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { pair ->
            findNavController()
                .navigate(pair.first, pair.second)
        })
    }

    /**
     * The list of Parcelables is shown in a cancelable bottom sheet, and the lambda registers a
     * binder for each model type it may contain.
     */
    private fun showDialog(dialogData: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = dialogData, isCancelable = true
        ) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UICloseIconBottomSheetInformation::class.java,
                CloseIconBottomSheetInformationViewBinder {
                    // The close icon dismisses the same dialog instance handed to the lambda.
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIHtmlTextBottomSheetInformation::class.java,
                HtmlTextBottomSheetInformationView()
            )
        }
    }

    /**
     * Both flags are saved in the view model before branching, so onResume can later tell if the
     * user changed either permission outside the app.
     */
    private fun checkPermissionsAndRun() {
        viewModel.isActivityPermissionGranted = isActivityPermissionApproved()
        viewModel.isNotificationsPermissionGranted = isNotificationsPermissionApproved()
        // Sign-in and loading go ahead directly only when both permissions hold; if either is
        // missing, the permissions are requested first.
        if (isActivityPermissionApproved() && isNotificationsPermissionApproved()) {
            fitSignInOrRead()
        } else {
            requestRuntimePermissions()
        }
    }

    /**
     * Below API 33 there is no runtime grant to check, so the answer comes from whether
     * notifications are enabled for the app.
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
        // Short-circuits to true below API 29, so checkSelfPermission is only called where the
        // permission can actually be denied.
        return !runningQOrLater ||
                ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACTIVITY_RECOGNITION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun enqueueStepGoalWorker() {
        // The worker runs only while a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Repeats every hour; WorkManager accepts this because it is above its 15-minute minimum
        // period.
        val request = PeriodicWorkRequest.Builder(
            StepGoalWorker::class.java,
            1,
            TimeUnit.HOURS
        )
            .setConstraints(constraints)
            .build()

        // The unique name with KEEP means repeated true emissions leave an existing schedule in
        // place instead of restarting its timer.
        WorkManager.getInstance(requireContext())
            .enqueueUniquePeriodicWork(
                "STEP_GOAL_WORKER",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
    }

    private fun fitSignInOrRead() {
        // Flags are refreshed here too, because this is reached from permission results, sign-in
        // results and onResume, not only from checkPermissionsAndRun.
        viewModel.isActivityPermissionGranted = isActivityPermissionApproved()
        viewModel.isNotificationsPermissionGranted = isNotificationsPermissionApproved()
        if (oAuthPermissionsApproved(requireContext())) {
            // The response type is ignored; only the uid is passed on, together with the current
            // permission states and Play services availability.
            handleSubscriptionToGoogleFitStepCount(requireContext()) { _: GoogleFitRequestResponseType, uid: String? ->
                viewModel.loadPageData(
                    isActivityPermissionApproved(),
                    isNotificationsPermissionApproved(),
                    requireContext().isGooglePlayServicesAvailable(),
                    uid
                )
            }
        } else {
            // The result of the sign-in flow comes back through onActivityResult.
            requestGoogleSignIn(this)
        }
    }

    /**
     * If the user has denied either permission before, the page is loaded at once with whatever is
     * granted, and both permissions are then requested anyway.
     */
    private fun requestRuntimePermissions() {
        val shouldProvideRationaleActivityRecognition = shouldShowRequestPermissionRationale(
            Manifest.permission.ACTIVITY_RECOGNITION
        )
        val shouldProvideRationaleNotificationsPermission = shouldShowRequestPermissionRationale(
            Manifest.permission.POST_NOTIFICATIONS
        )
        // This happens if the user denied the request previously, but didn't check
        // the "Don't ask again" checkbox.
        if (shouldProvideRationaleActivityRecognition || shouldProvideRationaleNotificationsPermission) {
            // There is no return after this call, so in this case requestPermissions still follows
            // and the load flow can run a second time once the permission result arrives.
            fitSignInOrRead()
        }
        // Request permission. It's possible this can be auto answered if device policy
        // sets the permission in a given state or the user denied the permission
        // previously and checked "Never ask again".
        requestPermissions()
    }

    private fun requestPermissions() {
        // Both permissions are requested in one call under a single request code, whatever the API
        // level.
        requestPermissions(
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACTIVITY_RECOGNITION
            ),
            RequestCodeConstants.MULTIPLE_PERMISSION_CODE
        )
    }

    private fun requestForcePermissionFromSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with the app's own package name points the settings screen at this
        // app's details page.
        intent.data =
            Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    override fun confirmWithRequestCode(requestCode: Int) {
        super.confirmWithRequestCode(requestCode)
        // 13 is the runtime permissions request code
        if (requestCode == RequestCodeConstants.MULTIPLE_PERMISSION_CODE) {
            // Any result carrying this code restarts the flow, whether or not anything was
            // granted, because fitSignInOrRead reads the permission state again itself.
            fitSignInOrRead()
        }
    }

    override fun ignorePermission() {
        super.ignorePermission()
        // Declining still loads the page; the view model receives the permissions as not granted.
        fitSignInOrRead()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result with the sign-in request code re-enters fitSignInOrRead so the Fit
        // subscription can go ahead; an OK result with any other code does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Google sign-in request code
                RequestCodeConstants.GOOGLE_FIT_SIGN_IN_REQUEST_CODE -> fitSignInOrRead()
            }
        } else {
            // Any non-OK result, whatever the request code, loads the page with the authorization
            // error text passed where the uid normally goes. For example, cancelling Google
            // sign-in ends up here.
            viewModel.loadPageData(
                isActivityPermissionApproved(),
                isNotificationsPermissionApproved(),
                requireContext().isGooglePlayServicesAvailable(),
                getString(R.string.oauth_authorization_error)
            )
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the view model stops its Fit sensor subscription
        // while the fragment is still intact.
        viewModel.unsubscribeFitSensorApi()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // For example, the user grants ACTIVITY_RECOGNITION in settings and returns: the stored
        // flag is false and the live check is true, so the flow reruns. On the first resume the
        // flags were just stored, so nothing reruns unless they differ.
        if ( viewModel.isActivityPermissionGranted != isActivityPermissionApproved() ||
            viewModel.isNotificationsPermissionGranted != isNotificationsPermissionApproved()
        ) {
            fitSignInOrRead()
        }
    }
}
