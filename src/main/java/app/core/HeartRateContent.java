/*
 * Builds one of three composable pieces of a heart-rate screen, chosen by kind, from the
 * activity's live state and the colors palette. Kind 1 draws the main card: a heading row, the
 * current value with its unit, a status chip and a hint, with the texts derived from bpm, the
 * connection status and the sensor name. Kind 0 draws a row with an icon, the pending message and
 * an icon button bound to the activity. Any other kind wraps a remembered kind 0 instance in a
 * bordered card. Every node is emitted in the same order: compute policy, key hash, locals and
 * modifier, open a reusable node, create or reuse it, apply the setters, emit children, then close
 * it with end(true).
 */
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class HeartRateContent implements TriFunction {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases and every other value gives the
     * bordered card.
     */
    public final byte kind;
    /**
     * Supplies the pending message, bpm, connection status and sensor name, and receives the
     * button action; composer.changedInstance compares against it to decide whether that action is
     * rebuilt.
     */
    public final MainActivity activity;
    /**
     * Palette for text, muted text, icon, heart, idle chip and border colours, also handed on to
     * the nested content lambdas.
     */
    public final CardPalette colors;

    public HeartRateContent(MainActivity activity, CardPalette colors, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Row with the status icon, the pending message and an action button.
                ContentScope cardScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                // Change flags supplied by the caller; only the bits with values 1 and 16 are
                // examined below.
                int changed = (Integer) changedArg;
                // Content is emitted only when composer.shouldExecute returns true; otherwise composer.skipToGroupEnd()
                // runs. The second argument is false exactly when changed & 0x11 equals 16, for
                // example when changed is 16 or 48.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 14.0f, 8.0f, 6.0f, 8.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Widgets.arrangementStart, verticalAlignment, composer, 48);
                    // The key hash and current locals are read before startReusableNode and
                    // written into the node by the setters that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // composer.inserting selects between createNode(factory) and useNode(). The setters below then run
                    // in a fixed order: policy, locals, key hash, applying the key hash, and
                    // modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    Updater.set(locals, NodeSetters.SET_LOCALS, composer);
                    Updater.set(Integer.valueOf(keyHash), NodeSetters.SET_KEY, composer);
                    Updater.applyKeyHash(composer, NodeSetters.APPLY_KEY);
                    Updater.set(modifier, NodeSetters.SET_MODIFIER, composer);
                    IconViews.icon(VectorIcon.named("Filled.CheckCircle"), null, null, ColorUtils.color(4280329335L), composer, 3120, 4);
                    Spacers.spacer(composer, SizeModifiers.width(10.0f));
                    // The message is whatever pendingMessage holds when this branch runs; the cast
                    // requires that value to be a String.
                    String message = (String) activity.pendingMessage.getValue();
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    long textColor = colors.textColor;
                    TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    Texts.text(message, weight, textColor, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131000);
                    // The click action is cached in the composer slot. It is rebuilt only when
                    // activity differs from the value recorded last time or when the slot still
                    // holds EmptyValue.INSTANCE.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    if (activityChanged || onClick == EmptyValue.INSTANCE) {
                        // Action kind 12 bound to this activity; keeping it in the slot lets later
                        // passes reuse the same instance while activity stays the same.
                        onClick = new ActivityAction(activity, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's icon content is wrapped by ComposableLambdas.remember under a
                    // fixed key, with ColorsContent kind 2 drawing it from the same palette.
                    Buttons.iconButton((NoArgFunction) onClick, null, false, null, null, ComposableLambdas.remember(-80175256, new ColorsContent(colors, (byte) 2), composer), composer, 1572864, 62);
                    // Closes the row opened by composer.startReusableNode() above. Every startReusableNode() in this class needs
                    // exactly one end(true).
                    composer.end(true);
                } else {
                    // When execution is skipped nothing is emitted and the composer moves past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Heart rate card: header, current value, status chip and hint text.
                ContentScope cardScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width with symmetric padding of 20 and 26; the column built on it
                    // centres its children horizontally and stacks them from the top.
                    Modifier padded = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 20.0f, 26.0f, 0);
                    HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Widgets.arrangementTop, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Held in locals because the header row and the value row reuse the same
                    // setters.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY;
                    Updater.set(Integer.valueOf(keyHash), setKeyHash, composer);
                    NoOpLambda applyKeyHash = NodeSetters.APPLY_KEY;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(modifier, setModifier, composer);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement rowArrangement = Widgets.arrangementStart;
                    // This is the header row, nested inside the column. It reuses the same setters
                    // and is closed by the end(true) after the label.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                    // The header row reads its own key hash and locals after the column node is
                    // already open.
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    // ModifierImpl.EMPTY is the starting modifier for the nested rows, spacers,
                    // icon size and unit padding.
                    Modifier base = ModifierImpl.EMPTY;
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(headerPolicy, setPolicy, composer);
                    Updater.set(headerLocals, setLocals, composer);
                    // NodeHelpers.setKeyHash receives both the key setter and APPLY_KEY, doing the
                    // work of the separate set and applyKeyHash calls used for the column.
                    NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(headerModifier, setModifier, composer);
                    VectorIcon icon = VectorIcon.named("Filled.Favorite");
                    long iconTint = colors.heartColor;
                    IconViews.icon(icon, null, SizeModifiers.size(base, 18.0f), iconTint, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(8.0f));
                    CompositionKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).labelLarge;
                    FontWeight fontWeight = FontWeight.HEADING;
                    Texts.text("HEART RATE", null, colors.mutedTextColor, 0L, fontWeight, Updater.em(1.5), null, 0L, 0, false, 0, 0, labelStyle, composer, 102236166, 0, 130746);
                    composer.end(true);
                    // Vertical space of 10 separates the header from the value row; the same
                    // spacing recurs before the chip and before the hint.
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
                    // The value row uses Alignments.BOTTOM instead of Alignments.CENTER_VERTICALLY for the cross-axis alignment of the
                    // number and "BPM".
                    RowPolicy valuePolicy = RowLayout.measurePolicy(rowArrangement, Alignments.BOTTOM, composer, 48);
                    int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap valueLocals = composer.currentLocals();
                    Modifier valueModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(valuePolicy, setPolicy, composer);
                    Updater.set(valueLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(valueKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(valueModifier, setModifier, composer);
                    IntState bpm = activity.bpm;
                    // Only a positive reading is shown as a number: 72 displays "72", while 0 or
                    // any negative value displays "--".
                    String bpmText = bpm.getIntValue() > 0 ? String.valueOf(bpm.getIntValue()) : "--";
                    TextStyle valueStyle = ((Typography) composer.consume(typography)).displayLarge;
                    Texts.text(bpmText, null, colors.textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                    Spacers.spacer(composer, SizeModifiers.width(8.0f));
                    // The unit uses the icon colour and the titleMedium style next to the
                    // displayLarge number.
                    Texts.text("BPM", Paddings.padding(base, 0.0f, 0.0f, 0.0f, 0.0f), colors.iconColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 1572918, 0, 131000);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
                    // Tests run top to bottom and the first match wins, so a live reading beats
                    // any status text. With bpm 0 and a status containing both "Scanning" and
                    // "lost", the chip says "Searching for nearby sensors". Only when no status
                    // test matches does the sensor name choose between the waiting text and the
                    // connect prompt.
                    String status = bpm.getIntValue() > 0 ? "Live signal received"
                            : StringHelper.contains(activity.getConnectionStatus(), "Scanning", true) ? "Searching for nearby sensors"
                            : StringHelper.contains(activity.getConnectionStatus(), "Connecting", true) ? "Connecting to sensor…"
                            : StringHelper.contains(activity.getConnectionStatus(), "lost", true) ? "Signal interrupted"
                            : StringHelper.contains(activity.getConnectionStatus(), "Unsupported", true) ? "Sensor not compatible"
                            : !StringHelper.isBlank(activity.getSensorName()) ? "Connected · waiting for readings" : "Connect a sensor to start";
                    RoundedCornerShape defaultShape = RoundedCornerShape.CIRCLE;
                    // One corner size of 50 is built and used for all four corners of the chip
                    // shape.
                    CornerSize cornerSize = new CornerSize(50.0f);
                    // When a reading is live, the fill and border switch to the fixed green-family
                    // colours also used by kind 0. Otherwise they come from colors.idleChipColor and colors.borderColor.
                    Surfaces.surface(null, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), bpm.getIntValue() > 0 ? ColorUtils.withAlpha(0.16f, ColorUtils.color(4279666269L)) : colors.idleChipColor, 0L, 0.0f, new BorderStroke(1.0f, bpm.getIntValue() > 0 ? ColorUtils.color(4280329335L) : colors.borderColor), ComposableLambdas.remember(201897480, new StatusContent(status, activity, colors, (byte) 5), composer), composer, 12582912, 57);
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
                    // Same first-match order as the status, but only a live reading, a lost signal
                    // and a non-blank sensor name are tested, so scanning, connecting and
                    // unsupported states fall through to the sensor-name test.
                    String hint = bpm.getIntValue() > 0 ? "Your sensor is broadcasting live heart-rate data."
                            : StringHelper.contains(activity.getConnectionStatus(), "lost", true) ? "Move closer to your sensor and check its battery."
                            : !StringHelper.isBlank(activity.getSensorName()) ? "Keep the sensor active and nearby."
                            : "Live readings appear here when a compatible device connects.";
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).bodySmall;
                    Texts.text(hint, null, colors.mutedTextColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                    // Closes the column; the header and value rows were closed earlier, so each
                    // startReusableNode in this branch has its own end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Bordered card hosting the content of kind 0.
                ContentScope rowScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier base = SizeModifiers.FILL_MAX_WIDTH;
                    // The container colour is a fixed colour at 0.16 alpha, the same fill kind 1
                    // gives a live status chip.
                    CardColors cardColors = Surfaces.cardColors(ColorUtils.withAlpha(0.16f, ColorUtils.color(4279666269L)), composer, 24582);
                    // Full-width card with a 16 corner radius and a 1.5 border; its content is a
                    // new HeartRateContent of kind 0 sharing this activity and palette, remembered
                    // under a fixed key.
                    Surfaces.card(base, RoundedCornerShape.of(16.0f), cardColors, null, new BorderStroke(1.5f, ColorUtils.color(4280329335L)), ComposableLambdas.remember(1855007718, new HeartRateContent(activity, colors, (byte) 0), composer), composer, 221190, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
