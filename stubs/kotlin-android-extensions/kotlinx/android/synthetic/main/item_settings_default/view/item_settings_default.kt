// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_settings_default
// (`kotlinx.android.synthetic.main.item_settings_default.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/main/viewBinders/SettingsDefaultViewBinder.kt.
package kotlinx.android.synthetic.main.item_settings_default.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.frequentImageView: android.widget.ImageView
    get() = this.syntheticView(R.id.frequentImageView)

val View.titleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextView)
