// Stand-in for the maker's base library: the light and night looks of a screen.
package stark.common.basic.constant;

public enum ThemeMode {
    LIGHT, NIGHT
}
