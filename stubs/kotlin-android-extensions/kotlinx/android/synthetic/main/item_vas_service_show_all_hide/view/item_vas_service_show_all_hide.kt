// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_vas_service_show_all_hide
// (`kotlinx.android.synthetic.main.item_vas_service_show_all_hide.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/showcaseApplication/ui/viewBinders/ServiceShowAllHideVasServiceViewBinder.kt.
package kotlinx.android.synthetic.main.item_vas_service_show_all_hide.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.showHideIconImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.showHideIconImageView)

val View.showHideTextView: android.widget.TextView
    get() = this.syntheticView(R.id.showHideTextView)
