// Stand-in for an autofill request carrying its AutofillValue.
package app.core;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public AutofillValue value;
}
