/*
 * Shows new phone numbers in a paged RecyclerView, fed by a view model scoped to the activity and
 * by a filter dialog. The view model's numbers stream rebinds the adapter and replaces the list,
 * while numbersPagination feeds later pages that the adapter's pagination listener requests.
 * Status and error observers are attached in onCreate with the fragment as owner. List, dialog and
 * navigation observers are tied to the view lifecycle in onViewCreated. Subclasses react to item
 * taps by overriding onPhoneNumberSelected.
 */
package com.mellevio.menu.presentation.newNumber.common.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberBinding
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.presentation.newNumber.common.filter.main.NewNumberFilterDialog
import com.mellevio.menu.presentation.newNumber.common.main.viewBinders.NewNumberViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseNewNumberFragment : BaseFragment(R.layout.fragment_new_number) {

    /**
     * Scoped to the activity, so every fragment in the same activity that asks for this type gets
     * one shared instance with shared LiveData state.
     */
    private val viewModel: BaseNewNumberViewModel by activityViewModel()
    private val binding: FragmentNewNumberBinding by viewBinding()

    /**
     * Built once per fragment instance and reattached to the current RecyclerView each time
     * setupAdapter runs, so items and pagination state outlive view recreation.
     */
    private var multiTypeAdapter = PaginatedAdapter().apply {
        register(
            clazz = NewNumber::class.java,
            NewNumberViewBinder(
                onClickItem = {
                    onPhoneNumberSelected(it)
                }
            )
        )
    }

    private val pageSizeDetailing = 70

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment rather than viewLifecycleOwner, so they stay registered
        // until the fragment is destroyed, not just while its view exists.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()

        // Runs after every observer is attached, so the first data the view model emits has a
        // receiver.
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        // The left toolbar icon goes back, while the right icon and the openFilter view both open
        // the same filter dialog.
        toolbarView.doOnClickLeftIcon { activity?.onBackPressed() }

        toolbarView.doOnClickRightIcon { openFilterDialog() }

        openFilter.safeClickListener { openFilterDialog() }
    }

    private fun openFilterDialog() = with(binding) {
        // Filtered results skip the view model: the dialog's list is put straight into the adapter
        // without setting pageSize. Reset asks the view model to reload, and that result comes
        // back through the numbers observer.
        NewNumberFilterDialog(
            numberList = {
                numbersRecyclerView.isVisible = it.isNotEmpty()
                emptyListView.isGone = it.isEmpty().not()

                setupAdapter()

                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            },
            onReset = {
                viewModel.getNumbers()
            }
        ).show(childFragmentManager)
    }

    /**
     * Runs again before each full list replacement, rebinding the adapter and its pagination
     * listener to the current RecyclerView.
     */
    internal fun setupAdapter() = with(binding.numbersRecyclerView) {
        setNullableAdapter(multiTypeAdapter)
        isNestedScrollingEnabled = false
        multiTypeAdapter.setAdapter(binding.numbersRecyclerView)
        multiTypeAdapter.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            override fun onNextPage(page: Int) {
                // The isPagination flag sends the next page back through numbersPagination rather
                // than numbers.
                viewModel.getNumbers(page, isPagination = true)
            }

            override fun onCurrentPage(page: Int) {
            }

            override fun onFinish() {
            }
        })
    }

    private fun observeViewModel() = with(viewModel) {
        numbers.observe(
            viewLifecycleOwner,
            {
                // A non-empty list shows the RecyclerView and hides the empty view. An empty list
                // does the reverse.
                binding.numbersRecyclerView.isVisible = it.isNotEmpty()
                binding.emptyListView.isGone = it.isEmpty().not()

                setupAdapter()
                setAdapterList(it)
            }
        )
        numbersPagination.observe(
            viewLifecycleOwner,
            {
                setAdapterList(it)
            }
        )
        showStatusDialog.observe(
            viewLifecycleOwner,
            {
                // The dialog's first button finishes the whole activity, not just this fragment.
                OperationStatusDialog.setData(
                    data = it,
                    firstButtonAction = {
                        activity?.finish()
                    }
                ).show(childFragmentManager)
            }
        )
        redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                // The redirect pair carries the destination id first and the navigation arguments
                // second.
                findNavController().navigate(
                    resId = it.first,
                    args = it.second
                )
            }
        )
    }

    private fun setAdapterList(list: List<Parcelable>) {
        // The page size is the fixed detailing page size, so the adapter's next-page check can
        // tell a full page from the last, shorter one.
        multiTypeAdapter.pageSize = pageSizeDetailing
        multiTypeAdapter.setItems(list)
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Called by the click callback registered with the item view binder when a number is tapped.
     */
    open fun onPhoneNumberSelected(number: NewNumber) {
        // Hook for subclasses; no default action
    }
}
