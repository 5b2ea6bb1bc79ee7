/*
 * Shows one multiple-choice question as a vertical group: a title view at child index 0, then one
 * radio button per answer with a letter prefix. Each button has its own click listener, which
 * keeps one button checked, records its position in mChoice and reports that position to the
 * optional Listener. initWithQuestionModel must run before setQuestionTitle, because it creates
 * the title view.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.AnswerModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionWidget extends RadioGroup {

    /**
     * Source of the answer prefixes: answer n takes the n-th character, so only as many answers as
     * this string has characters can be labeled.
     */
    private static final String CHARS = "abcdefghijklmn";

    public interface Listener {
        void onCheck(int checkedIndex);
    }

    private LayoutInflater mInflater;
    private TextView mQuestionTitle;
    private List<RadioButton> mRadioButtons;
    /**
     * Position of the checked answer; it stays -1 until the first click.
     */
    private int mChoice = -1;
    private Listener mListener;

    public QuestionWidget(Context context) {
        super(context);
        init();
    }

    public QuestionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        mInflater = LayoutInflater.from(getContext());
        mRadioButtons = new ArrayList<>();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    void initWithQuestionModel(QuestionModel model) {
        // question title
        mQuestionTitle = (TextView)mInflater.inflate(R.layout.item_self_checkup_question_title, this, false);
        mQuestionTitle.setText(model.getTitle());
        addView(mQuestionTitle, 0);

        // answers
        int i = 0;
        for (AnswerModel answer : model.getAnswers()) {
            RadioButton btn = (RadioButton)mInflater.inflate(R.layout.item_self_checkup_radio_button, this, false);
            btn.setText(getAnswerCharacterPrefix(i) + answer.getTitle());
            final int finalI = i;
            btn.setOnClickListener(v -> {
                btn.setChecked(true);
                // A different, previously checked button is cleared by hand so only one stays
                // checked. Clicking the chosen button again leaves it checked and reports the same
                // position again.
                if (mChoice != -1 && mChoice != finalI) {
                    // uncheck previous button
                    mRadioButtons.get(mChoice).setChecked(false);
                }
                mChoice = finalI;
                if (mListener != null) {
                    mListener.onCheck(finalI);
                }
            });
            mRadioButtons.add(btn);
            i++;
            // i is incremented first, so answer 0 lands at child index 1, right after the title at
            // index 0.
            addView(btn, i);
        }
    }

    void setQuestionTitle(String title) {
        mQuestionTitle.setText(title);
    }

    private String getAnswerCharacterPrefix(int pos) {
        // For example, pos 2 gives "c. ".
        return CHARS.substring(pos, pos + 1) + ". ";
    }

}
