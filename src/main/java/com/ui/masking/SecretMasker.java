/*
 * Masks secrets in a message: static SensitivePattern matches become one placeholder, then
 * provider tokens, pre-masked the same way, are replaced literally by another.
 */
package com.ui.masking;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SecretMasker {
    private final ClientDataProvider dataProvider;

    public SecretMasker(ClientDataProvider clientDataProvider) {
        this.dataProvider = clientDataProvider;
    }

    public String maskSecrets(String message) {
        String finalMessage = message;
        // Patterns run in values() order, each on the previous pattern's output.
        for (SensitivePattern sensitivePattern : SensitivePattern.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = sensitivePattern.pattern();
            Matcher matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                // A find is replaced only if its text alone fully matches the pattern; skipped
                // finds stay and are copied by the next append.
                if (pattern.matcher(matcher.group()).matches())
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }
        // Tokens are matched literally, not as regex, and after the static patterns,
        // so each is matched as they left it, unless that is a bare placeholder.
        for (final String token : dataProvider.getSecretTokens()) {
            // List::of gives a provider with no tokens, so this inner call applies only the static
            // patterns.
            String maskedToken = new SecretMasker(List::of).maskSecrets(token);
            finalMessage = finalMessage.replace(maskedToken.equals("**static-hidden**") ? token : maskedToken, "**dynamic-hidden**");
        }
        return finalMessage;
    }
}
