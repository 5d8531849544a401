/*
 * Holds module names and locales copied out of a Builder, so later edits to the builder's lists
 * don't change a built request.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {

    public final List<String> modulesNames;
    public final List<Locale> languages;

    public SplitInstallRequest(Builder builder) {
        modulesNames = new ArrayList<>(builder.moduleNames);
        languages = new ArrayList<>(builder.languages);
    }

    @Override
    public String toString() {
        // Example: one module "base" and no languages prints
        // SplitInstallRequest{modulesNames=[base],languages=[]}.
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", modulesNames, languages);
    }

    public static class Builder {
        public final List<String> moduleNames = new ArrayList<>();
        public final List<Locale> languages = new ArrayList<>();

        public Builder(byte[] bytes) {
        }
    }
}
