/*
 * Hosts one in-screen destination. The target link and title travel in the intent extras, and on
 * creation the activity reads them back and asks the navigator to show that content inside its
 * container layout. Both the back and the up press are routed to the navigator.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;

public class AuxActivity extends BaseActivity {
    public static final String INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE = "aux_screen_title";

    private String mTargetLink;
    private String mTargetTitle;

    public static Intent getCallingIntent(Context context, String contentId, String screenTitle) {
        Intent intent = new Intent(context, AuxActivity.class);
        // Uses the same "navigate_to" key that initializeActivity reads, so the two literals must
        // stay in step.
        intent.putExtra("navigate_to", contentId);
        intent.putExtra(AuxActivity.INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE, screenTitle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);
        initializeActivity(savedInstanceState);
    }

    @Override
    public void onUpButtonClicked() {
        mNavigator.back(this);
    }

    @Override
    public void onBackPressed() {
        mNavigator.back(this);
    }

    private void initializeActivity(Bundle savedInstanceState) {
        mTargetLink = getIntent().getStringExtra("navigate_to");
        mTargetTitle = getIntent().getStringExtra(INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE);
        // Without a link no navigation is requested at all; a missing title is still passed to the
        // builder as null.
        if (mTargetLink != null) {
            NavInfo newNavInfo = new NavInfo.Builder(mTargetLink)
                    .title(mTargetTitle)
                    .build();
            mNavigator.navigateInScreen(this, newNavInfo);
        }
    }
}
