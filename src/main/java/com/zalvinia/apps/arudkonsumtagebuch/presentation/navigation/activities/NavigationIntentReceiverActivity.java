/*
 * Variant of AuxActivity for links that arrive by navigation intent, which ends itself when the
 * navigator has nothing left to go back to.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public class NavigationIntentReceiverActivity extends AuxActivity {

    public static Intent getCallingIntent(Context context, String contentId) {
        Intent intent = new Intent(context, NavigationIntentReceiverActivity.class);
        intent.putExtra("navigate_to", contentId);
        return intent;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed here, so this path never reaches the inherited back handling in
        // onBackPressed. When no back step is left, the activity simply finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mNavigator.isBackAvailable(NavigationIntentReceiverActivity.this)) {
                mNavigator.back(this);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onUpButtonClicked() {
        if(!mNavigator.isBackAvailable(NavigationIntentReceiverActivity.this)) {
            finish();
        } else {
            mNavigator.back(this);
        }
    }
}
