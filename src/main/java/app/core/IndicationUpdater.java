/*
 * Runs one of two actions on a ClickableNode, selected by kind: refresh its indication from the
 * local value, or reset its interaction source.
 */
package app.core;

public final class IndicationUpdater implements ValueProvider {
    public final byte kind;
    public final ClickableNode state;

    public IndicationUpdater(ClickableNode clickableNode, byte b) {
        this.kind = b;
        this.state = clickableNode;
    }

    @Override
    public final Object apply() {
        byte kind = this.kind;
        ClickableNode clickableNode = this.state;
        switch (kind) {
            case 0:
                // A null local indication goes to Failures.fail with an explanatory message before
                // the node is updated.
                Indication indication = (Indication) CoreUtils.readLocal(clickableNode, IndicationLocals.LOCAL_INDICATION);
                if (indication == null) {
                    Failures.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                Indication indication2 = clickableNode.indication;
                clickableNode.indication = indication;
                // Work is needed only when an earlier indication existed and the new one differs
                // from it.
                if (indication2 != null && !CoreUtils.areEqual(indication, indication2)) {
                    IndicationInstance indicationInstance = clickableNode.indicationInstance;
                    // With no live instance, state is cleared only while detached; an attached
                    // node without an instance is left alone.
                    if (indicationInstance == null) {
                        if (!clickableNode.isAttached) {
                            clickableNode.indicationInstance = null;
                            clickableNode.invalidateIndication();
                            break;
                        }
                    } else {
                        // An existing instance is removed before it is cleared, and the node is
                        // then invalidated so a new indication can be set up.
                        clickableNode.removeIndication(indicationInstance);
                        clickableNode.indicationInstance = null;
                        clickableNode.invalidateIndication();
                        break;
                    }
                }
                break;
            default:
                // Other kinds reset the interaction source and return TRUE instead of Unit.
                clickableNode.interactionSource.reset();
                return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
