/*
 * Contract for turning a server image path into a full URL, either as stored or scaled to a size
 * with a fit mode and output format.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.helpers.image;

public interface ImageUrlFormatter {

    public String formatForUnscaledImage(String path);

    public String formatForScaledImage(String path, int width, int height, ScaledImageMode mode);

    String formatForScaledImage(String path, int width, int height, ScaledImageMode mode, Type type);

    enum ScaledImageMode {
        AspectFit,
        AspectFill
    }

    enum Type {
        png,
        jpg
    }
}
