/*
 * Shows a detailing list in a RecyclerView fed by a shared view model, and turns that view model's
 * events into UI work: a calendar dialog, navigation, an action bottom sheet, storage permission
 * requests, and opening or sharing files. onCreate registers status and error observers on the
 * fragment itself, sets the default date and starts the first load, once per fragment instance.
 * onViewCreated runs on each view creation: it binds the view-scoped observers, adapter and
 * toolbar, then tells the view model the view is ready. Toolbar icons go through
 * getActionDetailing, and items picked in the resulting bottom sheet come back through makeAction.
 */
package com.mellevio.personalarea.presentation.detailing.main.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseSharePickDateFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.ui.InformationDialog
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentDetailingBinding
import com.mellevio.personalarea.presentation.detailing.main.model.UIActionDetailing
import com.mellevio.personalarea.presentation.detailing.main.model.UIFinance
import com.mellevio.personalarea.presentation.detailing.main.model.UITitleDetailing
import com.mellevio.personalarea.presentation.detailing.main.viewBinders.ActionViewBinder
import com.mellevio.personalarea.presentation.detailing.main.viewBinders.FinanceViewBinder
import com.mellevio.personalarea.presentation.detailing.main.viewBinders.TitleDetailingViewBinder
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.threeten.bp.LocalDate

class DetailingFragment :
    BaseSharePickDateFragment<DetailingSharedViewModel>(DetailingSharedViewModel::class, R.layout.fragment_detailing) {

    /**
     * Overrides the base class value and is passed to CalendarBottomSheetDialog as its range
     * limit.
     */
    override var maxTillDays: Long = 91L
    private val binding: FragmentDetailingBinding by FragmentViewBindingDelegate(FragmentDetailingBinding::class.java, this)
    /**
     * Built together with the fragment, so it outlives view recreation and keeps its
     * registrations; every item class the detailing list can carry needs a binder registered here.
     */
    private var multipleAdapter: MultiTypeAdapter? = MultiTypeAdapter().apply {
        register(
            UIFinance::class.java, FinanceViewBinder{
                // A tap on a finance row hands that item to the view model.
                viewModel.onDetailingTypeSelected(it)
            })
        register(UITitleDetailing::class.java, TitleDetailingViewBinder())
        register(
            UIActionDetailing::class.java, ActionViewBinder{
                viewModel.onDetailsActionClicked(it)
            })
        register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
    }

    /**
     * Observers owned by the fragment rather than the view keep receiving status and errors while
     * no view exists; the default date is set before getDetailing so the first load runs after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.initDefaultDate()
        viewModel.getDetailing()
    }

    /**
     * Observers, adapter and toolbar are wired before onDetailingMainViewCreated so anything it
     * emits has a UI to land on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupAdapter()
        setupView()
        viewModel.onDetailingMainViewCreated()
    }

    /**
     * The full-screen loader and the swipe indicator below are separate, so a pull-to-refresh load
     * can be shown differently from a normal one.
     */
    override fun showLoader() = binding.progressBarLayout.showLoader()
    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    override fun showPullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePullToRefreshLoader() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun setupView() {
        with(binding) {
            // Both toolbar icons request the action and log it with the same UIGlobalActionType.
            toolbarView.doOnClickRightIcon {
                viewModel.getActionDetailing(UIGlobalActionType.DOWNLOAD)
                viewModel.logActionDetailing(UIGlobalActionType.DOWNLOAD)
            }
            toolbarView.doOnClickRigthAdittionalIcon {
                viewModel.getActionDetailing(UIGlobalActionType.PICK_DATE)
                viewModel.logActionDetailing(UIGlobalActionType.PICK_DATE)
            }
            // Finishes the hosting activity instead of popping a back stack entry.
            toolbarView.doOnClickLeftIcon { activity?.finish() }
            // Passes PULL_TO_REFRESH so this reload can be told apart from the default load
            // started in onCreate.
            swipeRefreshLayout.setOnRefreshListener { viewModel.getDetailing(loadingType = LoadingType.PULL_TO_REFRESH) }
        }
    }

    private fun setupAdapter() {
        // Each view creation gives a new RecyclerView, so the decorator is added once per view and
        // does not stack.
        binding.detailingRecyclerView.addItemDecoration(LastItemPaddingDecorator(
            bottom = binding.detailingRecyclerView.resources.getDimension(R.dimen.dp_24)))
        binding.detailingRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is assigned at field initialisation and never set to null here, so the
        // assertion holds.
        binding.detailingRecyclerView.setNullableAdapter(multipleAdapter!!)
    }

    override fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The calendar redirect is sent as the ordinal of UIGlobalRedirect, anything else is a navigation id
            if (it.first == UIGlobalRedirect.CALENDAR_DETAILING.ordinal) {
                // Logs the custom period choice before the calendar opens; the dialog's
                // isSelectedDate flag is ignored and only the range is forwarded.
                viewModel.logSelectedDatePeriodTypeCustom()
                CalendarBottomSheetDialog(
                    clickRangeButton = { isSelectedDate: Boolean, startDate: LocalDate, endDate: LocalDate ->
                        viewModel.onDatePicked(startDate, endDate)
                    },
                    maxTillDays = maxTillDays
                ).show(childFragmentManager)
            } else {
                // Any other value is a navigation destination id, with the pair's second element
                // passed as its arguments.
                findNavController().navigate(it.first, it.second)
            }
        })

        viewModel.setToolbarSubtitle.observe(viewLifecycleOwner) {
            // Only the second element of the pair is shown as the subtitle.
            binding.toolbarView.setSubtitle(it.second)
        }

        viewModel.detailing.observe(viewLifecycleOwner) { detailingList ->
            multipleAdapter?.setItems(detailingList)
            multipleAdapter?.notifyDataSetChanged()
        }

        viewModel.actions.observe(viewLifecycleOwner, EventObserver{
            // Wrapped in EventObserver, so each action list opens the bottom sheet only once.
            showBottomSheetInformationDialog(it)
        })

        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }

        viewModel.checkPermissions.observe(viewLifecycleOwner) {
            // Any emission triggers the request, and the emitted value itself is not read.
            requestPermission()
        }

        viewModel.fileInfoToOpen.observe(viewLifecycleOwner) {
            // The view model's applicationId is passed along, and the string resource is used when
            // no app can open the file.
            activity?.openFile(it.first, it.second, viewModel.applicationId , R.string.no_app_to_open_file)
        }

        viewModel.shareFile.observe(viewLifecycleOwner) {
            // The file is always shared with the PDF MIME type.
            activity?.shareFile(it.first, it.second, "application/pdf")
        }
    }

    /**
     * The adapter config is an extension lambda receiving the dialog, so a value click can dismiss
     * the same dialog it was shown in. The dialog uses SeparatorGlobalViewBinder for separators,
     * while the main list uses the bottom-sheet separator binder.
     */
    private fun showBottomSheetInformationDialog(it: List<Parcelable>) {
        val multipleAdapterConfig: MultiTypeAdapter.(InformationDialog) -> Unit = { dialog ->
            this.register(UITitleSelectableBottomSheetInformation::class.java, SingleTitleBottomSheetInformationView())
            this.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            this.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView(
                    block = { bottomSheetInformation ->
                        viewModel.makeAction(bottomSheetInformation?.type, bottomSheetInformation?.id)
                        dialog.safeDismiss()
                    }))
        }
        // Hands the items and the binder setup to the shared dialog helper.
        showInformationDialog(
            data = it,
            block = multipleAdapterConfig)
    }

    /**
     * Asks for both storage permissions under FILE_PERMISSION_CODE. Only a granted result reopens
     * the download action dialog, and a denial does nothing further.
     */
    private fun requestPermission() {
        requestPermission(
            permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE),
            requestCode = PermissionCodeConstant.FILE_PERMISSION_CODE) { checkSelfPermissionResult ->
                if (checkSelfPermissionResult)
                    viewModel.getDownloadActionDialog()
            }
    }
}
