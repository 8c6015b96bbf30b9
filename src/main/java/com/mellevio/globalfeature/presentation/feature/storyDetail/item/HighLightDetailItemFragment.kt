/*
 * Shows one highlight story page, either a default story (title, description, image, action
 * button) or a personal offer (header, prices, validity, details and connect buttons), and turns
 * touches and button clicks into view model calls. onViewCreated wires listeners, then observers,
 * then hands the arguments to the view model, which emits the item to render, the number of
 * progress bars, dialog requests and screenshots through LiveData. The detail and connect dialogs
 * pause the current story's progress and resume it when dismissed. Progress bar views are kept in
 * viewModel.progressList and cleared with the view.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.item

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.ImageView
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentStoryDetailBinding
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ItemGreyBackgroundTitleSubtitleViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.storyDetail.StoriesProgressCustomView
import com.mellevio.globalfeature.presentation.feature.storyDetail.dialog.HighlightDetailBottomSheetDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.beautifyAmount
import com.mellevio.globalfeature.utils.extension.isElipsingExisted
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.loadImageCenterCropWitCacheAndListener
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.shareFile
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HighLightDetailItemFragment :
	BaseFragment(R.layout.fragment_story_detail) {

	private val viewModel: HighLightDetailItemViewModel by viewModel()

	private val binding: FragmentStoryDetailBinding by viewBinding()

	/**
	 * onSingleTapUp returns true, so onTouchEvent reports true for a completed single tap.
	 * StoryTouchListener uses this to tell a tap (next or previous story) from a press and release
	 * (onTouchDown/onTouchUp).
	 */
	private val gestureDetector =
		GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
			override fun onSingleTapUp(e: MotionEvent): Boolean {
				return true
			}
		})

	/**
	 * Listeners and observers are attached before the view model receives the arguments, so
	 * whatever it emits in response reaches this view. The touch listener is set last, on the
	 * fragment's root view.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setListeners()
		observeViewModel()
		viewModel.onViewCreated(arguments)
		getView()?.setOnTouchListener(StoryTouchListener())
	}

	override fun onDeepLinkNotProcessed(deepLink: String) {
		activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
	}

	/**
	 * The story activity is finished before the target page is opened, so it does not stay behind
	 * that page.
	 */
	override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
		activity?.finish()
		activity?.authShowModuleActivity(activityPath, args, requiresAuth)
	}

	private fun setListeners() {
		binding.closeButton.safeClickListener {
			activity?.onBackPressed()
			viewModel.logCurrentStoryEvent("eco_mainScrn_strsClsIcn_click")
		}
		// Only default stories react to this button. Progress is paused before either the share or
		// the deep link runs.
		binding.goToButton.safeClickListener {
			val currentStoryItem = viewModel.currentStoryItem
			if (currentStoryItem is HighlightStoriesItem.DefaultHighlightStoriesItem) {
				viewModel.onPause()
				viewModel.logStoryEventClick("eco_mainScrn_strsBtn_click", currentStoryItem.buttonName)

				// The close and go-to buttons are hidden so they do not appear in the screenshot,
				// and are made visible again after capture.
				if (currentStoryItem.isShare) {
					binding.closeButton.visibility = View.GONE
					binding.goToButton.visibility = View.GONE
					viewModel.onShareClicked()
					CoroutineScope(Dispatchers.Main).launch {
						// Give the hidden buttons a moment to disappear before taking the screenshot
						delay(10)
						viewModel.copyViewScreenshotIntoBitmap(requireView(), requireActivity().window)
						binding.closeButton.visibility = View.VISIBLE
						binding.goToButton.visibility = View.VISIBLE
					}
				} else {
					// Any item that is not a share opens its general deep link instead.
					currentStoryItem.generalDeepLinkData.run { processDeepLink(this) }
				}

			}
		}
		binding.showMoreTv.safeClickListener {
			viewModel.showDetailDialog()
		}
	}

	override fun onResume() {
		super.onResume()
		viewModel.onResume()
	}

	/**
	 * The view model is paused before super.onPause, so progress stops before the fragment leaves
	 * the resumed state.
	 */
	override fun onPause() {
		viewModel.onPause()
		super.onPause()
	}

	/**
	 * The view model outlives the view, and initProgressBar appends to progressList. Without this
	 * clear, a recreated view would keep the old bar views in the list and add a second set.
	 */
	override fun onDestroyView() {
		viewModel.progressList.clear()
		super.onDestroyView()
	}

	private fun observeViewModel() {
		viewModel.initGeneralInfo.observe(viewLifecycleOwner) { item ->
			setUpGeneralInfoView(item)
		}
		// Only the size of the emitted list is used: a list of 3 creates 3 bars in progressLayout.
		// When any bar finishes, it advances to the next story.
		viewModel.initProgressBar.observe(viewLifecycleOwner) { progressCount ->
			repeat(progressCount.size) {
				val progressCustomView = StoriesProgressCustomView(requireContext())
				progressCustomView.onFinish { viewModel.onNext() }
				viewModel.progressList.add(progressCustomView)

				binding.progressLayout.addView(progressCustomView)
			}
		}
		// Progress is paused here. The dialog's onDismiss callback resumes it.
		viewModel.showDetailDialog.observe(viewLifecycleOwner) { highlightStoriesItem ->
			viewModel.pauseCurrentStoryProgress()
			showDetailDialog(highlightStoriesItem)
		}
		viewModel.onBackPressed.observe(viewLifecycleOwner) {
			activity?.onBackPressed()
		}
		// Sharing happens only when viewModel.screenshot emits a bitmap and application id pair.
		viewModel.screenshot.observe(viewLifecycleOwner) { (bitmap, applicationId) ->
			shareBitmap(bitmap, applicationId)
		}
		// The success and failure dialogs differ only in isSuccess, which decides whether
		// dismissing the dialog also finishes the activity.
		viewModel.showPersonalHighlightSuccessResultDialog.observe(viewLifecycleOwner) { (body, button) ->
			showPersonalHighlightResultDialog(body, button, true)
		}
		viewModel.showPersonalHighlightFailedResultDialog.observe(viewLifecycleOwner) { (body, button) ->
			showPersonalHighlightResultDialog(body, button, false)
		}
		viewModel.showConnectPersonalHighlightDialog.observe(viewLifecycleOwner) { body ->
			viewModel.pauseCurrentStoryProgress()
			// Inside this block `this` is the list adapter, and each UI model class gets its own
			// view binder. Dismissing the sheet, including via the header's close icon, resumes
			// story progress.
			showBottomSheetInformationDialog(body) { dialog -> val adapter = this
				dialog.setOnDismiss { viewModel.resumeCurrentStoryProgress() }
				adapter.register(
					UIHeaderLeftHeaderBottomSheetInformation::class.java,
					HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
				)
				adapter.register(
					UIKeyValueBottomSheetInformation::class.java,
					KeyValueBottomSheetInformationViewBinder()
				)
				adapter.register(
					UIButtonBottomSheetInformation::class.java,
					ButtonBottomSheetInformationViewBinder {
						// The button's data string is parsed with toInt, so non-numeric data
						// throws NumberFormatException.
						viewModel.onPersonalHighlightConnectConfirm(it.data.toInt())
					}
				)
				adapter.register(
					UIGreyBackgroundDatePeriod::class.java,
					ItemGreyBackgroundTitleSubtitleViewBinder()
				)
			}
		}
	}

	/**
	 * A subtype other than these two leaves the current view unchanged.
	 */
	private fun setUpGeneralInfoView(data: HighlightStoriesItem) {
		if (data is HighlightStoriesItem.DefaultHighlightStoriesItem)
			setupDefaultStoryItem(data)
		else if (data is HighlightStoriesItem.PersonalHighlightStoriesItem)
			setupPersonalHighlightItem(data)
	}

	/**
	 * The content container is cleared first, so only this story's image is shown, and the
	 * personal-offer group is hidden in favour of the default group.
	 */
	private fun setupDefaultStoryItem(data: HighlightStoriesItem.DefaultHighlightStoriesItem): ImageView {
		binding.content.removeAllViews()
		binding.personalHighlightContent.isVisible = false
		binding.defaultHighlightContent.isVisible = true
		// descTv's visibility depends on the first storiesDescription entry having non-empty
		// richText, while the text it shows is data.richText.
		val storiesDescription = data.storiesDescription.firstOrNull()
		val isDescriptionExisted =
			storiesDescription?.richText.isNullOrEmpty().not()
		binding.descTv.isVisible = isDescriptionExisted
		binding.goToButton.isVisible = data.buttonName.isNotEmpty()
		binding.titleTv.isVisible = data.title.isNotEmpty()
		binding.goToButton.text = data.buttonName
		binding.titleTv.text = data.title
		binding.descTv.text = data.richText
		// When ellipsizing is requested, the description is capped at 2 lines and "show more"
		// appears only if isElipsingExisted reports the text as cut. Otherwise the text is
		// unlimited and "show more" stays hidden.
		if (data.isEllipsizedNeeded) {
			binding.descTv.maxLines = 2
			binding.showMoreTv.isVisible = binding.descTv.isElipsingExisted()
		} else {
			binding.descTv.maxLines = Int.MAX_VALUE
			binding.showMoreTv.isVisible = false
		}
		val imageView = ImageView(context)
		binding.content.addView(imageView)

		// Both load callbacks are empty, so success and failure of the image load are not handled
		// here.
		imageView.loadImageCenterCropWitCacheAndListener(
			data.image,
			{},
			{}
		)

		return imageView
	}

	private fun setupPersonalHighlightItem(data: HighlightStoriesItem.PersonalHighlightStoriesItem): ImageView {
		binding.content.removeAllViews()
		binding.defaultHighlightContent.isVisible = false
		binding.personalHighlightContent.isVisible = true
		binding.personalHighlightHeader.text = data.header
		binding.personalHighlightTextGeneral.text = data.textGeneral
		// The price block is shown only when the full price is non-blank and the discount is
		// non-zero. For example, priceFull "5000" with priceDiscount 0 stays hidden, though both
		// texts are still set.
		binding.personalHighlightPriceLayout.isVisible = !data.priceFull.isBlank() && data.priceDiscount != 0
		binding.personalHighlightPriceFull.text = getString(
			R.string.cost_with_tenge,
			data.priceFull.beautifyAmount()
		)
		// OR-ing keeps the existing paint flags and adds strike-through, so repeated binding does
		// not change the result.
		binding.personalHighlightPriceFull.paintFlags =
			binding.personalHighlightPriceFull.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
		// The discount is converted to a string so it goes through the same beautifyAmount
		// formatting as the full price.
		binding.personalHighlightPriceDiscount.text = getString(
			R.string.cost_with_tenge,
			data.priceDiscount.toString().beautifyAmount()
		)
		binding.personalHighlightDetailsButton.apply {
			// The details button needs both a link name and a non-blank Android deep link. Its
			// click opens the link first, then notifies the view model.
			isVisible = !data.linkName.isBlank() && !data.androidDeepLink.deepLink.isBlank()
			text = data.linkName
			safeClickListener {
				processDeepLink(data.androidDeepLink)
				viewModel.onPersonalHighlightDetailsButtonClicked(data)
			}
		}
		binding.personalHighlightConnectButton.apply {
			// A null or blank operationName hides the connect button.
			isVisible = !data.operationName.isNullOrBlank()
			text = data.operationName
			safeClickListener {
				viewModel.onPersonalHighlightConnectButtonClicked(data)
			}
		}
		// Validity text is shown only when non-blank. Otherwise the view is hidden, so no text
		// from a previous item is left visible.
		if (!data.validity.isBlank()) {
			binding.validity.isVisible = true
			binding.validity.text = data.validity
		} else
			binding.validity.isVisible = false
		val imageView = ImageView(context)
		binding.content.addView(imageView)

		imageView.loadImageCenterCropWitCacheAndListener(
			data.imageDeepLink,
			{},
			{}
		)

		return imageView
	}

	/**
	 * setData builds the dialog, which is shown on childFragmentManager. Its go-to button routes
	 * through processDeepLink, and dismissing it resumes the progress paused by the
	 * showDetailDialog observer.
	 */
	private fun showDetailDialog(highlightStoriesItem: HighlightStoriesItem.DefaultHighlightStoriesItem) {

		HighlightDetailBottomSheetDialog.setData(
			service = highlightStoriesItem,
			goToButtonClicked = { generalDeepLinkData ->
				processDeepLink(generalDeepLinkData)

			},
			onDismissCalled = {
				viewModel.resumeCurrentStoryProgress()
			}
		).show(childFragmentManager)

	}

	/**
	 * Deleting cacheDir/images first keeps only the newest screenshot before it is written there
	 * as image.jpg, JPEG at quality 90. A null bitmap skips compress, so isWritten is false and
	 * nothing is shared. Any exception while writing also returns silently without sharing.
	 */
	private fun shareBitmap(bitmap: Bitmap?, applicationId: String) {
		try {
			File(requireContext().cacheDir, "images").deleteRecursively()
			val file = File(requireContext().cacheDir, "images")
			file.mkdirs()
			val fos = FileOutputStream(file.toString() + "/" + "image.jpg");
			val isWritten = bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, fos) == true
			fos.close();
			if (!isWritten) return
		} catch (e: Exception) {
			return
		}
		// This rebuilds the same cacheDir/images/image.jpg path that was written above. The share
		// runs only if the image was written.
		val imagePath = File(requireContext().cacheDir, "images")
		val newFile = File(imagePath, "/image.jpg")
		this.activity?.shareFile(newFile, applicationId, "image/jpeg")
	}

	private fun showPersonalHighlightResultDialog(
		data: List<Parcelable>,
		uiBottomButton: UIBottomButton,
		isSuccess: Boolean
	) {
		// Button id "BACK" finishes the activity, "RETRY" only dismisses the dialog, and any other
		// id does nothing. Dismissal finishes the activity only for the success dialog.
		showInformationWithBottomButtonDialog(
			data,
			uiBottomButton = uiBottomButton,
			block = { adapter, dialog ->
				adapter.register(
					UISlidingUpIconBottomSheetInformation::class.java,
					SlidingUpIconInformationView()
				)
				adapter.register(
					UICloseIconBottomSheetInformation::class.java,
					CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
				)
				adapter.register(
					UIInformOperationBottomSheetInformation::class.java,
					InformOperationBottomSheetInformationViewBinder()
				)
			},
			onButtonClicked = { buttonId, dialog ->
				if (buttonId == "BACK") {
					activity?.finish()
				} else if (buttonId == "RETRY") {
					dialog.dismiss()
				}

			},
			onDismiss = {
				if (isSuccess) activity?.finish()
			}
		)
	}

	/**
	 * Created in onViewCreated, so halfWidth is computed once from the screen width. With a width
	 * of 1080 px, halfWidth is 540: a tap at x = 540 goes to the next story and x = 539 to the
	 * previous one. event.x is relative to the root view.
	 */
	private inner class StoryTouchListener : View.OnTouchListener {

		private val halfWidth = getScreenWidthPx() / 2

		override fun onTouch(v: View, event: MotionEvent): Boolean {
			if (gestureDetector.onTouchEvent(event)) {
				if (event.x >= halfWidth) {
					viewModel.onNext()
				} else if (event.x < halfWidth) {
					viewModel.onPrev()
				}
				return true
			}

			// Non-tap events reach the view model, and its return value becomes the handled
			// result. A tap's ACTION_DOWN still reaches onTouchDown, but its ACTION_UP is consumed
			// as a tap above, so onTouchUp is not called for it. Actions other than down and up
			// return false.
			return when (event.action) {
				MotionEvent.ACTION_DOWN -> viewModel.onTouchDown()
				MotionEvent.ACTION_UP -> viewModel.onTouchUp()
				else -> false
			}
		}

		/**
		 * Reads the default display's metrics through the activity's window manager and returns
		 * their widthPixels.
		 */
		private fun getScreenWidthPx(): Int {
			val displayMetrics = DisplayMetrics()
			requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
			return displayMetrics.widthPixels
		}
	}
}
