/*
 * Runs one of three actions against a ComposeView, chosen by the kind byte set at construction.
 * Kind 0 moves focus in the given direction. Kind 1 runs a Producer on the view's handler thread.
 * Any other kind opens an input session handle on the view's text input service.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewAction extends LambdaBase
    implements ItemTransform
{

    public final byte kind;
    public final ComposeView view;

    public ComposeViewAction(ComposeView composeview, byte byte0)
    {
        super(1);
        kind = byte0;
        view = composeview;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
        case 0:
            {
                // Only the direction byte of the FocusMove is used, and moveFocus is called with
                // false as its second argument.
                byte direction = ((FocusMove)obj).direction;
                ((FocusController)view.getFocusOwner()).moveFocus(direction, false);
                return unit;
            }
        case 1:
            {
                Producer producer = (Producer)obj;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper())
                {
                    producer.invoke();
                } else
                {
                    Handler handler1 = view.getHandler();
                    // When the view has no handler at this point, nothing is posted.
                    if (handler1 != null)
                        handler1.post(new TaskRunnable(producer, (byte)0));
                }
                return unit;
            }
        default:
            {
                SessionScope scope = (SessionScope)obj;
                // This branch returns the new handle, while the other branches return Unit.
                return new InputSessionHandle(view, view.getTextInputService(), scope);
            }
        }
    }
}
