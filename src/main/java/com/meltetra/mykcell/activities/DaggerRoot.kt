/*
 * Base activity that gets its dependencies through dagger, wraps its context with LocaleManager
 * before resources load, and adjusts the window and status bar around creation. It also offers
 * helpers for dialogs and a loader overlay. Both dialog helpers store the dialog they build in one
 * shared field, so only the most recently shown one is tracked and later dismissed by onStop. The
 * loader helpers look the overlay up by its id inside the given parent, which keeps showLoader
 * from adding a second one to the same parent.
 */
package com.meltetra.mykcell.activities

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.CommonDialog
import com.meltetra.mykcell.auxClasses.LocaleManager
import com.meltetra.mykcell.auxClasses.ViewFinder

import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

open class DaggerRoot : DaggerAppCompatActivity() {

    /**
     * Last dialog shown by either helper, kept so onStop can dismiss it; null until a dialog is
     * shown.
     */
    private var currentDialog: AlertDialog? = null
    lateinit var commonDialog: CommonDialog
    /**
     * Filled by dagger's member injection, which DaggerAppCompatActivity runs in its onCreate;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    @Suppress("LateinitUsage") @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created only after super.onCreate, so showUltimateAlert cannot be used before onCreate
        // has run.
        this.commonDialog = CommonDialog()
        ViewFinder.setupWindow(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs in onPostCreate because subclasses have set their content view by then; a layout
        // that includes status_bar_background gets a translucent status bar, with this view sized
        // to the bar's height.
        val statusBar : ImageView? = findViewById<ImageView?>(R.id.status_bar_background)
        if (statusBar != null) {
            ViewFinder.setTranslucentStatusBar(this)

            // Below API 21 the view is set to GONE instead of being given the status bar height.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                statusBar.visibility = View.GONE
            } else {
                statusBar.layoutParams.height = ViewFinder.getStatusBarHeight(this)
            }
        } else {
            ViewFinder.setDefaultStatusBar(this)
        }
    }

    override fun attachBaseContext(base: Context) {
        // Every resource lookup of the activity goes through the context that
        // LocaleManager.setLocale returns.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    override fun onStop() {
        super.onStop()
        // Dismisses only the tracked dialog when the activity stops being visible.
        currentDialog?.dismiss()
    }

    fun showChoiceDialog(title: String,
                         items: Array<String>,
                         selection: Int,
                         selectionListener: DialogInterface.OnClickListener?,
                         positiveListener: DialogInterface.OnClickListener?) {
        // Nothing is shown once the activity is finishing; the built dialog is stored before show
        // so onStop can reach it.
        if (!isFinishing) {
            val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
            dialogBuilder.a(title)
            dialogBuilder.b(this.getString(R.string.cancel), null)
            dialogBuilder.a(this.getString(R.string.ok), positiveListener)
            dialogBuilder.a(items, selection, selectionListener)

            currentDialog = dialogBuilder.b()
            currentDialog!!.show()
        }
    }

    /**
     * The title defaults to the error string, and a button is added only for a text that is
     * non-null; if createBuilder returns null, nothing is shown.
     */
    fun showUltimateAlert(title : String? = this.getString(R.string.error),
                          message : String? = null,
                          positiveBtnText: String? = null,
                          negativeBtnText: String? = null,
                          positiveListener: DialogInterface.OnClickListener? = null,
                          negativeListener: DialogInterface.OnClickListener? = null) {
        if (!isFinishing) {
            commonDialog.createBuilder(this)?.let { builder ->
                builder.a(title)
                builder.b(message)

                if (positiveBtnText != null) {
                    builder.a(positiveBtnText, positiveListener)
                }
                if (negativeBtnText != null) {
                    builder.b(negativeBtnText, negativeListener)
                }
                builder.a(true)
                // A cancel is reported to negativeListener as a click with which = 0 on
                // currentDialog, so one listener handles both the negative button and a cancel.
                builder.a(DialogInterface.OnCancelListener {
                    negativeListener?.onClick(currentDialog, 0)
                })

                currentDialog = builder.b()
                currentDialog?.show()
            }
        }
    }

    fun showLoader(parentView: ViewGroup) {
        // The id check stops repeated calls from stacking loaders; inflating with attachToRoot
        // false applies the parent's layout params, and addView then attaches the view.
        if (!isFinishing && parentView.findViewById<View?>(R.id.loader_view) == null) {
            val lv = LayoutInflater.from(this).inflate(R.layout.loader_view, parentView, false)
            parentView.addView(lv)
        }
    }

    fun hideLoader(parentView: ViewGroup) {
        // Does nothing when no loader is found or the activity is finishing.
        if (!isFinishing && parentView.findViewById<View?>(R.id.loader_view) != null) {
            parentView.removeView(parentView.findViewById(R.id.loader_view))
        }
    }
}
