/*
 * TextWatcher for a name field. Only afterTextChanged acts, and it edits the live Editable in
 * place, guarding against the nested callbacks that its own deletions trigger.
 */
package userdetails;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps a name to letters, spaces and dots: anything else typed or pasted is dropped. */
public final class NameTextWatcher implements TextWatcher {

    /**
     * True while filter runs. Each delete fires afterTextChanged again on this watcher, and the
     * flag turns those nested calls into no-ops.
     */
    private boolean filtering;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (filtering) {
            return;
        }
        filtering = true;
        try {
            filter(s);
        } finally {
            filtering = false;
        }
    }

    private void filter(Editable s) {
        // Walks from the end, so a deletion never shifts characters that are still to be checked.
        // For A1b, index 1 is deleted and Ab remains.
        for (int i = s.length() - 1; i >= 0; i--) {
            char c = s.charAt(i);
            if (!Character.isLetter(c) && c != ' ' && c != '.') {
                s.delete(i, i + 1);
            }
        }
    }
}
