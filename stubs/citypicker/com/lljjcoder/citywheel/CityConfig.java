// Stand-in for CityPicker (com.lljjcoder, not served by any registry): only the members this app calls.
package com.lljjcoder.citywheel;

/** Picker settings; colours are "#RRGGBB" strings. Title size/colours and item count are accepted but not applied. */
public class CityConfig {
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public String province;
    public String city;
    public String district;
    public WheelType wheelType = WheelType.PRO_CITY_DIS;
    public String title;
    public String confirmColor;
    public String cancelColor;

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder province(String value) {
            config.province = value;
            return this;
        }

        public Builder city(String value) {
            config.city = value;
            return this;
        }

        public Builder district(String value) {
            config.district = value;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public Builder title(String value) {
            config.title = value;
            return this;
        }

        public Builder confirTextColor(String color) {
            config.confirmColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelColor = color;
            return this;
        }

        /**
         * The library stores and applies these four settings to the picker; here each one only
         * returns the builder.
         */
        public Builder titleTextSize(int size) {
            return this;
        }

        public Builder titleTextColor(String color) {
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
