/*
 * Renders a Bluetooth readiness card for a composable UI, with the byte kind choosing between two
 * layouts. Kind 0 emits the card body: a header row, a divider, one status row per hardware or
 * permission flag, a summary badge, and a row of action buttons. Any other kind wraps a new kind-0
 * instance carrying the same fields inside a rounded card, so the body is always drawn through
 * that inner instance. Each layout node follows the same order: start a reusable node, create or
 * reuse it, set measure policy, locals, key and modifier, emit children, then end its group.
 */
package app.core;

import android.os.Build;

public final class BluetoothStatusContent implements TriFunction {
    public final boolean bluetoothAvailable;
    public final boolean bluetoothEnabled;
    public final boolean connectPermissionGranted;
    public final ValueProvider deniedIcon;
    public final ValueProvider grantedIcon;
    public final boolean leSupported;
    /**
     * Only 0 selects the body layout; every other value selects the card wrapper in compose.
     */
    public final byte kind;
    public final boolean locationEnabled;
    public final BluetoothUiState state;
    public final ValueProvider permissionIcon;
    public final boolean scanPermissionGranted;
    /**
     * Read inverted in compose: false shows the permission outlined button, while true falls
     * through to the adapter-enabled check.
     */
    public final boolean showPermissionRow;

    public BluetoothStatusContent(BluetoothUiState bluetoothUiState, boolean bluetoothAvailable, boolean bluetoothEnabled, boolean scanPermissionGranted, boolean connectPermissionGranted, boolean locationEnabled, boolean leSupported, ValueProvider permissionIcon, boolean showPermissionRow, ValueProvider grantedIcon, ValueProvider deniedIcon, byte b) {
        this.kind = b;
        this.state = bluetoothUiState;
        this.bluetoothAvailable = bluetoothAvailable;
        this.bluetoothEnabled = bluetoothEnabled;
        this.scanPermissionGranted = scanPermissionGranted;
        this.connectPermissionGranted = connectPermissionGranted;
        this.locationEnabled = locationEnabled;
        this.leSupported = leSupported;
        this.permissionIcon = permissionIcon;
        this.showPermissionRow = showPermissionRow;
        this.grantedIcon = grantedIcon;
        this.deniedIcon = deniedIcon;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean flag = false;
        switch (b) {
            case 0:
                VerticalScope verticalScope = (VerticalScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The low bit and the 17 mask feed the composer's skip decision: when the masked
                // bits equal exactly 16 the second argument is false, allowing the whole body to
                // be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    Modifier paddedModifier = LayoutUtils.padding(fillWidth, 18.0f);
                    // Outer column has 12 units of vertical spacing between children and 18 units
                    // of padding on every side of the full width.
                    BorderStyle borderStyle = new BorderStyle(12.0f, true, new Preconditions((byte) 0));
                    HorizontalAlignment start = Alignments.START;
                    Column column = ColumnPolicies.columnMeasurePolicy(borderStyle, start, composer, 6);
                    int key = Long.hashCode(composer.compoundKey);
                    ComposeState locals = composer.currentLocals();
                    Modifier modifier = ModifierHelpers.materialize(composer, paddedModifier);
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Inserting means this node is new in the tree, so it must be created;
                    // otherwise the existing node at this position is reused and only updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are reused for every nested node below, so the order policy,
                    // locals, key, modifier stays the same for each one.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(column, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(locals, setLocals, composer);
                    Integer keyValue = key;
                    NodeSetter setKey = NodeSetters.SET_KEY;
                    NodeUpdater.set(keyValue, setKey, composer);
                    KeySetter applyKey = NodeSetters.APPLY_KEY;
                    NodeUpdater.applyKey(composer, applyKey);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(modifier, setModifier, composer);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Header row centers its children vertically; the matching endGroup comes
                    // after the HeaderContent surface.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(StatusComponents.ROW_ARRANGEMENT, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKey);
                    ComposeState rowLocals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ModifierHelpers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(rowLocals, setLocals, composer);
                    ComposeNodes.updateKey(rowKey, composer, setKey, composer, applyKey);
                    NodeUpdater.set(rowModifier, setModifier, composer);
                    // Leading icon badge, followed by a 12-unit spacer that separates it from the
                    // text.
                    StatusComponents.iconBadge(AppIcons.headerIcon(), 42, 22, 0L, 0L, composer, 432);
                    Spacers.spacer(composer, SizeModifiers.width(12.0f));
                    // A weight of 1 with fill true makes the text column take all width left after
                    // the badge and the trailing surface.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    Column textColumn = ColumnPolicies.columnMeasurePolicy(StatusComponents.COLUMN_ARRANGEMENT, start, composer, 0);
                    int textKey = Long.hashCode(composer.compoundKey);
                    ComposeState textLocals = composer.currentLocals();
                    Modifier textModifier = ModifierHelpers.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(textColumn, setMeasurePolicy, composer);
                    NodeUpdater.set(textLocals, setLocals, composer);
                    ComposeNodes.updateKey(textKey, composer, setKey, composer, applyKey);
                    NodeUpdater.set(textModifier, setModifier, composer);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Text styles come from the current typography local rather than fixed values,
                    // so they follow the surrounding theme.
                    Alignment titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    TextWeight weight = TextWeight.STRONG;
                    BluetoothUiState bluetoothUiState = this.state;
                    long titleColor = bluetoothUiState.titleColor;
                    long buttonContentColor = bluetoothUiState.buttonContentColor;
                    long buttonContainerColor = bluetoothUiState.buttonContainerColor;
                    TextViews.text("Hardware & Permission Checks", null, titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    Alignment captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                    TextViews.text("Updates automatically when Bluetooth or permissions change", null, bluetoothUiState.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Closes the text column; the next surface therefore sits in the header row
                    // beside it.
                    composer.endGroup(true);
                    Surfaces.surface(null, Shapes.DEFAULT, bluetoothUiState.cardColor, 0L, 0.0f, UiDefaults.border(1.0f, bluetoothUiState.borderColor), ComposeHelpers.composableLambda(502722416, new HeaderContent(bluetoothUiState, (byte) 0), composer), composer, 12582912, 57);
                    // Closes the header row opened before the icon badge.
                    composer.endGroup(true);
                    StatusComponents.divider(null, 0.0f, bluetoothUiState.borderColor, composer, 0);
                    boolean available = this.bluetoothAvailable;
                    boolean enabled = this.bluetoothEnabled;
                    // An unavailable adapter reports Unavailable whatever the enabled flag says;
                    // the row is marked OK only when available and enabled are both true.
                    StatusComponents.statusRow("Bluetooth adapter", available ? enabled ? "Enabled" : "Disabled" : "Unavailable", available && enabled, bluetoothUiState, composer, 6);
                    boolean scanGranted = this.scanPermissionGranted;
                    StatusComponents.statusRow("Nearby scan permission", scanGranted ? "Granted" : "Not granted", scanGranted, bluetoothUiState, composer, 6);
                    // API level 31 and above show the connect permission row; older levels show
                    // the location services row instead.
                    boolean isAtLeastS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
                    boolean connectGranted = this.connectPermissionGranted;
                    boolean locationOn = this.locationEnabled;
                    if (isAtLeastS) {
                        // Each branch uses its own group key, so switching branches replaces the
                        // group's contents instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-260417929);
                        StatusComponents.statusRow("Bluetooth connect permission", connectGranted ? "Granted" : "Not granted", connectGranted, bluetoothUiState, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-260036009);
                        StatusComponents.statusRow("Location services", locationOn ? "Enabled" : "Disabled", locationOn, bluetoothUiState, composer, 6);
                        composer.endGroup(false);
                    }
                    boolean leOk = this.leSupported;
                    StatusComponents.statusRow("Bluetooth LE hardware", leOk ? "Supported" : "Not supported", leOk, bluetoothUiState, composer, 6);
                    // True only when all six flags hold; for example, everything granted but
                    // leSupported false gives false, so the badge uses the warning colors.
                    boolean allReady = available && enabled && scanGranted && connectGranted && leOk && locationOn ? true : flag;
                    // The ready fill is a fixed color at 14 percent alpha; otherwise the state's
                    // warning color is used unchanged.
                    long badgeColor = allReady ? ColorMath.withAlpha(0.14f, UiKit.color(4279666269L)) : bluetoothUiState.warningColor;
                    RoundedShape badgeShape = Shapes.rounded(14.0f);
                    long badgeBorderColor;
                    if (allReady) {
                        badgeBorderColor = UiKit.color(4280329335L);
                    } else {
                        badgeBorderColor = bluetoothUiState.warningBorderColor;
                    }
                    // StatusBadgeContent receives allReady and the state, so its text and colors
                    // follow the same readiness result as the fill and border here.
                    Surfaces.surface(null, badgeShape, badgeColor, 0L, 0.0f, UiDefaults.border(1.0f, badgeBorderColor), ComposeHelpers.composableLambda(488092692, new StatusBadgeContent(allReady, bluetoothUiState), composer), composer, 12582912, 57);
                    // Button row spaces its children 12 units apart across the full width.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new BorderStyle(12.0f, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
                    int buttonRowKey = Long.hashCode(composer.compoundKey);
                    ComposeState buttonRowLocals = composer.currentLocals();
                    Modifier buttonRowModifier = ModifierHelpers.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(buttonRowPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(buttonRowLocals, setLocals, composer);
                    ComposeNodes.updateKey(buttonRowKey, composer, setKey, composer, applyKey);
                    NodeUpdater.set(buttonRowModifier, setModifier, composer);
                    // A weight of 1 with a height of 46 lets the primary button take the width the
                    // optional second button leaves free.
                    Modifier buttonModifier = SizeModifiers.height(new WeightModifier(1.0f, true), 46.0f);
                    RoundedShape buttonShape = Shapes.rounded(14.0f);
                    ContentPadding contentPadding = new ContentPadding(14.0f, 10.0f, 14.0f, 10.0f);
                    ComposableContent primaryContent = UiDefaults.primaryContent;
                    UiKit.button(this.permissionIcon, buttonModifier, false, buttonShape, null, null, contentPadding, primaryContent, composer, 817889280, 372);
                    // At most one outlined button follows: permissionContent with grantedIcon when
                    // showPermissionRow is false, otherwise bluetoothContent with deniedIcon when
                    // the adapter is off.
                    if (!this.showPermissionRow) {
                        composer.startReplaceGroup(-707175435);
                        Modifier permissionModifier = SizeModifiers.requiredHeight(emptyModifier, 46.0f);
                        RoundedShape permissionShape = Shapes.rounded(14.0f);
                        ButtonColorSet permissionColors = ButtonStyles.colors(buttonContainerColor, buttonContentColor, composer);
                        TextAppender.outlinedButton(1572912, UiDefaults.permissionContent, this.grantedIcon, composer, permissionColors, permissionModifier, permissionShape, false);
                        composer.endGroup(false);
                    } else if (!enabled) {
                        composer.startReplaceGroup(-706206406);
                        Modifier enableModifier = SizeModifiers.requiredHeight(emptyModifier, 46.0f);
                        RoundedShape enableShape = Shapes.rounded(14.0f);
                        ButtonColorSet enableColors = ButtonStyles.colors(buttonContainerColor, buttonContentColor, composer);
                        TextAppender.outlinedButton(1572912, UiDefaults.bluetoothContent, this.deniedIcon, composer, enableColors, enableModifier, enableShape, false);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the same group structure in all three branches
                        // even though nothing is drawn.
                        composer.startReplaceGroup(-705295378);
                        composer.endGroup(false);
                    }
                    // Closes the button row, and the next call closes the outer column, matching
                    // the two nodes still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previously composed output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Wrapper layout: draws a card with corner radius 22 whose content lambda builds a
            // kind-0 copy of this instance.
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : flag)) {
                    // Every field is passed through unchanged, so the inner body shows exactly the
                    // state captured here.
                    StatusComponents.card(null, Shapes.rounded(22.0f), 0L, ComposeHelpers.composableLambda(-1349265019, new BluetoothStatusContent(this.state, this.bluetoothAvailable, this.bluetoothEnabled, this.scanPermissionGranted, this.connectPermissionGranted, this.locationEnabled, this.leSupported, this.permissionIcon, this.showPermissionRow, this.grantedIcon, this.deniedIcon, (byte) 0), composer2), composer2, 3072, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
