/*
 * Supplies the caller's secret strings; having one abstract method lets a lambda or method
 * reference implement it.
 */
package com.ui.masking;

import java.util.List;

public interface ClientDataProvider {
    List<String> getSecretTokens();
}
