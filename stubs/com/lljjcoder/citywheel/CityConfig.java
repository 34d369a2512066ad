// Stand-in for the CityPicker library (not served by any registry): a small working replacement written from the app's callers.
package com.lljjcoder.citywheel;

/** Look and start values of the city picker, made with CityConfig.Builder. */
public class CityConfig {

    /** Which wheels are shown. */
    public enum WheelType {
        /** Province, city and district. */
        PRO_CITY_DIS
    }

    private final Builder b;

    private CityConfig(Builder builder) {
        this.b = builder;
    }

    public String getTitle() {
        return b.title;
    }

    public int getTitleTextSize() {
        return b.titleTextSize;
    }

    public String getTitleTextColor() {
        return b.titleTextColor;
    }

    public String getTitleBackgroundColor() {
        return b.titleBackgroundColor;
    }

    public String getConfirmText() {
        return b.confirmText;
    }

    public String getConfirmTextColor() {
        return b.confirmTextColor;
    }

    public int getConfirmTextSize() {
        return b.confirmTextSize;
    }

    public String getCancelText() {
        return b.cancelText;
    }

    public String getCancelTextColor() {
        return b.cancelTextColor;
    }

    public int getCancelTextSize() {
        return b.cancelTextSize;
    }

    public boolean isShowBackground() {
        return b.showBackground;
    }

    public String getDefaultProvince() {
        return b.province;
    }

    public String getDefaultCity() {
        return b.city;
    }

    public String getDefaultDistrict() {
        return b.district;
    }

    public boolean isProvinceCyclic() {
        return b.provinceCyclic;
    }

    public boolean isCityCyclic() {
        return b.cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return b.districtCyclic;
    }

    public boolean isDrawShadows() {
        return b.drawShadows;
    }

    public int getLineHeigh() {
        return b.lineHeigh;
    }

    public static class Builder {
        private String title = "选择地区";
        private int titleTextSize = 18;
        private String titleTextColor = "#333333";
        private String titleBackgroundColor = "#FFFFFF";
        private String confirmText = "确定";
        private String confirmTextColor = "#333333";
        private int confirmTextSize = 16;
        private String cancelText = "取消";
        private String cancelTextColor = "#999999";
        private int cancelTextSize = 16;
        private boolean showBackground = true;
        private String province = "";
        private String city = "";
        private String district = "";
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private boolean drawShadows = true;
        private int lineHeigh = 1;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** In sp. */
        public Builder titleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        /** Colours are strings like "#333333". */
        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            this.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            this.cancelTextSize = size;
            return this;
        }

        /** Three wheels is the only kind. */
        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        /** Dims the screen behind the picker. */
        public Builder showBackground(boolean show) {
            this.showBackground = show;
            return this;
        }

        /** Not used: the wheels always show three rows. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /** Province selected when the picker opens. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /** Whether the wheel wraps around from its last item to its first. */
        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** Fades the wheels' upper and lower rows. */
        public Builder drawShadows(boolean draw) {
            this.drawShadows = draw;
            return this;
        }

        /** Not used: the wheels keep the platform's divider colour. */
        public Builder setLineColor(String color) {
            return this;
        }

        /** Not used: the wheels draw their own rows, so no item layout is inflated. */
        public Builder setCustomItemLayout(int layoutId) {
            return this;
        }

        /** Not used, as for setCustomItemLayout. */
        public Builder setCustomItemTextViewId(int textViewId) {
            return this;
        }

        /** Height of the selection lines in px (applied on Android 10 and later). */
        public Builder setLineHeigh(int height) {
            this.lineHeigh = height;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
