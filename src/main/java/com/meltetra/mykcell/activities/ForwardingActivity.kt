/*
 * Hosts the call-forwarding screens. It builds a ForwardingListFragment into fragment_container on
 * a fresh start and a ForwardingDetailsFragment when an item is chosen. The fragments reach the
 * activity through their Listener interfaces for the loader, the info alert, opening details and
 * saving. A bottom sheet collects a masked phone number, and its save button hands the number to
 * whatever is returned for detailsFragmentTag. A saved forwarding shows a toast and finishes the
 * activity.
 */
package com.meltetra.mykcell.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meltetra.mykcell.App
import com.meltetra.mykcell.DTO.ForwardingServiceItem
import com.meltetra.mykcell.DTO.ForwardingType
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.ViewFinder
import com.meltetra.mykcell.fragments.forwarding.ForwardingDetailsFragment
import com.meltetra.mykcell.fragments.forwarding.ForwardingListFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener

class ForwardingActivity: Root(), ForwardingDetailsFragment.Listener, ForwardingListFragment.Listener {

    private val toolbar: Toolbar by ViewFinder.bindView(this, R.id.toolbar)
    private val root: ViewGroup by ViewFinder.bindView(this, R.id.root_view)

    /**
     * These tags are shared between the fragment transactions and the lookup in showPhoneDialog,
     * so detailsFragmentTag must match in both places for the number to arrive.
     */
    private val listFragmentTag = "list_fragment_tag"
    private val detailsFragmentTag = "details_fragment_tag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forwarding)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        // The title comes from the TOOLBAR_TITLE extra and is empty when that extra is absent.
        toolbar.title = if(intent.hasExtra("TOOLBAR_TITLE")) intent.getStringExtra(
            "TOOLBAR_TITLE"
        ) else ""
        a(toolbar)
        // The list fragment is built only when there is no saved state.
        if (savedInstanceState == null)
            j().a().a(R.id.fragment_container, ForwardingListFragment.newInstance(), listFragmentTag).c()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar navigation icon arrives as android.R.id.home and is treated as back; item is
        // assumed non-null here.
        return if(item!!.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /** [ForwardingListFragment.Listener] **/

    override fun showLoader() {
        // Loader calls go through showLoader2 on root_view, the layout's root.
        showLoader2(root)
    }

    override fun hideLoader() {
        hideLoader2(root)
    }

    override fun showInfoAlert() {
        showAlert(title = getString(R.string.forwarding_info_alert_title),
            message = getString(R.string.forwarding_info_alert_message),
            positiveBtnText = getString(R.string.ok))
    }

    override fun showForwardingDetails(item: Pair<ForwardingType, ForwardingServiceItem>) {
        // The details transaction includes a(null), unlike the list one, and passes the selected
        // type and service pair to the fragment.
        j().a().a(R.id.fragment_container, ForwardingDetailsFragment.newInstance(item), detailsFragmentTag).a(null).c()
    }

    /** [ForwardingDetailsFragment.Listener] **/

    override fun onForwardingSaved() {
        Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show()
        // Finishing right after the toast closes the whole forwarding flow instead of returning to
        // the list.
        finish()
    }

    fun showPhoneDialog(phone: String?) {
        val dialog = BottomSheetDialog(this)
        val contentView = layoutInflater.inflate(R.layout.forwarding_bottom_sheet, null)
        val phoneField = contentView.findViewById<AppCompatEditText>(R.id.phone_field)
        val maskListener: MaskedTextChangedListener.ValueListener = PhoneMaskListener(phoneField)
        // The mask fixes +7 and the leading 7 and then fills groups of digits, as in +7 7XX
        // XXX-XX-XX. The watcher is attached before setText so that a preset number is formatted
        // too.
        val formatWatcher = MaskedTextChangedListener("{+7} {7}[00] [000]-[00]-[00]", phoneField, maskListener)
        phoneField.addTextChangedListener(formatWatcher)
        phone?.let { phoneField.setText(it) }

        contentView.findViewById<Button>(R.id.cancel_btn).setOnClickListener(DismissClickListener(dialog))
        contentView.findViewById<Button>(R.id.save_btn).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                val fragment = j().a(detailsFragmentTag)
                // When no fragment is returned for the tag, the number is dropped, but the sheet
                // still closes.
                if (fragment != null) {
                    (fragment as ForwardingDetailsFragment).setPhoneNumber(phoneField.text.toString())
                }
                dialog.dismiss()
            }
        })
        dialog.setContentView(contentView)
        dialog.show()
    }

    private class DismissClickListener(private val dialog: BottomSheetDialog): View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

    class PhoneMaskListener(private val phoneField: AppCompatEditText) : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(masked: Boolean, extractedValue: String) {
            // The keyboard is hidden only when the listener reports masked as true.
            if(masked) {
                App.hideKeyboard(phoneField)
            }
        }
    }
}
