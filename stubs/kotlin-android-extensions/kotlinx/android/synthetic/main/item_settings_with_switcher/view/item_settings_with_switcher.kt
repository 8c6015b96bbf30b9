// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_settings_with_switcher
// (`kotlinx.android.synthetic.main.item_settings_with_switcher.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/main/viewBinders/SettingsSwitcherViewBinder.kt.
package kotlinx.android.synthetic.main.item_settings_with_switcher.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.iconImageViewWS: android.widget.ImageView
    get() = this.syntheticView(R.id.iconImageViewWS)

val View.switchWS: com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView
    get() = this.syntheticView(R.id.switchWS)

val View.titleTextViewWS: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextViewWS)
