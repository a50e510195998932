/*
 * Bundles nine unrelated callbacks (cases 0 to 7 and a default) into one three-argument function
 * object. invoke switches on switchId, casts captured to the type that branch expects, and reads
 * p1 to p3 in a way that differs per branch. Branches 0 and 5 emit UI nodes through a Composer.
 * Branch 2 updates a text selection and returns a Boolean, branch 7 measures and lays out a child,
 * and the default builds a drag-gesture modifier. The remaining branches make one or two calls and
 * return Unit. The only state is the two final fields, set at construction, so an instance always
 * runs the same branch.
 */
package app.core;

import com.zenbevo.fithr.MainActivity;

// Three-argument lambda whose body is chosen by switchId; captured holds the lambda's closure.
public final class ScreenContentLambda implements TriFunction {
    /**
     * Selects the branch invoke runs. Values 0 through 7 hit a case, and any other value falls to
     * the default gesture branch.
     */
    public final byte switchId;

    /**
     * Cast to a different type in each branch (ContinuationHolder, ErrorHandler, MutexLock,
     * MainActivity and others), so pairing it with the wrong switchId fails with a
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Fixes switchId at 4, so invoke runs the unlock branch against holder.
     */
    public ScreenContentLambda(MutexLock holder, LockToken token) {
        switchId = 4;
        this.captured = holder;
    }

    /**
     * Returns Unit for most branches, a Boolean for case 2, the layout result for case 7 and a
     * Modifier for the default.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that composer.rememberedValue returns when a slot holds nothing yet. Branch 0
        // and the default compare against it to create a value once and store it with
        // updateRememberedValue.
        HeartRateWidgetHelper empty = ComposerSlots.EMPTY;
        switch (this.switchId) {
            case 0: {
                ContinuationHolder tourCompleted$delegate;
                Composer composer;
                int i2;
                tourCompleted$delegate = (ContinuationHolder) captured;
                composer = (Composer) p2;
                i2 = (Integer) p3;
                // The low bit of i2 and the 0x11 mask decide whether to compose. For example, i2 =
                // 0x10 passes 0 and false, while i2 = 0x11 passes 1 and true. When shouldExecute
                // returns false, the else branch skips the whole group.
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 0x10)) {
                    FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
                    Modifier padded = ModifierOps.padding(fillWidth, 18.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignLambda((byte) 0));
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Outer column with 12-unit gaps and centered children, laid out full width
                    // with 18 units of padding.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, centerHorizontally, composer, 6);
                    // The key hash, locals and materialized modifier are read before the node is
                    // started, then written into it through the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, padded);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // Every node here follows the same sequence: start, create on insertion or
                    // reuse the existing node, then set the measure policy, locals, key hash and
                    // modifier. The matching end(true) calls close the box, row, bullet column and
                    // outer column in that nesting order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once and reused for the row, box and bullet-column
                    // nodes below.
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    Updater.set(locals, setLocals, composer);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    Updater.set(keyHash, setKeyHash, composer);
                    KeyHashApplier applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    Updater.set(materialized, setModifier, composer);

                    // Header row: icon box followed by the title
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(10.0F, true, new AlignLambda((byte) 0)), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    // The row gets emptyModifier, so its size comes only from its children.
                    Modifier rowModifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, setMeasurePolicy, composer);
                    Updater.set(rowLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(rowModifier, setModifier, composer);
                    // A 36-unit square, clipped to 10-radius corners and filled with the theme's
                    // icon container color. The 19-unit icon inside is centered by the box policy.
                    Modifier iconBoxModifier = Modifiers.background(
                        ModifierOps.clip(SizeKt.size(emptyModifier, 36.0F), RoundedShapes.of(10.0F)),
                        Theme.colors(composer).iconContainer, Shapes.RECTANGLE);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = Modifiers.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(boxPolicy, setMeasurePolicy, composer);
                    Updater.set(boxLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(boxModifier, setModifier, composer);
                    VectorIcon privacyIcon = Icons.privacyIcon();
                    long iconColor = Theme.colors(composer).iconColor;
                    IconKt.icon(privacyIcon, null, SizeKt.size(emptyModifier, 19.0F), iconColor, composer, 432, 0);
                    // Closes the icon box, so the title text that follows is still a child of the
                    // row.
                    composer.end(true);
                    CompositionKey typographyKey = TypographyLocal.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                    FontWeight titleWeight = FontWeight.HEADING;
                    Texts.text("Privacy & Security Policy", null, Theme.colors(composer).titleColor, 0L, titleWeight, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // Closes the row, so the divider and the list become children of the outer
                    // column.
                    composer.end(true);
                    Widgets.divider(null, 0.0F, Theme.colors(composer).dividerColor, composer, 0);

                    // Scrollable list of policy bullets
                    Modifier scrollModifier = Modifiers.verticalScroll(SizeKt.heightIn(fillWidth, 0.0F, 260.0F, 1),
                        Modifiers.rememberScroll(composer));
                    ColumnPolicy bulletPolicy = ColumnPolicies.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignLambda((byte) 0)), centerHorizontally, composer, 6);
                    int bulletHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bulletLocals = composer.currentLocals();
                    Modifier bulletModifier = Modifiers.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(bulletPolicy, setMeasurePolicy, composer);
                    Updater.set(bulletLocals, setLocals, composer);
                    NodeHelpers.setKeyHash(bulletHashCode, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(bulletModifier, setModifier, composer);
                    TextStyle firstBodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Texts.text("\u2022 Local-first data: Live BPM and sensor details remain on your device for display and the widget. No heart-rate history is stored or uploaded to any cloud account.",
                        null, Theme.colors(composer).bodyColor, 0L, null, 0L, null, Updater.sp(18), 0, false, 0, 0,
                        firstBodyStyle, composer, 6, 48, 129018);
                    TextStyle secondBodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Texts.text("\u2022 Optional HR Webhook: Disabled by default. When enabled, FitHR sends only live BPM readings to your configured endpoint without following untrusted redirects.",
                        null, Theme.colors(composer).bodyColor, 0L, null, 0L, null, Updater.sp(18), 0, false, 0, 0,
                        secondBodyStyle, composer, 6, 48, 129018);
                    TextStyle thirdBodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    Texts.text("\u2022 Bluetooth Permissions: Used solely for user-initiated BLE heart-rate sensor discovery (0x180D) and live notifications. Location data is never collected or transmitted.",
                        null, Theme.colors(composer).bodyColor, 0L, null, 0L, null, Updater.sp(18), 0, false, 0, 0,
                        thirdBodyStyle, composer, 6, 48, 129018);
                    // Closes the scrolling list before the button, so the button sits below it and
                    // outside the scroll area.
                    composer.end(true);
                    // Keeps one click lambda across recompositions. On first composition the slot
                    // holds the empty sentinel, so a StateLambda over tourCompleted$delegate is
                    // created and stored.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateLambda(tourCompleted$delegate, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // A full-width, 44-unit-high button with 12-radius corners, whose content
                    // comes from BUTTON_CONTENT.
                    Buttons.button((NoArgFunction) onClick, SizeKt.height(fillWidth, 44.0F), false, RoundedShapes.of(12.0F),
                        null, null, null, null, ModifierOps.BUTTON_CONTENT, composer, 805306422, 500);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                }
                else {
                    // Reached when shouldExecute returns false. The nodes composed earlier are
                    // left as they were.
                    composer.skipToGroupEnd();
                }
                Object obj = Unit.INSTANCE;
                Object obj2 = obj;
                return obj2;
            }
            case 1: {
                ErrorHandler processingScope;
                Throwable it;
                processingScope = (ErrorHandler) captured;
                // Only p1 is read here; p2 and p3 are ignored.
                it = (Throwable) p1;
                // Passes the throwable straight to the captured handler. Nothing is rethrown, and
                // invoke returns Unit.
                processingScope.handleError(it);
                Object obj = Unit.INSTANCE;
                Object obj2 = obj;
                return obj2;
            }
            case 2: {
                TextSelectionNode textNode;
                boolean z;
                boolean offset;
                int rawStart;
                int rawEnd;
                textNode = (TextSelectionNode) captured;
                // p1 and p2 are the requested start and end. When p3 is false, both ends are first
                // passed through textNode.mapping; when true, they are used as given.
                rawStart = (Integer) p1;
                rawEnd = (Integer) p2;
                offset = (Boolean) p3;
                // The result stays true only when the node is active and the new range is both in
                // bounds and different from the current one. Every other path sets it false.
                z = true;
                if (!offset) {
                    rawStart = textNode.mapping.map(rawStart);
                    rawEnd = textNode.mapping.map(rawEnd);
                }
                if (textNode.active) {
                    // The current selection packs the start in the high 32 bits and the end in the
                    // low 32. For example, start 3 and end 7 is (3L << 32) | 7, and a request for
                    // (3, 7) returns false with no change.
                    long l = textNode.value.selection;
                    int count = GlyphCounter.count;
                    // Only react when the requested range differs from the current selection
                    if (rawStart != (int) (l >> 32) || rawEnd != (int) (l & 0xffffffffL)) {
                        int min = Math.min(rawStart, rawEnd);
                        SelectionDirection none = SelectionDirection.None;
                        // The bounds check does not depend on order. With a text length of 5, (4,
                        // 2) passes, while (2, 6) fails on the max and (-1, 2) fails on the min.
                        if (min >= 0 && Math.max(rawStart, rawEnd) <= textNode.value.annotatedText.text.length()) {
                            // A non-empty range from unmapped input shows the handle. A collapsed
                            // range, or input with p3 true, hides the handle and resets the
                            // direction to None.
                            if (!offset && rawStart != rawEnd) {
                                textNode.handle.setVisible(true);
                            }
                            else {
                                SelectionHandle handle = textNode.handle;
                                handle.setHandleVisible(false);
                                handle.setDirection(none);
                            }
                            // Publishes the new range through the session callback; textNode.value
                            // itself is not assigned here.
                            textNode.session.onValueChange.invoke(
                                new Selection(textNode.value.annotatedText, Ranges.of(rawStart, rawEnd), null));
                        }
                        else {
                            // For an out-of-range request, the handle is hidden and the direction
                            // reset, no change is published, and false is returned.
                            SelectionHandle handle = textNode.handle;
                            handle.setHandleVisible(false);
                            handle.setDirection(none);
                            z = false;
                        }
                    }
                    else {
                        z = false;
                    }
                }
                else {
                    z = false;
                }
                return z;
            }
            case 3: {
                PointerChange it;
                // Only p2 is read; its position is recorded in the tracker under the default kind.
                it = (PointerChange) p2;
                Retirer retireTarget;
                retireTarget = (Retirer) captured;
                long position = it.position;
                retireTarget.tracker.record(position, HeartRateWidgetHelper.DEFAULT_KIND);
                Object obj = Unit.INSTANCE;
                Object obj2 = obj;
                return obj2;
            }
            case 4: {
                MutexLock lock = (MutexLock) captured;
                // Clear the owner before unlocking
                MutexLock.OWNER.set(lock, null);
                // Unlock is called with a null owner, matching the owner cleared just above.
                lock.unlock(null);
                Object obj = Unit.INSTANCE;
                Object obj2 = obj;
                return obj2;
            }
            case 5: {
                MainActivity activity;
                Composer $composer;
                int changedFlags;
                activity = (MainActivity) captured;
                $composer = (Composer) p2;
                changedFlags = (Integer) p3;
                // Uses the same skip test as case 0. For example, changedFlags = 16 gives (16 &
                // 0x11) == 16, so false is passed.
                if ($composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row vertically centers its children. The header's weight of 1 lets it
                    // fill the width the spinner leaves.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Widgets.ROW_ARRANGEMENT, centerVertically, $composer, 48);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    LocalMap locals = $composer.currentLocals();
                    Modifier materialized = Modifiers.materialize($composer, emptyModifier);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY, $composer);
                    Updater.set(locals, UiNodeCompanion.SET_LOCALS, $composer);
                    Updater.set(hashCode, UiNodeCompanion.SET_KEY_HASH, $composer);
                    Updater.applyKeyHash($composer, UiNodeCompanion.APPLY_KEY_HASH);
                    Updater.set(materialized, UiNodeCompanion.SET_MODIFIER, $composer);
                    Widgets.sectionHeader("NEARBY HEART-RATE SENSORS", new WeightModifier(1.0F, true), $composer, 6, 0);
                    // Spinner is shown only while a scan is running
                    if (activity.isScanning()) {
                        // Each branch opens a group with its own key and closes it with
                        // end(false), so the composer sees a different group key when isScanning
                        // flips.
                        $composer.startReplaceableGroup(1711060871);
                        ProgressSpinner.show(SizeKt.size(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                        $composer.end(false);
                    }
                    else {
                        $composer.startReplaceableGroup(1711181957);
                        $composer.end(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    $composer.end(true);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                Object obj = Unit.INSTANCE;
                Object obj2 = obj;
                return obj2;
            }
            case 6: {
                Dialog $dialog;
                $dialog = (Dialog) captured;
                // Disposes the captured dialog; all three arguments are ignored.
                $dialog.dispose();
                Object obj = Unit.INSTANCE;
                Object obj2 = obj;
                return obj2;
            }
            case 7: {
                NoArgFunction minHeightProvider = (NoArgFunction) captured;
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) p3;
                // minHeightProvider is invoked on every measure, so a changed value takes effect
                // at the next layout pass.
                float minHeightDp = ((Dp) minHeightProvider.invoke()).value;
                long constraints = constraintsHolder.value;
                // An unspecified (NaN) height falls back to zero
                int minHeight = ConstraintMath.constrainHeight(
                    !Dp.same(minHeightDp, Float.NaN) ? scope.roundToPx(minHeightDp) : 0, constraints);
                // The child is measured with a copy of the incoming constraints that carries
                // minHeight. The layout then takes exactly the child's measured width and height.
                Placeable placeable = measurable.measure(ConstraintsHolder.copy(constraintsHolder.value, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                Infer placement = new Infer(placeable, (byte) 6);
                return scope.layout(width, height, EmptyMaps.NONE, placement);
            }
            default: {
                // In the default branch, captured is a SelectionHandle, p1 is the modifier being
                // composed and p2 is the composer; p3 is not read.
                SelectionHandle handle = (SelectionHandle) captured;
                Modifier composed = (Modifier) p1;
                Composer composer = (Composer) p2;
                // This group closes with end(false) just before returning. Each composition must
                // make the three rememberedValue reads below in the same order, since each read
                // takes the next slot.
                composer.startReplaceableGroup(1980580247);
                DensityInfo density = (DensityInfo) composer.consume(Locals.LOCAL_DENSITY);
                // The offset state starts at OffsetBox(0L) and survives recompositions; both
                // lambdas below share it.
                Object offsetState = composer.rememberedValue();
                if (offsetState == empty) {
                    offsetState = States.mutableOf(new OffsetBox(0L));
                    composer.updateRememberedValue(offsetState);
                }
                ContinuationHolder state = (ContinuationHolder) offsetState;
                // A new handle forces a fresh start lambda, even when a remembered one exists.
                boolean handleChanged = composer.changed(handle);
                Object startValue = composer.rememberedValue();
                if (handleChanged || startValue == empty) {
                    startValue = new PairLambda(handle, state, (byte) 17);
                    composer.updateRememberedValue(startValue);
                }
                NoArgFunction startAction = (NoArgFunction) startValue;
                // A different density instance forces a fresh drag lambda, so drag deltas use the
                // current density.
                boolean densityChanged = composer.changedInstance(density);
                Object dragValue = composer.rememberedValue();
                if (densityChanged || dragValue == empty) {
                    dragValue = new DensityLambda(density, state, (byte) 0);
                    composer.updateRememberedValue(dragValue);
                }
                TwoArgFunction dragAction = (TwoArgFunction) dragValue;
                // Keeps the existing elements of composed and adds the gesture element after them.
                Modifier result = Modifiers.chain(composed, new GestureElement(startAction, dragAction));
                composer.end(false);
                return result;
            }
        }
    }

    /**
     * General constructor for every branch. switchId and captured must match, because each branch
     * casts captured to its own type.
     */
    public ScreenContentLambda(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
