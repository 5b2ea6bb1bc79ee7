/*
 * Runs the two-tab drink calculator screen: a ViewPager holds an alcohol tab and a calories tab,
 * each bound to its own view holder. The presenter hands in a CalcData through setCalcDataInView.
 * updateView then copies its gender, drink types, container choices, bottle counts and weight into
 * the widgets. Input flows the other way: selector, radio, number and text listeners write
 * straight into that same CalcData. Changing a drink type calls updateView again so the container
 * buttons are rebuilt. Page swipes report the mode to the presenter, and getCalcDataInView hands
 * back the edited object.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.LayoutParams;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData.AlcoholType;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData.ContainerType;
import com.zalvinia.apps.arudkonsumtagebuch.domain.calculator.CalcData.Gender;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.ArudApp;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.base.BaseFragment;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.calculator.CalculatorPresenter.Mode;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.widget.NumberWidget;
import com.zalvinia.apps.arudkonsumtagebuch.utils.HideKeyboardWhenMenuOpen;
import com.zalvinia.apps.arudkonsumtagebuch.utils.SimpleTextWatcher;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;
import com.google.android.material.tabs.TabLayout;
import com.moqod.android.widget.clickable.ClickableButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CalculatorFragment extends BaseFragment implements CalculatorView {
    /**
     * Choice ids for the selectors; the listeners and updateView translate between these and the
     * CalcData enums in both directions. Gender ids and drink ids share the values 0 and 1, but
     * each selector is only given one of the two sets, so the switches never mix them.
     */
    private static final int ID_BEER = 2;
    private static final int ID_COCKTAIL = 3;
    private static final int ID_FEMALE = 1;
    private static final int ID_LIQUOR = 0;
    private static final int ID_MALE = 0;
    private static final int ID_WINE = 1;

    /**
     * Supplied by the calculator component in onCreate, registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    @Inject
    HideKeyboardWhenMenuOpen mHideKeyboard;
    /**
     * Attached in onViewCreated once both tabs exist, and detached first in onDestroyView.
     */
    @Inject
    CalculatorPresenter mPresenter;

    TabLayout mTabs;
    ViewPager mCalculatorPager;
    ClickableButton mShowResultsButton;

    /**
     * One unbinder for the fragment and one for each tab holder, because the tab layouts are
     * inflated separately from the fragment's own view.
     */
    private Unbinder mUnbinder;
    private Unbinder mAlcoholUnbinder;
    private Unbinder mCaloriesUnbinder;
    /**
     * Shared model set by the presenter; every listener below writes into it, so it has to be set
     * before the user touches any widget.
     */
    private CalcData mCalcData;
    private AlcoholViewHolder mAlcoholViewHolder;
    private CaloriesViewHolder mCaloriesViewHolder;

    /**
     * Forwards the results tap to the presenter without reading or checking any input here.
     */
    void onShowResultsClicked() {
        mPresenter.onShowResultsClicked();
    }

    /**
     * Widget fields stay empty until initAlcoholView binds this holder to the inflated alcohol
     * tab.
     */
    class AlcoholViewHolder {
        CollapsableSelectWidget genderSelector;
        EditText weightEdit;
        NumberWidget numberOfBottles;
        /**
         * Generated once per holder instance, so the five ids differ from each other and from the
         * calories holder's. The radio buttons are rebuilt on every updateView but reuse these
         * ids, so a checked id can always be matched back to one container.
         */
        final int smallId = View.generateViewId();
        final int mediumId = View.generateViewId();
        final int largeId = View.generateViewId();
        final int glassId = View.generateViewId();
        final int bottleId = View.generateViewId();

        RadioGroup containerType;

        CollapsableSelectWidget alcoholTypeSelector;
    }

    /**
     * Same container ids and widgets as the alcohol holder, minus gender and weight; its own
     * generated ids keep its radio buttons apart from the alcohol tab's.
     */
    class CaloriesViewHolder {
        NumberWidget numberOfBottles;

        final int smallId = View.generateViewId();
        final int mediumId = View.generateViewId();
        final int largeId = View.generateViewId();
        final int glassId = View.generateViewId();
        final int bottleId = View.generateViewId();

        RadioGroup containerType;

        CollapsableSelectWidget alcoholTypeSelector;
    }

    /**
     * Serves the two pre-inflated tab views in fixed order; the adapter never creates pages, it
     * only attaches and detaches the stored views.
     */
    private class CalculatorPagerAdapter extends PagerAdapter {
        private String[] mTitles;
        private View[] mViews;

        CalculatorPagerAdapter(String[] titles, View[] views) {
            mTitles = titles;
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViews[position]);
            return mViews[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the array keeps it, so the same view is added again when the
            // page comes back.
            container.removeView((View) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view exists, so the presenter and keyboard helper are ready by
        // onViewCreated.
        ArudApp.get().getCalculatorComponent().inject(this);
    }

    @Override
    public void initHeaderBar(HeaderWidget headerWidget) {
        headerWidget.setTitle(getString(R.string.CALCULATOR_TITLE));
        headerWidget.setHomeButton(R.drawable.burger_icn, v -> getContentFragmentListener().onUpButtonClicked());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPager runs after ButterKnife.bind(this, view), and attachView comes last, so the
        // presenter can only reach the view once both tab holders are bound and wired.
        mUnbinder = ButterKnife.bind(this, view);
        initPager();
        mHideKeyboard.register();
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching first stops presenter callbacks before the unbinders null the view fields
        // those callbacks would use.
        mPresenter.detachView();
        mHideKeyboard.unregister();
        mUnbinder.unbind();
        // Each holder unbinder works once and throws IllegalStateException on a second call;
        // initPager creates a new pair on the next onViewCreated.
        mAlcoholUnbinder.unbind();
        mCaloriesUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter resumes after the fragment does, and onPause pauses it before the
        // fragment.
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected String getGAScreenKey() {
        return "calculator";
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_calculator;
    }

    /**
     * Builds fresh holders and inflates both tabs with attachToRoot false, using the pager only as
     * the source of layout parameters. The adapter attaches the tab views later. Each tab is bound
     * and wired before the adapter is installed and the tab strip is tied to the pager.
     */
    private void initPager() {
        mAlcoholViewHolder = new AlcoholViewHolder();
        mCaloriesViewHolder = new CaloriesViewHolder();

        String alcoholTitle = getString(R.string.CALCULATOR_SEGMENT_ALCOHOL_SEGMENT);
        String caloriesTitle = getString(R.string.CALCULATOR_SEGMENT_CALORIES_SEGMENT);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alcoholView = inflater.inflate(R.layout.tab_calculator_alcohol_, mCalculatorPager, false);
        View caloriesView = inflater.inflate(R.layout.tab_calculator_calories, mCalculatorPager, false);

        initAlcoholView(alcoholView);
        initCaloriesView(caloriesView);

        // Titles and views share indexes: index 0 is the alcohol tab and index 1 the calories tab,
        // which onPageSelected relies on.
        String[] titles = new String[] {alcoholTitle, caloriesTitle};
        View[] views = new View[] {alcoholView, caloriesView};

        CalculatorPagerAdapter adapter = new CalculatorPagerAdapter(titles, views);
        mCalculatorPager.setAdapter(adapter);
        // setupWithViewPager takes the tab labels from getPageTitle.
        mTabs.setupWithViewPager(mCalculatorPager);
        mCalculatorPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the alcohol tab; any other position, here only 1, selects calories
                // mode.
                if (position == 0) {
                    mPresenter.onModeChanged(Mode.ALCOHOL);
                } else {
                    mPresenter.onModeChanged(Mode.CALORIES);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initAlcoholView(View view) {
        // Binding has to come first, because every line below reads the holder's fields.
        mAlcoholUnbinder = ButterKnife.bind(mAlcoholViewHolder, view);

        List<CollapsableChoice> choices = new ArrayList<>();
        choices.add(new CollapsableChoiceImpl(ID_MALE, getString(R.string.SETTINGS_GENDER_MALE)));
        choices.add(new CollapsableChoiceImpl(ID_FEMALE, getString(R.string.SETTINGS_GENDER_FAMALE)));
        mAlcoholViewHolder.genderSelector.setChoices(choices);
        mAlcoholViewHolder.genderSelector.setTitle(R.string.SETTINGS_SECTION_GENDER);
        // Maps the selector id to a Gender; an id outside the two gender ids stores null. Unlike
        // the drink selectors, this does not call updateView, since gender only affects its own
        // selector on screen.
        mAlcoholViewHolder.genderSelector.setListener(id -> {
            Gender gender = null;
            switch (id) {
                case ID_MALE:
                    gender = Gender.MALE;
                    break;
                case ID_FEMALE:
                    gender = Gender.FEMALE;
                    break;
            }
            mCalcData.setGender(gender);
        });

        choices = new ArrayList<>();
        choices.add(new CollapsableChoiceImpl(ID_LIQUOR, getString(R.string.CALCULATOR_DRINK_LIQUER)));
        choices.add(new CollapsableChoiceImpl(ID_WINE, getString(R.string.CALCULATOR_DRINK_WINE)));
        choices.add(new CollapsableChoiceImpl(ID_BEER, getString(R.string.CALCULATOR_DRINK_BEER)));
        choices.add(new CollapsableChoiceImpl(ID_COCKTAIL, getString(R.string.CALCULATOR_DRINK_COCKTAIL)));

        mAlcoholViewHolder.alcoholTypeSelector.setChoices(choices);
        mAlcoholViewHolder.alcoholTypeSelector.setTitle(R.string.CALCULATOR_ALCOHOL_ALCOHOL_TYPE_SECTION);
        // Unknown ids fall back to LIQUOR. After storing the drink, updateView rebuilds the
        // container buttons for it. For example, picking wine (id 1) shows glass and bottle and
        // checks the container stored for wine.
        mAlcoholViewHolder.alcoholTypeSelector.setListener(id -> {
            AlcoholType type = AlcoholType.LIQUOR;

            switch (id) {
                case ID_LIQUOR:
                    type = AlcoholType.LIQUOR;
                    break;
                case ID_WINE:
                    type = AlcoholType.WINE;
                    break;
                case ID_BEER:
                    type = AlcoholType.BEER;
                    break;
                case ID_COCKTAIL:
                    type = AlcoholType.COCKTAIL;
                    break;
            }

            mCalcData.setAlcoholTypeAlcoholCalculator(type);
            updateView();
        });

        // The bottle count is stored as an int in the alcohol-calculator quantity, separate from
        // the calories tab's count.
        mAlcoholViewHolder.numberOfBottles.setListener(value -> mCalcData.setQuantityAlcoholCalculator((int) value));

        mAlcoholViewHolder.weightEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Commas become dots before parsing, so "72,5" stores 72.5. An empty field stores
                // 0, which updateView treats as no weight entered.
                if (s.length() != 0) {
                    // partial input such as "." or "-" is treated like an empty field
                    try {
                        mCalcData.setWeight(Float.valueOf(s.toString().replace(',', '.')));
                    } catch (NumberFormatException e) {
                        mCalcData.setWeight(0f);
                    }
                } else {
                    mCalcData.setWeight(0f);
                }
            }
        });
    }

    private void initCaloriesView(View view) {
        // Mirrors the alcohol tab for the calories tab, writing to the calories-calculator fields
        // of the same CalcData; there is no gender or weight input here.
        mCaloriesUnbinder = ButterKnife.bind(mCaloriesViewHolder, view);

        List<CollapsableChoice> choices = new ArrayList<>();
        choices.add(new CollapsableChoiceImpl(ID_LIQUOR, getString(R.string.CALCULATOR_DRINK_LIQUER)));
        choices.add(new CollapsableChoiceImpl(ID_WINE, getString(R.string.CALCULATOR_DRINK_WINE)));
        choices.add(new CollapsableChoiceImpl(ID_BEER, getString(R.string.CALCULATOR_DRINK_BEER)));
        choices.add(new CollapsableChoiceImpl(ID_COCKTAIL, getString(R.string.CALCULATOR_DRINK_COCKTAIL)));

        mCaloriesViewHolder.alcoholTypeSelector.setChoices(choices);
        mCaloriesViewHolder.alcoholTypeSelector.setTitle(R.string.CALCULATOR_CALORIES_ALCOHOL_TYPE_SECTION);
        // Same id-to-drink mapping with the LIQUOR fallback, but stored in the calories field, so
        // each tab keeps its own drink. updateView then rebuilds the calories container buttons.
        mCaloriesViewHolder.alcoholTypeSelector.setListener(id -> {
            AlcoholType type = AlcoholType.LIQUOR;

            switch (id) {
                case ID_LIQUOR:
                    type = AlcoholType.LIQUOR;
                    break;
                case ID_WINE:
                    type = AlcoholType.WINE;
                    break;
                case ID_BEER:
                    type = AlcoholType.BEER;
                    break;
                case ID_COCKTAIL:
                    type = AlcoholType.COCKTAIL;
                    break;
            }

            mCalcData.setAlcoholTypeCaloriesCalculator(type);
            updateView();
        });

        // Kept apart from the alcohol tab's quantity, so the two tabs can hold different counts.
        mCaloriesViewHolder.numberOfBottles.setListener(value -> mCalcData.setQuantityCaloriesCalculator((int) value));
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        mShowResultsButton.setEnabled(enabled);
    }

    @Override
    public CalcData getCalcDataInView() {
        return mCalcData;
    }

    @Override
    public void setCalcDataInView(CalcData calcData) {
        // Keeps the reference rather than a copy, so later widget edits land in the presenter's
        // object; updateView then pushes all of its values into the widgets.
        mCalcData = calcData;
        updateView();
    }

    @Override
    public void showEmptyWeightError() {
        Toast.makeText(getContext(), R.string.CALCULATOR_EMPTY_WEIGHT_ERROR, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyQuantityError() {
        Toast.makeText(getContext(),
                R.string.CALCULATOR_NUMBER_OF_BOTTLES_INFO_MESSAGE,
                Toast.LENGTH_LONG).show();
    }

    /**
     * Pushes CalcData into both tabs. The gender and drink selectors are only set when a value is
     * present. The container helpers switch on both drink types directly, so those two types have
     * to be non-null by this point.
     */
    private void updateView() {

        // alcohol calc
        Gender gender = mCalcData.getGender();
        if (gender != null) {
            int genderId = ID_MALE;

            switch (gender) {
                case MALE:
                    genderId = ID_MALE;
                    break;
                case FEMALE:
                    genderId = ID_FEMALE;
                    break;
            }

            mAlcoholViewHolder.genderSelector.setCheckedId(genderId);
        }

        AlcoholType alcoholType = mCalcData.getAlcoholTypeAlcoholCalculator();
        if (alcoholType != null) {
            int alcoholTypeId = ID_LIQUOR;

            switch (alcoholType) {
                case LIQUOR:
                    alcoholTypeId = ID_LIQUOR;
                    break;
                case WINE:
                    alcoholTypeId = ID_WINE;
                    break;
                case BEER:
                    alcoholTypeId = ID_BEER;
                    break;
                case COCKTAIL:
                    alcoholTypeId = ID_COCKTAIL;
                    break;
            }

            mAlcoholViewHolder.alcoholTypeSelector.setCheckedId(alcoholTypeId);
        }

        // calories calc
        AlcoholType caloriesAlcoholType = mCalcData.getAlcoholTypeCaloriesCalculator();
        if (caloriesAlcoholType != null) {
            int alcoholTypeId = ID_LIQUOR;

            switch (caloriesAlcoholType) {
                case LIQUOR:
                    alcoholTypeId = ID_LIQUOR;
                    break;
                case WINE:
                    alcoholTypeId = ID_WINE;
                    break;
                case BEER:
                    alcoholTypeId = ID_BEER;
                    break;
                case COCKTAIL:
                    alcoholTypeId = ID_COCKTAIL;
                    break;
            }

            mCaloriesViewHolder.alcoholTypeSelector.setCheckedId(alcoholTypeId);
        }

        // Each call replaces one tab's radio buttons and re-checks the container stored for its
        // current drink.
        updateAlcohol_AlcoholAndContainerChoice();
        updateCalories_AlcoholAndContainerChoice();

        mAlcoholViewHolder.numberOfBottles.setValue(mCalcData.getQuantityAlcoholCalculator().intValue());
        mCaloriesViewHolder.numberOfBottles.setValue(mCalcData.getQuantityCaloriesCalculator().intValue());

        // Zero means no weight, so the field is left alone. Otherwise, for example, 72.5f is
        // written as "72.5", and the text watcher parses it back to the same value.
        if (mCalcData.getWeight() != 0f) {
            mAlcoholViewHolder.weightEdit.setText(Float.toString(mCalcData.getWeight()));
        }
    }

    /**
     * Rebuilds the alcohol tab's container buttons for the current drink. All five buttons are
     * inflated each time, but only the matching subset is added: beer gets small, medium and
     * large; wine gets glass and bottle; liquor and cocktail get glass only. It then checks the
     * container stored for that drink and attaches the change listener.
     */
    private void updateAlcohol_AlcoholAndContainerChoice() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        RadioButton smallButton = (RadioButton) inflater.inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        smallButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_SMALL);
        smallButton.setId(mAlcoholViewHolder.smallId);
        RadioButton mediumButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        mediumButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_MEDIUM);
        mediumButton.setId(mAlcoholViewHolder.mediumId);
        RadioButton largeButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        largeButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_LARGE);
        largeButton.setId(mAlcoholViewHolder.largeId);
        RadioButton glassButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        glassButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_GLASS);
        glassButton.setId(mAlcoholViewHolder.glassId);
        RadioButton bottleButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        bottleButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_BOTTLE);
        bottleButton.setId(mAlcoholViewHolder.bottleId);

        // Zero width with weight 1 gives each added button an equal share of the group.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        // Drops the previous pass's buttons; the new ones reuse the holder's ids, so stored
        // checked ids stay comparable.
        mAlcoholViewHolder.containerType.removeAllViews();
        switch (mCalcData.getAlcoholTypeAlcoholCalculator()) {
            case LIQUOR:
            case COCKTAIL:
                mAlcoholViewHolder.containerType.addView(glassButton, 0, layoutParams);
                break;
            case WINE:
                mAlcoholViewHolder.containerType.addView(glassButton, 0, layoutParams);
                mAlcoholViewHolder.containerType.addView(bottleButton, 1, layoutParams);
                break;
            case BEER:
                mAlcoholViewHolder.containerType.addView(smallButton, 0, layoutParams);
                mAlcoholViewHolder.containerType.addView(mediumButton, 1, layoutParams);
                mAlcoholViewHolder.containerType.addView(largeButton, 2, layoutParams);
                break;
            default:
                break;
        }

        // Each drink keeps its own stored container. Liquor and cocktail only recognise GLASS. A
        // value of 0 means nothing is stored and matches no generated id, so check(0) leaves every
        // button unchecked.
        int liquorCheckedId = 0;
        switch (mCalcData.getContainerTypeAlcoholCalculatorLiquor()) {
            case GLASS:
                liquorCheckedId = mAlcoholViewHolder.glassId;
                break;
            default:
                break;
        }

        int cocktailCheckedId = 0;
        switch (mCalcData.getContainerTypeAlcoholCalculatorCocktail()) {
            case GLASS:
                cocktailCheckedId = mAlcoholViewHolder.glassId;
                break;
            default:
                break;
        }

        int wineCheckedId = 0;
        switch (mCalcData.getContainerTypeAlcoholCalculatorWine()) {
            case GLASS:
                wineCheckedId = mAlcoholViewHolder.glassId;
                break;
            case BOTTLE:
                wineCheckedId = mAlcoholViewHolder.bottleId;
                break;
            default:
                break;
        }

        int beerCheckedId = 0;
        switch (mCalcData.getContainerTypeAlcoholCalculatorBeer()) {
            case SMALL:
                beerCheckedId = mAlcoholViewHolder.smallId;
                break;
            case MEDIUM:
                beerCheckedId = mAlcoholViewHolder.mediumId;
                break;
            case LARGE:
                beerCheckedId = mAlcoholViewHolder.largeId;
                break;
            default:
                break;
        }

        // The ids are read before clearCheck for a reason: from the second pass on, the listener
        // set at the end of the previous pass is still attached. clearCheck reports -1 to it,
        // which stores null for the current drink, and the check call below then writes the stored
        // container back.
        mAlcoholViewHolder.containerType.clearCheck();
        switch (mCalcData.getAlcoholTypeAlcoholCalculator()) {
            case LIQUOR:
                mAlcoholViewHolder.containerType.check(liquorCheckedId);
                break;
            case COCKTAIL:
                mAlcoholViewHolder.containerType.check(cocktailCheckedId);
                break;
            case WINE:
                mAlcoholViewHolder.containerType.check(wineCheckedId);
                break;
            case BEER:
                mAlcoholViewHolder.containerType.check(beerCheckedId);
                break;
            default:
                break;
        }

        // Set last, so the checks above reach only the previous pass's listener (none on the first
        // pass). Later user taps store the chosen container for whichever drink is current.
        mAlcoholViewHolder.containerType.setOnCheckedChangeListener((group, checkedId) -> {
            updateCheckedStateAlcoholCalculator(checkedId);
        });
    }

    /**
     * Same rebuild for the calories tab, using the calories holder's ids and the
     * calories-calculator drink and container fields of CalcData.
     */
    private void updateCalories_AlcoholAndContainerChoice() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        RadioButton smallButton = (RadioButton) inflater.inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        smallButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_SMALL);
        smallButton.setId(mCaloriesViewHolder.smallId);
        RadioButton mediumButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        mediumButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_MEDIUM);
        mediumButton.setId(mCaloriesViewHolder.mediumId);
        RadioButton largeButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        largeButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_LARGE);
        largeButton.setId(mCaloriesViewHolder.largeId);
        RadioButton glassButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        glassButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_GLASS);
        glassButton.setId(mCaloriesViewHolder.glassId);
        RadioButton bottleButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_button, mAlcoholViewHolder.containerType, false);
        bottleButton.setText(R.string.CALCULATOR_CONTAINER_TYPE_BOTTLE);
        bottleButton.setId(mCaloriesViewHolder.bottleId);

        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        mCaloriesViewHolder.containerType.removeAllViews();
        switch (mCalcData.getAlcoholTypeCaloriesCalculator()) {
            case LIQUOR:
            case COCKTAIL:
                mCaloriesViewHolder.containerType.addView(glassButton, 0, layoutParams);
                break;
            case WINE:
                mCaloriesViewHolder.containerType.addView(glassButton, 0, layoutParams);
                mCaloriesViewHolder.containerType.addView(bottleButton, 1, layoutParams);
                break;
            case BEER:
                mCaloriesViewHolder.containerType.addView(smallButton, 0, layoutParams);
                mCaloriesViewHolder.containerType.addView(mediumButton, 1, layoutParams);
                mCaloriesViewHolder.containerType.addView(largeButton, 2, layoutParams);
                break;
            default:
                break;
        }

        int liquorCheckedId = 0;
        switch (mCalcData.getContainerTypeCaloriesCalculatorLiquor()) {
            case GLASS:
                liquorCheckedId = mCaloriesViewHolder.glassId;
                break;
            default:
                break;
        }

        int cocktailCheckedId = 0;
        switch (mCalcData.getContainerTypeCaloriesCalculatorCocktail()) {
            case GLASS:
                cocktailCheckedId = mCaloriesViewHolder.glassId;
                break;
            default:
                break;
        }

        int wineCheckedId = 0;
        switch (mCalcData.getContainerTypeCaloriesCalculatorWine()) {
            case GLASS:
                wineCheckedId = mCaloriesViewHolder.glassId;
                break;
            case BOTTLE:
                wineCheckedId = mCaloriesViewHolder.bottleId;
                break;
            default:
                break;
        }

        int beerCheckedId = 0;
        switch (mCalcData.getContainerTypeCaloriesCalculatorBeer()) {
            case SMALL:
                beerCheckedId = mCaloriesViewHolder.smallId;
                break;
            case MEDIUM:
                beerCheckedId = mCaloriesViewHolder.mediumId;
                break;
            case LARGE:
                beerCheckedId = mCaloriesViewHolder.largeId;
                break;
            default:
                break;
        }

        // Same ordering as the alcohol tab: the ids above are captured before clearCheck can
        // overwrite the stored container with null.
        mCaloriesViewHolder.containerType.clearCheck();
        switch (mCalcData.getAlcoholTypeCaloriesCalculator()) {
            case LIQUOR:
                mCaloriesViewHolder.containerType.check(liquorCheckedId);
                break;
            case COCKTAIL:
                mCaloriesViewHolder.containerType.check(cocktailCheckedId);
                break;
            case WINE:
                mCaloriesViewHolder.containerType.check(wineCheckedId);
                break;
            case BEER:
                mCaloriesViewHolder.containerType.check(beerCheckedId);
                break;
            default:
                break;
        }

        mCaloriesViewHolder.containerType.setOnCheckedChangeListener((group, checkedId) -> {
            updateCheckedStateCaloriesCalculator(checkedId);
        });
    }

    /**
     * Turns a checked id into a ContainerType by comparing it with each holder id. The ids are
     * distinct, so at most one test matches; -1 from clearCheck or any unknown id gives null. The
     * result is stored only under the current drink, so picking bottle while wine is active
     * changes only the wine container.
     */
    private void updateCheckedStateAlcoholCalculator(int checkedId) {
        ContainerType type = null;
        if (checkedId == mAlcoholViewHolder.smallId) {
            type = ContainerType.SMALL;
        }
        if (checkedId == mAlcoholViewHolder.mediumId) {
            type = ContainerType.MEDIUM;
        }
        if (checkedId == mAlcoholViewHolder.largeId) {
            type = ContainerType.LARGE;
        }
        if (checkedId == mAlcoholViewHolder.glassId) {
            type = ContainerType.GLASS;
        }
        if (checkedId == mAlcoholViewHolder.bottleId) {
            type = ContainerType.BOTTLE;
        }

        // A switch on a null drink type throws, so the alcohol-calculator drink has to be set
        // before any radio change arrives.
        switch (mCalcData.getAlcoholTypeAlcoholCalculator()) {
            case LIQUOR:
                mCalcData.setContainerTypeAlcoholCalculatorLiquor(type);
                break;
            case COCKTAIL:
                mCalcData.setContainerTypeAlcoholCalculatorCocktail(type);
                break;
            case WINE:
                mCalcData.setContainerTypeAlcoholCalculatorWine(type);
                break;
            case BEER:
                mCalcData.setContainerTypeAlcoholCalculatorBeer(type);
                break;
            default:
                break;
        }
    }

    /**
     * Calories counterpart: matches against the calories holder's ids and writes into the
     * container field for the current calories drink.
     */
    private void updateCheckedStateCaloriesCalculator(int checkedId) {
        ContainerType type = null;
        if (checkedId == mCaloriesViewHolder.smallId) {
            type = ContainerType.SMALL;
        }
        if (checkedId == mCaloriesViewHolder.mediumId) {
            type = ContainerType.MEDIUM;
        }
        if (checkedId == mCaloriesViewHolder.largeId) {
            type = ContainerType.LARGE;
        }
        if (checkedId == mCaloriesViewHolder.glassId) {
            type = ContainerType.GLASS;
        }
        if (checkedId == mCaloriesViewHolder.bottleId) {
            type = ContainerType.BOTTLE;
        }

        // Like the alcohol side, this switch needs a non-null calories drink type.
        switch (mCalcData.getAlcoholTypeCaloriesCalculator()) {
            case LIQUOR:
                mCalcData.setContainerTypeCaloriesCalculatorLiquor(type);
                break;
            case COCKTAIL:
                mCalcData.setContainerTypeCaloriesCalculatorCocktail(type);
                break;
            case WINE:
                mCalcData.setContainerTypeCaloriesCalculatorWine(type);
                break;
            case BEER:
                mCalcData.setContainerTypeCaloriesCalculatorBeer(type);
                break;
            default:
                break;
        }
    }
}
