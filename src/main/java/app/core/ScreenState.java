/*
 * The state that a text field's selection handling reads and writes. Mutable state cells hold
 * enabled, zoom, layout result, handle mode, toolbar and handle visibility, touch mode and the two
 * offsets; plain fields hold the current layout spec, session, metrics and source. The constructor
 * starts everything empty or false, with no handle mode, touch mode on and the layout marked
 * stale, and creates three handle trackers bound to this state. The getters and setters wrap those
 * cells, so all reads and writes go through the state holders.
 */
package app.core;

// Holds the observable state of a text input.
public final class ScreenState {
    public TextSession layoutSpec;
    public LayoutNodeRef session;
    public StyledText metrics;
    public TextSource store;
    public final ScopeHandle scope;
    public final InputController density;
    public final BigTextStyleData textStyle;
    public final MutableValue enabled;
    public final MutableValue zoom;
    public final MutableValue layoutResult;
    public final MutableValue state;
    public final MutableValue toolbarShown;
    public final MutableValue startHandleShown;
    public final MutableValue endHandleShown;
    public final MutableValue cursorHandleShown;
    public boolean layoutStale;
    public final MutableValue touchMode;
    public final ActionRunner actionRunner;
    public final MutableValue highlighted;
    public final MutableValue justFilled;
    public ItemTransform valueCallback;
    public final HandleTracker handleStart;
    public final HandleTracker handleEnd;
    public final HandleTracker handleCursor;
    public final PaintWrapper renderer;
    public long lastOffset;
    public final MutableValue startOffset;
    public final MutableValue endOffset;

    public ScreenState(TextSource store, ScopeHandle scope, InputController density) {
        this.store = store;
        this.scope = scope;
        this.density = density;
        // The initial text value is the empty text with the empty range, and its edit buffer
        // starts from that value's selection.
        BigTextStyleData bigTextStyleData = new BigTextStyleData((byte) 4, false);
        StyledText emptyText = StyledTexts.EMPTY;
        long emptyRange = PackedRange.EMPTY;
        TextValue textValue = new TextValue(emptyText, emptyRange, null);
        bigTextStyleData.value = textValue;
        bigTextStyleData.buffer = new EditBuffer(emptyText, textValue.selection);
        this.textStyle = bigTextStyleData;
        Boolean bool = Boolean.FALSE;
        this.enabled = StateFactory.mutableState(bool);
        this.zoom = StateFactory.mutableState(new DpValue(0.0f));
        this.layoutResult = StateFactory.mutableState(null);
        this.state = StateFactory.mutableState(HandleMode.None);
        this.toolbarShown = StateFactory.mutableState(bool);
        this.startHandleShown = StateFactory.mutableState(bool);
        this.endHandleShown = StateFactory.mutableState(bool);
        this.cursorHandleShown = StateFactory.mutableState(bool);
        this.layoutStale = true;
        this.touchMode = StateFactory.mutableState(Boolean.TRUE);
        ActionRunner runner = new ActionRunner();
        // The runner shares the controller passed in as density.
        runner.controller = density;
        this.actionRunner = runner;
        this.highlighted = StateFactory.mutableState(bool);
        this.justFilled = StateFactory.mutableState(bool);
        this.valueCallback = new StateCallback((byte) 22);
        // Bytes 1, 2 and 3 tell apart the trackers stored as start, end and cursor, and each one
        // keeps a reference back to this state.
        this.handleStart = new HandleTracker(this, (byte) 1);
        this.handleEnd = new HandleTracker(this, (byte) 2);
        this.handleCursor = new HandleTracker(this, (byte) 3);
        this.renderer = PaintFactory.create();
        this.lastOffset = ColorValues.NO_COLOR;
        this.startOffset = StateFactory.mutableState(new PackedRange(emptyRange));
        this.endOffset = StateFactory.mutableState(new PackedRange(emptyRange));
    }

    /**
     * Returns the session only while it is attached; a detached or missing session gives null.
     */
    public final LayoutNodeRef getAttachedSession() {
        LayoutNodeRef layoutNode = this.session;
        if (layoutNode != null && layoutNode.isAttached()) {
            return layoutNode;
        }
        return null;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final HandleMode getState() {
        return (HandleMode) this.state.getValue();
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResult.getValue();
    }

    /**
     * Boxes the packed long in a new PackedRange before storing it in the state cell.
     */
    public final void setEndOffset(long range) {
        PackedRange packedRange = new PackedRange(range);
        this.endOffset.setValue(packedRange);
    }

    public final void setStartOffset(long range) {
        PackedRange packedRange = new PackedRange(range);
        this.startOffset.setValue(packedRange);
    }
}
