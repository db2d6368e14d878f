// Stand-in for TransformersLayout (com.zaaach, not served by any registry): only the members this app calls.
package com.zaaach.transformerslayout;

/** Grid shape. The scroll bar settings are accepted but no scroll bar is drawn. */
public class TransformersOptions {
    int lines = 2;
    int spanCount = 5;
    boolean pagingMode;

    public static class Builder {
        private final TransformersOptions options = new TransformersOptions();

        public Builder lines(int lines) {
            options.lines = lines;
            return this;
        }

        public Builder spanCount(int spanCount) {
            options.spanCount = spanCount;
            return this;
        }

        public Builder pagingMode(boolean pagingMode) {
            options.pagingMode = pagingMode;
            return this;
        }

        public Builder scrollBarWidth(int width) {
            return this;
        }

        public Builder scrollBarHeight(int height) {
            return this;
        }

        public Builder scrollBarRadius(float radius) {
            return this;
        }

        public Builder scrollBarTopMargin(int margin) {
            return this;
        }

        public Builder scrollBarTrackColor(int color) {
            return this;
        }

        public TransformersOptions build() {
            return options;
        }
    }
}
