// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_transfers_types
// (`kotlinx.android.synthetic.main.fragment_transfers_types.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/mfs/presentation/transfers/types/main/ui/TypesOfTransfersFragment.kt.
package kotlinx.android.synthetic.main.fragment_transfers_types.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.mfc.R

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.typesOfTransfersRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.typesOfTransfersRecyclerView)
