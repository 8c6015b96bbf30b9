/*
 * Runs the password-restoration flow inside one fragment container. onCreate reads the restore
 * type and phone number from the intent extras and adds the first step: either SMS confirmation or
 * operator restore. The fragments then call back through the listener methods, which swap in the
 * password or email step, show or hide a loader on a given view, or update the stored fingerprint
 * password. When registration succeeds, the activity opens the main screen and returns RESULT_OK
 * to whoever started it.
 */
package com.meltetra.mykcell.activities.login

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.meltetra.mykcell.App
import com.meltetra.mykcell.DTO.RestoreType
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.MainActivity
import com.meltetra.mykcell.activities.Root
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.auxClasses.FingerprintAuth
import com.meltetra.mykcell.auxClasses.find
import com.meltetra.mykcell.fragments.signIn.ConfirmSmsFragment
import com.meltetra.mykcell.fragments.signIn.EmailFragment
import com.meltetra.mykcell.fragments.signIn.OperatorRestoreFragment
import com.meltetra.mykcell.fragments.signIn.PasswordFragment

class RestorationActivity : Root(), ConfirmSmsFragment.Listener, OperatorRestoreFragment.Listener,
    EmailFragment.Listener, PasswordFragment.Listener {

    /**
     * Resolved through the find delegate; the first use is in onCreate, after setContentView has
     * inflated the layout.
     */
    private val toolbar: Toolbar by find(R.id.toolbar)
    private lateinit var preferences: SharedPreferences

    override fun showView(view: ViewGroup) {
        showLoader2(view)
    }

    override fun hideView(view: ViewGroup) {
        hideLoader2(view)
    }

    /**
     * Swaps whatever step is showing for the password step, passing the number and SMS code on to
     * it. No back-stack entry is added, so Back leaves the activity instead of returning to the
     * previous step.
     */
    override fun showSetPasswordFragment(msisdn: String, smsCode: String) {
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            PasswordFragment.newInstance(msisdn, smsCode),
            "set_password_frag_tag"
        ).commit()
    }

    /**
     * Same replace-without-back-stack pattern as the password step; the chosen password is carried
     * into the email step.
     */
    override fun showSetEmailFragment(password: String) {
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            EmailFragment.newInstance(password),
            "set_email_frag_tag"
        ).commit()
    }

    /**
     * RESULT_OK is what SignInActivity waits for (request 120) before finishing itself, so the
     * sign-in screen does not stay under the main screen.
     */
    override fun onRegistrationSuccess() {
        startActivity(Intent(this, MainActivity::class.java))
        App.utils.session().isRegistered = false
        App.utils.logEvent("registration_success")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restoration)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.white))
        setSupportActionBar(toolbar)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing extra falls back to SMS restore, but a string that is not a RestoreType name
        // makes valueOf throw. The !! also throws if the intent carries no extras at all.
        val type =
            RestoreType.valueOf(
                intent.extras!!.getString("restore_pass_type")
                    ?: RestoreType.RESTORE_BY_SMS.name
            )
        // May be null here; each supported branch below asserts it non-null.
        val msisdn = intent.extras!!.getString("last_logged_msisdn_key")

        // Only on a fresh start: after recreation the fragment manager restores the current step,
        // and adding another would put two fragments in the container.
        if (savedInstanceState == null)
        supportFragmentManager.beginTransaction().run {
            when (type) {
                RestoreType.RESTORE_BY_SMS -> {
                    add(
                        R.id.fragment_container,
                        ConfirmSmsFragment.newInstance(msisdn!!),
                        "confirm_sms_frag_tag"
                    ).commit()
                }
                RestoreType.RESTORE_BY_OPERATOR -> {
                    add(
                        R.id.fragment_container,
                        OperatorRestoreFragment.newInstance(msisdn!!),
                        "restore_by_operator_frag_tag"
                    ).commit()
                }
                else -> finish()
            }
        }
    }

    /**
     * Stores the new password for fingerprint sign-in only when the device supports fingerprint
     * and the user's preference is on; fingerprint dialog state is cleared first. In every other
     * case the stored copy is cleared.
     */
    override fun savePassword(password: String) {
        if (FingerprintAuth.instance.isAvailable(this)) {
            if (PreferenceManager.getDefaultSharedPreferences(this)
                    .getBoolean("use_fingerprint_to_authenticate_key", false)
            ) {
                DialogUtils.clearFingerprintState(this)
                FingerprintAuth.instance.storePassword(this, password)
            } else {
                FingerprintAuth.instance.clearPassword(this)
            }
        } else {
            FingerprintAuth.instance.clearPassword(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item is asserted non-null; the toolbar's home arrow behaves like the Back key.
        return when (item!!.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
