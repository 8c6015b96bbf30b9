/*
 * Shows the progress dialog for an inside transfer. It copies the tariff from mnpViewModel into
 * its own view model and sets the description text. It starts the connection request only when the
 * dialog is first created. Callers create it through setCallbacks, which stores the error and
 * success handlers before the dialog is shown.
 */
package kz.meltetra.services.presentation.mnp.inside.processInfo

import android.os.Bundle
import android.view.View

import kz.meltetra.services.R
import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoDialog

class MNPInsideProcessInfoDialog :
    MNPProcessInfoDialog<MNPInsideProcessInfoViewModel>(MNPInsideProcessInfoViewModel::class) {
    override fun setVariables() {
        viewModel.tariffLocal = mnpViewModel.tariff
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Skipping the call after state restoration keeps a recreated dialog from sending the
        // connection request a second time.
        if (savedInstanceState == null) {
            viewModel.connectInsideMnp()
        }
    }

    private fun setupViews() {
        binding.descriptionTextView.text =
            getString(R.string.mnp_tranferring_inside_description)
    }

    companion object {
        fun setCallbacks(
            onError: (String) -> Unit,
            onSuccess: (Boolean) -> Unit
        ): MNPInsideProcessInfoDialog {
            return MNPInsideProcessInfoDialog().apply {
                this.localOnError = onError
                this.localOnSuccess = onSuccess
            }
        }
    }
}
