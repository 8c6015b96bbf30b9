/*
 * Runs the confirmation step of biometric registration: it shows the user's short name, lets them
 * pick a location, and forwards the confirm tap to BiometricsConfirmRegViewModel. The view model
 * drives the screen through LiveData streams for the button state, the name, an information
 * dialog, finishing, and deep links. Intent extras reach the view model only after every observer
 * and listener is attached. Deep links go through a DeepLinkHandler, which gets a weak reference
 * to this activity as its DeepLinkNavigator, so openPage and onDeepLinkNotProcessed are the two
 * outcomes it can report back.
 */
package com.mellevio.menu.presentation.biometricsConfirm.reg

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.reg.BiometricsRegGlobalActivity
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.city.ui.SelectCityGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.NotNullObserver
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.google.android.material.textfield.TextInputEditText
import com.belrevo.core_application.utils.extensions.doOnBackPresed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class BiometricsConfirmRegActivity : BiometricsRegGlobalActivity(), DeepLinkNavigator {
    internal val viewModel: BiometricsConfirmRegViewModel by viewModel()
    /**
     * Holds the last deep link passed to openDeepLink; it starts as an empty string until one
     * arrives.
     */
    private var link: String = ""

    /**
     * Built lazily, so the processor list is only collected when the first deep link event
     * arrives.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Each of these getters calls findViewById on every access rather than caching the view.
     */
    private val progressLayout: ProgressBarLayout
        get() = findViewById(R.id.progressLayout)

    private val toolbarView: Toolbar
        get() = findViewById(R.id.toolbarView)

    private val locationEditText: TextInputEditText
        get() = findViewById(R.id.locationEditText)

    private val confirmButton: LoadingButton
        get() = findViewById(R.id.confirmButton)

    private val usernameTextView: TextView
        get() = findViewById(R.id.usernameTextView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        observeViewModel()
        setupView()
        // Called last, after the observers in onCreate and the listeners in setupView exist, so
        // nothing the view model emits in response goes unhandled.
        viewModel.onViewCreated(intent?.extras)
    }

    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        val stringToShow = resources.getString(R.string.deep_link_can_not_defined, deepLink)
        toast(stringToShow)
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        authShowModuleActivity(path = activityPath, args = args, isAuth = requiresAuth)
    }

    private fun setupView() {
        // The toolbar's back icon and the system back action share one handler, so both ask for
        // confirmation the same way.
        toolbarView.doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }

        doOnBackPresed {
            handleOnBackPressedToConfirm()
        }

        locationEditText.safeClickListener {
            // A picked city is stored on the view model as an object, and its title is shown in
            // the field; a null pick stores null and empties the field.
            SelectCityGlobalDialog.show {
                viewModel.location = it
                // setText triggers the TextWatcher below, so locationName is also updated from
                // this title.
                locationEditText.setText(it?.title)
            }.show(supportFragmentManager)
        }

        locationEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Reads the field itself instead of the callback argument, and runs for both typed
                // edits and city picks.
                viewModel.locationName = locationEditText.text.toString()
            }
        })


        confirmButton.safeClickListener {
            viewModel.onConfirmButtonPressed()
        }
    }

    private fun observeViewModel() {
        // The view model alone decides when confirming is allowed; the button has no checks of its
        // own.
        viewModel.isConfirmButtonEnabled.observe(this) {
            confirmButton.setStateEnabled(it)
        }
        viewModel.setDataInField.observe(this, NotNullObserver {
            val middleName = it?.middleName ?: ""
            // Only the first letter of a non-empty middle name is kept, followed by a dot.
            val middle = if (middleName.isNotEmpty()) middleName.substring(0, 1) + "." else ""
            // For first "Anna", last "Smith", middle "Lee" this gives "Anna S.L."; with an empty
            // middle name it gives "Anna S.".
            usernameTextView.text =
                "${it?.firstName} ${it?.lastName?.take(1)}.$middle"

        })

        // The pair carries the dialog's item list first and its bottom button second.
        viewModel.showInformationWithBottomButtonDialog.observe(this) {
            showInformationWithBottomButtonDialogData(it.first, it.second)
        }

        // Any emission closes the activity; the emitted value is ignored.
        viewModel.finishProcess.observe(this) {
            finish()
        }

        viewModel.openDeepLink.observe(this, EventObserver {
            openDeepLink(it)
        })
    }

    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable>,
        uiBottomButton: UIBottomButton
    ) {

        // One view binder is registered for each of three item model types, so each Parcelable in
        // dialogData of those types is drawn by its matching binder.
        showInformationWithBottomButtonDialog(
            data = dialogData,
            block = { adapter, _ -> with(adapter) {
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIIconCenterTextBelowInformation::class.java,
                    IconCentreTextBelowViewBinder()
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            } },
            uiBottomButton = uiBottomButton,
            isCancelable = true,
            onButtonClicked = { id, dialog ->
                dialog.dismiss()
                viewModel.onDialogButtonClicked()
            })
    }
}
