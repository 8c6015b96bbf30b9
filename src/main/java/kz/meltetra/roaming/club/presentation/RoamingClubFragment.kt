/*
 * Shows the roaming club screen: a collapsing app bar with a back arrow, a list of images, HTML
 * text and action cards supplied by RoamingClubViewModel, and a bottom button labelled with
 * R.string.become_member. onCreateView inflates the binding, then onViewCreated configures the
 * views before subscribing to the view model, so the adapter's binders are registered before any
 * items arrive. The title, list items, loader state and errors flow from the view model into the
 * views. The button click flows back to the view model, and its one-shot events open the
 * multi-account dialog activity or navigate elsewhere.
 */
package kz.meltetra.roaming.club.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.layoutBehaviors.DisableAppBarExpandBehavior
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.handleLinkFromHtmlText
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showSingleBottomSheetInformationDialog
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.core_ui.recyclerview.DynamicDividerItemDecoration
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.complex.CardActionViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.ImageViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.TextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.club.presentation.model.RoamingClubFullDescriptionDialogContent
import kz.meltetra.roaming.databinding.FragmentRoamingClubBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingClubFragment : BaseFragment(R.layout.fragment_roaming_club) {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
     * a destroyed view hierarchy alive.
     */
    private var _binding: FragmentRoamingClubBinding? = null
    private val viewModel: RoamingClubViewModel by viewModel()

    /**
     * Throws IllegalStateException if read outside that window, for example by a callback that
     * arrives after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Created once per fragment instance and attached to each new RecyclerView in
     * setupRecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingClubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * BaseFragment's loader hooks, implemented here with the progress layout from this screen's
     * binding.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupViews() {
        setUpAppBarBehavior()
        setupToolbar()
        setupRecyclerView()
        setupBecomeMemberButton()
    }

    private fun setUpAppBarBehavior() {
        val appBarLayout = binding.appBarLayout
        // These casts require the app bar to sit in a CoordinatorLayout with a
        // DisableAppBarExpandBehavior set in the layout; otherwise they throw ClassCastException.
        val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: DisableAppBarExpandBehavior = layoutParams.behavior as DisableAppBarExpandBehavior
        behavior.setExpandingEnabled(true)
        // Reassigning the layout params requests a new layout pass, so the changed behavior takes
        // effect.
        appBarLayout.layoutParams = layoutParams
        // Expands with animation, so the title starts in its expanded position with a 16dp margin
        // on every side.
        binding.appBarLayout.setExpanded(true, true)
        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.collapsingToolbarLayout.setExpandedTitleMargin(margin, margin, margin, margin)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_global_back_left)
        // The back arrow defers to the activity's own back handling instead of popping the nav
        // controller directly.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupRecyclerView() {
        registerViewBinders()
        with(binding.rvContent) {
            // Declares that changes to the items do not resize the RecyclerView itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The margin decoration is added before the divider decoration, so that order is the
            // order in which they are applied.
            addItemDecoration(LinearMarginsItemDecoration(verticalMargins = resources.getDimensionPixelSize(R.dimen.dp_16)))
            addItemDecoration(
                DynamicDividerItemDecoration(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDivider1
                    )
                )
            )
            setNullableAdapter(multiTypeAdapter)
        }
    }

    /**
     * Each UI model class the view model puts into uiElements needs its binder registered here.
     */
    private fun registerViewBinders() {
        multiTypeAdapter.register(UiImage::class.java, ImageViewBinder<Unit>())
        multiTypeAdapter.register(
            UiText::class.java,
            TextViewBinder<Unit>(onHtmlLinkClick = {
                handleLinkFromHtmlText(it)
            })
        )
        // A click on an action card carries its dialog content and opens a bottom sheet showing
        // its title and full description.
        multiTypeAdapter.register(
            UiCardAction::class.java,
            CardActionViewBinder { roamingClubFullDescriptionDialogContent: RoamingClubFullDescriptionDialogContent ->
                showSingleBottomSheetInformationDialog(
                    roamingClubFullDescriptionDialogContent.dialogTitle,
                    roamingClubFullDescriptionDialogContent.fullDescription,
                    true
                )
            }
        )
    }

    private fun setupBecomeMemberButton() {
        with(binding) {
            bottomPanel.tvButton.setText(R.string.become_member)
            bottomPanel.tvButton.safeClickListener {
                // The click is only reported to the view model; any response comes back through
                // the events observed below.
                viewModel.roamingClubParticipantClick()
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ends these subscriptions at onDestroyView, so a
        // re-created view does not stack duplicate observers.
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())

        viewModel.toolbarTitle.observe(viewLifecycleOwner) {
            binding.toolbar.title = it
        }

        viewModel.uiElements.observe(viewLifecycleOwner) {
            // Replaces the whole list and rebinds every row, with no diffing between old and new
            // items.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The event's bundle is handed to MultiAccountDialogsActivity, which opens with the bottom
        // slide-in animation.
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(
                MultiAccountDialogsActivity(),
                bundle = it,
                animation = UIActivityAnimation.BOTTOM
            )
        })

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair carries the navigation target in first and its arguments in second.
            findNavController().navigate(it.first, it.second)
        })
    }
}
