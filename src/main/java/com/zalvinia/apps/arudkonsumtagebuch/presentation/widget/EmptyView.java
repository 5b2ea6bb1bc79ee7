/*
 * Placeholder FrameLayout that inflates a layout holding an image and a text, filled from the
 * emptyImage and emptyText attributes. Each of the two is hidden when its attribute is absent, so
 * the view can show only the image, only the text, both or neither. setListener makes only the
 * image react to clicks.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.moqod.android.widget.clickable.ClickableImageView;

public class EmptyView extends FrameLayout {

    public EmptyView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.widget_empty, this);

        //Get views
        ClickableImageView imageView = findViewById(R.id.empty_view_image);
        TextView textView = findViewById(R.id.empty_view_text);

        //Get values from theme
        Drawable drawable = null;
        String text = null;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0);
        if (a != null) {
            drawable = a.getDrawable(R.styleable.EmptyView_emptyImage);
            text = a.getString(R.styleable.EmptyView_emptyText);
            a.recycle();
        }

        //Set values from theme
        if (drawable == null) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            imageView.setImageDrawable(drawable);
        }
        if (text == null) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    public void setListener(OnClickListener listener) {
        // The image is looked up again by id because init keeps no field for it; the text view
        // never gets a listener.
        findViewById(R.id.empty_view_image).setOnClickListener(listener);
    }
}
