// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_e_sim_status_done
// (`kotlinx.android.synthetic.main.fragment_e_sim_status_done.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/menu/presentation/eSim/statusDone/ESimStatusDoneFragment.kt.
package kotlinx.android.synthetic.main.fragment_e_sim_status_done

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.menu.R

val Fragment.backToMainButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.backToMainButton)
