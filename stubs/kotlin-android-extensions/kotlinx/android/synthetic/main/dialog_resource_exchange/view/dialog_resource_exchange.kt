// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_resource_exchange
// (`kotlinx.android.synthetic.main.dialog_resource_exchange.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/dialogs/resourceExchange/ui/ResourceExchangeDialog.kt.
package kotlinx.android.synthetic.main.dialog_resource_exchange.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.closeImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.closeImageView)

val View.exchangeOptionsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.exchangeOptionsRecyclerView)

val View.exchangeSourceAvailableTitle: android.widget.TextView
    get() = this.syntheticView(R.id.exchangeSourceAvailableTitle)

val View.exchangeSourceAvailableValue: android.widget.TextView
    get() = this.syntheticView(R.id.exchangeSourceAvailableValue)

val View.exchangeSourceContainer: android.view.View
    get() = this.syntheticView(R.id.exchangeSourceContainer)

val View.exchangeSourceTitle: android.widget.TextView
    get() = this.syntheticView(R.id.exchangeSourceTitle)

val View.exchangeTargetAvailableTitle: android.widget.TextView
    get() = this.syntheticView(R.id.exchangeTargetAvailableTitle)

val View.exchangeTargetAvailableValue: android.widget.TextView
    get() = this.syntheticView(R.id.exchangeTargetAvailableValue)

val View.exchangeTargetContainer: android.view.View
    get() = this.syntheticView(R.id.exchangeTargetContainer)

val View.exchangeTargetTitle: android.widget.TextView
    get() = this.syntheticView(R.id.exchangeTargetTitle)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)
