/*
 * Shows a history screen as a four-tab pager (all, bonuses, payments, transfers) under a toolbar,
 * with its state and actions held in a view model shared across the activity. The calendar icon
 * sends a picked date range to the view model, and on the bonuses tab an extra icon opens a
 * download or share menu for a statement of that range. The view model answers through live data:
 * file paths to open or share, spotlight items to present and a new toolbar title. Status and
 * error observers are attached in onCreate, before the view exists, while all other observers and
 * widgets are wired in onViewCreated.
 */
package com.mellevio.mfs.presentation.commonHistory.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.viewpager2.widget.ViewPager2
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.setNullableViewPagerAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentMfsCommonHistoryBinding
import com.mellevio.mfs.presentation.commonHistory.adapter.MfsCommonHistoryPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import java.io.File
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MfsCommonHistoryFragment : BaseFragment(R.layout.fragment_mfs_common_history) {

    /**
     * Scoped to the activity, so this instance and its stored dates outlive this fragment's view,
     * and other fragments of the same activity using activityViewModel get the same object.
     */
    private val viewModel: MfsCommonHistorySharedViewModel by activityViewModel()

    private val binding: FragmentMfsCommonHistoryBinding by viewBinding()

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }


    /**
     * Uses the fragment, not its view lifecycle, as owner, so these two observers are added once
     * per fragment instance and are not added again when the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            statusLiveData.observe(this@MfsCommonHistoryFragment, statusObserver)
            errorLiveData.observe(this@MfsCommonHistoryFragment, errorMessageObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Default dates are set after the observers are attached, so their first values reach the
        // UI, and only while the shared view model holds no range yet, so a chosen range is kept.
        if (viewModel.startDate.isEmpty()) {
            viewModel.initDefaultDate()
        }
    }


    /**
     * Runs on every resume, not only the first, handing the current root view to the view model
     * each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onPageFullyLoaded(binding.root)
    }

    private fun setupView() = with(binding) {
        toolbarView.title = getString(R.string.payments_history)
        toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        // The statement title converts both stored dates from yyyy-MM-dd to dd.MM.yyyy before the
        // view model is asked for the dialog's items.
        toolbarView.doOnClickRigthAdittionalIcon {
            showBottomSheetInformationDialog(
                data = viewModel.getDownloadOptionsDialogData(
                    title = getString(
                        R.string.bonus_statement,
                        viewModel.startDate.convertDate(
                            "yyyy-MM-dd",
                            "dd.MM.yyyy"
                        ),
                        viewModel.endDate
                            .convertDate(
                                "yyyy-MM-dd",
                                "dd.MM.yyyy"
                            ),
                    ),
                )
            ) { dialog ->
                register(
                    UICustomizableText::class.java,
                    CustomizableTextViewBinder()
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                // Each selectable row reports its id: DOWNLOAD and SHARE are sent to the view
                // model, while a null item or any other id only closes the dialog.
                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder { item ->
                        when (item?.id) {
                            UIGlobalActionType.DOWNLOAD.name -> {
                                viewModel.onDownloadClick()
                            }

                            UIGlobalActionType.SHARE.name -> {
                                viewModel.onShareClick()
                            }
                        }
                        dialog.dismiss()
                    })
            }
        }
        // The range callback passes the picked dates to the view model and switches the filter
        // icon to its dotted variant; the calendar is opened with maxTillDays of 365 and range
        // selection on.
        toolbarView.doOnClickRightIcon {
            val filterDialog = CalendarBottomSheetDialog(
                clickRangeButton = { _, startDate, endDate ->
                    viewModel.onDatePicked(
                        fromDate = startDate,
                        toDate = endDate
                    )
                    toolbarView.rightIcon = R.drawable.ic_history_range_filters_with_dot
                },
                maxTillDays = 365L,
                isRangeSelectable = true
            )
            filterDialog.show(this@MfsCommonHistoryFragment.childFragmentManager)
        }

        commonHistoryViewPager.setNullableViewPagerAdapter(
            MfsCommonHistoryPagerAdapter(
                viewLifecycleOwner.lifecycle,
                childFragmentManager,
            )
        )
        // A limit of 4 keeps up to four pages alive on either side of the current one, so with
        // four tabs every page stays created while switching.
        commonHistoryViewPager.setOffscreenPageLimit(4)
        // Tab order must match the adapter's page order and the index constants below: 0 all, 1
        // bonuses, 2 payments, 3 transfers. The mediator reads tabs[position], so an adapter with
        // more than four pages would throw an index error.
        val tabs = mutableListOf<String>().apply {
            add(getString(R.string.history_all_section))
            add(getString(R.string.bonuses))
            add(getString(R.string.payments_title))
            add(getString(R.string.transfers_title))
        }
        TabLayoutMediator(commonHistoryTabLayout, commonHistoryViewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        binding.commonHistoryViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The download icon is set only on the bonuses tab; for example, moving from
                // position 1 to 2 sets it back to null.
                if (position == MFS_HISTORY_BONUSES_INDEX) {
                    toolbarView.additionalRightIcon = R.drawable.ic_global_download
                } else {
                    toolbarView.additionalRightIcon = null
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                // Report the page only once scrolling has fully settled on it
                if (positionOffset == 0f && positionOffsetPixels == 0) {
                    // For example, a finished swipe onto the payments tab reports 2, while
                    // mid-swipe calls with a nonzero offset are ignored.
                    viewModel.onAdapterPageChanged(position)
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each emitted pair holds a file path first and a file type second; the application id
            // goes in as fileProvider, and the string resource is used when no app can open the
            // file.
            fileInfoToOpen.observe(viewLifecycleOwner) { file ->
                activity?.openFile(
                    filePath = file.first,
                    fileType = file.second,
                    fileProvider = getApplicationId(),
                    errorMessage = R.string.no_app_to_open_file
                )
            }
            // Uses the same pair layout: the path is wrapped in a File and the host package name
            // is passed along with the type.
            fileInfoToShare.observe(viewLifecycleOwner) { file ->
                activity?.shareFile(
                    File(file.first),
                    activity?.packageName.toString(),
                    file.second
                )
            }
            // Handled through EventObserver; the pair's first value is handed to the spotlights
            // dialog, and its second is passed back to the view model when the dialog completes.
            spotlightItems.observe(
                viewLifecycleOwner,
                EventObserver {
                    SpotlightsDialog().apply {
                        setOnCompletion {
                            viewModel.onSpotlightsFinished(it.second)
                        }
                        show(
                            this@MfsCommonHistoryFragment.requireActivity(),
                            this@MfsCommonHistoryFragment.childFragmentManager,
                            it.first
                        )
                    }
                }
            )
            // Whenever the view model emits a title, it replaces the one set in setupView.
            toolbarTitle.observe(viewLifecycleOwner) { title ->
                binding.toolbarView.title = (title)
            }
        }
    }

    /**
     * Page indices matching the tab order built in setupView; transfers, at 3, has no constant,
     * and only the bonuses index is read in this fragment.
     */
    companion object {
        const val MFS_HISTORY_BONUSES_INDEX = 1
        const val MFS_HISTORY_PAYMENTS_INDEX = 2
        const val MFS_HISTORY_ALL_INDEX = 0
    }
}
