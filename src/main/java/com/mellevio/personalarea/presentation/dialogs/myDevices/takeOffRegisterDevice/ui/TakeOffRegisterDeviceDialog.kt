/*
 * Shows a full-screen dialog that removes the registration of a device, identified by an IMEI
 * passed through the fragment arguments. The user types an IIN. Each text change is sent to the
 * shared DevicesViewModel for validation, and its IIN-typed error result turns the delete button
 * on or off. A tap on the enabled button asks the view model to delete the device. When the
 * deleteDevice result arrives, a refresh of the device list is dispatched and the dialog closes.
 * Loading and generic errors are shown through the base class hooks.
 */
package com.mellevio.personalarea.presentation.dialogs.myDevices.takeOffRegisterDevice.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.dialogs.LoadingDialogFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.DialogTakeOffRegisterBinding
import com.mellevio.personalarea.presentation.settings.myDevices.ui.DevicesViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.dialogs.CoreDialogFragment
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class TakeOffRegisterDeviceDialog : CoreDialogFragment() {

    private val binding: DialogTakeOffRegisterBinding by FragmentViewBindingDelegate(
        DialogTakeOffRegisterBinding::class.java,
        this
    )

    private val viewModel: DevicesViewModel by viewModel()

    override fun getTheme() = R.style.TransparentDialog

    /**
     * Created once per fragment instance and shown as a child fragment, so showLoader and
     * hideLoader always act on the same loader.
     */
    private val loadingDialog = LoadingDialogFragment()

    /**
     * Falls back to an empty string when the dialog was created without arguments rather than
     * through show().
     */
    private val imei: String get() = arguments?.getString(IMEI_KEY) ?: ""

    companion object {

        private const val IMEI_KEY = "IMEI_KEY"

        /**
         * The IMEI is stored in the arguments Bundle, so the value survives when the fragment is
         * recreated.
         */
        fun show(fm: FragmentManager, imei: String): DialogFragment = TakeOffRegisterDeviceDialog()
            .apply { arguments = Bundle().apply { putString(IMEI_KEY, imei) } }
            .show(fm)
    }

    /**
     * These observers are bound to the fragment lifecycle, not the view lifecycle, so they are
     * registered only once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * The window is reset on every resume, so the transparent, full-screen layout is kept after
     * the dialog returns from the background.
     */
    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        context?.showKeyboard(binding.iinTextView)
    }

    /**
     * Only IIN errors are handled. Errors of any other type are ignored here.
     */
    override fun errorByType(type: String, msg: String) {
        if (type == UIGlobalValidationType.IIN.name) {
            showErrorIin(msg)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_take_off_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    override fun showLoader() {
        loadingDialog.show(childFragmentManager)
    }

    override fun hideLoader() {
        loadingDialog.safeDismiss()
    }

    /**
     * If the view is already gone, no snackbar is shown.
     */
    override fun error(msg: String) {
        ErrorSnackBar.make(view ?: return, Snackbar.LENGTH_LONG).setText(msg).show()
    }

    private fun setupView() {
        binding.run {
            // The button starts disabled until a validation result with an empty message enables
            // it.
            deleteDeviceTextView.setStateEnable(false)
            deleteDeviceTextView.safeClickListener {
                viewModel.makeDeleteDevice(imei)
            }
            // A null text is validated as an empty string.
            iinTextView.doOnTextChange { s: CharSequence? ->
                viewModel.iinValidation(s?.toString() ?: "")
            }
            closeImageView.setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * An empty message means the IIN passed validation. It clears the error text and enables
     * deletion. Any other message disables deletion.
     */
    private fun showErrorIin(msg: String) {
        binding.run {

            iinErrorTextView.text = msg

            if (msg.isEmpty()) {
                deleteDeviceTextView.setStateEnable(true)
            } else {
                deleteDeviceTextView.setStateEnable(false)
            }
        }

    }

    private fun observeViewModel() {
        with(viewModel) {
            // Registered with viewLifecycleOwner because this runs in onViewCreated, so a
            // recreated view does not add duplicate observers.
            deleteDevice.observe(viewLifecycleOwner) {
                // The refresh is dispatched before the dialog is dismissed.
                call("REFRESH_MY_DEVICE", Unit)
                dismiss()
            }
        }
    }
}
