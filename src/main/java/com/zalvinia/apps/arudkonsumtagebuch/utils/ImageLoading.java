/*
 * Loads images into ImageViews with Glide; every overload ends in the three-argument load. That
 * method sets DiskCacheStrategy.NONE, so nothing is written to or read from Glide's disk cache.
 */
package com.zalvinia.apps.arudkonsumtagebuch.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoading {

    public static void load(String url, ImageView imageView) {
        // The String overload parses the text into a Uri and takes its Context from the view.
        load(imageView.getContext(), Uri.parse(url), imageView);
    }

    public static void load(Uri uri, ImageView imageView) {
        load(imageView.getContext(), uri, imageView);
    }

    public static void load(Context context, Uri url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

}
