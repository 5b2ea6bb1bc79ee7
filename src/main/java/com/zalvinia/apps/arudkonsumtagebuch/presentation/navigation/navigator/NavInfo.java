/*
 * Immutable set of navigation parameters, assembled through the nested Builder and read by
 * Navigator implementations; the navigators shown read only the target link and the title. Builder
 * setters return the builder so calls can be chained, and build() copies the current builder
 * fields into a new NavInfo.
 */
package com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.navigator;

import android.view.View;

import androidx.core.util.Pair;

/**
 * Parameter container of navigation commands.
 */
public class NavInfo {
    private final String toLink;
    private final String fromLink;
    private final String title;
    private final boolean animate;
    private final Pair<View, String>[] sharedElements;
    private final String transitionTag;

    /**
     * Private so instances are made only through Builder.build(); the sharedElements array is
     * stored as given, without a copy.
     */
    private NavInfo(Builder builder) {
        this.toLink = builder.toLink;
        this.fromLink = builder.fromLink;
        this.title = builder.title;
        this.animate = builder.animate;
        this.sharedElements = builder.sharedElements;
        this.transitionTag = builder.transitionTag;
    }

    public String getToLink() {
        return toLink;
    }

    public String getFromLink() {
        return fromLink;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAnimate() {
        return animate;
    }

    public Pair<View, String>[] getSharedElements() {
        return sharedElements;
    }

    public String getTransitionTag() {
        return transitionTag;
    }

    public static class Builder {
        private String fromLink;
        private String title;
        private boolean animate;
        private Pair<View, String>[] sharedElements;
        private String transitionTag;
        private final String toLink;

        /**
         * The target link is the one required value; every other field stays null, or false for
         * animate, unless its setter is called.
         */
        public Builder(String toLink) {
            this.toLink = toLink;
        }

        public Builder fromLink(String from) {
            this.fromLink = from;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder animate(boolean animate) {
            this.animate = animate;
            return this;
        }

        public Builder transitionTag(String transitionTag) {
            this.transitionTag = transitionTag;
            return this;
        }

        /**
         * Calling this with no arguments stores an empty array, while never calling it leaves the
         * field null.
         */
        public Builder sharedElements(Pair<View, String>... sharedElements) {
            this.sharedElements = sharedElements;
            return this;
        }

        public NavInfo build() {
            return new NavInfo(this);
        }
    }
}
