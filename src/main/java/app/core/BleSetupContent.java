/*
 * Draws a settings card that explains which BLE heart-rate sensors work and offers a tappable
 * privacy-policy row, using composer-driven UI calls. invoke casts its three untyped arguments,
 * asks composer.shouldExecute whether to run, and either emits nodes or skips the whole group.
 * Kind 0 opens the card column, a header row with a badge and two texts, a divider, and a
 * clickable row with a shield icon, two texts and a chevron. Every other kind only wraps a kind-0
 * instance inside Widgets.card. All nodes nest through paired startReusableNode and end(true)
 * calls on one shared composer, so the call order must not change.
 */
package app.core;

import java.util.ArrayList;


/**
 * Renders one of two bodies chosen by kind. Kind 0 lays out the BLE card. Any other value wraps a
 * fresh kind-0 instance with the same resources and onClick in ComposableLambdas.remember and hands it to Widgets.card.
 */
public final class BleSetupContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 builds the card body, and any other value builds the wrapper
     * that hosts a kind-0 instance.
     */
    public final byte kind;
    /**
     * Supplies the text, muted text, border and icon colors that the kind-0 body reads.
     */
    public final CardPalette resources;
    /**
     * Callback for the privacy row; it is passed to composer.changed and wrapped in
     * PolicyRowClick, so supplying a different callback rebuilds the remembered click handler.
     */
    public final NoArgFunction onClick;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public BleSetupContent(CardPalette resources, NoArgFunction onClick, byte kind) {
        this.kind = kind;
        this.resources = resources;
        this.onClick = onClick;
    }

    /**
     * Both branches cast the arguments to a content scope, the composer and an int change mask,
     * and return Unit.INSTANCE whether they run or skip.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NoArgFunction onClick = this.onClick;
        CardPalette resources = this.resources;
        switch (kind) {
            case 0:
                {
                    ContentScope columnScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.shouldExecute agrees, given the low bit of
                    // changed and whether its 0x11 bits differ from 16; otherwise skipToGroupEnd
                    // below runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The same base modifier is reused for the clipped policy row further
                        // down, so changing it affects both the card and that row.
                        FillModifier modifierBase = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier cardPadding = Paddings.paddingAll(modifierBase, 18.0F);
                        // Children of the card column are separated by 12; the header text column
                        // builds its own spacing of 4.
                        SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 0));
                        HorizontalAlignment startAlignment = Alignments.START;
                        // The measure policy is computed before the key and locals are read, and
                        // each nested node keeps this same order.
                        ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, startAlignment, composer, 6);
                        // The key is read from composer.compoundKeyHash before currentLocals() and startReusableNode() are called for this
                        // node, and every nested node below repeats that order.
                        int cardKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocals = composer.currentLocals();
                        Modifier cardModifier = ModifierMaterializer.materialize(composer, cardPadding);
                        // One factory instance serves all five nodes opened in this body.
                        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // Every node opened in this body follows the same steps. Z runs first.
                        // Then createNode is called with the factory when inserting is set, or useNode otherwise. Then
                        // policy, locals, key and modifier are applied in that order. Each such
                        // node needs exactly one matching end(true) later.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are fetched once and reused for every later node, so
                        // every node writes the same set of properties.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(cardPolicy, setPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(cardLocals, setLocals, composer);
                        Integer cardKeyValue = cardKey;
                        NodeSetter setKey = NodeSetters.SET_KEY;
                        Updater.set(cardKeyValue, setKey, composer);
                        NoOpLambda keyHashUpdate = NodeSetters.APPLY_KEY;
                        Updater.applyKeyHash(composer, keyHashUpdate);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(cardModifier, setModifier, composer);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement rowArrangement = Widgets.arrangementStart;
                        // The header row centers its badge, spacer and text column vertically and
                        // lays them out with Widgets.arrangementStart.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocals();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, ModifierImpl.EMPTY);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerPolicy, setPolicy, composer);
                        Updater.set(headerLocals, setLocals, composer);
                        // NodeHelpers.setKeyHash receives the same setKey and keyHashUpdate that the card node
                        // applied with two separate calls.
                        NodeHelpers.setKeyHash(headerKey, composer, setKey, composer, keyHashUpdate);
                        Updater.set(headerModifier, setModifier, composer);
                        // The Bluetooth badge, a fixed 12 spacer and the weighted text column are
                        // the three children of the header row, in this order.
                        Widgets.iconBadge(VectorIcon.named("Filled.Bluetooth"), 42, 22, 0L, 0L, composer, 432);
                        Spacers.spacer(composer, SizeModifiers.width(12.0F));
                        // Weight 1 lets the text column take the row width left after the badge
                        // and spacer.
                        WeightModifier headerWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy headerTextPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 0)), startAlignment, composer, 6);
                        int headerTextKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerTextLocals = composer.currentLocals();
                        Modifier headerTextModifier = ModifierMaterializer.materialize(composer, headerWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(headerTextPolicy, setPolicy, composer);
                        Updater.set(headerTextLocals, setLocals, composer);
                        NodeHelpers.setKeyHash(headerTextKey, composer, setKey, composer, keyHashUpdate);
                        Updater.set(headerTextModifier, setModifier, composer);
                        CompositionKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Typography is read from the composition local each time a style is
                        // needed: titleMedium here, and later bodySmall and titleSmall.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        FontWeight titleWeight = FontWeight.HEADING;
                        Texts.text("Compatible BLE heart-rate sensors", null, resources.textColor, 0L, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Texts.text("Supports sensors exposing standard Bluetooth Heart Rate Service (UUID 0x180D) and Heart Rate Measurement notifications (0x2A37). Enable broadcast/external sensor mode on supported watches.",
                                null, resources.mutedTextColor, 0L, null, 0L, null, Updater.sp(19), 0, false, 0, 0, bodyStyle, composer,
                                6, 48, 129018);
                        // Closes the header text column first and then the header row, which
                        // leaves the card column open for the divider and the policy row.
                        composer.end(true);
                        composer.end(true);
                        // Divider between the header and the policy row, drawn with the border
                        // color.
                        Widgets.divider(null, 0.0F, resources.borderColor, composer, 0);
                        // The row is clipped to rounded corners of radius 12 before the click and
                        // padding modifiers are added on top.
                        Modifier policyRowShape = ModifierOps.clip(modifierBase, RoundedCornerShape.of(12.0F));
                        // Reuses the remembered click handler unless the callback changed.
                        boolean clickChanged = composer.changed(onClick);
                        Object clickHandler = composer.rememberedValue();
                        // A slot holding EmptyValue.INSTANCE also builds a new handler, so the first pass always
                        // stores one with updateRememberedValue.
                        if (clickChanged || clickHandler == EmptyValue.INSTANCE) {
                            clickHandler = new PolicyRowClick(onClick, (byte) 16);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Symmetric padding of 4 and 6 is added after clickable in the chain.
                        Modifier policyRowModifier = Paddings.paddingSymmetric(ModifierOps.clickable(policyRowShape, false, null, (NoArgFunction) clickHandler, 15), 4.0F,
                                6.0F, 0);
                        RowPolicy policyRowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                        int policyRowKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap policyRowLocals = composer.currentLocals();
                        Modifier policyRowNodeModifier = ModifierMaterializer.materialize(composer, policyRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(policyRowPolicy, setPolicy, composer);
                        Updater.set(policyRowLocals, setLocals, composer);
                        NodeHelpers.setKeyHash(policyRowKey, composer, setKey, composer, keyHashUpdate);
                        Updater.set(policyRowNodeModifier, setModifier, composer);
                        // The shield icon, a 12 spacer, the weighted text column and the chevron
                        // are the policy row's children, in this order.
                        IconViews.icon(VectorIcon.named("Filled.Shield"), null, null, resources.iconColor, composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.width(12.0F));
                        WeightModifier policyTextWeight = new WeightModifier(1.0F, true);
                        // Unlike the header text column, this column uses Widgets.arrangementTop
                        // instead of a spaced arrangement.
                        ColumnPolicy policyTextPolicy = ColumnLayout.measurePolicy(Widgets.arrangementTop, startAlignment, composer, 0);
                        int policyTextKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap policyTextLocals = composer.currentLocals();
                        Modifier policyTextModifier = ModifierMaterializer.materialize(composer, policyTextWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(policyTextPolicy, setPolicy, composer);
                        Updater.set(policyTextLocals, setLocals, composer);
                        NodeHelpers.setKeyHash(policyTextKey, composer, setKey, composer, keyHashUpdate);
                        Updater.set(policyTextModifier, setModifier, composer);
                        TextStyle policyTitleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                        Texts.text("Privacy & Security Policy", null, resources.textColor, 0L, titleWeight, 0L, null, 0L, 0, false,
                                0, 0, policyTitleStyle, composer, 1572870, 0, 131002);
                        TextStyle policyBodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Texts.text("How FitHR protects BLE and heart-rate data", null, resources.mutedTextColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, policyBodyStyle, composer, 6, 0, 131066);
                        // Closes only the policy text column; the row stays open so that the
                        // chevron is placed after the texts.
                        composer.end(true);
                        // Builds the chevron icon once and caches it.
                        VectorIcon chevron = IconCache.chevronRight;
                        // IconCache.chevronRight is static, so after the first build every instance and
                        // recomposition reuses the same icon. Its path is laid out in a 24 by 24
                        // space.
                        if (chevron == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // The outline starts at (10, 6), traces the chevron with absolute and
                            // relative segments, and closes back to the start.
                            pathNodes.add(new MoveTo(10.0F, 6.0F));
                            pathNodes.add(new LineTo(8.59F, 7.41F));
                            pathNodes.add(new LineTo(13.17F, 12.0F));
                            pathNodes.add(new RelativeLineTo(-4.58F, 4.59F));
                            pathNodes.add(new LineTo(10.0F, 18.0F));
                            pathNodes.add(new RelativeLineTo(6.0F, -6.0F));
                            pathNodes.add(PathNode.CLOSE);
                            VectorBuilder.addPath(builder, pathNodes, fill);
                            chevron = builder.build();
                            IconCache.chevronRight = chevron;
                        }
                        // Only the chevron passes a description string; the shield icon passes
                        // null.
                        IconViews.icon(chevron, "Open privacy policy", null, resources.iconColor, composer, 48, 4);
                        // Closes the policy row and then the card column, matching the first
                        // startReusableNode of this body, so five opens and five ends balance.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When skipped, none of the node calls above run, so no open and end pair
                        // is left half applied.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope dialogScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a new kind-0 instance on each run and hands it, with a fixed
                        // integer key and the composer, to ComposableLambdas.remember; the result
                        // is the content given to Widgets.card.
                        Widgets.card(null, null, 0L,
                                ComposableLambdas.remember(-1983018250, new BleSetupContent(resources, onClick, (byte) 0), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
