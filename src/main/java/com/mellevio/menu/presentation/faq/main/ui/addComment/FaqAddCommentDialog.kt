/*
 * Shows a bottom sheet where the user writes a comment on an FAQ question and sends it through a
 * view model shared with the hosting activity. The view model is started with the fragment's
 * arguments, which the companion builder fills with the question id. The view model's live data
 * then decides which state is on screen: the text input with the send button, or the list of
 * returned information items with the close button. Dismissing the sheet, by the toolbar icon or
 * any other path, is reported back to the view model.
 */
package com.mellevio.menu.presentation.faq.main.ui.addComment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogFaqAddCommentBinding
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.mellevio.menu.presentation.faq.main.ui.question.FaqQuestionDetailsViewModel

class FaqAddCommentDialog : BaseBottomSheetFragment(R.layout.dialog_faq_add_comment, true, true) {

    /**
     * Obtained from the activity, so every fragment of that activity asking for this type gets the
     * same instance and its state.
     */
    private val viewModel: FaqQuestionDetailsViewModel by activityViewModel()
    private val binding: DialogFaqAddCommentBinding by viewBinding()
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so this observer lasts until the fragment is
        // destroyed rather than only while its view exists.
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        // Called after the list and listeners are set up and before the observers attach;
        // arguments is null if the dialog was built without setData.
        viewModel.init(arguments)
        observeViewModel()
    }

    override fun showLoader() {
        binding.sendLoadingButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.sendLoadingButton.setStateLoading(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the toolbar icon and safeDismiss from the close
        // event.
        viewModel.onCloseClick()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            this.dismiss()
        }
        binding.recyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            layoutManager = LinearLayoutManager(this@FaqAddCommentDialog.context)
        }
        binding.commentEditText.doOnTextChange {
            // Send stays disabled for empty or whitespace-only text, such as "  ".
            binding.sendLoadingButton.setStateEnabled(it.isNullOrBlank().not())

        }
        binding.sendLoadingButton.setOnClickListener {
            // The text is trimmed first, so "  hi " is sent as "hi".
            viewModel.sendComment(binding.commentEditText.text.toString().trim())
        }
        binding.closeLoadingButton.setOnClickListener {
            viewModel.onCloseClick()
        }

        // Keep the bottom button area as tall as the container
        addViewTreeObserverGlobalLayoutListener {
            // Repeats on every global layout pass; the safe call skips the assignment when layout
            // params are null.
            binding.bottomButtonLayout.layoutParams.apply {
                this?.height = binding.containerView.height
            }
        }
    }

    private fun setupAdapter() = multiTypeAdapter.apply {
        this.register(
            UIInformOperationBottomSheetInformation::class.java,
            InformOperationBottomSheetInformationViewBinder()
        )
    }

    private fun observeViewModel() = viewModel.apply {
        sendCommentInformationData.observe(viewLifecycleOwner) {
            // A null list becomes empty and null entries are dropped before reaching the adapter.
            observeCommentInformationData(it.orEmpty().filterNotNull())
        }
        isVisibleTextInputField.observe(viewLifecycleOwner) {
            observeVisibilityTextInputField(it)
        }
        onCloseDialog.observe(viewLifecycleOwner) {
            safeDismiss()
        }
    }

    private fun observeCommentInformationData(items: List<Parcelable>) {
        multiTypeAdapter.setItems(items)
        // The whole list is redrawn, since items are replaced without diffing.
        multiTypeAdapter.notifyDataSetChanged()
    }

    private fun observeVisibilityTextInputField(isInputVisible: Boolean) {
        // true shows the input and send button and hides the list and close button; false does the
        // reverse.
        binding.textInputNestedScrollView.visible(isInputVisible)
        binding.recyclerView.visible(isInputVisible.not())
        binding.sendLoadingButton.visible(isInputVisible)
        binding.closeLoadingButton.visible(isInputVisible.not())
    }

    companion object {
        fun setData(
            questionId: String,
        ) = FaqAddCommentDialog().apply {
            arguments = Bundle().apply {
                // The question id is read from this key when the arguments reach viewModel.init.
                putString("ARG_QUESTION_ID", questionId)
            }
        }
    }
}
