/*
 * Shows a dialog asking the user whether to use biometrics, and the user can leave it only by
 * answering. Both buttons pass their choice to UseBiometricViewModel. The dialog does not close
 * itself: it waits for the view model's event and hands the value to the callback given at
 * construction.
 */
package kz.meltetra.auth.presentation.biometric.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.DialogFragment
import com.mellevio.globalfeature.utils.toPixel
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.auth.R
import kz.meltetra.auth.databinding.DialogUseBiometricBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UseBiometricDialog(
    private val onFinishBiometricsDialog: (Boolean) -> Unit
) : DialogFragment() {

    /**
     * Android recreates fragments through a no-argument constructor. In that case the callback
     * does nothing, so the view model still records the choice but no caller hears of it.
     */
    constructor() : this({})

    private val viewModel by viewModel<UseBiometricViewModel>()
    private val viewBinding: DialogUseBiometricBinding by viewBinding()

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_use_biometric,
            container, false
        )
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is showing, so the sizing is done here and again
        // on each resume. The width is DIALOG_WIDTH after toPixel conversion, and the height wraps
        // the content.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(DIALOG_WIDTH.toPixel(requireContext()), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        // Touching outside or pressing back cannot dismiss the dialog. The empty back handler
        // below also swallows the back press.
        setCancelable(false)
        onBackPressed {
            // Back press is ignored until the user makes a choice
        }

        viewBinding.cancelButton.safeClickListener {
            viewModel.onDecisionIsMade(false)
        }

        viewBinding.okButton.safeClickListener {
            viewModel.onDecisionIsMade(true)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
        // SingleLiveEvent delivers each decision once.
        finishBiometricsDialog.observe(viewLifecycleOwner) {
            onFinishBiometricsDialog(it)
        }
    }

    companion object {
        const val DIALOG_WIDTH = 270f
    }
}
