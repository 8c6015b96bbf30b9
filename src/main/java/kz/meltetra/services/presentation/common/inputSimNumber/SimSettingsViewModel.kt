/*
 * Declares a view model with no state or behaviour beyond what BaseViewModel provides.
 */
package kz.meltetra.services.presentation.common.inputSimNumber

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class SimSettingsViewModel(application: Application) : BaseViewModel(application = application) {
}
