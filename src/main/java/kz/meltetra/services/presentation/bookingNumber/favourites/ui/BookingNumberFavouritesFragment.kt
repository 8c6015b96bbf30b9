/*
 * Lists the user's favourite phone numbers and lets them reserve one through bottom-sheet dialogs.
 * The fragment combines a per-screen view model with two activity-scoped ones: the favourites
 * model holds and edits the favourite set, and the services model receives the chosen number. Once
 * the view exists it builds the list, subscribes to the screen model's LiveData, and then passes
 * it the current favourites to load. Choosing a number opens either a confirmation sheet, whose
 * CONFIRM button stores the number and tells the screen model, or an unavailable sheet that
 * removes the number from favourites on dismiss and reloads the list.
 */
package kz.meltetra.services.presentation.bookingNumber.favourites.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentBookingNumberFavouritesBinding
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData
import kz.meltetra.services.presentation.bookingNumber.favourites.FavouritesSharedViewModel
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.MsisdnUnavailableData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.PreConfirmationData
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.viewBinders.NumberItemViewBinder
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BookingNumberFavouritesFragment : BaseFragment(R.layout.fragment_booking_number_favourites) {

    private val viewModel by viewModel<BookingNumberFavouritesViewModel>()
    /**
     * Activity-scoped, so the favourite set is shared with other screens in the same activity and
     * outlives this fragment.
     */
    private val favouritesViewModel by activityViewModel<FavouritesSharedViewModel>()
    /**
     * Activity-scoped holder for the confirmed number, written by saveMsisdn so later screens in
     * the activity can read it.
     */
    private val mnpViewModel by activityViewModel<ServicesSharedViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentBookingNumberFavouritesBinding::class.java, this)

    /**
     * Built when the fragment is constructed; the click lambdas reach the view models only when a
     * row is tapped, by which time the view exists.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        // Number rows send a tap to the screen model and a favourite toggle straight to the shared
        // favourites model.
        register(
            clazz = UINumberItem::class.java,
            viewBinder = NumberItemViewBinder(
                onClick = { viewModel.onNumberSelected(it) },
                onFavouriteCLick = { favouritesViewModel.addRemoveFavourite(it) }
            )
        )
        register(clazz = UIIconCenterTextBelowInformation::class.java, viewBinder = IconCentreTextBelowViewBinder())
        register(clazz = UICustomizableText::class.java, viewBinder = CustomizableTextViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Runs after every observer is attached, and takes the favourite set from the shared model
        // on each view creation.
        viewModel.initFavourites(favouritesViewModel.favouriteNumbers)
    }

    /**
     * Routes the base fragment's loader hook to this screen's progress layout.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        // The toolbar's left icon uses the activity's own back handling.
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun setupAdapter() {
        with(binding.recyclerView) {
            setNullableAdapter(multiTypeAdapter)
            // Resource dimensions are in pixels here: 16dp of padding above the first item, 8dp
            // above each item, and 8dp below the last.
            addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    firstTop = requireContext().resources.getDimension(R.dimen.dp_16),
                    everyTop = requireContext().resources.getDimension(R.dimen.dp_8),
                    lastBottom = requireContext().resources.getDimension(R.dimen.dp_8)
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        viewModel.initNumbers.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row, with no diffing.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.showPreConfirmationDialog.observe(viewLifecycleOwner) {
            showMsisdnConfirmationDialog(it)
        }
        viewModel.showNumberUnavailableDialog.observe(viewLifecycleOwner) {
            showMsisdnUnavailableDialog(it)
        }
        // EventObserver wraps each navigation event; its pair carries the destination id and the
        // arguments passed to navigate.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }

    /**
     * The sheet can be cancelled by the user, and its adapter gets a binder for customizable text
     * rows before it is shown.
     */
    private fun showMsisdnConfirmationDialog(item: PreConfirmationData) {
        showInformationWithBottomButtonDialog(
            data = item.data,
            isCancelable = true,
            uiBottomButton = item.button,
            block = { eventsMultiTypeAdapter, _ ->
                eventsMultiTypeAdapter.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            },
            onButtonClicked = { id, eventsDialog ->
                when (id) {
                    "CONFIRM" -> {
                        // Storing the number first means the shared model already holds it when
                        // the screen model reacts to the confirmation.
                        saveMsisdn(item.msisdnData)
                        viewModel.onNumberConfirmed()
                    }
                }
                eventsDialog.safeDismiss()
            }
        )
    }

    /**
     * The sheet registers text, separator, icon and button rows; the button only closes the
     * dialog, which then triggers the dismiss handler below.
     */
    private fun showMsisdnUnavailableDialog(item: MsisdnUnavailableData) {
        showBottomSheetInformationDialog(
            data = item.data,
            block = { dialog ->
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
                    ButtonBottomSheetInformationViewBinder { dialog.safeDismiss() }
                )
            }
        ).setOnDismiss {
            // The number is no longer available, so drop it from favourites and reload the list
            favouritesViewModel.removeFavourite(item.msisdnData)
            // Reloads from the updated favourite set so the unavailable number disappears from the
            // list; this runs on any dismissal of the sheet, not only after the button is pressed.
            viewModel.initFavourites(favouritesViewModel.favouriteNumbers)
        }
    }

    /**
     * Copies the row's msisdn, cost and phoneNumberId into a new reservation record, replacing any
     * earlier value in the shared model.
     */
    private fun saveMsisdn(item: UINumberItem) {
        mnpViewModel.msisdnInfo = MsisdnReservationData(
                item.msisdn,
                item.cost,
                item.phoneNumberId,
            )
    }
}
