package app.core;

/**
 * f picks the body that e runs. Kind 0 applies an item at an index, kind 1 forwards to Widgets.box, and
 * kind 2 gates content on an active flag. Any other value records a draw target and layer. g and h
 * hold the two values that each kind casts.
 */
public final class x4 extends ga0 implements TwoArgFunction {
    public final byte f;
    public final Object g;
    public final Object h;

    /**
     * changed is not stored, and this constructor always selects kind 1.
     */
    public x4(Modifier modifier, TwoArgFunction content, int changed) {
        super(2);
        f = 1;
        g = modifier;
        h = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.f;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.h;
        Object primary = this.g;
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
                    Widgets.box((Modifier) primary, (TwoArgFunction) secondary, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Boolean active = (Boolean) ((ib0) primary).g.getValue();
                        boolean isActive = active;
                        TwoArgFunction content = (TwoArgFunction) secondary;
                        // The group opened by startMovableGroup is closed by end(false) at the end, whether or not
                        // content ran.
                        composer.startMovableGroup(active);
                        boolean activeChanged = composer.changedBoolean(isActive);
                        if (isActive) {
                            content.invoke(composer, 0);
                        } else {
                            // A nonzero groupNodeCount at this point is reported through fl.a before the
                            // content is dropped.
                            if (composer.groupNodeCount != 0) {
                                fl.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.inserting) {
                                // When the flag did not change, skipToGroupEnd is called. Otherwise the
                                // invalidations from currentGroup to currentEnd are removed from
                                // composer.invalidations and the reader skips to the group end.
                                if (!activeChanged) {
                                    composer.skipToGroupEnd();
                                } else {
                                    SlotReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeListWriter changes = composer.changeListWriter;
                                    changes.getClass();
                                    changes.realizeOperationLocation(false);
                                    changes.changeList.operations.push(Operation.REMOVE_CURRENT_GROUP);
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
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ig drawTarget = (ig) first;
                    c30 layer = (c30) second;
                    rm0 owner = (rm0) primary;
                    cb0 node = owner.s;
                    // A node for which I() is false only gets O set to true, and nothing is
                    // observed.
                    if (node.I()) {
                        owner.L = drawTarget;
                        owner.K = layer;
                        qq0 snapshotObserver = fb0.a(node).getSnapshotObserver();
                        az0 companion = rm0.Q;
                        v3 onChange = v3.F;
                        qm0 block = (qm0) secondary;
                        snapshotObserver.a.c(owner, onChange, block);
                        owner.O = false;
                    } else {
                        owner.O = true;
                    }
                    return unit;
                }
        }
    }

    public x4(Object first, Object second, byte kind) {
        super(2);
        f = kind;
        g = first;
        h = second;
    }
}
