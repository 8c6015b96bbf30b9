/*
 * Shows a full-screen bottom sheet that collects a written comment and selectable tags after an
 * app rating, while RateAppCommentGlobalCommentViewModel holds all the state. The companion
 * setData attaches the arguments bundle. onViewCreated passes that bundle to the view model only
 * after the listeners, the tag list and the observers are ready. Typed text goes to
 * viewModel.comment, tag taps go to setNpsTags, and the done button calls onSendButtonPressed. The
 * view model sends back header content, the tag list and a rateCreated signal that closes the
 * sheet.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.comment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalCheckableItem
import com.mellevio.globalfeature.databinding.DialogGlobalRateAppCommentBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.MultipleCheckableRoundedItemViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateAppCommentGlobalCommentDialog :
    BaseBottomSheetFragment(
        R.layout.dialog_global_rate_app_comment,
        isFullScreen = true) {
    private val viewModel: RateAppCommentGlobalCommentViewModel by viewModel()

    private val binding: DialogGlobalRateAppCommentBinding by viewBinding()

    /**
     * Draws each UIGlobalCheckableItem with MultipleCheckableRoundedItemViewBinder, and a tap
     * hands the tapped item to setNpsTags.
     */
    private val multiAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalCheckableItem::class.java,
            MultipleCheckableRoundedItemViewBinder { item ->
                viewModel.setNpsTags(item)
            }
        )
    }

    /**
     * Opens fully expanded with the collapsed state skipped. SOFT_INPUT_ADJUST_RESIZE resizes the
     * window when the keyboard opens, so the comment field stays reachable. These settings apply
     * only when the super dialog is a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                this.behavior.skipCollapsed = true
                this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogWithDefaultPadding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, so they are registered once per
        // fragment instance and stay active if the view is recreated.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setClickListeners()
        setupAdapter()
        observeViewModel()
        // Called last so the adapter and all observers exist before the view model reacts to the
        // arguments.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.doneButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.doneButton.setStateLoading(false)
    }

    private fun setupView() {
        // Back presses and outside taps do not close the sheet. Only the close or skip buttons or
        // a rateCreated event dismiss it.
        isCancelable = false
    }

    private fun setClickListeners(){
        binding.doneButton.safeClickListener {
            viewModel.onSendButtonPressed()
        }

        // Close and skip behave the same way: silentRatingApp is called before safeDismiss.
        binding.closeImageView.safeClickListener {
            viewModel.silentRatingApp()
            safeDismiss()
        }

        binding.commentEditText.addTextChangedListener(
            object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               // Copies the full text after every edit, so viewModel.comment matches the field. An
               // empty field gives an empty string.
               viewModel.comment = binding.commentEditText.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.skipButton.safeClickListener {
            viewModel.silentRatingApp()
            safeDismiss()
        }
    }

    private fun setupAdapter() {
        with(binding.improveFunctionList) {
            // Wraps the tags into centered rows, so items of different widths flow across several
            // lines.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.CENTER
            }

            setNullableAdapter(multiAdapter)
            // The decoration is added only when none exists, so running this again on the same
            // list does not stack padding.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        context.resources.getDimension(R.dimen.dp_2),
                        context.resources.getDimension(R.dimen.dp_4),
                        context.resources.getDimension(R.dimen.dp_2),
                        context.resources.getDimension(R.dimen.dp_4),
                        context.resources.getDimension(R.dimen.dp_2),
                        context.resources.getDimension(R.dimen.dp_4),
                        context.resources.getDimension(R.dimen.dp_2),
                        context.resources.getDimension(R.dimen.dp_4),
                        context.resources.getDimension(R.dimen.dp_2),
                        context.resources.getDimension(R.dimen.dp_4),
                        context.resources.getDimension(R.dimen.dp_2),
                        context.resources.getDimension(R.dimen.dp_4)
                    )
                )
            }
        }

    }

    private fun observeViewModel() {

        // npsContent may be null, in which case both text views are set to null while the image
        // still loads imageUrl.
        viewModel.setDataInField.observe(viewLifecycleOwner) { (npsContent, imageUrl) ->
            binding.ratingScaleImageView.loadImage(imageUrl)
            binding.contentTextView.text = npsContent?.titleComment
            binding.contentSubtitleTextView.text = npsContent?.reviewSubtitle
        }

        viewModel.rateCreated.observe(viewLifecycleOwner) {
            safeDismiss()
        }

        // Replaces the whole item list and redraws every row, because no per-item change
        // information is given.
        viewModel.npsTagList.observe(viewLifecycleOwner) {
            multiAdapter.setItems(it)
            multiAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Fragment arguments are restored by the framework, so viewModel.onViewCreated receives
         * this bundle again after the fragment is recreated.
         */
        fun setData(args: Bundle): RateAppCommentGlobalCommentDialog =
            RateAppCommentGlobalCommentDialog().apply {
                arguments = args
            }
    }
}
