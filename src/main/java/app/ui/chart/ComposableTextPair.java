/*
 * Renders one of two small composable bodies, chosen by kind. Kind 0 lays out a vertically centred
 * row of a leading string, a favourites hint icon and a trailing string, all coloured with the
 * palette's secondary colour. Any other kind draws the placeholder widget. invoke is the Function2
 * entry point: it unboxes the changed flags and forwards them to render, and each render path
 * first checks whether the composer may skip the whole body.
 */
package app.ui.chart;

import app.coins.R;

import arrange.Arrangements;
import arrange.Rows;

import checks.Checks;

import composable.ContentLambda;

import helpers.Groups;

import icons.VectorIcon;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.IconViews;
import material.Palette;
import material.Palettes;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import text.Style;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.Resources;
import ui.RowAlignment;

import widgets.Widgets;

public final class ComposableTextPair extends Lambda implements Function2 {
    /**
     * Shared kind-0 instance that ContentHolder wraps, so that content renders the favourites hint
     * row.
     */
    public static final ComposableTextPair INSTANCE = new ComposableTextPair(0);
    public final int kind;

    /**
     * super(2) sets arity two, matching Function2's context and changed arguments.
     */
    public ComposableTextPair(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(ComposeContext context, int changed) {
        switch (kind) {
            case 0:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3. The body is skipped only when they
                    // equal exactly 2 and the composer also reports it can skip. For example,
                    // changed 6 masks to 2 and may skip, while changed 3 masks to 3 and always
                    // renders.
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl composer = (ComposeContextImpl) context;
                        if (composer.canSkip()) {
                            composer.skipRest();
                            return;
                        }
                    }
                    // Row: label, icon, label
                    RowAlignment centerVertically = Alignments.centerVertically;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    composer.startGroup(693286680);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The row places children from the start edge and centres them vertically, so
                    // the icon lines up with both text baselines' boxes.
                    LayoutPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodes.factory;
                    ContentLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    // Node creation requires a NodeApplier; with any other applier, render stops
                    // here before a node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On a first composition a fresh node comes from the factory. On recomposition
                    // the existing node is reused and only updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Policy and locals go through Checks.update with their setters, so the node
                    // receives the current row policy and composition locals.
                    Checks.update(composer, rowPolicy, UiNodes.setPolicy);
                    Checks.update(composer, locals, UiNodes.setLocals);
                    NodeSetter setKeyHash = UiNodes.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not set again on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Groups.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Opens the row's content. Everything emitted until endContent becomes a child
                    // of the row, in order: leading text, icon, trailing text.
                    Groups.beginContent(0, content, new NodeUpdater(composer), composer, 2058660585);
                    String leading = Resources.string(R.string.empty_favourites_leading, composer);
                    LocalKey typeScales = TypeScales.local;
                    // Style and colour are read from composition locals at render time, so the
                    // texts follow whichever TypeScale and Palette are provided above this call.
                    Style leadingStyle = ((TypeScale) composer.read(typeScales)).textStyle;
                    LocalKey palettes = Palettes.local;
                    Texts.text(leading, null, ((Palette) composer.read(palettes)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            leadingStyle, composer, 0, 0, 65530);
                    VectorIcon icon = Images.defaultIcon();
                    String iconDescription = Resources.string(R.string.cd_favourite_hint_icon, composer);
                    // The icon tint reuses the secondary colour, so all three children share one
                    // colour.
                    long tint = ((Palette) composer.read(palettes)).secondaryColor;
                    ModifierChain sized = androidx.compose.foundation.layout.c_2.f(modifier, 22);
                    float horizontalPadding = 4;
                    IconViews.icon(icon, iconDescription, androidx.compose.foundation.layout.a_2.o(sized, horizontalPadding, 2, horizontalPadding, 0.0F, 8), tint, composer, 384, 0);
                    String trailing = Resources.string(R.string.empty_favourites_trailing, composer);
                    Style trailingStyle = ((TypeScale) composer.read(typeScales)).textStyle;
                    Texts.text(trailing, null, ((Palette) composer.read(palettes)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, trailingStyle, composer, 0, 0, 65530);
                    // Closes the row content opened by beginContent, after the last child, so that
                    // the trailing text stays inside the row.
                    Groups.endContent(composer, false, true, false, false);
                    return;
                }
            default:
                // Same skip test as kind 0: the placeholder is skipped only when the masked flags
                // equal 2 and the composer can skip.
                if ((changed & 0xb) == 2) {
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.canSkip()) {
                        composer.skipRest();
                        return;
                    }
                }
                Widgets.placeholder(null, context, 0, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((ComposeContext) context, ((Number) changed).intValue());
                return done;
            default:
                render((ComposeContext) context, ((Number) changed).intValue());
                return done;
        }
    }
}
