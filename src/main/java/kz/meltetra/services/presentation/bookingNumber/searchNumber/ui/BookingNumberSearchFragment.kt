/*
 * Shows the phone-number search step of number booking: the user picks a prefix, types a pattern,
 * and browses paged results by category. Each edit sends the prefix plus the typed text to the
 * view model, with spaces turned into '*'; a search is started by the search icon or the
 * keyboard's search action. Results and dialogs come back through LiveData observers, and
 * navigation goes through redirectFragment. Two activity-scoped view models carry state across
 * steps: the favourites list goes with every fetch, and a confirmed number is stored in
 * mnpViewModel.msisdnInfo. onViewCreated builds the views, adapters and observers before it calls
 * viewModel.onViewCreated.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.ui

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.removeAllItemDecorations
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.multiAdapter.PaginatedAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentBookingNumberSearchBinding
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.presentation.bookingNumber.BookingNumberSteps
import kz.meltetra.services.presentation.bookingNumber.favourites.FavouritesSharedViewModel
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.PreConfirmationData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberTypeItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.viewBinders.NumberCategoryViewBinder
import kz.meltetra.services.presentation.bookingNumber.searchNumber.viewBinders.NumberItemViewBinder
import kz.meltetra.services.presentation.common.ServiceType
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The screen's own view model is scoped to the fragment, while the booking and favourites view
 * models are scoped to the activity and shared with other steps.
 */
class BookingNumberSearchFragment :
    BaseFragment(R.layout.fragment_booking_number_search) {

    private val viewModel: BookingNumberSearchViewModel by viewModel()

    /**
     * This fragment writes serviceType and msisdnInfo here and reads totalSteps for the step
     * indicator.
     */
    private val mnpViewModel: ServicesSharedViewModel by activityViewModel()
    /**
     * Its favouriteNumbers list is passed to the view model on every fetch and every category
     * change.
     */
    private val favouritesViewModel: FavouritesSharedViewModel by activityViewModel()
    private val binding: FragmentBookingNumberSearchBinding by viewBinding()

    /**
     * Built once per fragment instance, so it outlives each view; the view models it touches are
     * read only when an item is clicked.
     */
    private val numberTypeAdapter = MultiTypeAdapter()

    init {
        // Registered in init so the category binder exists before any list is set; a tap forwards
        // the chosen type together with the current favourites.
        numberTypeAdapter.register(
            UINumberTypeItem::class.java,
            NumberCategoryViewBinder { numberType ->
                viewModel.onNumberTypeSelected(numberType, favouritesViewModel.favouriteNumbers)
            }
        )
    }

    /**
     * Rebuilt on every setupAdapter call, so any code holding an older instance must not assume it
     * is still attached.
     */
    var multiTypeAdapter: PaginatedAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, before the view model is told to start loading.
        mnpViewModel.serviceType = ServiceType.BOOKING_NUMBER
        setupView()
        setupSearchView()
        setupAdapter()

        observeViewModel()
        // Runs last, after every observer is attached, and receives the favourites as they are at
        // this moment.
        viewModel.onViewCreated(favouritesViewModel.favouriteNumbers)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Paging uses the same full-screen progress layout as the first load.
     */
    override fun showPagingLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hidePagingLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroyView() {
        // Releases the list from the adapter before the view goes, because the adapter is held in
        // a field that outlives the view.
        multiTypeAdapter?.setAdapter(null)
        super.onDestroyView()
    }

    private fun setupView() {
        binding.toolbarView.apply {
            doOnClickLeftIcon { activity?.onBackPressed() }
            // The subtitle is filled from the search step's number and the total step count held
            // by the shared view model.
            setSubtitle(
                requireContext().getString(
                    R.string.step_title,
                    BookingNumberSteps.SEARCH_NUMBER.step,
                    mnpViewModel.totalSteps
                )
            )
        }
        binding.processIndicator.setCounts(BookingNumberSteps.SEARCH_NUMBER.step, mnpViewModel.totalSteps)

        binding.favouritesImageView.setOnClickListener {
            viewModel.navigateToFavourites()
        }
        // Sets only the starting count; later changes arrive through the updateFavouriteCount
        // observer.
        binding.notificationBadge.setNumber(favouritesViewModel.getFavouritesCount())

    }

    private fun setupSearchView() = with(binding.searchView) {
        questionImageView.setOnClickListener {
            viewModel.getSearchInstructions()
        }
        searchImageView.setOnClickListener {
            // Only the favourites are sent because the query text is already held by the view
            // model through onSearchPhoneNumberEntered.
            viewModel.getNumbers(favourites = favouritesViewModel.favouriteNumbers)
            context?.hideKeyboard(phoneNumberEditText)
        }

        phoneNumberEditText.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                // Fires on every edit and reports the prefix joined to the input, e.g. prefix
                // "701" with input "12*4" gives "70112*4".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val prefix = prefixTextView.text.toString()
                    var input = editText.rawText

                    // Any space is rewritten to '*', so "12 4" becomes "12*4".
                    if (input.contains(" ")) {
                        // The watcher is detached while the text is replaced, because setText
                        // would otherwise call onTextChanged again from inside itself.
                        editText.removeTextChangedListener(this)
                        input = input.replace(" ", "*")
                        // The cursor position is saved before the text changes, then clamped to
                        // the new length so setSelection never gets an index past the end.
                        val selection = editText.selectionStart
                        editText.setText("")
                        editText.setText(input)
                        editText.setSelection(selection.coerceIn(0, editText.length()))
                        editText.addTextChangedListener(this)
                    }

                    // Reached on both paths, so the view model always receives the text after the
                    // space rewrite.
                    viewModel.onSearchPhoneNumberEntered(prefix + input)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })

            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search.
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.getNumbers(
                        favourites = favouritesViewModel.favouriteNumbers
                    )
                    editText.context?.hideKeyboard(editText)
                }
                false
            }

        }
    }

    /**
     * Called on every prefixes emission, so each call makes a new popup and replaces the click
     * listener on prefixLayout.
     */
    private fun setupPrefixMenu(phonePrefixes: List<String>) {
        with(binding.searchView) {
            ListPopupWindow(root.context).apply {
                verticalOffset = root.context.resources.getDimension(R.dimen.dp_4).toInt()
                anchorView = prefixLayout
                width = prefixLayout.width
                setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.bg_global_radius_12_colorfill_3
                    )
                )
                setAdapter(
                    ArrayAdapter(
                        root.context,
                        R.layout.item_prefix,
                        phonePrefixes
                    )
                )
                // Changing the prefix does not edit the text field, so the watcher does not fire;
                // the combined string is rebuilt and sent here, with the same space rewrite.
                setOnItemClickListener { _, view, _, _ ->
                    val prefix = (view as TextView).text.toString()
                    prefixTextView.text = prefix

                    var input = prefix + phoneNumberEditText.rawText
                    if (input.contains(" ")) {
                        input = input.replace(" ", "*")
                    }

                    viewModel.onSearchPhoneNumberEntered(input)

                    dismiss()
                }
                prefixLayout.setOnClickListener {
                    show()
                }
            }
        }
    }

    /**
     * Called from onViewCreated and again on every initNumbers emission. Each call makes a fresh
     * PaginatedAdapter at page 0 with a new pagination listener, which undoes an earlier
     * removePaginationListener. The returned recycler view is not used by either caller.
     */
    private fun setupAdapter(): RecyclerView {
        multiTypeAdapter = PaginatedAdapter().apply {
            register(
                UINumberItem::class.java,
                NumberItemViewBinder(
                    onClick = { viewModel.onNumberSelected(it, isPreConfirmation = true) },
                    onFavouriteCLick = { favouritesViewModel.addRemoveFavourite(it) }
                )
            )
        }

        binding.numbersRecyclerView.apply {
            // Not null here, because it was assigned just above.
            setNullableAdapter(multiTypeAdapter!!)
            // Clearing first keeps repeated calls from stacking the padding decorations.
            removeAllItemDecorations()
            addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    firstTop = requireContext().resources.getDimension(R.dimen.dp_8),
                    everyTop = requireContext().resources.getDimension(R.dimen.dp_8),
                    lastTop = requireContext().resources.getDimension(R.dimen.dp_8)
                )
            )
        }

        multiTypeAdapter?.apply {
            setAdapter(binding.numbersRecyclerView)
            setCurrentPage(0)
            // The page size comes from the view model, so the adapter and the fetch agree on how
            // many items make a page.
            setPageSize(viewModel.localPageSize)
            setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
                override fun onFinish() = Unit

                // A further page is fetched with isPagination set; its items come back through
                // initNumbersPagination, not initNumbers.
                override fun onNextPage(page: Int) {
                    viewModel.getNumbers(
                        page = page,
                        isPagination = true,
                        favourites = favouritesViewModel.favouriteNumbers
                    )
                }

                override fun onCurrentPage(page: Int) {}
            })
        }

        // The category adapter is the same instance on every call, so only its decorations are
        // reset here.
        binding.numberTypeRecyclerView.let {
            it.setNullableAdapter(numberTypeAdapter)
            it.removeAllItemDecorations()
            it.addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    everyLeft = binding.root.resources.getDimension(R.dimen.dp_4),
                    lastLeft = binding.root.resources.getDimension(R.dimen.dp_4)
                )
            )
        }
        return binding.numberTypeRecyclerView
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        // A new result list resets paging by rebuilding the adapter; an empty list hides the
        // recycler and shows emptyView.
        viewModel.initNumbers.observe(viewLifecycleOwner) { numbers ->
            binding.numbersRecyclerView.isVisible = numbers.isNotEmpty()
            binding.emptyView.isVisible = numbers.isEmpty()
            setupAdapter()
            multiTypeAdapter?.setItems(numbers)
            multiTypeAdapter?.notifyDataSetChanged()

        }
        // The list is passed as is to setItems on the current adapter, without rebuilding it.
        viewModel.initNumbersPagination.observe(viewLifecycleOwner) { numbers ->
            multiTypeAdapter?.setItems(numbers)
            multiTypeAdapter?.notifyDataSetChanged()
        }
        viewModel.initNumberTypes.observe(viewLifecycleOwner) { msisdnCategories ->
            numberTypeAdapter.setItems(msisdnCategories)
            numberTypeAdapter.notifyDataSetChanged()
        }
        // Stops further page requests until the next initNumbers emission installs a listener
        // again.
        viewModel.removePaginationListener.observe(viewLifecycleOwner) {
            multiTypeAdapter?.removeOnPaginationListener()
        }
        viewModel.showDialog.observe(viewLifecycleOwner) { errorMessage ->
            showMsisdnIsNotAvailableDialog(errorMessage)
        }
        viewModel.showPreConfirmationDialog.observe(viewLifecycleOwner) { data ->
            showMsisdnConfirmationDialog(data)
        }
        viewModel.showSearchInstructionsDialog.observe(viewLifecycleOwner) { instructionsData ->
            showSearchInstructionsDialog(instructionsData)
        }
        // EventObserver hands over each navigation event with its destination and bundle.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (destination, bundle) ->
                findNavController().navigate(destination, bundle)
            }
        )

        // Each new prefix list rebuilds the popup menu from scratch.
        viewModel.prefixes.observe(viewLifecycleOwner) {
            setupPrefixMenu(it)
        }

        favouritesViewModel.updateFavouriteCount.observe(viewLifecycleOwner) { count ->
            binding.notificationBadge.setNumber(count)
        }

        // Обработка достижения лимита избранных номеров
        favouritesViewModel.showMaxFavouritesError.observe(viewLifecycleOwner) { maxCount ->
            showFavouritesLimitExceedDialog(maxCount)
        }
    }

    /**
     * Stores the chosen number for later booking steps; the item's phoneNumberId becomes msisdnId.
     */
    private fun saveMsisdn(data: UINumberItem) {
        mnpViewModel.msisdnInfo = MsisdnReservationData(
                msisdn = data.msisdn,
                cost = data.cost,
                msisdnId = data.phoneNumberId
            )
    }

    /**
     * The keyboard is hidden first so it does not cover the bottom sheet.
     */
    private fun showMsisdnIsNotAvailableDialog(infoData: List<Parcelable>) {
        requireContext().hideKeyboard(binding.root)

        // The sheet can only draw item types registered here, and its button closes the sheet.
        showBottomSheetInformationDialog(
            infoData,
            isCancelable = true
        ) { dialog ->
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UIIconCenterTextBelowInformation::class.java,
                IconCentreTextBelowViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    dialog.safeDismiss()
                }
            )
        }
    }

    /**
     * Opened from a number tap made with isPreConfirmation set.
     */
    private fun showMsisdnConfirmationDialog(data: PreConfirmationData) = with(requireContext()) {
        hideKeyboard(binding.root)
        showInformationWithBottomButtonDialog(
            data = data.data,
            uiBottomButton = data.button,
            block = { adapter, _ ->
                adapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            },
            onButtonClicked = { action, dialog ->
                if (action == "CONFIRM") {
                    // The save happens before onNumberSelected, so the shared msisdnInfo is
                    // already set if that call leads to the next step.
                    saveMsisdn(data.msisdnData)
                    viewModel.onNumberSelected(data.msisdnData)
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            },
            isCancelable = true
        )
    }

    private fun showSearchInstructionsDialog(infoData: List<Parcelable>) {
        // Unlike the unavailable-number sheet, this one does not hide the keyboard first, and its
        // header close icon dismisses it.
        showBottomSheetInformationDialog(
            infoData,
            isCancelable = true
        ) { dialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )
        }
    }

    /**
     * The limit is placed into the message text; the OK button's click handler is empty.
     */
    private fun showFavouritesLimitExceedDialog(maxCount: Int) {
        IOSStyleDialog(
            message = getString(R.string.booking_number_favourites_limit, maxCount),
            imageDrawable = R.drawable.ic_favourite,
            negativeButtonTitle = getString(R.string.ok_button),
            onNegativeButtonClick = {}
        ).show(childFragmentManager)
    }
}
