/*
 * Translates Currency and StartScreen constants into small case numbers through arrays indexed by
 * ordinal. USD, GBP and EUR map to 1, 2 and 3, and Market, Favourites and Search map to 1, 2 and
 * 3. Each assignment sits in its own try, so a constant missing at run time is skipped instead of
 * failing the whole class setup.
 */
package app.sync;

import dev.shorthouse.coinwatch.data.preferences.global.Currency;
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$Currency;
    public static final int[] $SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$StartScreen;

    static {
        // The array is sized by the run-time constant count, so any constant not listed below
        // keeps the default 0, which matches no case.
        int[] currencyMap = new int[Currency.values().length];
        try {
            currencyMap[Currency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            currencyMap[Currency.GBP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            currencyMap[Currency.EUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$Currency = currencyMap;
        int[] startScreenMap = new int[StartScreen.values().length];
        try {
            startScreenMap[StartScreen.Market.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startScreenMap[StartScreen.Favourites.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            startScreenMap[StartScreen.Search.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$StartScreen = startScreenMap;
    }
}
