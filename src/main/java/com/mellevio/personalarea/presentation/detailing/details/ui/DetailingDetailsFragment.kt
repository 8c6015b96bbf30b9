/*
 * Shows a paginated list of detailing entries taken from a shared view model, and sends user
 * actions (download, date pick, hide-zeros filter, bottom-sheet choices) back to it. onCreate
 * attaches the status and error observers and then calls observeViewModel, which either asks for
 * contacts permission first or loads details at once. onViewCreated wires the toolbar and adapter,
 * then notifies the view model. A full reload builds a new adapter before setting items, while
 * pagination results only replace items on the existing adapter. Permission results arrive through
 * request callbacks and through confirmWithRequestCode and ignorePermission, and the contacts flag
 * tells them apart.
 */
package com.mellevio.personalarea.presentation.detailing.details.ui

import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseSharePickDateFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentDetailingDetailsBinding
import com.mellevio.personalarea.presentation.detailing.details.model.UIDetailingDetail
import com.mellevio.personalarea.presentation.detailing.details.viewBinders.DetailingDetailViewBinder
import com.mellevio.personalarea.presentation.detailing.main.ui.DetailingSharedViewModel
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.PaginatedAdapter

class DetailingDetailsFragment : BaseSharePickDateFragment<DetailingSharedViewModel>(
    clazz = DetailingSharedViewModel::class,
    lay = R.layout.fragment_detailing_details,
) {

    private val binding: FragmentDetailingDetailsBinding by viewBinding()
    /**
     * True only while the latest permission request is the contacts one.
     * requestContactListPermission sets it and requestPermission clears it, so ignorePermission
     * acts on contacts denials alone.
     */
    private var isUserDeniedContactsReadRequest = false
    private var multiTypeAdapter: PaginatedAdapter? = null
    /**
     * Passed to the adapter as its page size, and the adapter decides from it when onNextPage
     * fires.
     */
    private val pageSizeDetailing: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@DetailingDetailsFragment, getStatusObserver())
            errorLiveData.observe(this@DetailingDetailsFragment, getErrorMessageObserver())
        }
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Paging reuses the same progress overlay as a full load, so both kinds of loading look the
     * same.
     */
    override fun showPagingLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hidePagingLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The file code opens the download dialog only while an activity is attached. The contacts
     * code marks the permission as granted and reloads the details so contact data can be used.
     */
    override fun confirmWithRequestCode(requestCode: Int) {
        when (requestCode) {
            PermissionCodeConstant.FILE_PERMISSION_CODE -> {
                activity?.let { viewModel.getDownloadActionDialog() }
            }
            PermissionCodeConstant.READ_CONTACTS_PERMISSION_CODE -> {
                viewModel.isReadContactPermission = true
                viewModel.getDetailingDetails()
            }
        }
    }

    /**
     * A denied file request does nothing here. A denied contacts request is saved, so
     * observeViewModel skips asking next time, and the details still load, just without contacts.
     */
    override fun ignorePermission() {
        if (isUserDeniedContactsReadRequest) {
            viewModel.saveUserDeniedContactsReadRequest()
            viewModel.getDetailingDetails()
        }
    }

    private fun setupView(){
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }
        binding.toolbarView.doOnClickRightIcon {
            viewModel.getActionDetailing(UIGlobalActionType.DOWNLOAD)
        }
        binding.toolbarView.doOnClickRigthAdittionalIcon { viewModel.getActionDetailing(
            UIGlobalActionType.PICK_DATE
        ) }
        // Each toggle stores the filter on the view model and reloads the whole list.
        binding.actionCheckBox.setCheckBoxListener { isChecked ->
            viewModel.hideZeros = isChecked
            viewModel.getDetailingDetails()
        }
    }

    /**
     * Every call makes a new adapter, which replaces the earlier one along with its pagination
     * listener. Each full detailingDetails emission calls it again, so pagination begins afresh
     * after a reload.
     */
    private fun setupAdapter() {
        multiTypeAdapter = PaginatedAdapter()
        multiTypeAdapter?.let {
            it.register(
                UIDetailingDetail::class.java,
                DetailingDetailViewBinder(isScreenToSmallForCallOrSmsText())
            )

            binding.detailingRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@DetailingDetailsFragment.context)
                setNullableAdapter(it)
                // Nested scrolling is off, so the list does not pass scroll events to a scrolling
                // parent.
                isNestedScrollingEnabled = false
            }
        }

        multiTypeAdapter?.setAdapter(binding.detailingRecyclerView)
        multiTypeAdapter?.setPageSize(pageSizeDetailing)
        multiTypeAdapter?.setOnPaginationListener(object :
            PaginatedAdapter.OnPaginationListener {
            // The requested page number goes to the view model with isPagination = true, so it is
            // a page load and not a full reload.
            override fun onNextPage(page: Int) {
                viewModel.getDetailingDetails(page, isPagination = true)
            }

            override fun onCurrentPage(page: Int) {}

            override fun onFinish() {}
        })
    }

    override fun observeViewModel() {
        viewModel.let {

            // For call or SMS types, loading waits for the contacts request unless it was refused
            // before. The permission callback, confirmWithRequestCode or ignorePermission then
            // starts the load.
            if(it.isCallOrSmsType() && !it.isUserDeniedContactsReadRequest()){
                requestContactListPermission()
            }else{
                it.getDetailingDetails()
            }

            it.setToolbarSubtitle.observe(this) { (title, subtitle) ->
                binding.toolbarView.setTitle(title)
                binding.toolbarView.setSubtitle(subtitle)
            }

            it.actions.observe(this, EventObserver {
                showBottomSheetInformationDialog(it)
            })

            it.detailingDetails.observe(this) {
                // An empty list hides the recycler and shows the empty view, and a non-empty list
                // does the reverse.
                binding.detailingRecyclerView.visibility = if(it.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyView.visibility =if(it.isEmpty()) View.VISIBLE else View.GONE
                setupAdapter()
                multiTypeAdapter?.setItems(it)
                multiTypeAdapter?.notifyDataSetChanged()
            }

            // Pagination emissions keep the current adapter and its page state and only swap in
            // the new item list.
            it.detailingDetailsPagination.observe(this) {
                multiTypeAdapter?.setItems(it)
                multiTypeAdapter?.notifyDataSetChanged()
            }

            it.redirectFragment.observe(this, EventObserver { (destination, arg) ->
                if (destination == UIGlobalRedirect.CALENDAR_DETAILING.ordinal) {
                    CalendarBottomSheetDialog(
                        { _, fromDate, toDate ->
                            viewModel.onDatePicked(fromDate, toDate)
                        }, maxTillDays = 90L
                    ).show(childFragmentManager)
                } else {
                    findNavController().navigate(destination, arg)
                }
            })

            it.hideFreeFilter.observe(this) {
                // true hides the free filter view; false shows it.
                binding.hideFreeView.visibility = if (it) View.GONE else View.VISIBLE
            }

            it.checkPermissions.observe(this){
                requestPermission()
            }

            it.fileInfoToOpen.observe(this) { (filePath, fileName) ->
                activity?.openFile(filePath, fileName, viewModel.applicationId, R.string.no_app_to_open_file)
            }

            it.shareFile.observe(this) { (file, title) ->
                activity?.shareFile(file, title, "application/pdf")
            }
        }
    }

    private fun showBottomSheetInformationDialog(actions: List<Parcelable>) {
        // The dialog's adapter knows three item types. Tapping a value row sends its possibly null
        // type and id to makeAction and then closes the dialog.
        showInformationDialog(actions) { dialog ->
            val adapter = this
            adapter.register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )

            adapter.register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )
            adapter.register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView(block = {
                    viewModel.makeAction(it?.type, it?.id)
                    dialog.safeDismiss()
                })
            )
        }
    }

    /**
     * The contacts flag is cleared first, so refusing storage access does not run the
     * contacts-denial path in ignorePermission. When access is granted, the download action dialog
     * opens.
     */
    private fun requestPermission() {
        isUserDeniedContactsReadRequest = false
        requestPermission(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), PermissionCodeConstant.FILE_PERMISSION_CODE) { isGranted ->
            if(isGranted){
                viewModel.getDownloadActionDialog()
            }
        }
    }

    /**
     * The flag is set before asking, so a refusal that reaches ignorePermission records the denial
     * and still loads the details.
     */
    private fun requestContactListPermission(){
        isUserDeniedContactsReadRequest = true
        requestPermission(arrayOf(READ_CONTACTS), PermissionCodeConstant.READ_CONTACTS_PERMISSION_CODE) { isGranted ->
            if( isGranted){
                viewModel.isReadContactPermission = true
                viewModel.getDetailingDetails()
            }
        }
    }

    /**
     * Compares raw pixel height, not dp, against 320. For example, a 480×320 display gives true,
     * and a 480×800 display gives false.
     */
    private fun isScreenToSmallForCallOrSmsText(): Boolean {
        val displayMetrics = DisplayMetrics()
        requireActivity().let {
            it.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels <= 320
        }
    }

    /**
     * Tells the view model when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewModel.onDestroy()
    }
}
