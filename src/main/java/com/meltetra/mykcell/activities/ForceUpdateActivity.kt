/*
 * Update prompt screen that shows a reason text taken from the launching intent and hides the
 * later button when the intent's update type parses to Force. The update button builds a store
 * intent with App.getStoreIntent and passes it to App.resolveIntent, which gets one callback that
 * starts the intent and another that shows a toast. The later button continues to MainActivity if
 * the session component holds a user and to SignInActivity otherwise, finishing this screen in
 * both cases.
 */
package com.meltetra.mykcell.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.meltetra.mykcell.App
import com.meltetra.mykcell.DTO.UpdateType
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.login.SignInActivity
import com.meltetra.mykcell.auxClasses.LocaleManager
import com.meltetra.mykcell.auxClasses.ViewFinder

class ForceUpdateActivity : Root() {

    private val updateBtn: Button by ViewFinder.bindView(this, R.id.update_btn)
    private val laterBtn: Button by ViewFinder.bindView(this, R.id.later_btn)
    private val updateTxt: TextView by ViewFinder.bindView(this, R.id.update_txt)

    /**
     * Pushes the configuration into the base context's resources and re-inflates the layout, so
     * its texts follow the current language.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        baseContext.resources.updateConfiguration(newConfig, baseContext.resources.displayMetrics)
        setContentView(R.layout.activity_force_update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the saved language and runs it through onConfigurationChanged before the layout
        // is set, so the first inflation already uses that locale.
        val conf: Configuration = LocaleManager.updateResources(this, LocaleManager.getLanguage(this)).resources.configuration
        onConfigurationChanged(Configuration(conf))
        setContentView(R.layout.activity_force_update)

        // Missing extras give an empty reason and an empty type.
        val updateReason = intent?.extras?.getString("update_reason_key", "") ?: ""
        updateTxt.text = updateReason
        val updateType = intent?.extras?.getString("update_type_key", "") ?: ""
        // Only Force hides the later button, and INVISIBLE keeps its space in the layout; any
        // other parsed type leaves the button visible.
        if(UpdateType.fromString(updateType) == UpdateType.Force) {
            laterBtn.visibility = View.INVISIBLE
        } else {
            laterBtn.visibility = View.VISIBLE
        }

        updateBtn.setOnClickListener(StoreOpenClickListener(this))
        laterBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(App.getSessionComponent().getUser() != null) {
                    navigateToMain()
                } else {
                    navigateToSignIn()
                }
            }
        })

    }

    private fun navigateToSignIn() {
        val signInIntent = Intent(this, SignInActivity::class.java)
        startActivity(signInIntent)
        finish()
    }

    private fun navigateToMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)
        finish()
    }

    /**
     * Holds the activity explicitly so it can pass it to App.getStoreIntent, to resolveIntent's
     * package manager argument and to the toast.
     */
    private class StoreOpenClickListener(private val act: ForceUpdateActivity) : View.OnClickListener {

        override fun onClick(view: View?) {
            val intent = App.getStoreIntent(act)
            App.resolveIntent(intent, act.packageManager, {
                act.startActivity(it)
            }, {
                Toast.makeText(act, "cannot open application page", Toast.LENGTH_LONG).show()
            })
        }
    }

}
