package xa;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Spinner adapter over plain text choices. */
public class VoucherDialogListener extends ArrayAdapter<String> {

    public VoucherDialogListener(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
