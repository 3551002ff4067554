/*
 * Renders a market item as a composable in one of two layouts, picked by which constructor built
 * the object. (chart, model) gives kind 0: a compact row of the item's image, its name over its
 * symbol, and its price over its change label. (model, chart) gives kind 1: an expanded card with
 * the same header and the price and change beneath it, followed by either a price graph of the
 * item's history or a centred message when that history is empty. Both layouts load the image by
 * setting the shared RequestBuilder's data to model.image, preparing it and building a request, so
 * every render mutates the builder. invoke unboxes the arguments and forwards to render.
 */
package app.ui.chart;

import accessibility.Semantics;

import app.coins.R;

import arrange.Arrangements;
import arrange.Boxes;
import arrange.Columns;
import arrange.RowScopeImpl;
import arrange.RowScopes;
import arrange.Rows;
import arrange.VerticalArrangement;

import callbacks.LabelSetter;

import checks.Checks;

import composable.ContentLambda;

import helpers.Groups;

import images.Images;

import imaging.Request;
import imaging.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Palette;
import material.Palettes;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import measure.LayoutPolicy;

import model.MarketItem;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;

import text.Style;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ColumnAlignment;
import ui.ModifierChain;
import ui.Resources;
import ui.RowAlignment;

import widgets.Widgets;

public final class PriceChartContent extends Lambda implements Function2 {
    /**
     * 0 selects the compact row and any other value the expanded card. It is fixed by the
     * constructor that built the object.
     */
    public final int kind;
    /**
     * Held across renders. render overwrites its data with the model's image each time before
     * building a request.
     */
    public final RequestBuilder chart;
    public final MarketItem model;

    /**
     * Argument order selects the layout: passing the chart first yields kind 0, the compact row.
     */
    public PriceChartContent(RequestBuilder chart, MarketItem model) {
        super(2);
        kind = 0;
        this.chart = chart;
        this.model = model;
    }

    /**
     * Passing the model first yields kind 1, the expanded card that ends in the graph area.
     */
    public PriceChartContent(MarketItem model, RequestBuilder chart) {
        super(2);
        kind = 1;
        this.model = model;
        this.chart = chart;
    }

    /**
     * Both branches share the alignments, the base modifier and one boxed zero that is passed to
     * every beginContentBoxed call. The changed flags only decide whether the body may be skipped;
     * the layout itself comes from kind.
     */
    public final void render(ComposeContext context, int changed) {
        RowAlignment centerVertically = Alignments.centerVertically;
        Integer zero = 0;
        ColumnAlignment start = Alignments.start;
        BaseModifier modifier = BaseModifier.INSTANCE;
        int kind = this.kind;
        RequestBuilder chart = this.chart;
        MarketItem model = this.model;
        switch (kind) {
            case 0:
                {
                    // Skipped only when changed masked by 0xb is exactly 2 and the composer can
                    // skip; for example, 6 may skip, while 1 or 3 always re-emits the whole row.
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl composer = (ComposeContextImpl) context;
                        if (composer.canSkip()) {
                            composer.skipRest();
                            return;
                        }
                    }
                    // Compact row: image, name and symbol, price and change
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.l(modifier, 12);
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    composer.startGroup(693286680);
                    LayoutPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int rowKeyHash = composer.keyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodes.factory;
                    ContentLambda rowContent = androidx.compose.ui.layout.a_2.i(padded);
                    // The applier check is evaluated once and the result reused for each nested
                    // node in this branch, because composer.applier is read from the same composer
                    // throughout the call.
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // Insert a node on first composition, reuse it afterwards. The same pattern
                    // repeats for every layout node below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The three setters are fetched once here and reused by the nested columns, so
                    // every node is updated through the same setters.
                    NodeSetter setPolicy = UiNodes.setPolicy;
                    Checks.update(composer, rowPolicy, setPolicy);
                    NodeSetter setLocals = UiNodes.setLocals;
                    Checks.update(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = UiNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Groups.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Opens the row's children, in order: image, spacer, name column, spacer,
                    // price column.
                    Groups.beginContentBoxed(composer, rowContent, composer, zero, 2058660585);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Points the builder at this item's image and prepares it before build.
                    // Because chart is shared, this assignment must precede build or the request
                    // would carry whatever image was set last.
                    chart.data = model.image;
                    chart.prepare();
                    Images.asyncImage(chart.build(), androidx.compose.foundation.layout.c_2.f(modifier, 32), null, composer, 440, 4088);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(16), composer);
                    // The name column takes the modifier produced by RowScopes.fill on the row
                    // scope, whereas the price column further on uses the bare modifier.
                    ModifierChain weighted = RowScopes.fill(rowScope, modifier);
                    composer.startGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    LayoutPolicy columnPolicy = Columns.policy(top, start, composer);
                    composer.startGroup(-1323940314);
                    int columnKeyHash = composer.keyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ContentLambda columnContent = androidx.compose.ui.layout.a_2.i(weighted);
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Checks.update(composer, columnPolicy, setPolicy);
                    Checks.update(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Groups.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // Opens the name column's content: the name above the symbol, top-arranged and
                    // start-aligned.
                    Groups.beginContentBoxed(composer, columnContent, composer, zero, 2058660585);
                    LocalKey typeScales = TypeScales.local;
                    Style nameStyle = ((TypeScale) composer.read(typeScales)).textStyle;
                    Texts.text(model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                            3120, 55294);
                    Style symbolStyle = ((TypeScale) composer.read(typeScales)).textStyle;
                    // The symbol takes the palette's secondary colour, while the name passes 0L in
                    // the same position.
                    long secondaryColor = ((Palette) composer.read(Palettes.local)).secondaryColor;
                    Texts.text(model.symbol, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, symbolStyle, composer, 0,
                            3120, 55290);
                    // Closes the name column, so the spacer and price column that follow are
                    // children of the row, not of this column.
                    Groups.endContent(composer, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(4), composer);
                    ColumnAlignment end = Alignments.end;
                    composer.startGroup(-483455358);
                    // The price column aligns its children to the end edge rather than the start,
                    // unlike the name column.
                    LayoutPolicy priceColumnPolicy = Columns.policy(top, end, composer);
                    composer.startGroup(-1323940314);
                    int priceKeyHash = composer.keyHash;
                    LocalsMap priceLocals = composer.currentLocals();
                    ContentLambda priceContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Checks.update(composer, priceColumnPolicy, setPolicy);
                    Checks.update(composer, priceLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                        Groups.setKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                    }
                    Groups.beginContentBoxed(composer, priceContent, composer, zero, 2058660585);
                    // The price text comes from the item's price label; it uses the plain text
                    // style and no extra colour.
                    Texts.text(model.price.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.read(typeScales)).textStyle, composer, 0, 0, 65534);
                    // Draws the change indicator for model.change beneath the price.
                    Widgets.changeLabel(model.change, null, composer, 8, 2);
                    // The first endContent closes the price column and the second closes the row.
                    // The order unwinds the nesting opened above, innermost first.
                    Groups.endContent(composer, false, true, false, false);
                    Groups.endContent(composer, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip rule as the compact row: skipped only when the masked flags equal
                    // 2 and the composer can skip.
                    if ((changed & 0xb) == 2) {
                        ComposeContextImpl composer = (ComposeContextImpl) context;
                        if (composer.canSkip()) {
                            composer.skipRest();
                            return;
                        }
                    }
                    // Expanded card: header row, price and change, then the price graph
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The outermost column holds the padded header block and, after it, the graph
                    // area. The graph therefore sits outside the padded block.
                    composer.startGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    LayoutPolicy outerPolicy = Columns.policy(top, start, composer);
                    composer.startGroup(-1323940314);
                    int outerKeyHash = composer.keyHash;
                    LocalsMap outerLocals = composer.currentLocals();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodes.factory;
                    ContentLambda outerContent = androidx.compose.ui.layout.a_2.i(modifier);
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = UiNodes.setPolicy;
                    Checks.update(composer, outerPolicy, setPolicy);
                    NodeSetter setLocals = UiNodes.setLocals;
                    Checks.update(composer, outerLocals, setLocals);
                    NodeSetter setKeyHash = UiNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        Groups.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    Groups.beginContentBoxed(composer, outerContent, composer, zero, 2058660585);
                    // One value, 12, feeds the header block's padding and the spacer before the
                    // graph, keeping those gaps equal.
                    float spacing = 12;
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.o(modifier, spacing, spacing, spacing, 0.0F, 8);
                    composer.startGroup(-483455358);
                    LayoutPolicy paddedPolicy = Columns.policy(top, start, composer);
                    composer.startGroup(-1323940314);
                    int paddedKeyHash = composer.keyHash;
                    LocalsMap paddedLocals = composer.currentLocals();
                    ContentLambda paddedContent = androidx.compose.ui.layout.a_2.i(padded);
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Checks.update(composer, paddedPolicy, setPolicy);
                    Checks.update(composer, paddedLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), paddedKeyHash)) {
                        Groups.setKeyHash(paddedKeyHash, composer, paddedKeyHash, setKeyHash);
                    }
                    // Opens the padded block's content: header row, spacer, price text, change
                    // label.
                    Groups.beginContentBoxed(composer, paddedContent, composer, zero, 2058660585);
                    composer.startGroup(693286680);
                    LayoutPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int rowKeyHash = composer.keyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    ContentLambda rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Checks.update(composer, rowPolicy, setPolicy);
                    Checks.update(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Groups.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Opens the header row's content: image, spacer, text column.
                    Groups.beginContentBoxed(composer, rowContent, composer, zero, 2058660585);
                    chart.data = model.image;
                    chart.prepare();
                    Request request = chart.build();
                    BoxAlignment center = Alignments.center;
                    // Unlike the compact row, which passes a null alignment, this image is drawn
                    // with centre alignment.
                    Images.asyncImage(request, androidx.compose.foundation.layout.c_2.f(modifier, 32), center, composer, 197048, 4056);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(16), composer);
                    composer.startGroup(-483455358);
                    LayoutPolicy textPolicy = Columns.policy(top, start, composer);
                    composer.startGroup(-1323940314);
                    int textKeyHash = composer.keyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    ContentLambda textContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Checks.update(composer, textPolicy, setPolicy);
                    Checks.update(composer, textLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        Groups.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    // Opens the text column: the name over the symbol, with the same text
                    // arguments as the compact row.
                    Groups.beginContentBoxed(composer, textContent, composer, zero, 2058660585);
                    LocalKey typeScales = TypeScales.local;
                    Style nameStyle = ((TypeScale) composer.read(typeScales)).textStyle;
                    Texts.text(model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                            3120, 55294);
                    Style symbolStyle = ((TypeScale) composer.read(typeScales)).textStyle;
                    LocalKey palettes = Palettes.local;
                    long secondaryColor = ((Palette) composer.read(palettes)).secondaryColor;
                    Texts.text(model.symbol, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, symbolStyle, composer, 0,
                            3120, 55290);
                    // The first endContent closes the text column and the second closes the header
                    // row. The spacer and price below then stack inside the padded block.
                    Groups.endContent(composer, false, true, false, false);
                    Groups.endContent(composer, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    // In the card the price text passes the same 2, false and 1 arguments as the
                    // name and symbol, unlike the compact row's price.
                    Texts.text(model.price.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((TypeScale) composer.read(typeScales)).textStyle, composer, 0, 3120, 55294);
                    Widgets.changeLabel(model.change, null, composer, 8, 2);
                    // Closes the padded block; the spacer and the graph area below belong to the
                    // outer column.
                    Groups.endContent(composer, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                    // An empty history selects the message branch. Each branch opens its own group
                    // with its own key and closes it with endGroup(false) before the outer column
                    // ends.
                    if (!model.history.isEmpty()) {
                        composer.startGroup(142149340);
                        ModifierChain graphArea = androidx.compose.foundation.layout.c_2.d(modifier, 70)
                                .andThen(androidx.compose.foundation.layout.c_2.a);
                        // Builds the semantics label from the symbol; for example, symbol "BTC"
                        // gives "priceGraph BTC".
                        String graphLabel = "priceGraph " + model.symbol;
                        ModifierChain described = Semantics.apply(graphArea, false, new LabelSetter(1, graphLabel));
                        // Draws the graph from the full history and the change value, using the
                        // labelled modifier so the graph carries that label.
                        Widgets.priceGraph(model.history, model.change, false, described, composer, 456, 0);
                        composer.endGroup(false);
                    } else {
                        // No history: show a centered message in place of the graph
                        composer.startGroup(142149780);
                        ModifierChain graphArea = androidx.compose.foundation.layout.c_2.d(modifier, 70)
                                .andThen(androidx.compose.foundation.layout.c_2.a);
                        composer.startGroup(733328855);
                        // The box centres its single child, the message, within the graph-sized
                        // area built just above.
                        LayoutPolicy boxPolicy = Boxes.policy(center, false, composer);
                        composer.startGroup(-1323940314);
                        int boxKeyHash = composer.keyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        ContentLambda boxContent = androidx.compose.ui.layout.a_2.i(graphArea);
                        if (!validApplier) {
                            Checks.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Checks.update(composer, boxPolicy, setPolicy);
                        Checks.update(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Groups.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Groups.beginContentBoxed(composer, boxContent, composer, zero, 2058660585);
                        // The message uses the type scale's messageStyle and the palette's
                        // hintColor rather than the default text style and colours.
                        String emptyMessage = Resources.string(R.string.chart_no_history, composer);
                        Style messageStyle = ((TypeScale) composer.read(typeScales)).messageStyle;
                        Texts.text(emptyMessage, null, ((Palette) composer.read(palettes)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 0, 0, 65530);
                        // endContent closes the box and endGroup closes the empty-history group,
                        // in that order.
                        Groups.endContent(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                    // Closes the outer column, the last container still open in this branch.
                    Groups.endContent(composer, false, true, false, false);
                    return;
                }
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
