// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_settings_with_secondary_text
// (`kotlinx.android.synthetic.main.item_settings_with_secondary_text.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/main/viewBinders/SettingsWithSecondaryTextViewBinder.kt.
package kotlinx.android.synthetic.main.item_settings_with_secondary_text.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.iconImageViewWST: android.widget.ImageView
    get() = this.syntheticView(R.id.iconImageViewWST)

val View.secondaryTextViewWST: android.widget.TextView
    get() = this.syntheticView(R.id.secondaryTextViewWST)

val View.titleTextViewWST: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextViewWST)
