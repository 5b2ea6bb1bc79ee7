/*
 * Keeps labels in step with input widgets. bindRadioButtonWithSeekBar gives a radio button two
 * lines, a styled title above the formatted seek bar value, and rewrites them on each seek bar
 * change. The two bindTextWithDatePicker overloads make a checked text view switch its picker
 * between visible and gone. They also show the picker's date in the view's text and refresh it
 * whenever the date changes.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioButton;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.CustomDatePicker;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.LegendSeekBar;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Locale;

public class ViewUtils {

    public static void bindRadioButtonWithSeekBar(
            Context context, RadioButton radioButton, LegendSeekBar seekBar,
            int radioButtonTitleRes
    ) {
        String radioButtonTitle = context.getString(radioButtonTitleRes);
        // R.string.format_10 serves as the format pattern for the float value; Locale.ENGLISH
        // keeps a dot as decimal separator.
        String prefix = context.getString(R.string.format_10);
        // Runs once before the listener is set, so the label is right before the first change.
        updateRadioBtnText(context, radioButton, radioButtonTitle, prefix, seekBar.getValue());
        seekBar.setListener(value ->
                updateRadioBtnText(context, radioButton, radioButtonTitle, prefix, value)
        );
    }

    private static void updateRadioBtnText(Context context, RadioButton radioButton,
                                           String title, String prefix, float value) {
        String valueText = String.format(Locale.ENGLISH, prefix, value);
        TextAppearanceSpan titleTextAppearance = new TextAppearanceSpan(context,
                R.style.DiaryRadioBtnTitleTextAppearance);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(title);
        // The span covers only the title characters; SPAN_EXCLUSIVE_EXCLUSIVE stops it from
        // growing over the newline and value appended after it.
        ssb.setSpan(titleTextAppearance, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append(valueText);
        radioButton.setText(ssb);
    }

    public static void bindTextWithDatePicker(Context context, CheckedTextView view,
                                              SingleDateAndTimePicker picker, int titleStringRes) {
        // Applies the current checked state once at bind time; each later click flips the state
        // and then applies it again.
        updatePickerVisibility(view, picker);
        view.setOnClickListener(v -> {
            view.setChecked(!view.isChecked());
            updatePickerVisibility(view, picker);
        });
        // The picker's Date is a real instant; timestampToLocal shifts it so the UTC-reading
        // formatter prints local wall-clock time.
        view.setText(Utils.getFormattedDatePickerTitle2(context, titleStringRes,
                Utils.timestampToLocal(picker.getDate().getTime())));
        picker.setListener((displayed, date) -> {
            // The listener's date argument is not used; the picker is read again for the current
            // value.
            long millis = Utils.timestampToLocal(picker.getDate().getTime());
            String text = Utils.getFormattedDatePickerTitle2(context, titleStringRes, millis);
            view.setText(text);
        });
    }

    public static void bindTextWithDatePicker(Context context, CheckedTextView view,
                                              CustomDatePicker picker, int titleStringRes) {
        updatePickerVisibility(view, picker);
        view.setOnClickListener(v -> {
            view.setChecked(!view.isChecked());
            updatePickerVisibility(view, picker);
        });
        // getDateUtc goes to the formatter with no shift, and the formatter reads it through a UTC
        // calendar.
        view.setText(Utils.getFormattedDatePickerTitle(context, titleStringRes, picker.getDateUtc()));
        picker.setOnDateChangedListener((datePicker, i, i1, i2) -> {
            long millis = picker.getDateUtc();
            String text = Utils.getFormattedDatePickerTitle(context, titleStringRes, millis);
            view.setText(text);
        });
    }

    private static void updatePickerVisibility(CheckedTextView ct, View picker) {
        // GONE rather than INVISIBLE, so a hidden picker takes no layout space.
        int visibility = ct.isChecked() ? View.VISIBLE : View.GONE;
        picker.setVisibility(visibility);
    }
}
