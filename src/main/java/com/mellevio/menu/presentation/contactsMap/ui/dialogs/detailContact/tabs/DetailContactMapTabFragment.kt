/*
 * Shows one tab of a contact map detail as a list of mixed item types, filled first from
 * parcelables stored in the fragment arguments. Key-value item taps go to the activity-wide view
 * model. A control handler is published through a shared companion field, and it asks this
 * fragment's own view model for a new list. The LiveData observer then swaps that list into the
 * adapter whole.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyServicesGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentDetailTabContactBinding
import com.mellevio.menu.presentation.contactsMap.model.UIColoredInfoContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIIdValueMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.model.UITypeKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import com.mellevio.menu.presentation.contactsMap.viewBinders.KeyValueContactDetailViewBinder
import com.mellevio.menu.presentation.contactsMap.viewBinders.MapCoverageInfoViewBinder
import com.mellevio.menu.presentation.contactsMap.viewBinders.OfficesContactViewBinders
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailContactMapTabFragment(
    private val bloc: (UIOfficeDetailMapContact) -> Unit,
    private val selectCity: () -> Unit
) : BaseFragment(R.layout.fragment_detail_tab_contact) {

    private val binding by viewBinding(FragmentDetailTabContactBinding::bind)

    /**
     * Maps each item class to its binder; the office binder gets the caller's bloc and the
     * empty-services binder gets selectCity, so both actions are handled outside this fragment.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIOfficeDetailMapContact::class.java, OfficesContactViewBinders(bloc))
        register(
            UIKeyValueContactMapDetail::class.java,
            KeyValueContactDetailViewBinder() { mapContactViewModel.doAction(it) }
        )
        register(UIColoredInfoContactMapDetail::class.java, MapCoverageInfoViewBinder())
        register(UIGlobalEmptyServices::class.java, EmptyServicesGlobalViewBinder(selectCity))

    }

    /**
     * Scoped to this fragment, whereas mapContactViewModel below is scoped to the host activity
     * and shared with it.
     */
    private val viewModel by viewModel<DetailContactMapTabsViewModel>()

    private val mapContactViewModel by activityViewModel<MapContactViewModel>()

    /**
     * Cached so the same lambda instance is published on every resume, which lets onDestroyView
     * recognise it by identity.
     */
    private var ownKeyValueListener: ((UIIdValueMapDetail, UITypeKeyValueContactMapDetail) -> Unit)? = null
    /**
     * Falls back to an empty list when arguments are missing or newInstance got null data, so the
     * adapter never receives null.
     */
    private fun getContactDetail() =
        arguments?.getParcelableArrayList<Parcelable>(ARG_DETAIL_TAB_MAP) ?: emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must hold the argument list before the observer attaches: a value the view
        // model already holds is delivered on observe and replaces that list.
        setupAdapter()
        makeControlKeyValueItem()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Re-publishes this tab's handler so the resumed tab takes over the shared field from
        // other instances; skipped while no view exists.
        if (view != null) makeControlKeyValueItem()
    }

    private fun setupAdapter() {
        with(binding.detailContactTabRecyclerView) {
            layoutManager = LinearLayoutManager(this@DetailContactMapTabFragment.context)
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = true
            addItemDecoration(LastItemPaddingDecorator(
                bottom = resources.getDimension(R.dimen.dp_40)
            ))
        }
        multiTypeAdapter.items = getContactDetail()
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun makeControlKeyValueItem() {
        // The handler passes the adapter's items as they are at call time, so the view model works
        // from the list currently shown.
        val listener = ownKeyValueListener ?: { detail: UIIdValueMapDetail, typeKeyValue: UITypeKeyValueContactMapDetail ->
            viewModel.makeControlKeyValueItem(detail, typeKeyValue, multiTypeAdapter.items)
        }
        ownKeyValueListener = listener
        selectKeyValueContactDetailListener = listener
    }

    private fun observeViewModel() {
        viewModel.apply {
            controlKeyValueItem.observe(viewLifecycleOwner) {
                // Replaces the whole list and rebinds every row; no diffing is done.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the field only while it still holds this instance's handler, so destroying a
        // background tab leaves a resumed tab's handler in place.
        if (selectKeyValueContactDetailListener === ownKeyValueListener) {
            selectKeyValueContactDetailListener = null
        }
    }

    companion object {
        private const val ARG_DETAIL_TAB_MAP = "ARG_DETAIL_TAB_MAP"

        /**
         * Callbacks go to the constructor while data goes into arguments; null data is stored as
         * null and read back as an empty list.
         */
        fun newInstance(
            data: List<Parcelable>?,
            bloc: (UIOfficeDetailMapContact) -> Unit,
            selectCity: () -> Unit,
        ): DetailContactMapTabFragment {
            return DetailContactMapTabFragment(bloc, selectCity).apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        ARG_DETAIL_TAB_MAP,
                        data?.toArrayList()
                    )
                }
            }
        }

        /**
         * Shared by every instance of this fragment: only the most recently resumed view's handler
         * is active, and it is null while no view exists.
         */
        var selectKeyValueContactDetailListener: ((UIIdValueMapDetail, UITypeKeyValueContactMapDetail) -> Unit)? =
            null
    }
}
