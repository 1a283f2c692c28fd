package presenter;

import androidx.fragment.app.Fragment;

/** Holds the web-view dialog it serves. */
public class WebViewPresenter {

    public final Fragment target;

    public WebViewPresenter(Fragment target) {
        this.target = target;
    }
}
