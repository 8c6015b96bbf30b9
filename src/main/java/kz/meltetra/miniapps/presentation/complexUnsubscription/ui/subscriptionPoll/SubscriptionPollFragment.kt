/*
 * Shows an unsubscribe poll as one list in a multi-type adapter, holding a banner, text, a list of
 * poll options and a free-text answer field. Option taps and typed text go to the view model. It
 * answers through LiveData that fills the list once, clears the options or the typed answer,
 * toggles the continue button, navigates or asks for a failure dialog. The view model keeps the
 * entered answer and the selected option id, and each resume writes one of them back into the list
 * items. Leaving through the stay button, the dialog's close icon or the dialog's button finishes
 * the activity; the last two also set a cancelled result.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionPoll

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalEditText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalEditTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.IconCenterGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentSubscriptionPollBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexBanner
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPollOptionList
import kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders.ComplexUnsubscriptionBannerViewBinder
import kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders.ComplexUnsubscriptionPollViewBinder

class SubscriptionPollFragment :
    BaseFragment(R.layout.fragment_subscription_poll) {

    private val binding: FragmentSubscriptionPollBinding by viewBinding()
    private val viewModel: SubscriptionPollViewModel by viewModel()

    /**
     * The adapter belongs to the fragment, not the view, so it keeps its items across view
     * recreation. Each item class is mapped to the binder that draws it, and an item class with no
     * binder registered here cannot be shown.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIComplexBanner::class.java, ComplexUnsubscriptionBannerViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(
            UIComplexPollOptionList::class.java,
            ComplexUnsubscriptionPollViewBinder(onItemClick = { id -> viewModel.onPollOptionSelected(id) })
        )
        register(
            UIGlobalEditText::class.java,
            GlobalEditTextViewBinder(
                onTextChanged = { text ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // short pause before handing the typed text to the view model
                        delay(400)
                        viewModel.onTextEntered(text)
                    }
                }
            )
        )
    }

    /**
     * This runs on every resume, after onViewCreated, so a returning user sees the answer the view
     * model kept.
     */
    override fun onResume() {
        super.onResume()
        restoreAnswer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment as owner, not the view lifecycle, so each fragment instance
        // registers them once and they survive view recreation.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
        // This is called after the observers are attached, so the first values the view model
        // posts reach them.
        viewModel.onViewCreated(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the RecyclerView's reference to the longer-lived adapter.
        binding.contentRecyclerView.adapter = null
    }

    private fun setupView() {
        binding.contentRecyclerView.adapter = multiTypeAdapter

        binding.toolbarView.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.stayButton.safeClickListener {
            activity?.finish()
        }

        // The button starts disabled and is enabled only through enableContinueButton.
        binding.continueButton.setStateEnabled(false)
        binding.continueButton.safeClickListener {
            viewModel.onContinueButtonPressed()
        }
    }

    private fun observeViewModel() {
        // Only the first content fills the list; later values are ignored while items exist. This
        // keeps the item objects that the observers below and restoreAnswer edit in place,
        // including after the view is recreated.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            if (multiTypeAdapter.items.isEmpty()) {
                multiTypeAdapter.items = content
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        // This assumes a poll-option list item is present. If none is, indexOfFirst gives -1 and
        // the lookup throws. The options are replaced by unselected copies, and only that row is
        // redrawn.
        viewModel.clearPollOptions.observe(viewLifecycleOwner) {
            val pollOptionViewBinderIndex =
                multiTypeAdapter.items.indexOfFirst { it is UIComplexPollOptionList }
            val pollOption =
                multiTypeAdapter.items[pollOptionViewBinderIndex] as UIComplexPollOptionList

            val newOptions = pollOption.options
                .map { it.copy(isSelected = false) }
            pollOption.options = newOptions

            multiTypeAdapter.notifyItemChanged(pollOptionViewBinderIndex)
        }

        // This follows the same pattern for the answer field: it blanks the stored text and
        // redraws that row, and it throws if no such item exists.
        viewModel.clearOwnAnswer.observe(viewLifecycleOwner) {
            val ownAnswerViewBinderIndex =
                multiTypeAdapter.items.indexOfFirst { it is UIGlobalEditText }
            val ownAnswer = multiTypeAdapter.items[ownAnswerViewBinderIndex] as UIGlobalEditText

            ownAnswer.editTextContent = ""

            multiTypeAdapter.notifyItemChanged(ownAnswerViewBinderIndex)
        }

        viewModel.enableContinueButton.observe(viewLifecycleOwner) {
            binding.continueButton.setStateEnabled(it)
        }

        // The first and second values of the event are passed as the destination and the arguments
        // of navigate.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })

        // The pair carries the dialog's item list and its bottom button.
        viewModel.showFailureDialog.observe(viewLifecycleOwner) { dialogContent ->
            showFailureMessageDialog(dialogContent.first, dialogContent.second)
        }

        viewModel.pageTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbarView.title = title
        }

        viewModel.stayButtonText.observe(viewLifecycleOwner) { text ->
            binding.stayButton.setButtonText(text)
        }

        viewModel.continueButtonText.observe(viewLifecycleOwner) { text ->
            binding.continueButton.setButtonText(text)
        }
    }

    /**
     * The typed answer takes priority, so when it is non-empty the option selection is not
     * restored. The method needs the content to be in the adapter already, because a missing item
     * gives index -1 and throws. If both the answer and the option id are empty, nothing happens
     * and no recheck is requested.
     */
    private fun restoreAnswer() {
        if (viewModel.enteredAnswer.isNotEmpty()) {
            val editTextViewBinderIndex =
                multiTypeAdapter.items.indexOfFirst { it is UIGlobalEditText }
            val editTextViewBinder =
                multiTypeAdapter.items[editTextViewBinderIndex] as UIGlobalEditText

            editTextViewBinder.editTextContent = viewModel.enteredAnswer

            multiTypeAdapter.notifyItemChanged(editTextViewBinderIndex)

            // This asks the view model to evaluate the restored answer again.
            viewModel.checkUnsubscriptionAnswer()
        } else {
            if (viewModel.selectedOptionId.isNotEmpty()) {
                val pollOption = multiTypeAdapter.items.filterIsInstance<UIComplexPollOptionList>()
                    .firstOrNull()

                pollOption?.let {
                    val optionIndex = it.options.indexOfFirst { option ->
                        option.id == viewModel.selectedOptionId
                    }
                    // The existing option object is flagged in place, whereas clearPollOptions
                    // uses copies. If no option matches the stored id, the index is -1 and this
                    // throws.
                    it.options[optionIndex].isSelected = true
                    multiTypeAdapter.notifyItemChanged(multiTypeAdapter.items.indexOf(pollOption))
                }

                viewModel.checkUnsubscriptionAnswer()
            }
        }
    }

    /**
     * The binders registered here cover the item types the dialog content may hold. The close icon
     * dismisses the dialog before finishing the activity.
     */
    private fun showFailureMessageDialog(content: List<Parcelable>, bButton: UIBottomButton) {
        showInformationWithBottomButtonDialog(
            data = content,
            uiBottomButton = bButton,
            block = { adapter, dialog -> with(adapter) {
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder(
                        block = {
                            dialog.dismiss()
                            onActivityFinish()
                        }
                    )
                )
                register(UIGlobalIconCenter::class.java, IconCenterGlobalViewBinder())
                register(UICustomizableText::class.java, CustomizableTextViewBinder())
            } },
            onButtonClicked = { _, _ ->
                onActivityFinish()
            }
        )
    }

    /**
     * The result is set before finish, so the caller receives RESULT_CANCELED.
     */
    private fun onActivityFinish() {
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
