/*
 * Shows the available languages as a list of checkable rows and passes taps on to a
 * SettingsLanguagePresenter. init injects the presenter, inflates the layout, reads the
 * translateLanguageName attribute and finds the row container. The presenter is attached only
 * while the view sits in a window. renderLanguagesList and setLanguage are the View contract
 * methods through which the presenter drives the widget. In the layout editor injection is
 * skipped, so every presenter call is guarded for that case.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.screen.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.di.components.ActivityComponent;
import com.zalvinia.apps.arudkonsumtagebuch.di.Injector;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageContract;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguagePresenter;
import com.zalvinia.modules.corelib.presentation.ui.settings.language.SettingsLanguageUtils;

import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;

/**
 * renders and provides an active language choosement.
 */
public class ArudSettingsLanguageWidget extends FrameLayout implements SettingsLanguageContract.View {

	/**
	 * Container that gets one inflated row per language; each render removes the old rows first,
	 * so rows are replaced, never appended.
	 */
	private ViewGroup mLanguageRg;

	/**
	 * When true, every language name is written in the selected language; when false, each name is
	 * written in its own language.
	 */
	private boolean mTranslateLanguageName = true;

	@Inject
	SettingsLanguagePresenter mPresenter;

	public ArudSettingsLanguageWidget(Context context) {
		super(context);
		init(context, null);
	}

	public ArudSettingsLanguageWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ArudSettingsLanguageWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public ArudSettingsLanguageWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	protected void init(Context context, AttributeSet attrs) {
		// The layout editor has no activity component, so injection is skipped there and
		// mPresenter stays null.
		if (!isInEditMode()) {
			Injector.getComponent(context, ActivityComponent.class).inject(this);
		}
		View.inflate(context, R.layout.settings_language_main, this);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsLanguageWidget);
		if (ta != null) {
			// If the attribute is missing, the default true shows every name in the selected
			// language.
			mTranslateLanguageName = ta.getBoolean(R.styleable.SettingsLanguageWidget_translateLanguageName, true);
			ta.recycle();
		}

		mLanguageRg = (ViewGroup) findViewById(R.id.settings_language_group);

	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			mPresenter.attachView(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (!isInEditMode()) {
			mPresenter.detachView();
		}
	}

	/**
	 * Restarts through the hosting context, which must implement ContentFragmentListener or the
	 * cast throws ClassCastException; the language argument is not read here.
	 */
	@Override
	public void setLanguage(LanguageModel language) {
		((ContentFragmentListener) getContext()).restart();
	}

	@Override
	public void renderLanguagesList(Collection<LanguageModel> languages, String selectedLanguage) {

		// With zero or one language there is nothing to choose, so the whole widget is hidden
		// instead of showing an empty or single-row list.
		if (languages.size() <= 1) {
			setVisibility(GONE);
			return;
		} else {
			setVisibility(VISIBLE);
		}

		mLanguageRg.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(mLanguageRg.getContext());
		for (final LanguageModel language : languages) {

			final String originalLanguageIso = language.getLanguage();

			String targetIso = originalLanguageIso;
			if (mTranslateLanguageName) {
				targetIso = selectedLanguage;
			}
			// Example: with "de" selected and translation on, the "en" row reads Englisch; with
			// translation off it reads English, and "de" reads Deutsch either way.
			String displayLanguage = new Locale(originalLanguageIso).getDisplayLanguage(new Locale(targetIso));

			// The match ignores case, so a selected "DE" still checks the "de" row.
			boolean isChecked = originalLanguageIso.equalsIgnoreCase(selectedLanguage);
			// Inflated without attaching so the container's layout params apply, then added
			// exactly once below.
			CheckedTextView checkBox = (CheckedTextView) inflater.inflate(R.layout.settings_language_item, mLanguageRg, false);
			checkBox.setText(SettingsLanguageUtils.capitalizeFirstLetter(displayLanguage));
			checkBox.setChecked(isChecked);
			// The null check covers a widget that was never injected, as in the layout editor.
			checkBox.setOnClickListener(v -> {
				if (mPresenter != null) {
					mPresenter.onLanguageClicked(language);
				}
			});

			mLanguageRg.addView(checkBox);
		}
	}

	/**
	 * Only affects the next renderLanguagesList call; rows already on screen are not redrawn.
	 */
	public void setTranslateLanguageName(boolean translateLanguageName) {
		mTranslateLanguageName = translateLanguageName;
	}
}
