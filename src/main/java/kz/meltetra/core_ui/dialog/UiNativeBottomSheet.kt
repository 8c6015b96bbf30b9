/*
 * Shows a bottom sheet whose content is a RecyclerView of UiElement items rendered by a
 * MultiTypeAdapter, with an optional toolbar and an optional bottom panel inflated from a view
 * stub. Callers configure it through methods that queue lambdas in setupTasks rather than touching
 * views directly. onViewCreated applies the background and toolbar from config, attaches the
 * adapter, then runs every queued task once and clears the queue. updateItems, showLoader and
 * hideLoader act immediately instead.
 */
package kz.meltetra.core_ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.core_ui.R
import kz.meltetra.core_ui.databinding.FragmentDisplayOnlyBottomSheetBinding
import kz.meltetra.core_ui.screen.uiElements.base.UiElement

class UiNativeBottomSheet : BaseBottomSheetWithBottomPanel<FragmentDisplayOnlyBottomSheetBinding>() {
    companion object {
        /**
         * The config travels in the fragment arguments under "CONFIG", which the framework keeps
         * when the fragment is recreated.
         */
        fun create(config: BaseBottomSheetWithBottomPanel.Config) =
            UiNativeBottomSheet().apply {
                val bundle = Bundle(1).apply { putParcelable("CONFIG", config) }
                arguments = bundle
            }
    }

    /**
     * Created with the fragment, so binders queued by registerViewBinders always have this adapter
     * to register into.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDisplayOnlyBottomSheetBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackground()
        setupToolbar()
        // The adapter is attached before the queued tasks run, so a setupRecyclerView block sees
        // it already in place.
        binding.rvContent.setNullableAdapter(multiTypeAdapter)
        // Run the setup actions queued before the view existed
        if (setupTasks.isNotEmpty()) {
            setupTasks.forEach { it() }
            setupTasks.clear()
        }
    }

    override fun displaySlidingIcon(isVisible: Boolean) {
        if (isVisible) {
            binding.slidingIcon.visibility = View.VISIBLE
            // The dp_18 dimension is truncated to whole pixels, pushing the toolbar down below the
            // icon; hiding the icon resets the margin to 0.
            updateToolbarTopMargin(resources.getDimension(R.dimen.dp_18).toInt())
        } else {
            binding.slidingIcon.visibility = View.GONE
            updateToolbarTopMargin(0)
        }
    }

    override fun installViewStubLayoutResource(bottomPanelLayout: Int) =
        binding.stubBottomPanel.setLayoutResource(bottomPanelLayout)

    override fun <VB : ViewBinding> setupBottomPanel(bind: (viewId: Int) -> VB, block: (VB.() -> Unit)) {
        setupTasks.add {
            // bind receives the stub's inflated id, and block runs only when bind returns a
            // non-null binding.
            bottomPanelBinding = bind(binding.stubBottomPanel.inflatedId)
            if (bottomPanelBinding != null)
                block.invoke(bottomPanelBinding as VB)
        }
    }

    fun registerViewBinders(block: MultiTypeAdapter.() -> Unit) {
        setupTasks.add {
            block.invoke(multiTypeAdapter)
        }
    }

    fun updateItems(items: List<UiElement>) {
        multiTypeAdapter.setItems(items)
        // Every row is redrawn, because setItems gives no information about which items changed.
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * These reach binding directly rather than being queued, so they only work while the view
     * exists.
     */
    fun showLoader() = binding.progressLayout.showLoader()

    fun hideLoader() = binding.progressLayout.hideLoader()

    fun setupRecyclerView(block: RecyclerView.() -> Unit) {
        setupTasks.add { block.invoke(binding.rvContent) }
    }

    fun setNavigationOnClickListener(onClick: () -> Unit) {
        setupTasks.add {
            binding.toolbar.setNavigationOnClickListener { onClick() }
        }
    }

    private fun setupToolbar() {
        // A non-empty text title wins over the resource id, and a negative id means none. For
        // example, an empty title with id 5 calls setTitle(5) and shows the toolbar.
        var isToolbarVisible = when {
            config.toolbarTitle.isNotEmpty() -> {
                binding.toolbar.title = config.toolbarTitle
                true
            }
            config.toolbarTitleId >= 0 -> {
                binding.toolbar.setTitle(config.toolbarTitleId)
                true
            }
            else -> false
        }

        // A navigation icon alone is enough to make the toolbar visible, even when no title is
        // set.
        if (config.toolbarNavigationIconId >= 0) {
            binding.toolbar.setNavigationIcon(config.toolbarNavigationIconId)
            isToolbarVisible = true
        }

        binding.toolbar.isVisible = isToolbarVisible
    }

    private fun setupBackground() {
        // An explicit drawable wins. Otherwise full-screen sheets get a flat fill colour, and
        // others get the rounded-top background.
        if (config.backgroundDrawableId >= 0) {
            binding.root.setBackgroundResource(config.backgroundDrawableId)
        } else if (config.isFullScreen) {
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorFill2))
        } else {
            binding.root.setBackgroundResource(R.drawable.background_bottom_sheet_rounded_top_corners)
        }
    }

    private fun updateToolbarTopMargin(margin: Int) {
        // Layout params are only updated when the margin actually differs.
        if ((binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).topMargin != margin)
            binding.toolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = margin
            }
    }
}
