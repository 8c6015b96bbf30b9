/*
 * Shows the sign-in fragment and connects it to fingerprint sign-in and password restoration.
 * onCreate checks fingerprint support and turns the fingerprint preference off when support is
 * missing or FingerprintAuth cannot be built. onResume pushes refreshed availability to the
 * fragment found by its tag. The fragment calls back to show the fingerprint dialog, whose result
 * fills in the stored password, or to start RestorationActivity, whose RESULT_OK closes this
 * screen too.
 */
package com.meltetra.mykcell.activities.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.ViewGroup
import com.crashlytics.android.Crashlytics
import com.meltetra.mykcell.DTO.RestoreType
import com.meltetra.mykcell.DTO.Stage
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.Root
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.auxClasses.FingerprintAuth
import com.meltetra.mykcell.fragments.signIn.FingerprintDialogFragment
import com.meltetra.mykcell.fragments.signIn.SignInFragment
import io.fabric.sdk.android.Fabric

class SignInActivity : Root(), FingerprintDialogFragment.Listener, SignInFragment.Listener {

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Passed to the fragment when it is created and rechecked on each resume.
     */
    private var fingerprintAvailable = false
    /**
     * Non-null only if construction succeeded in onCreate; onResume uses this as its gate.
     */
    private var fingerprintAuth: FingerprintAuth? = null

    /**
     * The password is read from FingerprintAuth storage, not derived from cryptoObject. Nothing
     * happens if the sign-in fragment is not attached.
     */
    override fun onFingerprintResult(success: Boolean, cryptoObject: FingerprintManager.CryptoObject?) {
        val s = FingerprintAuth.instance.readPassword(this)
        supportFragmentManager.findFragmentByTag("sign_in_tag")?.let {
            (it as SignInFragment).fillPassword(s)
        }
    }

    /**
     * A null password is ignored; otherwise it is stored without checking the fingerprint
     * preference.
     */
    override fun savePassword(password: String?) {
        if (password != null)
            FingerprintAuth.instance.storePassword(this, password)
    }

    override fun showFingerprintDialog(): Boolean {
        // Returns false without showing anything when FingerprintAuth cannot prompt. Otherwise the
        // dialog gets a new cipher wrapped in a CryptoObject, this activity as listener and the
        // FINGERPRINT stage, and the method returns true.
        return if (FingerprintAuth.instance.canPrompt()) {
            FingerprintDialogFragment().also {
                it.setCryptoObject(FingerprintManager.CryptoObject(FingerprintAuth.instance.createCipher()))
                it.setListener(this)
                it.setStage(Stage.FINGERPRINT)
                it.show(fragmentManager, "fingerprint_tag")
            }
            true
        } else {
            false
        }
    }

    override fun showView(view: ViewGroup) {
        showLoader2(view)
    }

    override fun hideView(view: ViewGroup) {
        hideLoader2(view)
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        fingerprintAvailable = FingerprintAuth.instance.isAvailable(this)
        // Defaults to false when the extras or the key are missing.
        val needToFill = intent.extras?.getBoolean("need_to_fill_arg", false) ?: false
        if (fingerprintAvailable) {
            try {
                // If construction throws, the field stays null and the same clean-up runs as on a
                // device without support.
                fingerprintAuth = FingerprintAuth()
            } catch (e: Exception) {
                // Fingerprint setup failed: turn fingerprint sign-in off
                sharedPreferences.edit().putBoolean("use_fingerprint_to_authenticate_key", false).apply()
                DialogUtils.clearFingerprintState(this)
            }
        } else {
            sharedPreferences.edit().putBoolean("use_fingerprint_to_authenticate_key", false).apply()
            DialogUtils.clearFingerprintState(this)
        }

        // Crash reporting is initialised with Fabric before the sign-in fragment is added.
        Fabric.with(this, Crashlytics())
        Crashlytics.a("")
        Log.e("Crashlytics", "user_id erased")

        // Added only on first creation, so recreation does not stack a second sign-in fragment.
        if (savedInstanceState == null)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, SignInFragment.newInstance(fingerprintAvailable, needToFill), "sign_in_tag")
            .commit()

    }

    override fun onResume() {
        super.onResume()
        // Availability is rechecked on every resume, but only a true result is passed to the
        // fragment.
        if (fingerprintAuth != null) {
            fingerprintAvailable = FingerprintAuth.instance.isAvailable(this)
            if (fingerprintAvailable) {
                supportFragmentManager.findFragmentByTag("sign_in_tag")?.let {
                    (it as SignInFragment).updateFingerprintAvailable(fingerprintAvailable)
                }
            }
        }

    }

    override fun onRestoreRequested(type: RestoreType, msisdn: String) {
        openRestoration(type, msisdn)
    }

    /**
     * Uses the extra keys RestorationActivity.onCreate reads: the type travels by name so valueOf
     * can rebuild it. Request code 120 is matched in onActivityResult.
     */
    private fun openRestoration(type: RestoreType, msisdn: String) {
        Intent(this, RestorationActivity::class.java).also {
            it.putExtra("restore_pass_type", type.name)
            it.putExtra("last_logged_msisdn_key", msisdn)
            startActivityForResult(it, 120)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sign-in closes only when restoration reported success; a cancelled or failed restore
        // leaves the user on this screen.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
