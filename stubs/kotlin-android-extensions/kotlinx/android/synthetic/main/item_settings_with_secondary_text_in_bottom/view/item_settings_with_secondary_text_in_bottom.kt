// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_settings_with_secondary_text_in_bottom
// (`kotlinx.android.synthetic.main.item_settings_with_secondary_text_in_bottom.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/main/viewBinders/SettingsWithSecondaryTextInBottomViewBinder.kt.
package kotlinx.android.synthetic.main.item_settings_with_secondary_text_in_bottom.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.iconImageViewWSTIB: android.widget.ImageView
    get() = this.syntheticView(R.id.iconImageViewWSTIB)

val View.secondaryTextViewWSTIB: android.widget.TextView
    get() = this.syntheticView(R.id.secondaryTextViewWSTIB)

val View.titleTextViewWSTIB: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextViewWSTIB)
