/*
 * Base activity for screens: it wraps the context in the saved locale, sets up the window, and
 * adjusts the status bar once the subclass has set its layout. It also offers one tracked alert
 * dialog, dismissed in onStop, and a loader overlay added to or removed from a given parent.
 */
package com.meltetra.mykcell.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.LocaleManager
import com.meltetra.mykcell.auxClasses.ViewFinder

@SuppressLint("Registered")
open class Root : AppCompatActivity() {

    private var alertDialog: AlertDialog? = null

    override fun onStop() {
        super.onStop()
        alertDialog?.dismiss()
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping before onCreate makes resource lookups in subclasses use the chosen language.
        super.attachBaseContext(LocaleManager.wrapContext(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewFinder.setupWindow(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after the subclass's onCreate, so the layout exists; with a status bar
        // background view the window turns transparent and the view is hidden below Lollipop or
        // sized to the status bar height, otherwise the default status bar applies.
        findViewById<ImageView>(R.id.status_bar_background)?.let { statusBarView ->
            ViewFinder.setTransparentStatusBar(this)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                statusBarView.visibility = View.GONE
            else
                statusBarView.layoutParams.height = ViewFinder.getStatusBarHeight(this)
        } ?: ViewFinder.setDefaultStatusBar(this)
    }

    fun showUltimateAlert(
        title: String? = getString(R.string.error),
        message: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null
    ) {
        // Nothing is shown once the activity is finishing.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(title)
            builder.setMessage(message)
            if (positiveText != null)
                builder.setPositiveButton(positiveText, positiveListener)
            if (negativeText != null)
                builder.setNegativeButton(negativeText, negativeListener)
            builder.setCancelable(true)
            // Cancelling calls the negative listener with a which value of 0, so callers see
            // cancel like the negative button.
            builder.setOnCancelListener {
                negativeListener?.onClick(alertDialog, 0)
            }
            // The dialog is kept so onStop can dismiss it; a second call dismisses the earlier one
            // before replacing the reference.
            alertDialog?.dismiss()
            alertDialog = builder.create()
            alertDialog!!.show()
        }
    }

    fun showLoader2(parentView: ViewGroup) {
        if (!isFinishing) {
            // Each call adds another loader view.
            parentView.addView(LayoutInflater.from(this).inflate(R.layout.loader_view, parentView, false))
        }
    }

    fun hideLoader2(parentView: ViewGroup) {
        // findViewById returns the first match, so after two shows one hide removes one loader.
        if (!isFinishing && parentView.findViewById<View>(R.id.loader_view) != null)
            parentView.removeView(parentView.findViewById(R.id.loader_view))
    }
}
