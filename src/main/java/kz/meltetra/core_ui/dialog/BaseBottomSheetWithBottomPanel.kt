/*
 * Base bottom-sheet dialog whose behaviour comes from a Config, read from the arguments in
 * onCreate. onCreateDialog applies the full-screen, draggable and outside-touch settings, and
 * onCreateView inflates the subclass binding. onViewCreated then installs the optional bottom
 * panel, sets the sliding icon and runs the queued setup tasks once. Subclasses supply the
 * binding, the view-stub install, the panel setup and the icon display, and both bindings are
 * cleared in onDestroyView.
 */
package kz.meltetra.core_ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import kz.meltetra.core_ui.R

abstract class BaseBottomSheetWithBottomPanel<VB : ViewBinding> : BottomSheetDialogFragment() {

	protected companion object BaseCompanion {
		const val CONFIG = "CONFIG"
	}

	protected lateinit var config: Config
	private var _binding: VB? = null
	/**
	 * Throws IllegalStateException if read before onCreateView or after onDestroyView.
	 */
	protected val binding get() = checkNotNull(_binding)
	/**
	 * Queued work runs at the end of onViewCreated, and the list is then emptied, so a task added
	 * afterwards waits for the next view creation.
	 */
	protected val setupTasks = arrayListOf<() -> Unit>()
	protected var bottomPanelBinding: ViewBinding? = null

	abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

	abstract fun installViewStubLayoutResource(bottomPanelLayout: Int)

	abstract fun <VB : ViewBinding> setupBottomPanel(bind: (Int) -> VB, block: (VB) -> Unit)


	override fun getTheme(): Int {
		return R.style.SuperApp_Widget_BottomSheetDialog
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The arguments must hold a Config under CONFIG, and a missing value fails here.
		// onCreateDialog and onViewCreated both rely on config being set at this point.
		config = requireArguments().getParcelable(CONFIG)!!
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		if (config.isFullScreen) {
			enableFullScreen(dialog)
		}
		(dialog as BottomSheetDialog).behavior.isDraggable = config.isDraggable
		dialog.setCanceledOnTouchOutside(config.isCancellableOnTouchOutside)
		return dialog
	}

	override fun onCreateView(

		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = createBinding(inflater, container)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// bottomPanelLayout defaults to -1, so the panel is installed only when a layout resource
		// was supplied.
		if (config.bottomPanelLayout >= 0) {
			installViewStubLayoutResource(config.bottomPanelLayout)
		}
		displaySlidingIcon(config.displaySlidingIcon)
		executeSetupTasks()
	}

	abstract fun displaySlidingIcon(isVisible:Boolean)

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
		bottomPanelBinding = null
	}

	private fun executeSetupTasks() {
		if (this.setupTasks.isNotEmpty()) {
			for (setupTask in this.setupTasks) {
				setupTask.invoke()
			}
			this.setupTasks.clear()
		}
	}

	/**
	 * Sizing waits for the show event because the design_bottom_sheet view is looked up on the
	 * shown dialog. That view is then stretched to match its parent and expanded.
	 */
	private fun enableFullScreen(dialog: Dialog) = dialog.setOnShowListener { di ->
		val bottomSheet =
			(di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)

		if (bottomSheet != null) {
			val behavior = BottomSheetBehavior.from(bottomSheet)
			val layoutParams = bottomSheet.layoutParams
			layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
			bottomSheet.layoutParams = layoutParams
			behavior.state = BottomSheetBehavior.STATE_EXPANDED
		}
	}

	@Parcelize
	class Config(
		val isFullScreen: Boolean = true,
		val isDraggable: Boolean = false,
		val isCancellableOnTouchOutside: Boolean = false,
		val toolbarTitle: String = String(),
		val displaySlidingIcon:Boolean = true,
		@StringRes val toolbarTitleId: Int = -1,
		@DrawableRes val toolbarNavigationIconId: Int = -1,
		@DrawableRes val backgroundDrawableId: Int = -1,
		@LayoutRes val bottomPanelLayout: Int = -1
	) : Parcelable

}
