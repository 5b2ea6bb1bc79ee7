// Stand-in for com.moqod.android.lifecycler.app.LifecycleFragment (moqod "lifecycler" library,
// not served by any registry): the fragment base class, here simply an androidx Fragment.
package com.moqod.android.lifecycler.app;

import androidx.fragment.app.Fragment;

public class LifecycleFragment extends Fragment {

    public LifecycleFragment() {
    }
}
