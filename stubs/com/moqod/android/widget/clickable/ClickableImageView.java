// Stand-in for com.moqod.android.widget.clickable.ClickableImageView (moqod widget library, not
// served by any registry): an ImageView that dims while pressed or disabled.
package com.moqod.android.widget.clickable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ClickableImageView extends AppCompatImageView {

    private static final float DIMMED_ALPHA = 0.5f;

    public ClickableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(isEnabled() && !isPressed() ? 1f : DIMMED_ALPHA);
    }
}
