// Stands in for afollestad material-dialogs' DialogAction (the library is not served here).
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
