/*
 * Hosts the self-checkup form as two ViewPager pages and acts as the view for
 * SelfCheckupFormPresenter. One page holds alcohol questions; the other holds general questions
 * with a substance picker. onViewCreated builds the pages and lists before attaching the
 * presenter, which then pushes both models through setupAlcoholModel and setupGeneralModel. Each
 * answer click writes the chosen position into its QuestionModel and asks the presenter to
 * re-check validity, and page swipes switch the presenter's mode. On save the presenter reads back
 * scores and the substance id through the getters here.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.selfcheckup.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.QuestionModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormAlcoholModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SelfCheckupFormGeneralModel;
import com.zalvinia.apps.arudkonsumtagebuch.domain.selfcheckup.model.SubstanceUiModel;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableChoice;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableChoiceImpl;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CollapsableSelectWidget;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.google.android.material.tabs.TabLayout;
import com.moqod.android.widget.clickable.ClickableButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelfCheckupFormFragment extends BaseFragment implements SelfCheckupFormView {

    @Inject
    SelfCheckupFormPresenter mPresenter;

    // UI
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private LinearLayout mAlcoholQuestionsContainer;
    private LinearLayout mGeneralQuestionsContainer;
    private CollapsableSelectWidget mSubstanceSelectWidget;
    private ClickableButton mSaveBtn;

    /**
     * Used only for the adapter's getCount, so its length must equal the number of titles and
     * views that setupViewPager passes in.
     */
    private int[] mLayouts = new int[] {
            R.layout.tab_self_checkup_alcohol,
            R.layout.tab_self_checkup_general,
    };

    private SelfCheckupFormAlcoholModel mAlcoholModel;
    private SelfCheckupFormGeneralModel mGeneralModel;
    private List<QuestionWidget> mAlcoholQuestions;
    /**
     * Kept in the same order as the general model's questions, so onDataUpdatedGeneral can pair
     * widget and question by position.
     */
    private List<QuestionWidget> mGeneralQuestions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerBar) {
        headerBar.setTitle(getString(R.string.SELF_CHECK_UP_TITLE));
        headerBar.setHomeButton(R.drawable.close_icn, v -> getContentFragmentListener().onUpButtonClicked());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_self_checkup_form;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabLayout = (TabLayout)view.findViewById(R.id.self_checkup_form_tab_layout);
        mViewPager = (ViewPager)view.findViewById(R.id.self_checkup_form_view_pager);
        mSaveBtn = (ClickableButton)view.findViewById(R.id.self_checkup_form_save_btn);
        mSaveBtn.setOnClickListener(v -> mPresenter.onSaveClick());
        // The lists, and the containers created in setupViewPager, must exist before attachView,
        // because the presenter can call setupAlcoholModel and setupGeneralModel as soon as it is
        // attached.
        mGeneralQuestions = new ArrayList<>();
        mAlcoholQuestions = new ArrayList<>();
        setupViewPager();
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Mirrors onViewCreated: the presenter is attached last there and detached first here.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void setupAlcoholModel(SelfCheckupFormAlcoholModel alcoholModel) {
        mAlcoholModel = alcoholModel;
        // Clearing the container and the list first means a new model from the presenter replaces
        // the earlier widgets instead of adding to them.
        mAlcoholQuestionsContainer.removeAllViews();
        mAlcoholQuestions.clear();
        for (QuestionModel questionModel : alcoholModel.getQuestions()) {
            QuestionWidget w = new QuestionWidget(getContext());
            w.initWithQuestionModel(questionModel);
            w.setListener(checkedIndex -> {
                // The chosen answer position is stored on the model itself, and getAlcoholScore
                // reads it from there.
                questionModel.setAnswer(checkedIndex);
                onDataUpdatedAlcohol();
            });
            mAlcoholQuestions.add(w);
            mAlcoholQuestionsContainer.addView(w);
        }
    }

    @Override
    public void setupGeneralModel(SelfCheckupFormGeneralModel generalModel) {
        // The substance widget is set up before the question widgets. Its setup rewrites the
        // model's question titles for the chosen substance, and the widgets built below read those
        // titles.
        mGeneralModel = generalModel;

        // select substance
        setupSubstanceSelectWidget();

        // questions
        mGeneralQuestionsContainer.removeAllViews();
        mGeneralQuestions.clear();
        for (QuestionModel questionModel : generalModel.getQuestions()) {
            QuestionWidget w = new QuestionWidget(getContext());
            w.initWithQuestionModel(questionModel);
            w.setListener(checkedIndex -> {
                questionModel.setAnswer(checkedIndex);
                onDataUpdatedGeneral();
            });
            mGeneralQuestions.add(w);
            mGeneralQuestionsContainer.addView(w);
        }

    }

    @Override
    public int getAlcoholScore() {
        // Sums, over every question, the points of the answer at the stored position. For example,
        // two questions answered at positions 2 and 0, whose answers score 3 and 1, give 4.
        int score = 0;
        for (QuestionModel question : mAlcoholModel.getQuestions()) {
            int checked = question.getAnswer();
            score += question.getAnswers().get(checked).getPoints();
        }
        return score;
    }

    @Override
    public int getGeneralScore() {
        // Same summing as getAlcoholScore, over the general questions.
        int score = 0;
        for (QuestionModel question : mGeneralModel.getQuestions()) {
            int checked = question.getAnswer();
            score += question.getAnswers().get(checked).getPoints();
        }
        return score;
    }

    @Override
    public boolean isAlcoholValid() {
        return mAlcoholModel.isValid();
    }

    @Override
    public boolean isGeneralValid() {
        return mGeneralModel.isValid();
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        mSaveBtn.setEnabled(enabled);
    }

    @Override
    public long getSubstanceId() {
        // Returns the value stored by the substance picker's listener; in GENERAL mode the
        // presenter saves it as the result's category.
        return mGeneralModel.getSubstance();
    }

    private void setupViewPager() {
        String alcoholTabTitle = getString(R.string.SELF_CHECK_UP_ALCOHOL_SEGMENT_TITLE);
        String generalTabTitle = getString(R.string.SELF_CHECK_UP_GENERAL_SEGMENT_TITLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Both pages are inflated once and kept, and the adapter only adds and removes these same
        // views, so widget state persists while paging.
        View alcoholLayout = inflater.inflate(R.layout.tab_self_checkup_alcohol, mViewPager, false);
        View generalLayout = inflater.inflate(R.layout.tab_self_checkup_general, mViewPager, false);
        // Both tab layouts use the same container id, so each lookup is done on its own page root.
        mAlcoholQuestionsContainer = (LinearLayout) alcoholLayout.findViewById(R.id.questions_container);
        mGeneralQuestionsContainer = (LinearLayout) generalLayout.findViewById(R.id.questions_container);
        mSubstanceSelectWidget = (CollapsableSelectWidget) generalLayout.findViewById(R.id.substance_select_widget);

        SelfCheckupFormViewPagerAdapter vpAdapter = new SelfCheckupFormViewPagerAdapter(
                new String[]{alcoholTabTitle, generalTabTitle},
                new View[]{alcoholLayout, generalLayout});

        mViewPager.setAdapter(vpAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page position maps onto Mode by ordinal: page 0 is ALCOHOL and page 1 is
                // GENERAL, so page order must match the enum order.
                mPresenter.onModeChanged(SelfCheckupFormPresenter.Mode.values()[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onDataUpdatedGeneral() {
        // The stored substance value is used as a position in the substance list to get the short
        // title. Titles are rebuilt from the format each time, so switching substance replaces the
        // earlier name.
        String substanceTitle = mGeneralModel.getSubstances().get(mGeneralModel.getSubstance()).getShortTitle();
        for (QuestionModel question : mGeneralModel.getQuestions()) {
            String title = question.getTitleFormat().replace("$SUBSTANCE$", substanceTitle);
            question.setTitle(title);
        }
        int i = 0;
        // Widgets are paired with questions by position. When this runs inside setupGeneralModel,
        // the list still holds the previous widgets or none, so only the model titles matter
        // there.
        for (QuestionWidget questionWidget : mGeneralQuestions) {
            questionWidget.setQuestionTitle(mGeneralModel.getQuestions().get(i).getTitle());
            i++;
        }

        // Called after the titles are updated, so the presenter re-checks validity for the current
        // mode.
        mPresenter.onDataUpdated();
    }

    private void onDataUpdatedAlcohol() {
        mPresenter.onDataUpdated();
    }

    private void setupSubstanceSelectWidget() {
        List<CollapsableChoice> choices = new ArrayList<>();
        // Each choice carries the substance's id, which the listener below stores on the model
        // through setSubstance.
        for (SubstanceUiModel substance : mGeneralModel.getSubstances()) {
            choices.add(new CollapsableChoiceImpl(substance.getId(), substance.getTitle()));
        }
        mSubstanceSelectWidget.setCollapsableSelectWidgetAdapter(new CollapsableSelectWidget.CollapsableSelectWidgetAdapter() {
            @Override
            public String getTitle() {
                return getString(R.string.CHOOSE_SUBSTANCE_QUESTION);
            }

            @Override
            public List<CollapsableChoice> getChoices() {
                return choices;
            }
        });
        mSubstanceSelectWidget.setListener(id -> {
            mGeneralModel.setSubstance(id);
            onDataUpdatedGeneral();
        });

        // default choice
        mSubstanceSelectWidget.setCheckedId(mGeneralModel.getSubstance());
        // Runs the title substitution once for the preselected substance, so titles are filled in
        // before any user choice.
        onDataUpdatedGeneral();
    }

    /**
     * Serves the two prebuilt page views in a fixed order instead of creating a view per position.
     */
    private class SelfCheckupFormViewPagerAdapter extends PagerAdapter {
        private String[] mTitles;
        private View[] mViews;

        SelfCheckupFormViewPagerAdapter(String[] titles, View[] views) {
            mTitles = titles;
            mViews = views;
        }

        @Override
        public int getCount() {
            return mLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same stored view is added again whenever the pager re-instantiates this position
            // after destroyItem removed it.
            container.addView(mViews[position]);
            return mViews[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The item returned by instantiateItem is the view itself, so an identity check is
            // enough.
            return view == object;
        }
    }

    @Override
    protected String getGAScreenKey() {
        return "self_checkup";
    }
}
