package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.pinentry;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for a four-digit PIN. Digits are shown masked. Text watchers added through
 * addTextChangedListener see the digits entered so far.
 */
public class PinEntryView extends AppCompatEditText {

    private static final int PIN_LENGTH = 4;

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setGravity(Gravity.CENTER);
    }

    /**
     * Empties the entry. Watchers are notified with an empty text.
     */
    public void clearText() {
        setText("");
    }
}
