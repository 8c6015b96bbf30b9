/*
 * Shows the bonus history as tabbed pages, with toolbar buttons for going back, downloading and
 * choosing a date range. User taps are passed to a view model shared with the host activity, and
 * the fragment reacts to its live data: toolbar title, action lists for a bottom sheet, permission
 * requests, files to open and redirects. Status and error observers are attached in onCreate with
 * the fragment as owner. View-bound observers are attached in onViewCreated with
 * viewLifecycleOwner, so they are attached again each time the view is recreated. A download
 * starts only from the permission result or from confirmPermission.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBonusHistoryBinding
import com.mellevio.mfs.presentation.ogoBonus.history.adapter.OgoBonusHistoryPagerAdapter
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.threeten.bp.LocalDate

class OgoBonusHistoryFragment :
    CoreFragment(
        R.layout.fragment_ogo_bonus_history
    ) {

    /**
     * Scoped to the host activity, so this fragment and its page fragments can share its state,
     * and the state outlives this fragment's view.
     */
    private val viewModel: OgoBonusHistoryViewModel by activityViewModel()

    private val binding: FragmentOgoBonusHistoryBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These use the fragment itself as owner rather than the view lifecycle, so they are
        // registered once per fragment instance and stay active across view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun confirmPermission() {
        // The download is skipped when the fragment is no longer attached to an activity.
        activity?.let {
            viewModel.download()
        }
    }

    private fun setupView() {
        binding.apply {
            toolbarView.doOnClickLeftIcon {
                activity?.onBackPressed()
            }

            toolbarView.doOnClickRightIcon {
                viewModel.onDownloadClick()
            }

            toolbarView.doOnClickRigthAdittionalIcon {
                viewModel.onCalendarClick()
            }

            // The pager is set up only when a context is present. The adapter gets
            // childFragmentManager, so the page fragments belong to this fragment and not to the
            // activity.
            context?.let {
                ogoBonusHistoryViewPager.adapter =
                    OgoBonusHistoryPagerAdapter(
                        it,
                        childFragmentManager
                    )
                // Keeps up to three pages on each side of the current one alive, so switching tabs
                // does not rebuild them.
                ogoBonusHistoryViewPager.offscreenPageLimit = 3
                // Builds the tabs from the adapter's pages and keeps tab selection and page swipes
                // in sync.
                ogoBonusHistoryTabLayout.setupWithViewPager(ogoBonusHistoryViewPager)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            binding.run {
                toolbarTitle.observe(viewLifecycleOwner) {
                    toolbarView.setTitle(it)
                }

                actions
                    .observe(viewLifecycleOwner, EventObserver {
                        showBottomSheetInformationDialog(it)
                    })

                checkPermissions.observe(viewLifecycleOwner) {
                    requestPermission()
                }

                // The pair holds the file path first and the file type second. The application id
                // is passed as the file provider authority.
                fileInfoToOpen.observe(viewLifecycleOwner) {
                    activity?.let { activity ->
                        activity.openFile(
                            filePath = it.first,
                            fileType = it.second,
                            fileProvider = viewModel.getApplicationId(),
                            errorMessage = R.string.no_app_to_open_file
                        )
                    }
                }

                redirectFragment.observe(viewLifecycleOwner, EventObserver {
                    // The first value of the pair picks the case. If it equals the ordinal of
                    // CALENDAR_DETAILING, a calendar sheet opens. Any other value is used as a
                    // navigation destination id, with the second value as arguments. The range
                    // callback ignores its first argument and forwards both dates to onDatePicked.
                    if (it.first == UIGlobalRedirect.CALENDAR_DETAILING.ordinal) {
                        CalendarBottomSheetDialog(
                            clickRangeButton = { _, fromDate: LocalDate, toDate: LocalDate ->
                                viewModel.onDatePicked(
                                    fromDate,
                                    toDate
                                )
                            })
                            .show(childFragmentManager)

                    } else {
                        findNavController().navigate(it.first, it.second)
                    }
                })
            }
        }
    }

    private fun showBottomSheetInformationDialog(it: List<Parcelable>) {
        // Binders are registered by item class, so titles, separators and selectable values in the
        // list each get their own view. Picking a value sends its id, which may be null, to
        // makePickDateAction and then closes the dialog.
        showInformationDialog(it) { dialog ->
            register(UITitleSelectableBottomSheetInformation::class.java, (SingleTitleBottomSheetInformationView()))
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIValueSelectableBottomSheetInformation::class.java,
                (SingleValueBottomSheetInformationView { information ->
                    viewModel.makePickDateAction(information?.id)
                    dialog.safeDismiss()
                }))
        }
    }

    private fun requestPermission() {
        // Asks for both storage permissions at once. The callback gets one flag; a download starts
        // only when it is true, and a refusal does nothing further.
        requestPermission(
            permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            requestCode = PermissionCodeConstant.FILE_PERMISSION_CODE
        ) {
            if (it) {
                viewModel.download()
            }
        }
    }

}
