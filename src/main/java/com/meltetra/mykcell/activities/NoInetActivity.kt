/*
 * Shows a no-connection screen in the user's saved language, whose only button goes back. It does
 * not extend Root, so it localizes itself in onCreate: the saved language is applied, and the
 * resulting configuration is pushed into the base resources before the layout is inflated.
 */
package com.meltetra.mykcell.activities

import android.content.res.Configuration
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.LocaleManager
import com.meltetra.mykcell.auxClasses.ViewFinder

class NoInetActivity : AppCompatActivity() {
    private val mainBtn: Button by ViewFinder.bindView<Button>(this, R.id.btn_back)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        baseContext.resources.updateConfiguration(newConfig, baseContext.resources.displayMetrics)
        setContentView(R.layout.no_internet_connection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val language = LocaleManager.getLanguage(this)
        val localizedContext = LocaleManager.applyLanguage(this, language)
        // A copy of the localized configuration goes through onConfigurationChanged, which updates
        // resources and inflates the layout with translated strings.
        localizedContext.resources.configuration.let { onConfigurationChanged(Configuration(it)) }

        setContentView(R.layout.no_internet_connection)
        mainBtn.setOnClickListener {
            onBackPressed()
        }
    }
}
