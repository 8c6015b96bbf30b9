// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_e_sim_setup_manual_instruction
// (`kotlinx.android.synthetic.main.item_e_sim_setup_manual_instruction.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/eSim/manualInstructions/viewBinders/ESimSetupManualInstructionViewBinder.kt.
package kotlinx.android.synthetic.main.item_e_sim_setup_manual_instruction.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.imagesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.imagesRecyclerView)

val View.instructionTextView: android.widget.TextView
    get() = this.syntheticView(R.id.instructionTextView)
