/*
 * Draws the settings top bar's pieces: variant 0 shows the title text, and any other variant shows
 * the navigate-up icon. TITLE and NAVIGATION_ICON are the shared instances. invoke unpacks the
 * composer and the change bits, then calls render.
 */
package app.sync;

import app.coins.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;
import material.Palette;
import material.PaletteLocal;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;

import runtime.ComposeContext;
import runtime.ComposerState;
import runtime.LocalKey;

import support.Support;

import text.TextAppearance;

import ui.StringResources;

public final class SettingsScreenLambda extends Lambda implements Function2 {
    public static final SettingsScreenLambda TITLE = new SettingsScreenLambda(0);
    public static final SettingsScreenLambda NAVIGATION_ICON = new SettingsScreenLambda(1);
    public final int variant;

    public SettingsScreenLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Both branches first try to skip: when changed masked with 0xb equals 2 and the composer
     * allows skipping, nothing is drawn and the composer jumps to the group end. Example: changed
     * 2 masks to 2 and may skip; changed 0 masks to 0 and always draws.
     */
    public final void render(ComposeContext composer, int changed) {
        switch (variant) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerState state = (ComposerState) composer;
                        if (state.canSkip()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the localized title, then takes the title style from the current type
                    // scale and the content colour from the current palette; both are looked up
                    // through composer locals.
                    String title = StringResources.stringResource(R.string.settings_title, composer);
                    LocalKey typeScaleKey = TypeScaleLocal.current;
                    ComposerState state = (ComposerState) composer;
                    TextAppearance style = ((TypeScale) state.consume(typeScaleKey)).titleStyle;
                    TextComposables.Text(title, null, ((Palette) state.consume(PaletteLocal.current)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.canSkip()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // The icon's content description is the localized navigate-up string, which
                // accessibility services read aloud.
                IconComposables.Icon(Support.navigationIcon(), StringResources.stringResource(R.string.cd_navigate_up, composer), null, 0L, composer, 0, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases do the same work; obj2 must be a Number, and a null or any other type throws
        // before rendering.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
