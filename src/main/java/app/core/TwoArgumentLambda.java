/*
 * One two-argument function object whose invoke switches on a stored kind and casts primary and
 * secondary to the types that branch needs. The three-argument constructor accepts any kind, while
 * the modifier constructor always builds the box forwarder. Kinds 1 and 2 run during composition
 * and receive a Composer plus changed flags. Kind 0 receives an index and an item. The default
 * branch receives a canvas and a draw layer, records them on a Coordinator and runs the draw block
 * under read observation. Callers must pair each kind with matching operand types, or the casts
 * throw ClassCastException.
 */
package app.core;

/**
 * kind picks the body that invoke runs. Kind 0 applies an item at an index, kind 1 forwards to Widgets.box, and
 * kind 2 gates content on an active flag. Any other value records a draw target and layer. primary and
 * secondary hold the two values that each kind casts.
 */
public final class TwoArgumentLambda extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * changed is not stored, and this constructor always selects kind 1.
     */
    public TwoArgumentLambda(Modifier modifier, TwoArgFunction content, int changed) {
        super(2);
        kind = 1;
        primary = modifier;
        secondary = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Every case returns directly, so no case falls through into the next one.
        switch (kind) {
            case 0:
                {
                    int index = ((Number) first).intValue();
                    k51 item = (k51) second;
                    y4 owner = (y4) secondary;
                    // The owner is updated and k notified only when b.b rejects item.f.
                    if (!((l51) primary).b.b(item.f)) {
                        owner.l(index, item);
                        owner.k.p(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // The incoming changed value is read but replaced by ChangedFlags.update(1)
                    // when forwarding to box.
                    Widgets.box((Modifier) primary, (TwoArgFunction) secondary, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // When shouldExecute declines, the whole body is skipped through
                    // skipToGroupEnd. For example, changed = 2 passes 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Boolean active = (Boolean) ((ReusableContentHostState) primary).active.getValue();
                        boolean isActive = active;
                        TwoArgFunction content = (TwoArgFunction) secondary;
                        // The group opened by startMovableGroup is closed by end(false) at the end, whether or not
                        // content ran.
                        composer.startMovableGroup(active);
                        // changedBoolean also records isActive in the group's slot, so it runs
                        // before the branch to keep the slot layout the same whether or not the
                        // content is active.
                        boolean activeChanged = composer.changedBoolean(isActive);
                        if (isActive) {
                            // The content is invoked with changed 0, so it receives no change
                            // information from this caller.
                            content.invoke(composer, 0);
                        } else {
                            // A nonzero groupNodeCount at this point is reported through Errors.composeRuntimeError before the
                            // content is dropped.
                            if (composer.groupNodeCount != 0) {
                                Errors.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting, there is no existing group to skip or remove, so an
                            // inactive flag simply emits nothing.
                            if (!composer.inserting) {
                                // When the flag did not change, skipToGroupEnd is called. Otherwise the
                                // invalidations from currentGroup to currentEnd are removed from
                                // composer.invalidations and the reader skips to the group end.
                                if (!activeChanged) {
                                    // With an unchanged inactive flag, the group's existing
                                    // contents stay in place and are skipped over.
                                    composer.skipToGroupEnd();
                                } else {
                                    SlotReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeListWriter changes = composer.changeListWriter;
                                    changes.getClass();
                                    changes.realizeOperationLocation(false);
                                    // Records the removal of the current group in the change list,
                                    // so the deactivated content is dropped when the changes are
                                    // applied.
                                    changes.changeList.operations.push(Operation.REMOVE_CURRENT_GROUP);
                                    // Pending invalidations inside the removed span are dropped
                                    // along with the group, so they cannot schedule recomposition
                                    // of content that is gone.
                                    CollectionHelpers.removeRange(composer.invalidations, groupStart, groupEnd);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Clears reusing and reusingGroup once the reader reaches the reusing group.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        // Leaves the previous output of this group untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every kind other than 0, 1 and 2.
                    ComposeCanvas drawTarget = (ComposeCanvas) first;
                    DrawLayer layer = (DrawLayer) second;
                    Coordinator owner = (Coordinator) primary;
                    LayoutNodeInfo node = owner.layoutNode;
                    // A node for which isPlaced() is false only gets lastLayerDrawingWasSkipped set
                    // to true, and nothing is observed.
                    if (node.isPlaced()) {
                        // The canvas and parent layer are stored on the owner before observeReads
                        // runs the draw block.
                        owner.drawBlockCanvas = drawTarget;
                        owner.drawBlockParentLayer = layer;
                        OwnerSnapshotObserver snapshotObserver = OwnerLookup.ownerOf(node).getSnapshotObserver();
                        NoOpLambda onChange = NoOpLambda.ON_CHANGE;
                        DrawBlock block = (DrawBlock) secondary;
                        // observeReads runs the draw block while tracking its reads under the
                        // owner key, with the no-op lambda as the change callback.
                        snapshotObserver.observer.observeReads(owner, onChange, block);
                        owner.lastLayerDrawingWasSkipped = false;
                    } else {
                        owner.lastLayerDrawingWasSkipped = true;
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor, used for every kind. primary and secondary must match the types
     * that the chosen kind's branch casts them to.
     */
    public TwoArgumentLambda(Object first, Object second, byte kind) {
        super(2);
        this.kind = kind;
        primary = first;
        secondary = second;
    }
}
