/*
 * Bundles twenty distinct pieces of UI content behind one three-argument function type, and the
 * byte given at construction picks which one runs. Each case casts its arguments to a scope, a
 * Composer and an Integer of flags, then either emits its content or tells the composer to skip
 * the group. Case 1 is the exception: it measures a child and returns a layout result instead of
 * Unit. Four cases build vector icons lazily and keep them in static fields of other classes, so
 * later calls reuse the same icon. Any id outside 0 to 18 falls through to the default case.
 */
package app.core;

import java.util.ArrayList;

public final class SetupStepContent implements TriFunction {
    /**
     * Fixed for the life of the instance, and it alone decides which case invoke runs.
     */
    public final byte contentId;

    public SetupStepContent(byte b) {
        this.contentId = b;
    }

    @Override // app.core.TriFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case except 1 returns this shared Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.contentId) {
            case 0:
                SectionScope columnScope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // When neither bit 2 nor bit 4 is set, the scope's change state is folded in: 4 if
                // composer.changed reports a change, 2 otherwise. For example, flags 0 with an
                // unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the second argument is false only when bits
                // 2 and 16 are set and bit 1 is clear. Flags 18 gives false, while 20 (changed
                // scope) and 2 both give true.
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // The modifier chain is built inside out: padding from Dimens.verticalPadding,
                    // then full width, then a fixed dividerHeight, then a background in the
                    // scope's background colour with the default shape.
                    HorizontalDividerPoint.draw(Backgrounds.apply(Sizing.height(PaddingModifier.padding(BaseModifier.empty, 0.0f, Dimens.verticalPadding, 1).then(Sizing.fillWidth), Dimens.dividerHeight), columnScope.background, AppUtils.defaultShape), composer, 0);
                } else {
                    // Taken whenever shouldRender returns false, and nothing is drawn on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MeasureContext measureScope = (MeasureContext) p1;
                // p3 must be a ConstraintsBox, and its value goes straight to measure, so the
                // child receives exactly the incoming constraints.
                PlacedNode placeable = ((MeasurableNode) p2).measure(((ConstraintsBox) p3).value);
                int width = placeable.width;
                int height = placeable.height;
                // The layout takes the child's own width and height, so this wrapper is exactly
                // the size of the measured child. It reports no alignment lines and hands the
                // placeable to a PlacementBlock.
                return measureScope.layout(width, height, LayoutDefaults.noAlignmentLines, new LayoutBlock((byte) 2), new PlacementBlock(placeable, (byte) 0));
            case 2:
                ButtonContentScope buttonScope2 = (ButtonContentScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                // Text-only cases use mask 17, which tests bits 1 and 16. The second argument is
                // false only when bit 16 is set and bit 1 is clear, so 16 gives false while 0 and
                // 17 give true. These cases never call composer.changed.
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    // This is the plain label form used by most text cases: 0 in the eleventh
                    // argument and trailing ints 0 and 262078.
                    Label.text("OK", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonContentScope buttonScope3 = (ButtonContentScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 17) != 16)) {
                    Label.text("Close", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonContentScope buttonScope4 = (ButtonContentScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 17) != 16)) {
                    // This differs from the plain form in the eleventh argument (1) and the
                    // trailing ints (27648 and 237502). The same combination appears in cases 5
                    // and 15.
                    Label.text("Disconnect", null, 0L, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1572870, 27648, 237502);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonContentScope buttonScope5 = (ButtonContentScope) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // Same label form as case 4 but with the secondary weight.
                    Label.text("Open Lab", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 1, 0, null, composer5, 1572870, 27648, 237502);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonContentScope buttonScope6 = (ButtonContentScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                if (composer6.shouldRender(flags6 & 1, (flags6 & 17) != 16)) {
                    // The icon is built only while IconCache.openInNew is null. After the first
                    // build, every later call that reads that field reuses the stored instance.
                    VectorIcon openIcon = IconCache.openInNew;
                    if (openIcon == null) {
                        // The true flag, shared with case 17, is where this builder differs from
                        // those in cases 7 and 15.
                        VectorBuilder openBuilder = new VectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int openFillType = VectorDefaults.defaultFillType;
                        SolidBrush openBrush = new SolidBrush(BasicColors.black);
                        IconPathBuilder openPath = new IconPathBuilder((byte) 15);
                        // The first subpath is a frame from (3,3) to (21,21) with rounded corners
                        // and 2-unit walls. It is open at the top right, from x 12 across and from
                        // y 12 upward.
                        openPath.moveTo(19.0f, 19.0f);
                        openPath.horizontalLineTo(5.0f);
                        openPath.verticalLineTo(5.0f);
                        openPath.horizontalLineToRelative(7.0f);
                        openPath.verticalLineTo(3.0f);
                        openPath.horizontalLineTo(5.0f);
                        openPath.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        openPath.verticalLineToRelative(14.0f);
                        openPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        openPath.horizontalLineToRelative(14.0f);
                        openPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        openPath.verticalLineToRelative(-7.0f);
                        openPath.horizontalLineToRelative(-2.0f);
                        openPath.verticalLineToRelative(7.0f);
                        openPath.close();
                        // The second subpath is an arrow whose head fills the corner from (14,3)
                        // to (21,10), with its shaft running diagonally down to about
                        // (7.76,14.83).
                        openPath.moveTo(14.0f, 3.0f);
                        openPath.verticalLineToRelative(2.0f);
                        openPath.horizontalLineToRelative(3.59f);
                        openPath.lineToRelative(-9.83f, 9.83f);
                        openPath.lineToRelative(1.41f, 1.41f);
                        openPath.lineTo(19.0f, 6.41f);
                        openPath.verticalLineTo(10.0f);
                        openPath.horizontalLineToRelative(2.0f);
                        openPath.verticalLineTo(3.0f);
                        openPath.horizontalLineToRelative(-7.0f);
                        openPath.close();
                        // Both subpaths go in as one path filled with a black brush, and build
                        // then creates the icon.
                        VectorBuilder.addPath(openBuilder, (ArrayList) openPath.nodes, openBrush);
                        VectorIcon builtOpenIcon = openBuilder.build();
                        // Stored before rendering, so the next call skips construction entirely.
                        IconCache.openInNew = builtOpenIcon;
                        openIcon = builtOpenIcon;
                    }
                    // The icon, a 5-unit spacer and the label are emitted in that order.
                    IconImage.render(openIcon, null, null, 0L, composer6, 48, 12);
                    Spacers.add(composer6, Sizing.width(5.0f));
                    Label.text("Docs", null, 0L, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262078);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonContentScope buttonScope7 = (ButtonContentScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                if (composer7.shouldRender(flags7 & 1, (flags7 & 17) != 16)) {
                    // Cached in SweepIcons.deleteSweep rather than IconCache, with the same
                    // build-only-while-null rule as case 6.
                    VectorIcon sweepIcon = SweepIcons.deleteSweep;
                    if (sweepIcon == null) {
                        VectorBuilder sweepBuilder = new VectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int sweepFillType = VectorDefaults.defaultFillType;
                        SolidBrush sweepBrush = new SolidBrush(BasicColors.black);
                        IconPathBuilder sweepPath = new IconPathBuilder((byte) 15);
                        // Three horizontal bars start at x 15, each 2 units tall: width 4 at y 16,
                        // width 7 at y 8 and width 6 at y 12.
                        sweepPath.moveTo(15.0f, 16.0f);
                        sweepPath.horizontalLineToRelative(4.0f);
                        sweepPath.verticalLineToRelative(2.0f);
                        sweepPath.horizontalLineToRelative(-4.0f);
                        sweepPath.close();
                        sweepPath.moveTo(15.0f, 8.0f);
                        sweepPath.horizontalLineToRelative(7.0f);
                        sweepPath.verticalLineToRelative(2.0f);
                        sweepPath.horizontalLineToRelative(-7.0f);
                        sweepPath.close();
                        sweepPath.moveTo(15.0f, 12.0f);
                        sweepPath.horizontalLineToRelative(6.0f);
                        sweepPath.verticalLineToRelative(2.0f);
                        sweepPath.horizontalLineToRelative(-6.0f);
                        sweepPath.close();
                        // Next come a bin body from x 3 to 13 and y 8 to 20 with rounded bottom
                        // corners, then a lid from y 4 to 7 spanning x 2 to 14.
                        sweepPath.moveTo(3.0f, 18.0f);
                        sweepPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        sweepPath.horizontalLineToRelative(6.0f);
                        sweepPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        sweepPath.lineTo(13.0f, 8.0f);
                        sweepPath.lineTo(3.0f, 8.0f);
                        sweepPath.verticalLineToRelative(10.0f);
                        sweepPath.close();
                        sweepPath.moveTo(14.0f, 5.0f);
                        sweepPath.horizontalLineToRelative(-3.0f);
                        sweepPath.lineToRelative(-1.0f, -1.0f);
                        sweepPath.lineTo(6.0f, 4.0f);
                        sweepPath.lineTo(5.0f, 5.0f);
                        sweepPath.lineTo(2.0f, 5.0f);
                        sweepPath.verticalLineToRelative(2.0f);
                        sweepPath.horizontalLineToRelative(12.0f);
                        sweepPath.close();
                        VectorBuilder.addPath(sweepBuilder, (ArrayList) sweepPath.nodes, sweepBrush);
                        VectorIcon builtSweepIcon = sweepBuilder.build();
                        SweepIcons.deleteSweep = builtSweepIcon;
                        sweepIcon = builtSweepIcon;
                    }
                    IconImage.render(sweepIcon, null, null, 0L, composer7, 48, 12);
                    // A 4-unit spacer, one unit narrower than the one in the Docs button.
                    Spacers.add(composer7, Sizing.width(4.0f));
                    Label.text("Clear", null, 0L, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ListItemScope itemScope8 = (ListItemScope) p1;
                Composer composer8 = (Composer) p2;
                int flags8 = ((Integer) p3).intValue();
                if (composer8.shouldRender(flags8 & 1, (flags8 & 17) != 16)) {
                    SettingsUi.sectionHeader("BLUETOOTH SUPPORT & PRIVACY", null, composer8, 6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonContentScope buttonScope9 = (ButtonContentScope) p1;
                Composer composer9 = (Composer) p2;
                int flags9 = ((Integer) p3).intValue();
                if (composer9.shouldRender(flags9 & 1, (flags9 & 17) != 16)) {
                    // Primary weight, in the plain label form.
                    Label.text("Stop", null, 0L, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonContentScope buttonScope10 = (ButtonContentScope) p1;
                Composer composer10 = (Composer) p2;
                int flags10 = ((Integer) p3).intValue();
                if (composer10.shouldRender(flags10 & 1, (flags10 & 17) != 16)) {
                    // Secondary weight, in the plain label form.
                    Label.text("Reconnect", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                ListItemScope itemScope11 = (ListItemScope) p1;
                Composer composer11 = (Composer) p2;
                int flags11 = ((Integer) p3).intValue();
                if (composer11.shouldRender(flags11 & 1, (flags11 & 17) != 16)) {
                    SettingsUi.sectionHeader("APPEARANCE", null, composer11, 6, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                ButtonContentScope buttonScope12 = (ButtonContentScope) p1;
                Composer composer12 = (Composer) p2;
                int flags12 = ((Integer) p3).intValue();
                if (composer12.shouldRender(flags12 & 1, (flags12 & 17) != 16)) {
                    // Same text as case 4 but in the plain label form, so the two Disconnect
                    // buttons are configured separately.
                    Label.text("Disconnect", null, 0L, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262078);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonContentScope buttonScope13 = (ButtonContentScope) p1;
                Composer composer13 = (Composer) p2;
                int flags13 = ((Integer) p3).intValue();
                if (composer13.shouldRender(flags13 & 1, (flags13 & 17) != 16)) {
                    // Secondary weight here, where the Disconnect text of case 12 uses primary.
                    Label.text("Connect", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                ListItemScope itemScope14 = (ListItemScope) p1;
                Composer composer14 = (Composer) p2;
                int flags14 = ((Integer) p3).intValue();
                if (composer14.shouldRender(flags14 & 1, (flags14 & 17) != 16)) {
                    SettingsUi.sectionHeader("DEVICE READINESS & DIAGNOSTICS", null, composer14, 6, 2);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonContentScope buttonScope15 = (ButtonContentScope) p1;
                Composer composer15 = (Composer) p2;
                int flags15 = ((Integer) p3).intValue();
                if (composer15.shouldRender(flags15 & 1, (flags15 & 17) != 16)) {
                    // Shares IconCache with case 6 but uses its own field, so each icon is built
                    // on its own first use.
                    VectorIcon refreshIcon = IconCache.refresh;
                    if (refreshIcon == null) {
                        VectorBuilder refreshBuilder = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int refreshFillType = VectorDefaults.defaultFillType;
                        SolidBrush refreshBrush = new SolidBrush(BasicColors.black);
                        IconPathBuilder refreshPath = new IconPathBuilder((byte) 15);
                        // An open circular arrow centred at (12,12) with radius about 8, whose
                        // arrowhead corner spans (13,11) to (20,4).
                        refreshPath.moveTo(17.65f, 6.35f);
                        refreshPath.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        refreshPath.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        refreshPath.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        refreshPath.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        refreshPath.horizontalLineToRelative(-2.08f);
                        refreshPath.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        refreshPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        refreshPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        refreshPath.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        refreshPath.lineTo(13.0f, 11.0f);
                        refreshPath.horizontalLineToRelative(7.0f);
                        refreshPath.verticalLineTo(4.0f);
                        refreshPath.lineToRelative(-2.35f, 2.35f);
                        refreshPath.close();
                        VectorBuilder.addPath(refreshBuilder, (ArrayList) refreshPath.nodes, refreshBrush);
                        VectorIcon builtRefreshIcon = refreshBuilder.build();
                        IconCache.refresh = builtRefreshIcon;
                        refreshIcon = builtRefreshIcon;
                    }
                    // The only icon given an explicit size (18 units); its trailing ints are 432
                    // and 8 instead of the 48 and 12 used elsewhere.
                    IconImage.render(refreshIcon, null, Sizing.size(BaseModifier.empty, 18.0f), 0L, composer15, 432, 8);
                    // An 8-unit gap, and the label uses the same extra arguments as cases 4 and 5.
                    Spacers.add(composer15, Sizing.width(8.0f));
                    Label.text("Run checks", null, 0L, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 1, 0, null, composer15, 1572870, 27648, 237502);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                ListItemScope itemScope16 = (ListItemScope) p1;
                Composer composer16 = (Composer) p2;
                int flags16 = ((Integer) p3).intValue();
                if (composer16.shouldRender(flags16 & 1, (flags16 & 17) != 16)) {
                    SettingsUi.sectionHeader("HOME-SCREEN WIDGET · HOW TO USE", null, composer16, 6, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonContentScope buttonScope17 = (ButtonContentScope) p1;
                Composer composer17 = (Composer) p2;
                int flags17 = ((Integer) p3).intValue();
                if (composer17.shouldRender(flags17 & 1, (flags17 & 17) != 16)) {
                    // Cached on SettingsUi rather than IconCache, but still built only while that
                    // field is null.
                    VectorIcon homeIcon = SettingsUi.addToHomeScreen;
                    if (homeIcon == null) {
                        VectorBuilder homeBuilder = new VectorBuilder("AutoMirrored.Filled.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int homeFillType = VectorDefaults.defaultFillType;
                        SolidBrush homeBrush = new SolidBrush(BasicColors.black);
                        IconPathBuilder homePath = new IconPathBuilder((byte) 15);
                        // The first subpath outlines a device from x 6 to 20 and y 1 to 23, with
                        // its left wall cut away between y 6 and 18. The second is an arrow from
                        // the lower left pointing up-right into it, with its head corner at
                        // (12,8).
                        homePath.moveTo(18.0f, 1.01f);
                        homePath.lineTo(8.0f, 1.0f);
                        homePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        homePath.verticalLineToRelative(3.0f);
                        homePath.horizontalLineToRelative(2.0f);
                        homePath.verticalLineTo(5.0f);
                        homePath.horizontalLineToRelative(10.0f);
                        homePath.verticalLineToRelative(14.0f);
                        homePath.horizontalLineTo(8.0f);
                        homePath.verticalLineToRelative(-1.0f);
                        homePath.horizontalLineTo(6.0f);
                        homePath.verticalLineToRelative(3.0f);
                        homePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        homePath.horizontalLineToRelative(10.0f);
                        homePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        homePath.verticalLineTo(3.0f);
                        homePath.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        homePath.close();
                        homePath.moveTo(10.0f, 15.0f);
                        homePath.horizontalLineToRelative(2.0f);
                        homePath.verticalLineTo(8.0f);
                        homePath.horizontalLineTo(5.0f);
                        homePath.verticalLineToRelative(2.0f);
                        homePath.horizontalLineToRelative(3.59f);
                        homePath.lineTo(3.0f, 15.59f);
                        homePath.lineTo(4.41f, 17.0f);
                        homePath.lineTo(10.0f, 11.41f);
                        homePath.close();
                        VectorBuilder.addPath(homeBuilder, (ArrayList) homePath.nodes, homeBrush);
                        VectorIcon builtHomeIcon = homeBuilder.build();
                        SettingsUi.addToHomeScreen = builtHomeIcon;
                        homeIcon = builtHomeIcon;
                    }
                    IconImage.render(homeIcon, null, null, 0L, composer17, 48, 12);
                    Spacers.add(composer17, Sizing.width(8.0f));
                    // An 8-unit gap, then a secondary-weight label in the plain form.
                    Label.text("Add widget to home screen", null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262078);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                ListItemScope itemScope18 = (ListItemScope) p1;
                Composer composer18 = (Composer) p2;
                int flags18 = ((Integer) p3).intValue();
                if (composer18.shouldRender(flags18 & 1, (flags18 & 17) != 16)) {
                    // Every section header passes the same trailing ints, 6 and 2.
                    SettingsUi.sectionHeader("CONTINUOUS MONITORING", null, composer18, 6, 2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            default:
                ListItemScope itemScope19 = (ListItemScope) p1;
                Composer composer19 = (Composer) p2;
                int flags19 = ((Integer) p3).intValue();
                // Reached for every id other than 0 to 18, so any unlisted byte shows this header.
                if (composer19.shouldRender(flags19 & 1, (flags19 & 17) != 16)) {
                    SettingsUi.sectionHeader("HR WEBHOOK FORWARDING", null, composer19, 6, 2);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
