/*
 * Shows personal promo suggestion cards from an activity-scoped view model and switches between
 * the signed-out, empty and list states. Card binders send connect, more-info and action taps to
 * the view model by card id. The view model answers through live data that refreshes the list,
 * opens a bottom-sheet connect dialog or shows a status dialog. Suggestions are requested only on
 * the authorized paths: when the authorized view is created or after a successful auth update.
 */
package com.mellevio.menu.presentation.promo.ui.personalPromoSuggestion

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog.CvmPromoStatusDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.cvm.viewBinders.PromoPersonalSuggestionViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ItemGreyBackgroundTitleSubtitleViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentPersonalPromoBinding
import com.mellevio.menu.presentation.promo.ui.MainPromoViewModel
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PromoSuggestionFragment : BaseFragment(R.layout.fragment_personal_promo) {

    /**
     * Resolved from the hosting activity's scope, so other fragments in the same activity share
     * this instance and its live data.
     */
    val viewModel: MainPromoViewModel by activityViewModel()

    private val binding by viewBinding<FragmentPersonalPromoBinding>()
    /**
     * Created once per fragment instance, so it outlives view recreation. Its binders are
     * registered in init, before any view exists.
     */
    private val multiAdapter = MultiTypeAdapter()

    init {
        // The three callbacks are, in order, connect, more info and action, and each receives the
        // tapped card's id.
        multiAdapter.register(UIPromoSuggestionCard::class.java, PromoPersonalSuggestionViewBinder(
            { cardId -> viewModel.onSuggestionConnectButtonClicked(cardId) },
            { cardId -> viewModel.onSuggestionMoreInfoClick(cardId) },
            { cardId -> viewModel.onSuggestionActionClicked(cardId) }
        ))

        // Date-period rows can appear in the same list alongside the cards.
        multiAdapter.register(UIGreyBackgroundDatePeriod::class.java, ItemGreyBackgroundTitleSubtitleViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default status handler
        viewModel.statusLiveData.observe(this, statusObserver)
        // Observed with the fragment itself as owner in onCreate, so these observers are added
        // once per fragment instance rather than once per view.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setClickListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the subscription registered under this event key when the view is torn down.
        unsubscribe("SUCCESS_AUTH_CORE_EVENT")
    }

    override fun onAuthorizedViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        binding.unAuthViewGroup.visibility = View.GONE
        // Both authorized paths, here and after a successful auth update, hide the signed-out
        // group and ask the view model for suggestions.
        viewModel.onViewSuggestionPromoViewCreated()
    }

    override fun onUnAuthorizedViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        binding.unAuthViewGroup.visibility = View.VISIBLE
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        binding.unAuthViewGroup.visibility = View.GONE
        viewModel.onViewSuggestionPromoViewCreated()
    }

    private fun setupView() = with(binding.suggestionList) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = multiAdapter

        // The layout manager and adapter are simply reassigned, but the decoration is added only
        // when none exists. Running setup again on the same RecyclerView therefore does not stack
        // padding.
        if (itemDecorationCount == 0) {
            // One 24dp value is used for left, right and bottom padding on the first, middle and
            // last items; no top padding is set.
            val padding = resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)

            addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    firstLeft = padding,
                    firstRight = padding,
                    firstBottom = padding,
                    everyLeft = padding,
                    everyRight = padding,
                    everyBottom = padding,
                    lastLeft = padding,
                    lastRight = padding,
                    lastBottom = padding
                )
            )
        }
    }

    private fun setClickListeners() {
        binding.authButton.setOnClickListener {
            // If the fragment is detached, activity is null and nothing is launched. The auth
            // screen is started by class name, with a flag passed in the bundle.
            this.activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        }
    }

    private fun observeViewModel() {

        viewModel.initSuggestion.observe(viewLifecycleOwner) {
            // The empty view needs both authorization and an empty list, and the signed-out group
            // depends only on auth. For example, a signed-out user with an empty list sees only
            // the signed-out group. A signed-in user with three cards sees only the list.
            binding.emptyViewGroup.isVisible = viewModel.isUserAuthorized() && it.isEmpty()
            binding.unAuthViewGroup.isVisible = !viewModel.isUserAuthorized()
            binding.suggestionList.isVisible = it.isNotEmpty()
            multiAdapter.setItems(it)
            // Every row is rebound after the whole item list is replaced.
            multiAdapter.notifyDataSetChanged()
        }

        viewModel.showConnectDialog.observe(viewLifecycleOwner) {
            showConnectionDialog(it)
        }

        viewModel.showConnectionStatusDialog.observe(viewLifecycleOwner) {
            // Shown on the child fragment manager, so the dialog belongs to this fragment.
            CvmPromoStatusDialog.setData(it).show(childFragmentManager)
        }
    }

    /**
     * The parcelable items are the sheet's rows. Each row type they may contain needs a binder
     * registered in this block, or it has nothing to render it.
     */
    private fun showConnectionDialog(items: List<Parcelable>) {
        showBottomSheetInformationDialog(items) { dialog ->
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { uiButton ->
                    viewModel.onCvmPromoConnect(uiButton.id, uiButton.data)
                    dialog.dismiss()
                }
            )
            register(
                UIGreyBackgroundDatePeriod::class.java,
                ItemGreyBackgroundTitleSubtitleViewBinder()
            )
        }
    }
}
