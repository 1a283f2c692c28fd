/*
 * Holds the cancel screen's fragment, fixed at construction, plus public headers and request
 * fields that stay null until assigned outside this class.
 */
package gc;

import com.garlatro.oriana.fragment.myordercancel.MyOrderCancelFragment;

import java.util.HashMap;

import wd.ApiRequest;

public class MyOrderCancelPresenter {

    public final MyOrderCancelFragment fragment;
    public HashMap<String, String> headers;
    public ApiRequest request;

    public MyOrderCancelPresenter(MyOrderCancelFragment fragment) {
        this.fragment = fragment;
    }
}
