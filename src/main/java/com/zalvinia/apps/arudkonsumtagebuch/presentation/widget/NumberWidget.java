/*
 * Shows an editable number with decrement and increment buttons and keeps a float value in step
 * with the text. Every change, whether typed or set by the buttons through setValue, passes
 * through one text watcher. The watcher parses the text, clamps it to the maximum, stores it,
 * notifies the listener and switches the buttons on or off. Attributes read in init set the
 * maximum and whether only whole numbers are shown.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class NumberWidget extends FrameLayout {

    public interface Listener {
        void onValueChanged(float newValue);
    }

    /**
     * Prints up to eight fraction digits and drops trailing zeros, so 2.5 becomes "2.5" and 3.0
     * becomes "3".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.########");

    private EditText mEditText;
    private View mDecView;
    private View mIncView;

    private String mCurrentInput;
    private float mCurrentValue;
    private boolean mOnlyInteger = false;
    private Listener mListener;
    /**
     * A negative value, -1 by default, means no upper limit.
     */
    private int mMaxValue;

    public NumberWidget(Context context) {
        super(context);
        init(context, null);
    }

    public NumberWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NumberWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public NumberWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mCurrentValue = 0;
        this.mMaxValue = -1;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NumberWidget, 0, 0);
        if (typedArray != null) {
            // attribute indices: 0 = maximum value, 1 = integer-only input
            mMaxValue = typedArray.getInt(R.styleable.NumberWidget_maxNumber, mMaxValue);
            mOnlyInteger = typedArray.getBoolean(R.styleable.NumberWidget_onlyInteger, mOnlyInteger);
            typedArray.recycle();
        }

        LayoutInflater.from(context).inflate(R.layout.widget_number, this, true);
        mEditText = (EditText) findViewById(R.id.number_et);
        // In integer mode the keyboard offers only digits, but the text is still parsed as a
        // float.
        if (mOnlyInteger) {
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        mCurrentInput = mEditText.getText().toString();

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                float newValue = 0;
                // Calling setText inside this method fires the watcher again before it returns.
                // Text that cannot be parsed is replaced by the last accepted value, and that text
                // then parses.
                try {
                    newValue = getValue();
                } catch (NumberFormatException e) {
                    mEditText.setText(getString(mCurrentValue));
                    return;
                }

                // Clamping happens only when the maximum is positive. With a maximum of 10, typing
                // "12" rewrites the text to "10" and the nested call stores 10. The increment
                // button then ends up disabled, because 10 < 10 is false.
                if (mMaxValue > 0 && newValue > mMaxValue) {
                    newValue = mMaxValue;
                    mEditText.setText(getString(newValue));
                }

                mCurrentValue = newValue;
                if (mListener != null) {
                    mListener.onValueChanged(mCurrentValue);
                }

                // Decrement is disabled at zero or below, and increment once the value reaches the
                // maximum.
                boolean isDecEnabled = newValue > 0;
                mDecView.setEnabled(isDecEnabled);

                boolean isIncEnabled = mMaxValue < 0 || newValue < mMaxValue;
                mIncView.setEnabled(isIncEnabled);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // These views are looked up after the watcher is added but before setText("0") below. That
        // call is the first to fire the watcher, which uses both views.
        mDecView = findViewById(R.id.number_dec);
        mDecView.setOnClickListener(v -> decValue());
        mIncView = findViewById(R.id.number_inc);
        mIncView.setOnClickListener(v -> incValue());

        mEditText.setText("0");
        mDecView.setEnabled(false);
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public float getValue() throws NumberFormatException {
        String value = mEditText.getText().toString();
        // Empty text counts as 0 and a comma is read as a decimal point, so "2,5" gives 2.5. Any
        // other text that cannot be parsed throws.
        return value.length() == 0 ? 0 : Float.valueOf(value.replace(",", "."));
    }

    private void decValue() {
        // Never goes below zero: 3.2 becomes 2.2, but 0.5 becomes 0.
        if (mCurrentValue > 1) {
            mCurrentValue -= 1;
        } else {
            mCurrentValue = 0;
        }
        setValue(mCurrentValue);
    }

    private void incValue() {
        // There is no limit check here; the text watcher clamps the result to the maximum.
        mCurrentValue += 1;
        setValue(mCurrentValue);
    }

    public void setValue(float value) {
        mEditText.setText(getString(value));
    }

    private String getString(float value) {
        // Integer mode cuts off the fraction, so 2.7 shows as "2". Otherwise a comma written by
        // the default locale's decimal separator is swapped for a dot, so getValue can parse the
        // text back.
        return mOnlyInteger ? String.format(Locale.ENGLISH, "%d", (int) value).replace(",", ".") : DECIMAL_FORMAT.format(value).replace(",", ".");
    }
}
