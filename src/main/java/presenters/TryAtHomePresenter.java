package presenters;

import com.garlatro.oriana.fragment.tryathome.TryAtHomeForm;

import java.util.HashMap;

import network.GsonRequest;

/** The try-at-home form's request state: the form, the headers and the request sent. */
public class TryAtHomePresenter {
    public TryAtHomeForm form;
    public HashMap<String, String> headers;
    public GsonRequest request;

    public TryAtHomePresenter(TryAtHomeForm form) {
        this.form = form;
    }
}
