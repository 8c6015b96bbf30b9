/*
 * Shows a searchable, paginated list of phone numbers to book, filtered by number-type tabs, and
 * passes user actions to BookingNumberSearchViewModel. onCreate subscribes to the status and error
 * streams once per fragment instance. onViewCreated wires the toolbars and search field, builds
 * the paginated adapter and subscribes to view-scoped streams. Only after all that does it call
 * viewModel.onViewCreated, so the first emissions reach a ready view. Typed queries have spaces
 * turned into '*' before they reach the view model, and result lists arrive through initNumbers or
 * initNumbersPagination. Other view-model signals open an information bottom sheet or drive
 * navigation.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.getSpannableString
import com.mellevio.globalfeature.utils.extension.removeAllItemDecorations
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentBookingNumberSearchBinding
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemFull
import com.mellevio.menu.presentation.bookingNumber.searchNumber.model.UINumberItemShort
import com.mellevio.menu.presentation.bookingNumber.searchNumber.viewBinders.NumberItemViewBinder
import com.mellevio.menu.presentation.bookingNumber.searchNumber.viewBinders.NumberItemViewShortBinder
import com.belrevo.core_application.utils.extensions.animationVisibility
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.selectedListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Parcelable

class BookingNumberSearchFragment : BaseFragment(R.layout.fragment_booking_number_search) {
    private val viewModel: BookingNumberSearchViewModel by viewModel()
    private val binding: FragmentBookingNumberSearchBinding by viewBinding()

    /**
     * Nullable because setupAdapter replaces it on every initNumbers emission, so code must always
     * reach the adapter through this field rather than keep an older reference.
     */
    private var multiTypeAdapter: PaginatedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment itself as lifecycle owner rather than viewLifecycleOwner, so they
        // stay attached across view recreation and are registered only once per onCreate.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()

        // Called last so that anything the view model posts in response already finds the
        // observers and adapter set up above.
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Paging uses the same progress layout as the main loader, so loading a next page shows the
     * same indicator as a full load.
     */
    override fun showPagingLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hidePagingLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroyView() {
        // Undoes the setAdapter(numbersRecyclerView) call from setupAdapter before the view goes
        // away, since the adapter field lives on the fragment and outlives each view.
        multiTypeAdapter?.setAdapter(null)
        super.onDestroyView()
    }

    private fun setupView() {
        binding.apply {
            goBackImageView.safeClickListener {
                activity?.onBackPressed()
            }

            searchGoBackImageView.safeClickListener {
                activity?.onBackPressed()
            }

            // The search field sits in searchToolbar, so opening search swaps the visible toolbar.
            searchImageView.safeClickListener {
                defaultToolbar.animationVisibility(View.GONE)
                searchToolbar.animationVisibility(View.VISIBLE)
            }

            // Closing search swaps the toolbars back, empties the query and reloads the list
            // through getNumbers with its default arguments.
            closeImageView.safeClickListener {
                searchToolbar.animationVisibility(View.GONE)
                defaultToolbar.animationVisibility(View.VISIBLE)
                phoneNumberEditText.clearText()
                viewModel.getNumbers()
            }

            phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var searchNumber = binding.phoneNumberEditText.rawText
                    // Spaces in the search query are replaced with '*'
                    if (searchNumber.contains(" ")) {
                        // The listener is detached while the text is rewritten so the two setText
                        // calls do not re-enter onTextChanged, and it is reattached afterwards.
                        // For example, "12 34" becomes "12*34". The cursor position read before
                        // the rewrite is clamped by coerceIn to the new text length.
                        binding.phoneNumberEditText.removeTextChangedListener(this)
                        searchNumber = searchNumber.replace(" ", "*")
                        val selection = binding.phoneNumberEditText.selectionStart
                        binding.phoneNumberEditText.setText("")
                        binding.phoneNumberEditText.setText(searchNumber)
                        binding.phoneNumberEditText.setSelection(selection.coerceIn(0, binding.phoneNumberEditText.length()))
                        binding.phoneNumberEditText.addTextChangedListener(this)
                    }
                    // Runs on every change, with or without a space, and passes the
                    // already-normalised query rather than the raw one.
                    viewModel.onSearchPhoneNumberEntered(searchNumber)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun afterTextChanged(s: Editable) { }

            })

            // Only the search key fetches numbers and hides the keyboard; returning false leaves
            // the editor's default handling of the action in place.
            phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.getNumbers()
                    context?.hideKeyboard(phoneNumberEditText)
                }
                false
            }
        }
    }

    private fun setupAdapter() {
        // Can run many times because the initNumbers observer calls it. Each run makes a new
        // adapter, which restarts at page 0 and gets a fresh pagination listener.
        multiTypeAdapter = PaginatedAdapter()
        // Full and short number items are drawn by different binders, but taps on either go to
        // onNumberSelected.
        multiTypeAdapter?.register(UINumberItemFull::class.java, NumberItemViewBinder { viewModel.onNumberSelected(it) })
        multiTypeAdapter?.register(UINumberItemShort::class.java, NumberItemViewShortBinder { viewModel.onNumberSelected(it) })
        binding.numbersRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The non-null assertion relies on the assignment a few lines above.
            setNullableAdapter(multiTypeAdapter!!)
            // Clearing existing decorations first keeps the padding decorator from stacking up on
            // the same RecyclerView when setupAdapter runs again.
            removeAllItemDecorations()
            addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    everyTop = requireContext().resources.getDimension(R.dimen.dp_16),
                    everyBottom = requireContext().resources.getDimension(R.dimen.dp_8),
                    everyLeft = requireContext().resources.getDimension(R.dimen.dp_8)
                )
            )
        }
        multiTypeAdapter?.setAdapter(binding.numbersRecyclerView)
        multiTypeAdapter?.setCurrentPage(0)
        multiTypeAdapter?.setPageSize(viewModel.localPageSize)
        // Only onNextPage does work: it forwards the adapter's page index to getNumbers with
        // isPagination = true; onCurrentPage and onFinish are left empty.
        multiTypeAdapter?.setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            override fun onCurrentPage(page: Int) {}

            override fun onNextPage(page: Int) {
                viewModel.getNumbers(page, isPagination = true)
            }

            override fun onFinish() {}
        })
    }

    private fun observeViewModel() {
        with(viewModel) {
            // A new result set switches between the list and the empty view: an empty list hides
            // numbersRecyclerView and shows emptyView. The adapter is then rebuilt before the
            // items are set, which also restores any pagination listener removed earlier.
            initNumbers.observe(viewLifecycleOwner) { numbers ->
                binding.numbersRecyclerView.visibility = if (numbers.isNotEmpty()) View.VISIBLE else View.GONE
                binding.emptyView.visibility = if (numbers.isNotEmpty()) View.GONE else View.VISIBLE
                setupAdapter()
                multiTypeAdapter?.setItems(numbers)
                multiTypeAdapter?.notifyDataSetChanged()
            }

            initNumbersPagination.observe(viewLifecycleOwner) { numbers ->
                multiTypeAdapter?.setItems(numbers)
                multiTypeAdapter?.notifyDataSetChanged()
            }

            // One tab is added per emitted type, in list order. The selected tab's label text is
            // passed back to onNumberTypeSelected, so typeName also acts as the type key.
            initNumberTypes.observe(viewLifecycleOwner) { numberTypes ->
                numberTypes.forEach { numberType ->
                    binding.numberTypesTabLayout.addTab(
                        binding.numberTypesTabLayout.newTab().setText(numberType.typeName)
                    )
                }

                binding.numberTypesTabLayout.selectedListener {
                    viewModel.onNumberTypeSelected(it?.text.toString())
                }
            }

            // Stops onNextPage callbacks until an initNumbers emission rebuilds the adapter with a
            // new listener.
            removePaginationListener.observe(viewLifecycleOwner) {
                multiTypeAdapter?.removeOnPaginationListener()
            }

            // The cost line is hidden when price is empty. getSpannableString receives
            // commonNumberTypeCost as the part to style in colorText1 within the full
            // commonNumberTypeCostWithDef text.
            commonNumberTypeCost.observe(viewLifecycleOwner) { selectedNumberType ->
                binding.categoryCostTextView.visibility = if (selectedNumberType.price.isNotEmpty()) View.VISIBLE else View.GONE
                binding.categoryCostTextView.text = selectedNumberType.commonNumberTypeCostWithDef.getSpannableString(
                    selectedNumberType.commonNumberTypeCost,
                    ContextCompat.getColor(requireContext(), R.color.colorText1)
                )
            }

            showDialog.observe(viewLifecycleOwner) { moveToDialogState ->
                showMsisdnIsNotAvailableDialog(moveToDialogState)
            }

            // The event's pair holds the navigation destination first and its arguments second.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
        }
    }

    /**
     * Each item type the sheet may contain gets its own binder: text, separator, icon with text
     * below, and button. The button binder's click dismisses the dialog it was built for.
     */
    private fun showMsisdnIsNotAvailableDialog(items: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = items) { dialog -> val builder = this;
            builder.register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            builder.register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            builder.register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
            builder.register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    dialog.safeDismiss()
                }
            )
        }
    }
}
