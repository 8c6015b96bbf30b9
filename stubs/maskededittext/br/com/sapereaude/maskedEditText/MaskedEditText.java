// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText, ru.egslava:MaskedEditText, not served):
// an EditText that lays the typed characters into a mask ('#' marks a typed character, any other
// character is shown as it stands) and gives them back without the mask (getRawText). The mask comes
// from the app:mask attribute or setMask.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText implements TextWatcher {

    private static final char PLACEHOLDER = '#';

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            int maskAttr = getResources().getIdentifier("mask", "attr", getContext().getPackageName());
            if (maskAttr != 0) {
                TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{maskAttr});
                String value = a.getString(0);
                a.recycle();
                if (value != null) mask = value;
            }
        }
        addTextChangedListener(this);
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask;
        Editable text = getText();
        if (text != null) afterTextChanged(text);
    }

    /** The typed characters without the mask's own characters. */
    public String getRawText() {
        Editable text = getText();
        return text == null ? "" : unmask(text.toString());
    }

    private String unmask(String shown) {
        if (mask.isEmpty()) return shown;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < shown.length(); i++) {
            char c = shown.charAt(i);
            boolean literal = i < mask.length() && mask.charAt(i) != PLACEHOLDER && mask.charAt(i) == c;
            if (!literal) raw.append(c);
        }
        return raw.toString();
    }

    private String applyMask(String raw) {
        StringBuilder shown = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == PLACEHOLDER) {
                shown.append(raw.charAt(next++));
            } else {
                shown.append(m);
            }
        }
        return shown.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || mask.isEmpty()) return;
        String shown = applyMask(unmask(s.toString()));
        if (shown.contentEquals(s)) return;
        formatting = true;
        s.replace(0, s.length(), shown);
        // The end of the field's text as it now stands: another watcher may have replaced it (setText) meanwhile.
        setSelection(length());
        formatting = false;
    }
}
