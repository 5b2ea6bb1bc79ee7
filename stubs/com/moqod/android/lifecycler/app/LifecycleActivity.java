// Stand-in for com.moqod.android.lifecycler.app.LifecycleActivity (moqod "lifecycler" library,
// not served by any registry): the activity base class, here simply an AppCompatActivity.
package com.moqod.android.lifecycler.app;

import androidx.appcompat.app.AppCompatActivity;

public class LifecycleActivity extends AppCompatActivity {
}
