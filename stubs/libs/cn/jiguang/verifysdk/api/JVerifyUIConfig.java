/*
 * Plain stand-in for JVerification (cn.jiguang.verifysdk), the carrier one-click sign-in service,
 * which cannot be reached here; written for this app, not the SDK's code. The look of the
 * service's sign-in page: the Builder keeps every setting by name in the built config.
 */
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the sign-in page look as a read-only name-to-value map, copied from the Builder at build()
 * so later Builder calls don't change a built config. JVerificationInterface reads only navText
 * and logBtnText from it, for the dialog title and login button. Every other setting is stored but
 * has no effect here, whereas the SDK applies them all to its sign-in page.
 */
public class JVerifyUIConfig {
    private final Map<String, Object> values;

    private JVerifyUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** A setting by the name the Builder keeps it under, or null. */
    Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setStatusBarColorWithNav(boolean value) {
            values.put("statusBarColorWithNav", value);
            return this;
        }

        public Builder setStatusBarDarkMode(boolean value) {
            values.put("statusBarDarkMode", value);
            return this;
        }

        public Builder setNavColor(int value) {
            values.put("navColor", value);
            return this;
        }

        public Builder setNavText(String value) {
            values.put("navText", value);
            return this;
        }

        public Builder setNavTextColor(int value) {
            values.put("navTextColor", value);
            return this;
        }

        public Builder setNavTextSize(int value) {
            values.put("navTextSize", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            values.put("navReturnImgPath", value);
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int value) {
            values.put("navReturnBtnOffsetX", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.put("logoHeight", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.put("logoWidth", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            values.put("logoOffsetY", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.put("numberColor", value);
            return this;
        }

        public Builder setNumberSize(Number value) {
            values.put("numberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setNumberTextBold(boolean value) {
            values.put("numberTextBold", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            values.put("sloganTextColor", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            values.put("sloganOffsetY", value);
            return this;
        }

        public Builder setSloganTextSize(int value) {
            values.put("sloganTextSize", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            values.put("logBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            values.put("logBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            values.put("logBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            values.put("logBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.put("logBtnHeight", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            values.put("logBtnWidth", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            values.put("logBtnTextSize", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            values.put("checkedImgPath", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            values.put("uncheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyCheckboxInCenter(boolean value) {
            values.put("privacyCheckboxInCenter", value);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            values.put("privacyCheckboxSize", value);
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            values.put("privacyTextSize", value);
            return this;
        }

        /**
         * The SDK's sign-in page holds back login while its privacy box is unchecked. This stub's
         * dialog has no box, so its login button issues a token whatever is set here.
         */
        public Builder setPrivacyState(boolean value) {
            values.put("privacyState", value);
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            values.put("privacyOffsetX", value);
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            values.put("privacyWithBookTitleMark", value);
            return this;
        }

        public Builder setNeedStartAnim(boolean value) {
            values.put("needStartAnim", value);
            return this;
        }

        public Builder setNeedCloseAnim(boolean value) {
            values.put("needCloseAnim", value);
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            values.put("enableHintToast", enable);
            values.put("hintToast", toast);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int clauseColor) {
            values.put("appPrivacyColor", new int[]{baseColor, clauseColor});
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(values);
        }
    }
}
