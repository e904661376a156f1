/*
 * Bundles a function holder with a config whose theme carries one text style; the constructor
 * builds a new Config and Theme for each scope.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;

public final class ComposeViewScope {
    public final ComposeFunctionHolder holder;
    public final Config config;

    public ComposeViewScope(ComposeFunctionHolder holder, TextStyle themeTextStyle) {
        this.holder = holder;
        this.config = new Config(new Theme(themeTextStyle));
    }

    public static final class Config {
        public final Theme theme;

        Config(Theme theme) {
            this.theme = theme;
        }
    }

    public record Theme(TextStyle textStyle) {
    }
}
