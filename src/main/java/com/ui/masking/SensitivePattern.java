/*
 * Built-in regular expressions for passwords, bearer tokens and card numbers, each compiled once
 * when the enum constant is created.
 */
package com.ui.masking;

import java.util.regex.Pattern;

public enum SensitivePattern {
    PASSWORD("(?i)password[=:]\\s*\\S+"),
    BEARER_TOKEN("Bearer \\S+"),
    /**
     * Mixed separators pass: "4111 1111-11111111" matches.
     */
    CARD_NUMBER("\\d{4}([ -]?\\d{4}){3}");

    private final Pattern pattern;

    SensitivePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern pattern() {
        return pattern;
    }
}
