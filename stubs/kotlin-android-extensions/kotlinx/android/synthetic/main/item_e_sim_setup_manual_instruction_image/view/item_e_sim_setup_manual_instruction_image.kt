// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_e_sim_setup_manual_instruction_image
// (`kotlinx.android.synthetic.main.item_e_sim_setup_manual_instruction_image.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/eSim/manualInstructions/viewBinders/ESimSetupManualInstructionImageViewBinder.kt.
package kotlinx.android.synthetic.main.item_e_sim_setup_manual_instruction_image.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.instructionsScreenImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.instructionsScreenImageView)
