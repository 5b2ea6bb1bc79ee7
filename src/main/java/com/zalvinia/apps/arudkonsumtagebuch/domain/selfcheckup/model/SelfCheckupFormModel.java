package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

import java.util.List;

/**
 * Questions of one self-checkup form. The form is valid once every question has an answer.
 */
public abstract class SelfCheckupFormModel {
    private List<QuestionModel> mQuestions;

    /**
     * True when each question's answer is a valid index into its answers, so the score can be
     * summed from them.
     */
    public boolean isValid() {
        for (QuestionModel question : mQuestions) {
            int answer = question.getAnswer();
            if (answer < 0 || answer >= question.getAnswers().size()) {
                return false;
            }
        }
        return true;
    }

    public List<QuestionModel> getQuestions() {
        return mQuestions;
    }

    public void setQuestions(List<QuestionModel> questions) {
        mQuestions = questions;
    }
}
