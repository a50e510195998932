/*
 * Draws the settings card for sending live heart-rate readings to a webhook, as a three-argument
 * composable body that either wraps itself in a card or draws the card's column content. The
 * wrapper case builds a second instance of the same class with byte 0 and the same captured
 * fields, so both instances share one set of state objects. The column reads those
 * MutableValueState objects to choose texts, enabled flags, validity marks and which optional
 * sections appear. It also hands the same objects to handler objects that it keeps in the
 * composer's remembered slots. Every layout node opened here with startReusableNode is closed by a
 * matching composer.end(true), and the remembered slots are read in a fixed order on each pass, so
 * nodes and slots line up between compositions.
 */
package app.core;

import android.content.Context;

import com.zenbevo.fithr.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One instance serves two roles, chosen by switching_field. Every other field is captured state
 * that the wrapper case passes unchanged to the byte-0 instance it builds, so the card and its
 * content read and write the same objects.
 */
public final class SettingsScreenLambda implements TriFunction {
    /**
     * Read only in invoke: 0 selects the column body, and every other value falls to the default
     * case and draws the card wrapper.
     */
    public final byte switching_field;
    /**
     * Theme whose color fields (titleColor, subtitleColor, outlineColor, errorColor, statusColor,
     * surfaceColor, iconTint) style the texts, dividers, cards, icon and console drawn here.
     */
    public final Theme viewModel;
    public final Context context;
    /**
     * Only the sign of this value is read: a negative value makes receivingLive false, so the
     * status line never reports live readings. The 10000 ms freshness window is fixed in invoke
     * and does not come from this field.
     */
    public final int activeHeartRateThresholdMs;
    /**
     * Supplies the bpm and timestamp states, plus the connection status string and sensor name
     * read while building the header status line.
     */
    public final MainActivity activity;
    /**
     * The states from here through logEnabledState are read during composition to set texts,
     * enabled flags and visibility, and the same objects are handed to the remembered handler
     * objects built in invoke.
     */
    public final MutableValueState sendEnabledState;
    public final MutableValueState connectedState;
    public final MutableValueState intervalText;
    public final MutableValueState webhookUrl;
    public final MutableValueState tokenState;
    public final MutableValueState visibleState;
    public final MutableValueState debugEnabledState;
    public final MutableValueState headerText;
    public final MutableValueState logEnabledState;
    /**
     * Captured by DeliveryAction; when the composer sees a different navigator instance, that
     * action is rebuilt.
     */
    public final TaskScope navigator;

    /**
     * Stores each argument unchanged. The palette is kept as viewModel, and switchingField, the
     * last argument, becomes switching_field. The default case of invoke calls this constructor
     * with its own field values and byte 0.
     */
    public SettingsScreenLambda(Theme palette, Context context, int threshold, MainActivity mainActivity,
            MutableValueState sendEnabledState, MutableValueState connectedState, MutableValueState intervalText,
            MutableValueState webhookUrl, MutableValueState tokenState, MutableValueState visibleState,
            MutableValueState debugEnabledState, MutableValueState headerText, MutableValueState logEnabledState,
            TaskScope navigator, byte switchingField) {
        this.switching_field = switchingField;
        this.viewModel = palette;
        this.context = context;
        this.activeHeartRateThresholdMs = threshold;
        this.activity = mainActivity;
        this.sendEnabledState = sendEnabledState;
        this.connectedState = connectedState;
        this.intervalText = intervalText;
        this.webhookUrl = webhookUrl;
        this.tokenState = tokenState;
        this.visibleState = visibleState;
        this.debugEnabledState = debugEnabledState;
        this.headerText = headerText;
        this.logEnabledState = logEnabledState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchingField = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        // Never changed here. The default case uses it as the false branch of its skip test, which
        // gives that test the same outcome as the test in case 0.
        boolean defaultFlag = false;
        switch (switchingField) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    IntValueState heartRate = mainActivity.bpm;
                    LongValueState lastReading = mainActivity.timestamp;
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    // The changed-flags argument must be an Integer; a null or other type fails on
                    // this cast or its unboxing.
                    int changedFlags = (Integer) obj3;
                    // The second argument is true unless, of bits 0x11, only 0x10 is set. For
                    // example, changedFlags 16 gives 16 & 0x11 == 16 and so false, 17 gives 17 and
                    // so true, and 0 gives true. When shouldExecute returns false, the whole body
                    // is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The same full-width modifier is reused for the outer column, every text
                        // field, the status card and the console surface, so all of them span the
                        // column.
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        UiModifier paddedModifier = UiUtils.padding(fillWidth, 18.0F);
                        // Puts a gap of 12.0F between each child of the outer column. The button
                        // row later uses the same arrangement type with 10.0F.
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true,
                                new SpacingAlignment((byte) 0));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                        // Every layout in this body is set up the same way. First the key hash and
                        // current locals are captured and the modifier is materialized. Then a
                        // reusable node is started, created on first insertion or reused
                        // otherwise. Finally the measure policy, locals and key hash are set,
                        // deferred work is applied, and the modifier is set. A later
                        // composer.end(true) closes each such node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier columnModifier = ComposeHelpers.materialize(composer, paddedModifier);
                        NodeFactory factory = NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        // inserting is true while the composer is adding new content. So
                        // createNode runs the first time this column appears, and useNode picks up
                        // the existing node on later passes.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeProperties.SET_LOCALS;
                        NodeUpdater.set(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        NodeUpdater.set(keyHashValue, setKeyHash, composer);
                        NodeAction applyDeferred = NodeProperties.APPLY_DEFERRED;
                        NodeUpdater.apply(composer, applyDeferred);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        NodeUpdater.set(columnModifier, setModifier, composer);

                        // Header row: icon, title, live status and the send switch.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement rowStart = ComposeWidgets.ROW_START;
                        // The header row centers its children vertically and holds, in order, the
                        // icon badge, a spacer, the weighted title column and the send switch.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier headerModifier = ComposeHelpers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(headerPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(headerLocals, setLocals, composer);
                        // setKeyHashAndApply performs in one call the key-hash set and deferred
                        // apply that the outer column does as two separate calls.
                        NodeHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(headerModifier, setModifier, composer);
                        // The upload icon is built only while the shared static field is still
                        // null and is then stored there, so later compositions reuse the same
                        // VectorIcon rather than rebuilding its path.
                        VectorIcon cloudIcon = ComposeHelpers.cloudUploadIcon;
                        if (cloudIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                            PathCommands path = new PathCommands((byte) 15);
                            // Commands are appended in order to path.nodes inside the 24.0F by
                            // 24.0F viewport declared by the builder. Absolute calls take viewport
                            // coordinates, relative calls offset from the previous point, and each
                            // close() ends one of the two subpaths.
                            path.moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.relativeHorizontalLineTo(13.0F);
                            path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(14.0F, 13.0F);
                            path.relativeVerticalLineTo(4.0F);
                            path.relativeHorizontalLineTo(-4.0F);
                            path.relativeVerticalLineTo(-4.0F);
                            path.horizontalLineTo(7.0F);
                            path.relativeLineTo(5.0F, -5.0F);
                            path.relativeLineTo(5.0F, 5.0F);
                            path.relativeHorizontalLineTo(-3.0F);
                            path.close();
                            // The accumulated nodes are added with the black solid brush, and
                            // build() produces the VectorIcon that is cached in the static field.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            cloudIcon = builder.build();
                            ComposeHelpers.cloudUploadIcon = cloudIcon;
                        }
                        ComposeWidgets.iconBadge(cloudIcon, 42, 22, 0L, 0L, composer, 432);
                        Spacers.spacer(composer, SizeModifiers.width(12.0F));
                        // A weight of 1.0F with fill true gives the title column the width left in
                        // the row after the icon badge, the spacer and the send switch.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        VerticalArrangement columnTop = ComposeWidgets.COLUMN_TOP;
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ComposeHelpers.materialize(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(titlePolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(titleLocals, setLocals, composer);
                        NodeHelpers.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(titleModifier, setModifier, composer);
                        LocalKey textStylesKey = ThemeLocals.TEXT_STYLES;
                        TextAppearance titleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
                        FontWeights titleFontWeight = FontWeights.WEIGHT_TITLE;
                        Theme palette = this.viewModel;
                        TextViews.text("Send live BPM", null, palette.titleColor, 0L, titleFontWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // Computes the age of the last reading in ms. A timestamp of 0 or less
                        // means no reading yet and maps to Long.MAX_VALUE. A timestamp later than
                        // now gives a negative difference, which stays at 0. For example, a
                        // reading stamped 1500 ms before now gives 1500.
                        long lastReadingAt = lastReading.getLongValue();
                        long sinceLastReading = 0L;
                        if (lastReadingAt > 0L) {
                            long elapsed = System.currentTimeMillis() - lastReading.getLongValue();
                            if (elapsed >= 0L) {
                                sinceLastReading = elapsed;
                            }
                        } else {
                            sinceLastReading = Long.MAX_VALUE;
                        }
                        // True only when the threshold field is non-negative, bpm is positive, and
                        // the last reading is at most 10000 ms old. For example, bpm 72 read 9500
                        // ms ago gives true, while the same reading 10001 ms ago, or bpm 0, gives
                        // false, and so does a missing timestamp because of its Long.MAX_VALUE
                        // age.
                        boolean receivingLive = this.activeHeartRateThresholdMs >= 0 && heartRate.getIntValue() > 0
                                && sinceLastReading <= 10000L;
                        String connectionStatus = mainActivity.getConnectionStatus();
                        MutableValueState sendEnabled = this.sendEnabledState;
                        String statusText;
                        // Branches are tried in order, so the switch state comes first. With
                        // sending disabled, the text ignores live data and connection status. Live
                        // readings are checked next, before any of the connection-status wording.
                        if (!ComposeWidgets.isEnabled(sendEnabled)) {
                            statusText = "Disabled \u00b7 no heart-rate data is sent";
                        } else if (receivingLive) {
                            statusText = "Active \u00b7 " + heartRate.getIntValue() + " BPM \u00b7 sending live readings";
                        } else if (StringHelper.contains(connectionStatus, "bluetooth", true)
                                && StringHelper.contains(connectionStatus, "off", true)) {
                            statusText = "Bluetooth is off \u00b7 turn it on to resume";
                        } else if (!StringHelper.contains(connectionStatus, "scanning", true)
                                && !StringHelper.contains(connectionStatus, "scan", true)) {
                            // "reconnecting" also contains "connecting", so the extra "reconnect"
                            // test keeps reconnect statuses out of this branch. For example,
                            // "connecting" with a blank sensor name gives "Connecting to sensor".
                            if (StringHelper.contains(connectionStatus, "connecting", true)
                                    && !StringHelper.contains(connectionStatus, "reconnect", true)) {
                                String deviceName = mainActivity.getSensorName();
                                statusText = "Connecting to "
                                        + String.valueOf(StringHelper.isBlank(deviceName) ? "sensor" : deviceName);
                            } else if (!StringHelper.contains(connectionStatus, "reconnecting", true)
                                    && !StringHelper.contains(connectionStatus, "reconnect", true)) {
                                statusText = !StringHelper.isBlank(mainActivity.getSensorName())
                                        ? "Sensor connected \u00b7 waiting for readings"
                                        : "No sensor connected \u00b7 connect a device in Lab";
                            } else {
                                // Only statuses containing "reconnect" reach this branch. A blank
                                // sensor name is shown as "saved sensor".
                                String deviceName = mainActivity.getSensorName();
                                statusText = "Reconnecting to "
                                        + String.valueOf(StringHelper.isBlank(deviceName) ? "saved sensor" : deviceName);
                            }
                        } else {
                            statusText = "Searching for a heart-rate sensor";
                        }
                        TextAppearance bodyStyle = ((TextStyles) composer.consume(textStylesKey)).bodyStyle;
                        TextViews.text(statusText, null, palette.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Closes the title column, so the send switch that follows is placed in
                        // the header row beside the title rather than under the status line.
                        composer.end(true);
                        // The state must hold a non-null Boolean, or unboxing throws here.
                        boolean sendEnabledValue = (Boolean) sendEnabled.getValue();
                        MutableValueState connected = this.connectedState;
                        // The send switch can be used only while isActive(connected) is false.
                        boolean sendSwitchEnabled = !ComposeWidgets.isActive(connected);
                        Context context = this.context;
                        // Every handler is kept in a remembered slot. rememberedValue returns what
                        // this position stored on the previous pass, or EMPTY on the first pass. A
                        // new handler is stored when the slot is EMPTY or when the captured
                        // context instance changed. Slots are matched by position, so these reads
                        // must happen in the same order on every pass.
                        boolean contextChanged = composer.changedInstance(context);
                        Object sendToggle = composer.rememberedValue();
                        MutableValueState intervalText = this.intervalText;
                        MutableValueState webhookUrl = this.webhookUrl;
                        MutableValueState tokenState = this.tokenState;
                        MutableValueState visibleState = this.visibleState;
                        MutableValueState debugEnabled = this.debugEnabledState;
                        MutableValueState headerText = this.headerText;
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        if (contextChanged || sendToggle == empty) {
                            sendToggle = new SendToggleHandler(context, intervalText, webhookUrl, tokenState,
                                    visibleState, sendEnabled, debugEnabled, headerText);
                            composer.updateRememberedValue(sendToggle);
                        }
                        ComposeHelpers.toggle(sendEnabledValue, (ValueCallback) sendToggle, null, sendSwitchEnabled, null,
                                composer, 0, 108);
                        // Closes the header row opened for the icon, title and switch.
                        composer.end(true);

                        // Webhook URL field.
                        String webhookValue = (String) webhookUrl.getValue();
                        // The field is editable only while sending is off and connected holds
                        // false. Both states must hold non-null Booleans for these unboxing reads.
                        boolean webhookEditable = !(Boolean) sendEnabled.getValue() && !(Boolean) connected.getValue();
                        boolean webhookInvalid;
                        // A blank URL is never flagged. Only a non-blank value that fails
                        // WebhookLogger.isValidWebhookUrl marks the field as invalid.
                        if (!StringHelper.isBlank((String) webhookUrl.getValue())) {
                            ThreadPoolExecutor executor = WebhookLogger.deliveryExecutor;
                            if (!WebhookLogger.isValidWebhookUrl((String) webhookUrl.getValue())) {
                                webhookInvalid = true;
                            } else {
                                webhookInvalid = false;
                            }
                        } else {
                            webhookInvalid = false;
                        }
                        RoundedShape webhookShape = Shapes.rounded(14.0F);
                        // Field handlers capture no context, so, unlike the toggles, each is
                        // created once when its slot is EMPTY and then kept. Each field passes its
                        // own state, tokenState and a distinct byte: 0 here, 1 for headers and 2
                        // for the interval.
                        Object webhookChange = composer.rememberedValue();
                        if (webhookChange == empty) {
                            webhookChange = new FieldChangeHandler(webhookUrl, tokenState, (byte) 0);
                            composer.updateRememberedValue(webhookChange);
                        }
                        // Passes a remembered StateSlot over webhookUrl, keyed by its own number,
                        // and passes webhookInvalid in the position where the header field passes
                        // false.
                        TextFields.outlined(webhookValue, (ValueCallback) webhookChange, fillWidth, webhookEditable, null,
                                SettingsContent.WEBHOOK_LABEL, SettingsContent.WEBHOOK_PLACEHOLDER,
                                SettingsContent.WEBHOOK_ICON,
                                ComposableLambdas.remember(-1489140504, new StateSlot(webhookUrl, (byte) 1), composer),
                                webhookInvalid, null, null, null, true, 0, 0, webhookShape, null, composer, 114819504,
                                12583296, 6147632);

                        // Headers field.
                        String headerValue = (String) headerText.getValue();
                        // Header text gets no validity check. It follows the same editable rule as
                        // the other fields, and it passes false and null where the webhook and
                        // interval fields pass their invalid flag and remembered StateSlot.
                        boolean headerEditable = !(Boolean) sendEnabled.getValue() && !(Boolean) connected.getValue();
                        RoundedShape headerShape = Shapes.rounded(14.0F);
                        Object headerChange = composer.rememberedValue();
                        if (headerChange == empty) {
                            headerChange = new FieldChangeHandler(headerText, tokenState, (byte) 1);
                            composer.updateRememberedValue(headerChange);
                        }
                        TextFields.outlined(headerValue, (ValueCallback) headerChange, fillWidth, headerEditable, null,
                                SettingsContent.HEADER_LABEL, SettingsContent.HEADER_PLACEHOLDER,
                                SettingsContent.HEADER_ICON, null, false, null, null, null, true, 0, 0, headerShape, null,
                                composer, 114819504, 12582912, 6159920);

                        // Send interval field, valid from 1000 to 60000 ms.
                        String intervalValue = (String) intervalText.getValue();
                        boolean intervalInvalid;
                        // Examples of the range check: "500" and "60001" are invalid, and "1000"
                        // and "60000" are valid. "abc" parses to null and is invalid, and a blank
                        // field is not flagged, so an empty interval shows no error.
                        if (!StringHelper.isBlank((String) intervalText.getValue())) {
                            Number number = NumberParsing.toIntOrNull((String) intervalText.getValue());
                            if (number != null) {
                                int interval = number.intValue();
                                // Because the upper test is interval < 60001, the largest accepted
                                // value is 60000.
                                if (1000 <= interval && interval < 60001) {
                                    intervalInvalid = false;
                                } else {
                                    intervalInvalid = true;
                                }
                            } else {
                                intervalInvalid = true;
                            }
                        } else {
                            intervalInvalid = false;
                        }
                        boolean intervalEditable = !(Boolean) sendEnabled.getValue() && !(Boolean) connected.getValue();
                        RoundedShape intervalShape = Shapes.rounded(14.0F);
                        Object intervalChange = composer.rememberedValue();
                        if (intervalChange == empty) {
                            intervalChange = new FieldChangeHandler(intervalText, tokenState, (byte) 2);
                            composer.updateRememberedValue(intervalChange);
                        }
                        TextFields.outlined(intervalValue, (ValueCallback) intervalChange, fillWidth, intervalEditable,
                                null, SettingsContent.INTERVAL_LABEL, null, SettingsContent.INTERVAL_ICON,
                                ComposableLambdas.remember(-575184736, new StateSlot(intervalText, (byte) 2), composer),
                                intervalInvalid, null, null, null, true, 0, 0, intervalShape, null, composer, 102236592,
                                12583296, 6147760);
                        // Separates the three input fields from the logs and action rows below.
                        ComposeWidgets.divider(null, 0.0F, palette.outlineColor, composer, 0);

                        // Delivery logs row.
                        RowMeasurePolicy logsRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int logsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues logsRowLocals = composer.currentLocals();
                        UiModifier logsRowModifier = ComposeHelpers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(logsRowPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(logsRowLocals, setLocals, composer);
                        NodeHelpers.setKeyHashAndApply(logsRowKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(logsRowModifier, setModifier, composer);
                        WeightModifier logsTitleWeight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy logsTitlePolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int logsTitleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues logsTitleLocals = composer.currentLocals();
                        UiModifier logsTitleModifier = ComposeHelpers.materialize(composer, logsTitleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(logsTitlePolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(logsTitleLocals, setLocals, composer);
                        NodeHelpers.setKeyHashAndApply(logsTitleKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(logsTitleModifier, setModifier, composer);
                        FontWeights sectionFontWeight = FontWeights.WEIGHT_SECTION;
                        TextViews.text("Live delivery logs", null, palette.titleColor, 0L, sectionFontWeight, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        TextAppearance logsBodyStyle = ((TextStyles) composer.consume(textStylesKey)).bodyStyle;
                        TextViews.text("Show successful sends and network errors", null, palette.subtitleColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, logsBodyStyle, composer, 6, 0, 131066);
                        composer.end(true);
                        // The logs switch shows debugEnabled and can be used only while connected
                        // holds false. Unlike the send switch, it does not depend on isActive.
                        boolean logsEnabledValue = (Boolean) debugEnabled.getValue();
                        boolean logSwitchEnabled = !(Boolean) connected.getValue();
                        boolean logContextChanged = composer.changedInstance(context);
                        Object logToggle = composer.rememberedValue();
                        MutableValueState logEnabled = this.logEnabledState;
                        // LogToggleHandler captures the context together with the field states and
                        // logEnabled, and is rebuilt whenever the context instance changes.
                        if (logContextChanged || logToggle == empty) {
                            logToggle = new LogToggleHandler(context, debugEnabled, webhookUrl, intervalText, sendEnabled,
                                    headerText, logEnabled);
                            composer.updateRememberedValue(logToggle);
                        }
                        ComposeHelpers.toggle(logsEnabledValue, (ValueCallback) logToggle, null, logSwitchEnabled, null,
                                composer, 0, 108);
                        composer.end(true);

                        // Action buttons row.
                        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), centerVertically,
                                composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowModifier = ComposeHelpers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(buttonRowPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(buttonRowLocals, setLocals, composer);
                        NodeHelpers.setKeyHashAndApply(buttonRowKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(buttonRowModifier, setModifier, composer);
                        // With weight 1.0F and height 48.0F, the delivery button takes the width
                        // left after the second button, which only has a fixed height.
                        UiModifier deliveryButtonModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F);
                        RoundedShape deliveryButtonShape = Shapes.rounded(14.0F);
                        boolean deliveryButtonEnabled = !(Boolean) connected.getValue();
                        TaskScope navigator = this.navigator;
                        // Using | rather than || makes both changedInstance calls run on every
                        // pass, so each keeps its position in the composer's slot sequence. A
                        // short-circuit would skip the context check whenever the navigator
                        // changed.
                        boolean deliveryChanged = composer.changedInstance(navigator) | composer.changedInstance(context);
                        Object deliveryAction = composer.rememberedValue();
                        if (deliveryChanged || deliveryAction == empty) {
                            deliveryAction = new DeliveryAction(navigator, intervalText, webhookUrl, tokenState,
                                    visibleState, context, connected, sendEnabled, debugEnabled, headerText, logEnabled);
                            composer.updateRememberedValue(deliveryAction);
                        }
                        // The button content is a remembered ColorStateSlot over the palette and
                        // the connected state, and the button is enabled only while connected
                        // holds false.
                        Buttons.filled((ClickCallback) deliveryAction, deliveryButtonModifier, deliveryButtonEnabled,
                                deliveryButtonShape, null, null, null, null,
                                ComposableLambdas.remember(976320909, new ColorStateSlot(palette, connected, (byte) 1),
                                        composer),
                                composer, 805306368, 496);
                        UiModifier secondButtonModifier = SizeModifiers.height(emptyModifier, 48.0F);
                        RoundedShape secondButtonShape = Shapes.rounded(14.0F);
                        boolean secondButtonEnabled = !(Boolean) connected.getValue();
                        boolean secondContextChanged = composer.changedInstance(context);
                        Object secondAction = composer.rememberedValue();
                        if (secondContextChanged || secondAction == empty) {
                            // Rebuilt when the context instance changes. It receives tokenState
                            // and visibleState, the same two states that the status card below
                            // reads.
                            secondAction = new ContextStatesAction(context, tokenState, visibleState, (byte) 6);
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.outlined((ClickCallback) secondAction, secondButtonModifier, secondButtonEnabled,
                                secondButtonShape, null, null, null, SettingsContent.OUTLINED_BUTTON_CONTENT, composer,
                                805306416, 496);
                        // Closes the button row, so the status card and console that follow are
                        // children of the outer column.
                        composer.end(true);

                        // Status message card.
                        if (!StringHelper.isBlank((String) tokenState.getValue())) {
                            // Each branch opens a replace group with its own key and closes it
                            // with end(false). The empty else group still runs, so the composer
                            // sees a different group when the card disappears and can drop the
                            // card's content.
                            composer.startReplaceGroup(-640166128);
                            long cardColor = ((Boolean) visibleState.getValue()).booleanValue() ? palette.errorColor
                                    : palette.statusColor;
                            Surfaces.surface(fillWidth, Shapes.rounded(12.0F), cardColor, 0L, 0.0F, null,
                                    ComposableLambdas.remember(1282475767,
                                            new ColorStatesSlot(palette, visibleState, tokenState, (byte) 3), composer),
                                    composer, 12582918, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-638801663);
                            composer.end(false);
                        }

                        // Delivery console, shown while logs are enabled.
                        if ((Boolean) debugEnabled.getValue()) {
                            composer.startReplaceGroup(-638582927);
                            ComposeWidgets.divider(null, 0.0F, palette.outlineColor, composer, 0);
                            RowMeasurePolicy consoleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically,
                                    composer, 48);
                            int consoleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues consoleRowLocals = composer.currentLocals();
                            UiModifier consoleRowModifier = ComposeHelpers.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(consoleRowPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(consoleRowLocals, setLocals, composer);
                            NodeHelpers.setKeyHashAndApply(consoleRowKeyHash, composer, setKeyHash, composer,
                                    applyDeferred);
                            NodeUpdater.set(consoleRowModifier, setModifier, composer);
                            WeightModifier consoleTitleWeight = new WeightModifier(1.0F, true);
                            // Inside the console row, this weighted inner row holds the terminal
                            // icon, a spacer and the text column, which pushes the clear button to
                            // the end of the outer row.
                            RowMeasurePolicy consoleTitlePolicy = RowLayout.measurePolicy(rowStart, centerVertically,
                                    composer, 48);
                            int consoleTitleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues consoleTitleLocals = composer.currentLocals();
                            UiModifier consoleTitleModifier = ComposeHelpers.materialize(composer, consoleTitleWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(consoleTitlePolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(consoleTitleLocals, setLocals, composer);
                            NodeHelpers.setKeyHashAndApply(consoleTitleKeyHash, composer, setKeyHash, composer,
                                    applyDeferred);
                            NodeUpdater.set(consoleTitleModifier, setModifier, composer);
                            // Cached the same way as the upload icon, but in IconCache. It is
                            // built once while the field is null and reused afterwards.
                            VectorIcon terminalIcon = IconCache.terminalIcon;
                            if (terminalIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Terminal", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                                PathCommands path = new PathCommands((byte) 15);
                                // Four subpaths, each ended by close(), are drawn within the 24.0F
                                // viewport. They are filled with the same black brush as the
                                // upload icon.
                                path.moveTo(20.0F, 4.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                path.relativeVerticalLineTo(12.0F);
                                path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.relativeHorizontalLineTo(16.0F);
                                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(6.0F);
                                path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                                path.close();
                                path.moveTo(20.0F, 18.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineTo(8.0F);
                                path.relativeHorizontalLineTo(16.0F);
                                path.verticalLineTo(18.0F);
                                path.close();
                                path.moveTo(18.0F, 17.0F);
                                path.relativeHorizontalLineTo(-6.0F);
                                path.relativeVerticalLineTo(-2.0F);
                                path.relativeHorizontalLineTo(6.0F);
                                path.verticalLineTo(17.0F);
                                path.close();
                                path.moveTo(7.5F, 17.0F);
                                path.relativeLineTo(-1.41F, -1.41F);
                                path.lineTo(8.67F, 13.0F);
                                path.relativeLineTo(-2.59F, -2.59F);
                                path.lineTo(7.5F, 9.0F);
                                path.relativeLineTo(4.0F, 4.0F);
                                path.lineTo(7.5F, 17.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                                terminalIcon = builder.build();
                                IconCache.terminalIcon = terminalIcon;
                            }
                            // Unlike the header's badge, this icon is tinted with
                            // palette.iconTint.
                            IconViews.icon(terminalIcon, null, null, palette.iconTint, composer, 48, 4);
                            Spacers.spacer(composer, SizeModifiers.width(8.0F));
                            ColumnMeasurePolicy consoleTextPolicy = ColumnLayout.measurePolicy(columnTop, start, composer,
                                    0);
                            int consoleTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues consoleTextLocals = composer.currentLocals();
                            UiModifier consoleTextModifier = ComposeHelpers.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(consoleTextPolicy, setMeasurePolicy, composer);
                            NodeUpdater.set(consoleTextLocals, setLocals, composer);
                            NodeHelpers.setKeyHashAndApply(consoleTextKeyHash, composer, setKeyHash, composer,
                                    applyDeferred);
                            NodeUpdater.set(consoleTextModifier, setModifier, composer);
                            TextViews.text("Delivery console", null, palette.titleColor, 0L, sectionFontWeight, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                            TextAppearance labelStyle = ((TextStyles) composer.consume(textStylesKey)).labelStyle;
                            TextViews.text("Latest webhook activity", null, palette.subtitleColor, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            // The two ends close the text column and then the weighted inner row,
                            // so the clear button that follows is a direct child of the console
                            // row.
                            composer.end(true);
                            composer.end(true);
                            // The clear action captures the context and logEnabled and is rebuilt
                            // whenever the context instance changes.
                            boolean clearContextChanged = composer.changedInstance(context);
                            Object clearAction = composer.rememberedValue();
                            if (clearContextChanged || clearAction == empty) {
                                clearAction = new ContextStateAction(context, logEnabled, (byte) 14);
                                composer.updateRememberedValue(clearAction);
                            }
                            Buttons.text((ClickCallback) clearAction, null, false, null, null, null,
                                    SettingsContent.TEXT_BUTTON_CONTENT, composer, 805306368, 510);
                            composer.end(true);

                            // Relative luminance of the surface color picks a dark or light console.
                            long surfaceColor = palette.surfaceColor;
                            // The surface color must be in an RGB color space; otherwise
                            // Errors.illegalArgument is called with the model name. The cast to
                            // RgbColorSpace on the next line relies on this check.
                            ColorSpaceInfo colorSpace = ColorUtils.colorSpace(surfaceColor);
                            if (!UiUtils.sameModel(colorSpace.model, 12884901888L)) {
                                Errors.illegalArgument(
                                        "The specified color must be encoded in an RGB color space. The supplied color space is "
                                                + UiUtils.modelName(colorSpace.model));
                            }
                            TransferFunction transfer = ((RgbColorSpace) colorSpace).transfer;
                            // Each channel is passed through the space's transfer function and
                            // then weighted by the standard relative-luminance factors 0.2126,
                            // 0.7152 and 0.0722. These sum to 1, so equal channel values give that
                            // same value. For example, white gives 1.0 and black gives 0.0.
                            double red = transfer.apply(ColorUtils.red(surfaceColor));
                            double green = transfer.apply(ColorUtils.green(surfaceColor));
                            float luminance = (float) (transfer.apply(ColorUtils.blue(surfaceColor)) * 0.0722
                                    + (green * 0.7152 + red * 0.2126));
                            // The result is clamped into 0 to 1. Negative values are raised here,
                            // and values above 1 are capped inside the comparison below.
                            if (luminance < 0.0F) {
                                luminance = 0.0F;
                            }
                            long consoleBackground;
                            long consoleTextValue;
                            // A luminance below 0.5 selects the first background and text pair,
                            // and 0.5 or above selects the second. For example, a grey whose
                            // channels each map to 0.4 gives 0.4 and takes the first pair, while
                            // white, at 1.0, takes the second.
                            if ((luminance > 1.0F ? 1.0F : luminance) < 0.5F) {
                                consoleBackground = Buttons.color(4278849300L);
                                consoleTextValue = 4293060848L;
                            } else {
                                consoleBackground = Buttons.color(4294047225L);
                                consoleTextValue = 4280166715L;
                            }
                            // The chosen text value goes through Buttons.color like the
                            // background, and the result is passed to ConsoleContent together with
                            // the palette, sendEnabled and logEnabled.
                            long consoleTextColor = Buttons.color(consoleTextValue);
                            Surfaces.surface(fillWidth, Shapes.rounded(14.0F), consoleBackground, 0L, 0.0F,
                                    SettingsContent.border(1.0F, palette.outlineColor),
                                    ComposableLambdas.remember(716511278,
                                            new ConsoleContent(palette, consoleTextColor, sendEnabled, logEnabled),
                                            composer),
                                    composer, 12582918, 56);
                            // Closes the console's replace group, which was opened with its own
                            // key.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-633216703);
                            composer.end(false);
                        }
                        // Closes the outer column. Every node end above is nested inside it, so
                        // this call must stay last in the executed branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any non-zero switching_field lands here. It draws a card whose content is a
                    // remembered new instance carrying the same fields with byte 0, so the column
                    // body of case 0 renders inside this card.
                    CardContentScope scope = (CardContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // This is the same skip test as in case 0, because defaultFlag only supplies
                    // the false result. For example, changedFlags 16 again yields false, and the
                    // card is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : defaultFlag)) {
                        ComposeWidgets.card(null, null, 0L,
                                ComposableLambdas.remember(1025690699,
                                        new SettingsScreenLambda(this.viewModel, this.context,
                                                this.activeHeartRateThresholdMs, this.activity, this.sendEnabledState,
                                                this.connectedState, this.intervalText, this.webhookUrl,
                                                this.tokenState, this.visibleState, this.debugEnabledState,
                                                this.headerText, this.logEnabledState, this.navigator, (byte) 0),
                                        composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
