/*
 * Shows the roaming main page as a two-column grid of country items mixed with full-width image,
 * text and expandable-text rows, all taken from the view model's mainPageContent list. The view
 * model is created with the pathName of a deep link read from the activity intent. onViewCreated
 * sets up the views, registers one binder per item type and only then starts observing, so the
 * adapter knows every type before a list arrives. A scroll listener animates the search container
 * height and the list's top padding together, and navigation requests from the view model reach
 * navigate through redirectEventFragment.
 */
package kz.meltetra.roaming.main.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.handleLinkFromHtmlText
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kotlin.math.sqrt

import kz.meltetra.core_ui.recyclerview.DynamicDividerItemDecoration
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.complex.ExpandableTextViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.ImageViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.TextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.FragmentRoamingMainPageBinding
import kz.meltetra.roaming.main.presentation.decoration.RoamingMainPageItemDecoration
import kz.meltetra.roaming.main.presentation.model.ui.UiCountry
import kz.meltetra.roaming.main.presentation.viewBinder.PopularCountryViewBinder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RoamingMainPageFragment :
    BaseFragment(R.layout.fragment_roaming_main_page) {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws through checkNotNull if it
     * is read outside that window, for example from a callback that fires after the view is gone.
     */
    private var _binding: FragmentRoamingMainPageBinding? = null
    private val binding: FragmentRoamingMainPageBinding
        get() = checkNotNull(_binding)

    /**
     * Held by the fragment rather than the view, so its registered binders and items outlive a
     * view recreation.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * The lambda runs on first access to viewModel; the extra is cast with as?, so a missing or
     * differently typed extra yields the empty-string fallback instead of a crash.
     */
    private val viewModel: RoamingMainPageViewModel by viewModel {
        parametersOf((requireActivity().intent.extras?.getSerializable("ARG_DEEP_LINK_DATA")
                as? UIDeepLink)?.pathName ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRoamingMainPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        registerViewBinders()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The shimmer and the real content are shown one at a time; the search container and the list
     * are hidden and shown as a pair.
     */
    override fun showLoader() {
        binding.searchContainer.visibility = View.GONE
        binding.rvContent.visibility = View.GONE
        binding.roamingMainPageShimmer.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.roamingMainPageShimmer.root.visibility = View.GONE
        binding.searchContainer.visibility = View.VISIBLE
        binding.rvContent.visibility = View.VISIBLE
    }

    private fun setupViews() {
        setupToolbar()
        setupRecyclerView()

        // The search field works only as a button here; a click hands control to the view model.
        binding.etSearch.setOnClickListener {
            viewModel.redirectToCountrySearch()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(com.mellevio.globalfeature.R.drawable.ic_global_back_left)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        binding.rvContent.setHasFixedSize(true)

        binding.rvContent.addItemDecoration(
            RoamingMainPageItemDecoration(
                bottomOffset = resources.getDimension(R.dimen.dp_16).toInt()
            )
        )

        // Decorations run in the order they are added, so the bottom offsets are applied before
        // the dividers are drawn.
        binding.rvContent.addItemDecoration(DynamicDividerItemDecoration(
            dividerColor = ContextCompat.getColor(requireContext(), R.color.colorDivider1),
        ))

        binding.rvContent.addOnScrollListener(createOnScrollListener())

        // Two spans per row: a UiCountry takes one, so two countries share a row, and every other
        // item takes both. For items [UiImage, UiCountry, UiCountry, UiCountry, UiText] this gives
        // an image row, a row of two countries, a lone country, then the text row.
        binding.rvContent.layoutManager =
            GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Looks items up by adapter position, so items must match what the adapter
                        // last reported; the list is replaced as a whole before
                        // notifyDataSetChanged.
                        return when (multiTypeAdapter.items[position]) {
                            is UiCountry -> 1
                            else -> 2
                        }
                    }
                }
            }

        binding.rvContent.setNullableAdapter(multiTypeAdapter)
    }

    // Collapses the search field while scrolling down and expands it again when scrolling up or back at the top
    private fun createOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * Set and cleared by the animator listener below; while it is true, onScrolled and
             * onScrollStateChanged start no new start or reverse.
             */
            var animationInProgress = false
            private var previousDy = 0
            private val searchContainerHeight = resources.getDimension(R.dimen.dp_60).toInt()
            private var searchFieldIsVisible = true
            private val recyclerViewTopPadding = resources.getDimension(R.dimen.dp_44).toInt()
            /**
             * Runs from 60dp down to 0 over 120 ms: start() collapses the search container and
             * reverse() grows it back to 60dp.
             */
            private val searchFieldAnimator: ValueAnimator =
                ValueAnimator.ofInt(searchContainerHeight, 0).apply {
                    duration = 120L
                    repeatMode = ValueAnimator.REVERSE
                    addUpdateListener {
                        binding.searchContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = it.animatedValue as Int
                        }

                        // Top padding shrinks in step with the height: padding = 44dp × (1 −
                        // fraction), so at fraction 0.5 it is 22dp; it is 44dp when expanded and 0
                        // when collapsed.
                        binding.rvContent.setPadding(
                            binding.rvContent.paddingLeft,
                            (recyclerViewTopPadding -
                                    recyclerViewTopPadding * it.animatedFraction).toInt(),
                            binding.rvContent.paddingRight,
                            binding.rvContent.paddingBottom
                        )
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                            animationInProgress = true
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            animationInProgress = false
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}
                    })
                }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reacts only when dy changes between callbacks; previousDy is updated below in
                // every case.
                if (dy != previousDy) {
                    when {
                        // Collapse needs a downward or zero dy, a visible field and a jump of at
                        // least 5 px between successive dy values; the sqrt of a square is just
                        // |dy − previousDy|. Example: previousDy 2, dy 9 gives 7 and collapses;
                        // previousDy 6, dy 8 gives 2 and does not.
                        dy >= 0 && !animationInProgress
                                && searchFieldIsVisible
                                && sqrt(((dy - previousDy) * (dy - previousDy)).toDouble()) >= MIN_DISTANCE_BETWEEN_POINTS_TO_TRIGGER_ANIM -> {
                            searchFieldAnimator.start()
                            searchFieldIsVisible = false
                        }
                        // Expanding has no threshold: any upward movement while collapsed brings
                        // the field back.
                        dy < 0 && !animationInProgress && !searchFieldIsVisible -> {
                            searchFieldAnimator.reverse()
                            searchFieldIsVisible = true
                        }
                    }
                }
                previousDy = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When scrolling stops at the very top while the field is collapsed, the field is
                // expanded, even if the last movement was downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && !animationInProgress
                    && !searchFieldIsVisible
                    && !recyclerView.canScrollVertically(-1)
                ) {
                    searchFieldAnimator.reverse()
                    searchFieldIsVisible = true
                }
            }
        }
    }

    /**
     * Each item class maps to one binder; country taps go to the view model, while link clicks
     * inside text and expandable text go to handleLinkFromHtmlText.
     */
    private fun registerViewBinders() {
        multiTypeAdapter.register(UiImage::class.java, ImageViewBinder<Unit>())
        multiTypeAdapter.register(UiCountry::class.java,
            PopularCountryViewBinder { viewModel.onPopularCountrySelected(it) })
        multiTypeAdapter.register(UiExpandableText::class.java,
            ExpandableTextViewBinder {
                handleLinkFromHtmlText(it)
            })
        multiTypeAdapter.register(UiText::class.java, TextViewBinder<Unit>(
            onHtmlLinkClick = {
                handleLinkFromHtmlText(it)
            }
        ))
    }

    private fun observeViewModel() {
        with(viewModel) {
            statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
            errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
            // Each emission replaces the whole list and redraws every row without diffing; the
            // span lookup reads this same list.
            mainPageContent.observe(viewLifecycleOwner) {
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
            redirectEventFragment.observe(viewLifecycleOwner, EventObserver {
                // The event's pair is passed to navigate as its first and second arguments.
                findNavController().navigate(it.first, it.second)
            })
        }
    }

    companion object {
        /**
         * Minimum change in dy, in pixels, between consecutive onScrolled calls before the search
         * field collapses.
         */
        private const val MIN_DISTANCE_BETWEEN_POINTS_TO_TRIGGER_ANIM = 5
    }
}
