/*
 * Backs an email entry screen: a text watcher keeps actionType and errorText in step with what is
 * typed, and the editor action, confirmEmail or beginSave sends the email with the stored password
 * through AccountApi.changeEmail. A result flagged isError goes to errorText, any other result's
 * message goes to messageEvent, and a failed call goes to errorEvent. The subscription is added to
 * compositeDisposable. password must be set before saving, or nothing is sent.
 */
package com.meltetra.mykcell.viewModels.auth

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.n
import com.meltetra.mykcell.App
import com.meltetra.mykcell.R
import com.meltetra.mykcell.auxClasses.addTo
import com.meltetra.mykcell.auxClasses.isValidEmail
import com.meltetra.mykcell.auxClasses.subscribeResult
import com.meltetra.mykcell.models.AccountApi
import com.meltetra.mykcell.viewModels.BaseViewModel

class SetEmailVM (private val apiModel: AccountApi) : BaseViewModel() {

    /**
     * Sent with the email on save; while it is null, saveEmail does nothing.
     */
    var password: String? = null

    /**
     * Read once when the view model is built; the watcher shows it for every invalid entry.
     */
    var wrongEmail: String = context.getString(R.string.wrong_email)
        private set

    enum class ActionType {
        SKIP,
        SET,
    }

    val messageEvent = n<String>()
    val loading = n<Boolean>()
    val errorText = ObservableField("")
    val email = ObservableField("")
    val actionType = ObservableField(ActionType.SKIP)

    fun beginSave(emailField: TextView) {
        loading.a(true)
        App.hideKeyboard(emailField)
        saveEmail()
        loading.a(false)
    }
    private fun saveEmail() {
        password?.let { pass ->
            email.get()?.let { mail ->
                compositeDisposable.addTo(apiModel.changeEmail(mail, pass,
                    { progress.a(true) }).subscribeResult({ result ->
                        result.also {
                            // A result can arrive through the success path and still be an error;
                            // its message is shown inline instead of as an event.
                            if(it.isError) {
                                errorText.set(it.message)
                            } else {
                                messageEvent.a(it.message)
                            }
                            progress.a(false)
                        }
                    }, { error ->
                        progress.a(false)
                        errorEvent.a(error)
                    }))
            }
        }
    }
    fun confirmEmail(emailField: TextView) {
        email.get()?.let {
            if(isValidEmail(it.toLowerCase())) {
                saveEmail()
                App.hideKeyboard(emailField)
            } else {
                errorText.set(emailField.context.getString(R.string.wrong_email))
            }
        }
    }

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Any non-empty text enables SET, even while errorText reports the address as invalid.
            actionType.set( if (s.isNotEmpty()) {
                ActionType.SET
            } else {
                ActionType.SKIP
            })
            errorText.set(if (isValidEmail(s.toString())) {
                ""
            } else {
                wrongEmail
            })
        }
    }

    val editorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(emailField: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return when {
                // an empty field consumes the action without doing anything
                emailField?.text?.isEmpty() ?: false -> {
                    true
                }
                // Only SEND with actionType SET confirms; SEND while SKIP is still reported as
                // handled, and any other action returns false so the system handles it.
                actionId == EditorInfo.IME_ACTION_SEND -> {
                    when (actionType.get()) {
                        ActionType.SET -> confirmEmail(emailField!!)
                        else -> { }
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
