/*
 * Builds the question-and-answer models for the general and alcohol self-checkup forms. It
 * combines per-answer point values from SelfCheckupFormsJsonDataStorage with localized texts,
 * which it looks up as Android string resources by generated names. Each public getter wraps its
 * builder in Observable.fromCallable, so nothing is built until subscription and each subscription
 * builds a fresh model. The general form also pulls the substance list and the selected substance
 * from SelfCheckupSubstancesRepository. Question and answer counts come from the JSON storage, and
 * every question and answer found there needs a matching string resource.
 */
package com.zalvinia.apps.arudkonsumtagebuch.data.selfcheckup.form;

import android.content.Context;

import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.SelfCheckupSubstancesRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.form.SelfCheckupFormRepository;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.AnswerModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.QuestionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormAlcoholModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormGeneralModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SelfCheckupFormRepositoryImpl implements SelfCheckupFormRepository {
    /**
     * Resource-name patterns. The numbers filled in are 1-based, while the ids stored in the
     * models are 0-based.
     */
    private static final String ALCOHOL_ANSWER_FORMAT = "ALCOHOL_ANSWER_%d_%d";
    private static final String GENERAL_ANSWER_FORMAT = "GENERAL_ANSWER_%d_%d";
    private static final String ALCOHOL_QUESTION_FORMAT = "ALCOHOL_QUESTION_%d";
    private static final String GENERAL_QUESTION_FORMAT = "GENERAL_QUESTION_%d";

    private SelfCheckupFormsJsonDataStorage mJsonDataProvider;
    private SelfCheckupSubstancesRepository mSubstancesRepository;
    private Context mContext;

    /**
     * Formats with Locale.US so the digits stay ASCII whatever the device locale; for example, (2,
     * 3) gives ALCOHOL_ANSWER_2_3.
     */
    private static String getAlcoholAnswerIdentifier(int questionNumber, int answerNumber) {
        return String.format(Locale.US, ALCOHOL_ANSWER_FORMAT, questionNumber, answerNumber);
    }

    private static String getGeneralAnswerIdentifier(int questionNumber, int answerNumber) {
        return String.format(Locale.US, GENERAL_ANSWER_FORMAT, questionNumber, answerNumber);
    }

    private static String getAlcoholQuestionIdentifier(int questionNumber) {
        return String.format(Locale.US, ALCOHOL_QUESTION_FORMAT, questionNumber);
    }

    private static String getGeneralQuestionIdentifier(int questionNumber) {
        return String.format(Locale.US, GENERAL_QUESTION_FORMAT, questionNumber);
    }

    @Inject
    SelfCheckupFormRepositoryImpl(
            SelfCheckupFormsJsonDataStorage jsonDataProvider,
            SelfCheckupSubstancesRepository substancesRepository,
            Context context) {
        mJsonDataProvider = jsonDataProvider;
        mSubstancesRepository = substancesRepository;
        mContext = context;
    }

    @Override
    public Observable<SelfCheckupFormGeneralModel> getSelfCheckupFormGeneralModel() {
        // fromCallable defers createGeneralModel to subscription time. Any exception it throws,
        // such as one for a missing string resource, is delivered through onError.
        return Observable.fromCallable(this::createGeneralModel);
    }

    @Override
    public Observable<SelfCheckupFormAlcoholModel> getSelfCheckupFormAlcoholModel() {
        return Observable.fromCallable(this::createAlcoholModel);
    }


    private SelfCheckupFormGeneralModel createGeneralModel() {
        SelfCheckupFormGeneralModel generalModel = new SelfCheckupFormGeneralModel();
        List<QuestionModel> questions = new ArrayList<>();
        // Question i (0-based) reads GENERAL_QUESTION_{i+1}. For i = 0 the title resource is
        // GENERAL_QUESTION_1 and its first answer is GENERAL_ANSWER_1_1.
        for (int i = 0; i < mJsonDataProvider.getNumberOfGeneralQuestions(); i++) {
            QuestionModel question = new QuestionModel();
            question.setId(i);
            // getIdentifier yields 0 when no resource has that name, and getString then throws
            // Resources.NotFoundException.
            int stringResId = mContext.getResources().getIdentifier(
                    getGeneralQuestionIdentifier(i + 1),
                    "string",
                    mContext.getPackageName());
            // The same string serves as both the title format and the title.
            String format = mContext.getString(stringResId);
            question.setTitleFormat(format);
            question.setTitle(mContext.getString(stringResId));
            // -1 matches no answer id, since answer ids start at 0.
            question.setAnswer(-1);
            List<AnswerModel> answers = new ArrayList<>();
            for (int j = 0; j < mJsonDataProvider.getNumberOfAnswersForGeneralQuestion(i); j++) {
                AnswerModel answer = new AnswerModel();
                answer.setId(j);
                int answerStringResId = mContext.getResources().getIdentifier(
                        getGeneralAnswerIdentifier(i + 1, j + 1),
                        "string",
                        mContext.getPackageName());
                answer.setTitle(mContext.getString(answerStringResId));
                // Points come from the JSON by the same 0-based indices; for example, the second
                // answer of the first question uses getPointsForGeneralAnswer(0, 1).
                answer.setPoints(mJsonDataProvider.getPointsForGeneralAnswer(i, j));
                answers.add(answer);
            }
            question.setAnswers(answers);
            questions.add(question);
        }
        generalModel.setQuestions(questions);
        // Blocks the subscribing thread until getSubstances emits its first item.
        // toBlocking().first() throws if that observable completes without emitting.
        generalModel.setSubstances(mSubstancesRepository.getSubstances().toBlocking().first());
        generalModel.setSubstance(mSubstancesRepository.getSelectedId());
        return generalModel;
    }

    /**
     * Mirrors createGeneralModel with the ALCOHOL_ resource names and alcohol points, but sets no
     * title format and no substance data.
     */
    private SelfCheckupFormAlcoholModel createAlcoholModel() {
        SelfCheckupFormAlcoholModel alcoholModel = new SelfCheckupFormAlcoholModel();
        List<QuestionModel> questions = new ArrayList<>();
        for (int i = 0; i < mJsonDataProvider.getNumberOfAlcoholQuestions(); i++) {
            QuestionModel question = new QuestionModel();
            question.setId(i);
            int stringResId = mContext.getResources().getIdentifier(
                    getAlcoholQuestionIdentifier(i + 1),
                    "string",
                    mContext.getPackageName());
            question.setTitle(mContext.getString(stringResId));
            question.setAnswer(-1);
            List<AnswerModel> answers = new ArrayList<>();
            for (int j = 0; j < mJsonDataProvider.getNumberOfAnswersForAlcoholQuestion(i); j++) {
                AnswerModel answer = new AnswerModel();
                answer.setId(j);
                int answerStringResId = mContext.getResources().getIdentifier(
                        getAlcoholAnswerIdentifier(i + 1, j + 1),
                        "string",
                        mContext.getPackageName());
                answer.setTitle(mContext.getString(answerStringResId));
                answer.setPoints(mJsonDataProvider.getPointsForAlcoholAnswer(i, j));
                answers.add(answer);
            }
            question.setAnswers(answers);
            questions.add(question);
        }
        alcoholModel.setQuestions(questions);
        return alcoholModel;
    }
}
