// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_vas_services_short_info
// (`kotlinx.android.synthetic.main.item_vas_services_short_info.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/main/viewBinders/VasServicesShortInfoViewBinder.kt.
package kotlinx.android.synthetic.main.item_vas_services_short_info.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.seeAllButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.seeAllButton)

val View.vasServicesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.vasServicesRecyclerView)
