/*
 * Represents one question with its title, a title format, the list of possible answers and the
 * index of the chosen one.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model;

import java.util.List;

/**
 * A question with its answers. answer is the index of the chosen answer, -1 while none is chosen.
 */
public class QuestionModel {
    private int mId;
    private String mTitle;
    private String mTitleFormat;
    private int mAnswer = -1;
    private List<AnswerModel> mAnswers;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitleFormat() {
        return mTitleFormat;
    }

    public void setTitleFormat(String titleFormat) {
        mTitleFormat = titleFormat;
    }

    public int getAnswer() {
        return mAnswer;
    }

    /**
     * Any int is stored; SelfCheckupFormModel.isValid is what rejects an index outside the answers
     * list.
     */
    public void setAnswer(int answer) {
        mAnswer = answer;
    }

    public List<AnswerModel> getAnswers() {
        return mAnswers;
    }

    /**
     * isValid calls size() on this list, so it must be set before the form is validated.
     */
    public void setAnswers(List<AnswerModel> answers) {
        mAnswers = answers;
    }
}
