/*
 * Shows a bottom-sheet feedback form and hands what the user entered to
 * FeedbackViewModel.sendFeedBack: region, name, phone, email, subject, description, preferred
 * answer channel and attachments. The view model drives most of the flow. It supplies the subject
 * list and the attachment options, pre-fills name, phone, email and region, and sends events
 * telling the fragment to check permissions, open the camera or pick a file. It also publishes the
 * attachment list, which the fragment shows in a grid. Permission grants go back through doAction
 * with fixed action strings, and activity results go back through processPickedStorageFile or
 * processCapturedCameraPhoto. The photo path is set when the camera opens, survives recreation
 * through saved state, and is read when the request-code 3 result arrives.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.DialogGlobalFeedbackContanctBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.contact.viewBinders.ImageFeedBackViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.utils.extension.blocScrollParentView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showCameraForPictureImage
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.pickFile
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toPixel
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * isEmailEditable only sets the enabled state of the email field in setupView; it defaults to
 * true, so email stays editable unless a caller passes false.
 */
class FeedbackContactDialog(private val isEmailEditable: Boolean = true) :
    BaseBottomSheetFragment(
        R.layout.dialog_global_feedback_contanct) {

    override fun getTheme(): Int =
        R.style.EditTextBottomSheetDialog

    companion object {
        /**
         * Plain factory that forwards the flag to the constructor; it does nothing else.
         */
        fun setData(isEmailEditable: Boolean): FeedbackContactDialog =
            FeedbackContactDialog(isEmailEditable)

    }

    private val viewModel: FeedbackViewModel by viewModel()
    private val binding: DialogGlobalFeedbackContanctBinding by viewBinding()
    /**
     * Holds the label text of the answer-channel checkbox the user touched last; it stays empty
     * until one is touched and is sent as preferredAnswer.
     */
    var typeFeedBack = ""
    /**
     * Absolute path of the file the camera writes to; null until the camera is first opened or the
     * path is restored from saved state.
     */
    private var currentPhotoPath: String? = null
    /**
     * Attachments are String items drawn by ImageFeedBackViewBinder; its remove callback passes
     * the item to viewModel.removeAttachment, and the updated list comes back through the
     * attachments observer rather than being edited here.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        this.register(
            String::class.java,
            ImageFeedBackViewBinder(
                block = {
                    viewModel.removeAttachment(
                        it
                    )
                }
            )
        )
    }

    //<editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key written in onSaveInstanceState, so a pending camera capture keeps its
        // target path; on a first start the bundle is null and the path stays null.
        currentPhotoPath = savedInstanceState?.getString("STATE_PHOTO_PATH")
        // Status and error use the fragment itself as owner, so they are registered once per
        // fragment instance, unlike the view-bound observers in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("STATE_PHOTO_PATH", currentPhotoPath)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The subjects are requested each time the view is created; the subject picker later reads
        // whatever value has arrived by the time it is clicked.
        viewModel.getMessageSubjects()
        setupAdapter()
        setupView()
        observeViewModel()
    }
    //</editor-fold>

    override fun showLoader() = binding.feedBackProgressBarLayout.showLoader()
    override fun hideLoader() = binding.feedBackProgressBarLayout.hideLoader()
    /**
     * Shows the message in a snackbar attached to the root container of this dialog.
     */
    override fun error(msg: String) {
        ErrorSnackBar.make(
            binding.rootContainerLay,
            0
        ).setText(msg).show()
    }

    private fun setupView() {
        binding.feedbackLayout.apply {

            selectCityEditText.setOnClickListener {
                // The region picker is opened in the child fragment manager, and the chosen
                // region's value is written straight into the city field.
                SelectRegionGlobalDialog.show(false) {
                    selectCityEditText.setText(it.value)
                }.show(this@FeedbackContactDialog.childFragmentManager)
            }

            enterPhoneNumberEditText.phoneNumberDoOnTextChange { }

            attachFileImageView.setOnClickListener {
                // The option list comes from viewModel.pickAttachments; the chosen item's id
                // (empty if the item is null) goes to doAction, and the dialog closes before the
                // view model acts on it.
                this@FeedbackContactDialog.showInformationDialog(
                    viewModel.pickAttachments
                ) { dialog ->
                    register(
                        UITitleWithSubtitleInformation::class.java,
                        TitleWithSubtitleInformationViewBinder()
                    )
                    register(
                        UIValueSelectableInformation::class.java,
                        SingleValueInformationViewBinder(itemSelected = {
                            viewModel.doAction(it?.id.orEmpty())
                            dialog.dismiss()
                        })
                    )

                    register(
                        UIGlobalSeparator::class.java,
                        SeparatorInformationView()
                    )
                }
            }

            topicQuestionTextView.setOnClickListener {
                // The subject list is read once at click time rather than observed, so the dialog
                // shows only subjects that have already loaded.
                showInformationDialog(viewModel.messagesSubject.value) { dialog ->
                    register(
                        UITitleSelectableBottomSheetInformation::class.java,
                        SingleTitleBottomSheetInformationView()
                    )
                    register(
                        UIGlobalSeparator::class.java,
                        SeparatorBottomSheetInformationView()
                    )

                    // Picking a subject writes its value into the subject field (empty text for a
                    // null item) and closes the picker.
                    register(
                        UIValueSelectableBottomSheetInformation::class.java,
                        SingleValueBottomSheetInformationView(
                            block = {
                                topicQuestionTextView.setText(it?.value.orEmpty())
                                dialog.safeDismiss()
                            })
                    )
                }
            }

            textQuestionTextView.blocScrollParentView()

            binding.toolbarView.doOnClickLeftIcon {
                dismiss()
            }

            // The three checkboxes act as one choice group: touching one unchecks the other two
            // and stores its label in typeFeedBack.
            emailCheckbox.checkBoxListener = { isSelected, value ->
                notAnswerCheckbox.setChecked(false)
                phoneNumberCheckbox.setChecked(false)
                typeFeedBack = value.text

            }
            phoneNumberCheckbox.checkBoxListener = { isSelected, value ->
                notAnswerCheckbox.setChecked(false)
                emailCheckbox.setChecked(false)
                typeFeedBack = value.text

            }
            notAnswerCheckbox.checkBoxListener = { isSelected, value ->
                phoneNumberCheckbox.setChecked(false)
                emailCheckbox.setChecked(false)
                typeFeedBack = value.text
            }

            viewContactFilterButton.safeClickListener {
                // Every field is read as text at click time; items is the adapter's current list,
                // which mirrors the last value of viewModel.attachments.
                viewModel.sendFeedBack(
                    appealDescription = textQuestionTextView.text.toString(),
                    appealSubject = topicQuestionTextView.text.toString(),
                    email = enterEmailEditText.text.toString(),
                    location = selectCityEditText.text.toString(),
                    msisdnToCallBack = enterPhoneNumberEditText.text.toString(),
                    preferredAnswer = typeFeedBack,
                    name = enterNameEditText.text.toString(),
                    items = multiTypeAdapter.items
                )
            }

            // Applied after the listeners are set; it only toggles editing, so text pre-filled by
            // setEmail still appears.
            enterEmailEditText.isEnabled = isEmailEditable

            addViewTreeObserverGlobalLayoutListener {
                // Runs on every global layout pass, so the progress overlay always matches the
                // current height of the container and covers the whole form.
                binding.feedBackProgressBarLayout.layoutParams.height =
                    binding.containerView.height
            }
        }
    }

    /**
     * Request codes 2, 6 and 1 in these three methods must match the cases in
     * confirmWithRequestCode, which replays the same granted action for each code; a denied
     * callback does nothing.
     */
    private fun checkStorageDocumentPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            2
        ) {
            if (it) {
                viewModel.doAction("ACTION_ATTACHMENT_DOCUMENT_PERMISSION_GRANTED")
            }
        }
    }

    private fun checkStoragePhotoVideoPermission() {
        requestPermission(
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            6
        ) {
            if (it) {
                viewModel.doAction("ACTION_ATTACHMENT_PHOTO_VIDEO_PERMISSION_GRANTED")
            }
        }
    }

    private fun checkCameraPermission() {
        requestPermission(
            arrayOf(
                Manifest.permission.CAMERA
            ),
            1
        ) {
            if (it) {
                viewModel.doAction("ACTION_ATTACHMENT_CAMERA_PERMISSION_GRANTED")
            }
        }
    }

    /**
     * Maps a request code back to the action its check method would send; any other code is
     * ignored.
     */
    override fun confirmWithRequestCode(requestCode: Int) {
        when (requestCode) {
            1 -> viewModel.doAction("ACTION_ATTACHMENT_CAMERA_PERMISSION_GRANTED")
            2 -> viewModel.doAction(
                "ACTION_ATTACHMENT_DOCUMENT_PERMISSION_GRANTED"
            )
            6 -> viewModel.doAction(
                "ACTION_ATTACHMENT_PHOTO_VIDEO_PERMISSION_GRANTED"
            )

        }
    }

    /**
     * Only RESULT_OK results are handled; for code 2 the picked Uri comes from data and may be
     * null, and other request codes fall through unhandled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2 -> {
                    viewModel.processPickedStorageFile(data?.data)
                }
                3 -> {
                    // currentPhotoPath is set by the openCamera observer before the camera starts
                    // and kept in the saved state, so a fragment recreated in between still has it.
                    viewModel.processCapturedCameraPhoto(currentPhotoPath.orEmpty())
                }
            }
        }
    }

    private fun setupAdapter() {
        binding.feedbackLayout.feedbackContactRecyclerView.apply {
            // A four-column grid; the decoration adds the same spacing, toPixel applied to 8,
            // above and below each cell.
            layoutManager = GridLayoutManager(activity, 4)
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = true
            val margin = context.toPixel(8f).toInt()
            addItemDecoration(GridPaddingItemDecoration(top = margin, bottom = margin))

        }
    }

    private fun observeViewModel() {
        // The event's first value fills the result sheet and the second defines its bottom button;
        // the close icon, dismissing the sheet and the button each close this feedback dialog too.
        viewModel.sendFeedback.observe(viewLifecycleOwner) {
            this.showInformationWithBottomButtonDialog(
                data = it.first,
                uiBottomButton = it.second,
                block = { adapter, _ -> with(adapter) {
                    register(
                        UISlidingUpIconBottomSheetInformation::class.java,
                        SlidingUpIconInformationView()
                    )
                    register(
                        UICloseIconBottomSheetInformation::class.java,
                        CloseIconBottomSheetInformationViewBinder(block = {
                            this@FeedbackContactDialog.safeDismiss()
                        })
                    )
                    register(
                        UIInformOperationBottomSheetInformation::class.java,
                        InformOperationBottomSheetInformationViewBinder()
                    )
                } },
                onDismiss = {
                    this.safeDismiss()
                },
                onButtonClicked = { _, _ ->
                    this@FeedbackContactDialog.safeDismiss()
                }
            )
        }

        // These four observers only pre-fill fields from values the view model publishes; a null
        // region clears the city field.
        viewModel.selectCity.observe(viewLifecycleOwner) { region ->
            binding.feedbackLayout.selectCityEditText.setText(region?.value)
        }

        viewModel.setName.observe(viewLifecycleOwner) { name ->
            binding.feedbackLayout.enterNameEditText.setText(name)
        }

        viewModel.setPhone.observe(viewLifecycleOwner) { phone ->
            binding.feedbackLayout.enterPhoneNumberEditText.setText(phone)
        }

        viewModel.setEmail.observe(viewLifecycleOwner) { email ->
            binding.feedbackLayout.enterEmailEditText.setText(email)
        }

        // The three permission checks arrive as EventObserver-wrapped events after attachment
        // options are chosen, and each leads to a requestPermission call with its own request
        // code.
        viewModel.checkCameraPermission.observe(
            viewLifecycleOwner,
            EventObserver {
                checkCameraPermission()
            }
        )

        viewModel.checkStoragePhotoVideoPermission.observe(
            viewLifecycleOwner,
            EventObserver {
                checkStoragePhotoVideoPermission()
            }
        )

        viewModel.checkStorageDocumentPermission.observe(
            viewLifecycleOwner,
            EventObserver {
                checkStorageDocumentPermission()
            }
        )

        viewModel.attachments.observe(viewLifecycleOwner) { attachments ->
            multiTypeAdapter.items = attachments
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.openCamera.observe(viewLifecycleOwner, EventObserver {
            // The path is stored before any camera result can arrive, and onActivityResult reads
            // it for request code 3.
            currentPhotoPath =
                this.showCameraForPictureImage(viewModel.getApplicationId()).absolutePath
        })

        viewModel.pickFile.observe(viewLifecycleOwner, EventObserver {
            // The event's payload is passed unchanged to pickFile; the selected file comes back to
            // onActivityResult.
            pickFile(it)

        })

    }
}
