// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_biometrics_confirm_on_boarding
// (`kotlinx.android.synthetic.main.fragment_biometrics_confirm_on_boarding.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/menu/presentation/biometricsConfirm/onBoarding/BiometricsConfirmOnBoardingFragment.kt.
package kotlinx.android.synthetic.main.fragment_biometrics_confirm_on_boarding

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.menu.R

val Fragment.continueButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.continueButton)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
