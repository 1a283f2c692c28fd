// Stand-in for the R class of Hansel's React Native module (not served): its view tag id is an
// id resource of the app.
package io.hansel.react;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int hansel_ignore_view = com.garlatro.oriana.R.id.hansel_ignore_view;

        private id() {
        }
    }
}
