/*
 * Renders a heart-rate sensor scan screen as a three-argument composable, with the kind byte
 * choosing the layout. Kind 0 draws a column with a header, a scan button that is disabled while
 * the activity scans, and a stop button shown only during a scan. Below these come a saved-sensor
 * card and then either an empty-state message or a sorted device list with a connect or disconnect
 * button on each row. Any other kind wraps a new kind-0 copy in a rounded card. Every layout node
 * follows the same steps: start the node, create or reuse it, then set its measure policy, locals,
 * key and modifier. Each startNode or startGroup is closed by an end call, so the composer's
 * groups stay balanced. Click handlers are kept in remembered slots and are rebuilt only when
 * their inputs change.
 */
package app.core;

import com.zenbevo.fithr.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class HeartRateScanScreen implements TriFunction {

    /**
     * 0 selects the column renderer; every other value selects the card renderer.
     */
    public final byte kind;
    public final MainActivity activity;
    /**
     * When false, the discovered devices are not searched for the saved sensor, so the
     * saved-sensor card is always shown whenever one exists.
     */
    public final boolean scanEnabled;
    public final ScanState state;
    public final boolean showList;
    public final boolean showHeader;
    /**
     * Passed unchanged into the scan click action and the saved-sensor card content; this class
     * never calls it.
     */
    public final Factory onSelect;
    public final boolean showRetry;
    public final boolean showHelp;
    public final Factory onRetry;

    public HeartRateScanScreen(MainActivity activity, boolean scanEnabled, ScanState state, boolean showList, boolean showHeader, Factory onSelect, boolean showRetry, boolean showHelp, Factory onRetry, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.scanEnabled = scanEnabled;
        this.state = state;
        this.showList = showList;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.showRetry = showRetry;
        this.showHelp = showHelp;
        this.onRetry = onRetry;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        return switch (kind) {
            case 0 -> render((ColumnContent) p1, (Composer) p2, (Integer) p3);
            default -> render((CardContent) p1, (Composer) p2, (Integer) p3);
        };
    }

    /**
     * Always returns UnitValue.INSTANCE, whether the body ran or was skipped.
     */
    private UnitValue render(ColumnContent column, Composer composer, Integer flags) {
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives false and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FillWidthModifier outer = Sizing.fillWidth;
            UiModifier header = Paddings.paddingAll(outer, 18.0f);
            // Outer column with 12dp vertical spacing, start-aligned, inside 18dp padding on all
            // sides at full width.
            ColumnPolicy centerAlignment = Columns.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 0)), Alignments.start, composer, 6);
            // The composer's long compound key is folded to an int so it can serve as this node's
            // composite key.
            int centerKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues centerCompositions = composer.currentLocals();
            UiModifier centerModifier = ModifierMaterializer.materialize(composer, header);
            NodeConstructor centerFactory = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a node is created for the first time; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(centerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter centerSet = NodeSetters.setMeasurePolicy;
            NodeSetter centerCompositionsSet = NodeSetters.setLocals;
            // The measure policy and locals are set first, then the key is set and applied, then
            // the modifier; the nested nodes below repeat this order.
            Updaters.set(centerAlignment, centerSet, composer);
            Updaters.set(centerCompositions, centerCompositionsSet, composer);
            NodeSetter centerKeySet = NodeSetters.setCompositeKey;
            Updaters.set(Integer.valueOf(centerKey), centerKeySet, composer);
            KeyApplier centerApplier = NodeSetters.applyKey;
            Updaters.runApplier(composer, centerApplier);
            NodeSetter centerModifierSet = NodeSetters.setModifier;
            Updaters.set(centerModifier, centerModifierSet, composer);

            // Header: icon with title and description.
            RowPolicy statusBox = Rows.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 0)), Alignments.centerVertically, composer, 54);
            int statusKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues statusCompositions = composer.currentLocals();
            UiModifier statusModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(centerFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(statusBox, centerSet, composer);
            Updaters.set(statusCompositions, centerCompositionsSet, composer);
            // Nested nodes pass the key and applier to NodeKeys.updateCompositeKey instead of the
            // separate set and runApplier calls used for the outer column.
            NodeKeys.updateCompositeKey(statusKey, composer, centerKeySet, composer, centerApplier);
            Updaters.set(statusModifier, centerModifierSet, composer);
            Widgets.iconBadge(CommonUtils.headerIcon(), 42, 22, 0L, 0L, composer, 432);
            // A weight of 1 with fill set lets the text column take the row width left over after
            // the icon.
            WeightModifier statusScale = new WeightModifier(1.0f, true);

            ColumnPolicy statusLayoutMeasure = Columns.measurePolicy(Widgets.arrangementTop, Alignments.start, composer, 0);
            int statusLayoutKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues statusLayoutCompositions = composer.currentLocals();
            UiModifier statusLayoutModifier = ModifierMaterializer.materialize(composer, statusScale);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(centerFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(statusLayoutMeasure, centerSet, composer);
            Updaters.set(statusLayoutCompositions, centerCompositionsSet, composer);
            NodeKeys.updateCompositeKey(statusLayoutKey, composer, centerKeySet, composer, centerApplier);
            Updaters.set(statusLayoutModifier, centerModifierSet, composer);

            TextStyles theme = (TextStyles) composer.consume(TypographyLocals.local);
            ScanState controller = state;
            String titleText = "BLE Sensor Discovery";
            // The title and divider colours come from the ScanState passed in; lineColor is used
            // again later for the card stroke and row dividers.
            long primary = controller.textColor;
            long lineColor = controller.dividerColor;
            TextWidgets.text(titleText, null, primary, 0L, FontWeightSpec.semiBold, 0L, null, 0L, 0, false, 0, 0, theme.titleStyle, composer, 1572870, 0, 131002);
            TextStyleSpec infoBody = ((TextStyles) composer.consume(TypographyLocals.local)).bodyStyle;
            TextWidgets.text("Finds devices advertising Heart Rate Service (0x180D)", null, controller.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoBody, composer, 6, 0, 131066);
            // Closes the text column and then the header row, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);

            // Scan and stop buttons.
            RowPolicy statusTextColumn = Rows.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentFunction((byte) 0)), Alignments.top, composer, 6);
            int statusTextKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues statusTextCompositions = composer.currentLocals();
            UiModifier statusTextModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(centerFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(statusTextColumn, centerSet, composer);
            Updaters.set(statusTextCompositions, centerCompositionsSet, composer);
            NodeKeys.updateCompositeKey(statusTextKey, composer, centerKeySet, composer, centerApplier);
            Updaters.set(statusTextModifier, centerModifierSet, composer);

            boolean scanning = activity.isScanning();
            ObservableList devices = activity.scanResults;
            // The scan button is disabled for as long as the activity reports a scan in progress.
            boolean enabled = !scanning;
            RoundedShape infoShape = ShapeFactory.rounded(14.0f);

            WeightModifier buttonScaleModifier = new WeightModifier(1.0f, true);
            // Weight 1 at 48dp height makes the scan button fill whatever width the stop button
            // leaves.
            UiModifier buttonModifier = Sizing.height(buttonScaleModifier, 48.0f);
            // The | operator evaluates every changed call rather than stopping at the first true,
            // so each input is compared on every pass.
            boolean invalidateKey = composer.changedBoolean(showList)
                    | composer.changedInstance(activity)
                    | composer.changedBoolean(showHeader);
            boolean invalidateKey2 = invalidateKey | composer.changedBoolean(scanEnabled);
            boolean invalidateKey3 = invalidateKey2 | composer.changed(onSelect)
                    | composer.changedBoolean(showRetry);
            boolean invalidateKey4 = invalidateKey3 | composer.changedBoolean(showHelp);

            boolean recomposeKey = invalidateKey4 | composer.changed(onRetry);

            Object recomposeInit = composer.rememberedValue();
            HeartRateWidgetHelper verticalCompositionLocal = RememberSlots.EMPTY;
            // A new ScanClickAction is built and stored when any captured input changed or when
            // the slot still holds RememberSlots.EMPTY (nothing stored yet); otherwise the stored
            // one is reused.
            if (recomposeKey || recomposeInit == verticalCompositionLocal) {
                Object onScanClick = new ScanClickAction(
                        showList,
                        activity,
                        showHeader,
                        scanEnabled,
                        onSelect,
                        showRetry,
                        showHelp,
                        onRetry);
                composer.updateRememberedValue(onScanClick);
                recomposeInit = onScanClick;
            }

            UiKit.primaryButton(
                    (Factory) recomposeInit,
                    buttonModifier,
                    enabled,
                    infoShape,
                    null,
                    null,
                    null,
                    null,
                    CommonUtils.composableLambda(919598626, new ScanButtonContent((byte) 1, activity, showHelp), composer),
                    composer,
                    805306368,
                    496);

            // Both branches open a group with its own key, and the empty group on the non-scanning
            // side keeps the group structure the same shape either way.
            if (activity.isScanning()) {
                composer.startGroup(-222526828);

                boolean invalidateKey5 = composer.changedInstance(activity);
                Object recomposeInit2 = composer.rememberedValue();
                if (invalidateKey5 || recomposeInit2 == verticalCompositionLocal) {
                    // The stop handler is HandlesInitializer kind 10 and is rebuilt only when the
                    // activity instance changes.
                    Object onStopClick = new HandlesInitializer(activity, (byte) 10);
                    composer.updateRememberedValue(onStopClick);
                    recomposeInit2 = onStopClick;
                }

                UiModifier stopScaleModifier = Sizing.height(EmptyModifier.INSTANCE, 48.0f);
                UiKit.outlinedButton(
                        (Factory) recomposeInit2,
                        stopScaleModifier,
                        false,
                        ShapeFactory.rounded(14.0f),
                        null,
                        null,
                        null,
                        UiHelpers.stopScanLabel,
                        composer,
                        805306416,
                        500);
                composer.end(false);
            } else {
                composer.startGroup(-222100144);
                composer.end(false);
            }
            // Closes the button row.
            composer.end(true);

            // The saved sensor card is shown unless that sensor is among the discovered devices.
            if (activity.hasSavedSensor()) {
                // This one-element array holds whether the saved sensor appears among the
                // discovered devices.
                boolean[] savedFound = {false};
                // The search runs only when scanEnabled is true; when it is false, savedFound
                // stays false and the card below is shown.
                if (scanEnabled && (devices == null || !devices.isEmpty())) {
                    ListIterator it = devices.listIterator();

                    while (it.hasNext()) {
                        DiscoveredDevice d = (DiscoveredDevice) it.next();
                        // Addresses are compared with AppUtils.areEqual, and the loop stops at the
                        // first match.
                        if (AppUtils.areEqual(d.device.getAddress(), activity.getSensorAddress())) {
                            savedFound[0] = true;
                            break;
                        }
                    }
                }

                // The card appears only when a saved sensor exists and it did not match any listed
                // device.
                if (!savedFound[0]) {
                    composer.startGroup(224300769);
                    FillWidthModifier fillWidgetScale = Sizing.fillWidth;
                    long border = controller.borderColor;
                    // A full-width outlined surface with 14dp corners and a 1dp stroke in
                    // lineColor, whose content comes from SavedSensorContent.
                    Surfaces.outlinedSurface(fillWidgetScale, ShapeFactory.rounded(14.0f), border, 0L, 0.0f, UiHelpers.stroke(1.0f, lineColor), CommonUtils.composableLambda(862639959, new SavedSensorContent(controller, activity, showHeader, scanEnabled, onSelect, showHelp), composer), composer, 12582918, 56);
                    composer.end(false);
                } else {
                    // Both no-card paths open a group with the same key, 227051957, so the
                    // composer treats them as one empty group.
                    composer.startGroup(227051957);
                    composer.end(false);
                }
            } else {
                composer.startGroup(227051957);
                composer.end(false);
            }

            // With no devices, a message is shown only when no scan is running; during a scan this
            // area stays empty.
            if (devices.isEmpty()) {
                if (!activity.isScanning()) {
                    composer.startGroup(231464931);
                    // The wording depends on whether the connection status contains "No
                    // compatible": if it does, the message is a "none found" explanation;
                    // otherwise it invites the user to start a scan.
                    String emptyText = StringHelper.contains(activity.getConnectionStatus(), "No compatible", true) ?
                            "No compatible heart-rate sensors found. Make sure your sensor is broadcasting the standard Bluetooth Heart Rate Service nearby." :
                            "No compatible heart-rate sensors discovered yet. Tap Scan for sensors to begin.";

                    TextStyleSpec emptyStateStyle = ((TextStyles) composer.consume(TypographyLocals.local)).bodyStyle;
                    TextWidgets.text(emptyText, null, controller.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStateStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startGroup(232030805);
                    composer.end(false);
                }
            } else {
                // With devices present, a divider comes first, followed by one row per device.
                composer.startGroup(227246017);
                Widgets.divider(null, 0, controller.dividerColor, composer, 0);

                // Rows follow the order set by Comparators kind 8, not the order in which devices
                // were discovered.
                List sorted = CollectionHelpers.sortedWith(devices, new Comparators((byte) 8));
                Iterator deviceIterator = sorted.iterator();

                int deviceIndex = 0;
                while (deviceIterator.hasNext()) {
                    Object deviceObj = deviceIterator.next();
                    int nextIndex = deviceIndex + 1;
                    // deviceIndex can only go negative after the int counter wraps, and that case
                    // ends in an exception.
                    if (deviceIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    DiscoveredDevice item = (DiscoveredDevice) deviceObj;

                    boolean isSaved = AppUtils.areEqual(item.device.getAddress(), activity.getSensorAddress());
                    // Counts as connected only for the saved row, and only when the status is
                    // exactly "Receiving live data".
                    boolean isConnected = isSaved && AppUtils.areEqual(activity.getConnectionStatus(), "Receiving live data");
                    // For example, status "Connecting…" on the saved row makes isConnecting true,
                    // and that raw status becomes the row's status text.
                    boolean isConnecting = isSaved && !StringHelper.isBlank(activity.getSensorAddress()) && (
                            StringHelper.contains(activity.getConnectionStatus(), "Connecting", true) ||
                                    StringHelper.contains(activity.getConnectionStatus(), "Checking", true) ||
                                    StringHelper.contains(activity.getConnectionStatus(), "Discovering", true));
                    // True for every row other than the saved one once a sensor address is stored;
                    // it is used below to disable the connect button.
                    boolean isNew = !StringHelper.isBlank(activity.getSensorAddress()) && !isSaved;

                    UiModifier rowModifier = Paddings.paddingSymmetric(Sizing.fillWidth, 0.0f, 6.0f, 1);
                    RowPolicy column2 = Rows.measurePolicy(Widgets.arrangementStart, Alignments.centerVertically, composer, 48);
                    int column2Key = Long.hashCode(composer.compoundKeyHash);
                    LocalValues column2Compositions = composer.currentLocals();
                    UiModifier column2Modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(centerFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(column2, centerSet, composer);
                    Updaters.set(column2Compositions, centerCompositionsSet, composer);
                    Updaters.set(Integer.valueOf(column2Key), centerKeySet, composer);
                    Updaters.runApplier(composer, centerApplier);
                    Updaters.set(column2Modifier, centerModifierSet, composer);

                    // Each row starts with a sensor icon and a 12dp spacer, then a weighted text
                    // column.
                    Widgets.iconBadge(DeviceIcons.sensorIcon(), 40, 20, 0L, 0L, composer, 432);
                    Spacers.spacer(composer, Sizing.width(12.0f));

                    WeightModifier widgetScaleModifier = new WeightModifier(1.0f, true);

                    ColumnPolicy rowLayoutMeasure = Columns.measurePolicy(Widgets.arrangementTop, Alignments.start, composer, 0);
                    int rowLayoutKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLayoutCompositions = composer.currentLocals();
                    UiModifier rowLayoutModifier = ModifierMaterializer.materialize(composer, widgetScaleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(centerFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowLayoutMeasure, centerSet, composer);
                    Updaters.set(rowLayoutCompositions, centerCompositionsSet, composer);
                    NodeKeys.updateCompositeKey(rowLayoutKey, composer, centerKeySet, composer, centerApplier);
                    Updaters.set(rowLayoutModifier, centerModifierSet, composer);

                    String nameText = item.name;

                    TextWidgets.text(nameText, null, controller.textColor, 0L, FontWeightSpec.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

                    // For example, an rssi of -67 gives "Signal -67 dBm".
                    String signalText = "Signal " + item.rssi + " dBm";
                    TextStyleSpec subtitleColor = ((TextStyles) composer.consume(TypographyLocals.local)).captionStyle;
                    TextWidgets.text(signalText, null, controller.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleColor, composer, 0, 0, 131066);

                    String statusText;
                    TextStyleSpec statusColorToken;
                    FontWeightSpec statusFontScope;
                    // Status text is chosen in the order connected, then connecting, then ready;
                    // all three use the caption style at medium weight.
                    if (isConnected) {
                        statusText = "Connected \u00b7 Receiving live data";
                        statusColorToken = ((TextStyles) composer.consume(TypographyLocals.local)).captionStyle;
                        statusFontScope = FontWeightSpec.medium;
                    } else if (isConnecting) {
                        statusText = activity.getConnectionStatus();
                        statusColorToken = ((TextStyles) composer.consume(TypographyLocals.local)).captionStyle;
                        statusFontScope = FontWeightSpec.medium;
                    } else {
                        statusText = "Ready \u00b7 Heart-rate sensor";
                        statusColorToken = ((TextStyles) composer.consume(TypographyLocals.local)).captionStyle;
                        statusFontScope = FontWeightSpec.medium;
                    }

                    // Only a connected row gets its own status colour; every other row uses the
                    // muted colour.
                    long statusColor = isConnected ? UiKit.colorFromLong(4280329335L) : controller.mutedTextColor;

                    TextWidgets.text(statusText, null, statusColor, 0L, statusFontScope, 0L, null, 0L, 0, false, 0, 0, statusColorToken, composer, 1572864, 0, 131002);
                    // Closes the row's text column.
                    composer.end(true);

                    // The saved row gets an outlined disconnect button whose handler,
                    // HandlesInitializer kind 11, is rebuilt only when the activity changes.
                    if (isSaved) {
                        composer.startGroup(-669197753);
                        boolean invalidateKey6 = composer.changedInstance(activity);
                        Object recomposeInit3 = composer.rememberedValue();

                        byte lambdaSavedKind = 11;
                        if (invalidateKey6 || recomposeInit3 == verticalCompositionLocal) {
                            Object onSavedClick = new HandlesInitializer(activity, lambdaSavedKind);
                            composer.updateRememberedValue(onSavedClick);
                            recomposeInit3 = onSavedClick;
                        }

                        RoundedShape savedBtnShape = ShapeFactory.rounded(12.0f);

                        UiKit.outlinedButton((Factory) recomposeInit3, null, false, savedBtnShape, null, null, null, UiHelpers.disconnectLabel, composer, 805306368, 502);
                        composer.end(false);
                    } else {
                        composer.startGroup(-668755290);

                        // The select handler is rebuilt when either the activity or this row's
                        // item changes, so each row's handler stays bound to its own device.
                        boolean invalidateKey7 = composer.changedInstance(activity)
                                | composer.changedInstance(item);
                        Object recomposeInit4 = composer.rememberedValue();

                        byte lambdaSelectKind = 12;
                        if (invalidateKey7 || recomposeInit4 == verticalCompositionLocal) {
                            Object onSelectClick = new SelectSensorAction(activity, item, lambdaSelectKind);
                            composer.updateRememberedValue(onSelectClick);
                            recomposeInit4 = onSelectClick;
                        }

                        // In this branch isSaved is false, so isNew is false only when no sensor
                        // address is stored. Connect is therefore enabled only when no sensor is
                        // saved and no scan is running.
                        boolean enabled2 = !activity.isScanning() && !isNew;

                        RoundedShape selectBtnShape = ShapeFactory.rounded(12.0f);

                        UiKit.secondaryButton((Factory) recomposeInit4, null, enabled2, selectBtnShape, null, null, null, UiHelpers.connectLabel, composer, 805306368, 498);
                        composer.end(false);
                    }
                    // Closes the device row.
                    composer.end(true);

                    // Dividers go only between rows. For example, with three rows, lastIndex is 2,
                    // so dividers follow indexes 0 and 1.
                    if (deviceIndex < CommonUtils.lastIndex(sorted)) {
                        composer.startGroup(-1157686123);

                        // The between-row divider uses lineColor at 60% alpha.
                        long dividerColor = ColorUtils.withAlpha(0.6f, lineColor);
                        Widgets.divider(null, 0, dividerColor, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1157552544);
                        composer.end(false);
                    }
                    deviceIndex = nextIndex;
                }
                // Closes the device list group.
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            // When shouldExecute says no, the whole group is skipped and its earlier output is
            // kept.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    private UnitValue render(CardContent column, Composer composer, Integer flags) {
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A fresh kind-0 instance with the same fields becomes the card's content, so the
            // card's body is the column rendered above.
            HeartRateScanScreen content = new HeartRateScanScreen(
                    this.activity,
                    this.scanEnabled,
                    this.state,
                    this.showList,
                    this.showHeader,
                    this.onSelect,
                    this.showRetry,
                    this.showHelp,
                    this.onRetry,
                    (byte) 0);
            // A card with 22dp rounded corners, whose content lambda is keyed 1563561091.
            Widgets.card(null, ShapeFactory.rounded(22.0f), 0L, CommonUtils.composableLambda(1563561091, content, composer), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
