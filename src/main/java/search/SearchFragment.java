/*
 * Runs a product name search. Either the keyboard's search or Enter action or the search button
 * calls search. After an empty check, search builds a "like" filter on product names and opens the
 * product list with that filter as its arguments. The title bar is reset to "search" on every
 * resume.
 */
package search;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.garlatro.oriana.R;

import base.BaseFragment;
import listing.ProductListFragment;
import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Product search from the toolbar: the typed words are looked for in product names (a "like"
 * filter) and the matches shown in the product list.
 */
public class SearchFragment extends BaseFragment {
    public EditText searchInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        searchInput = view.findViewById(R.id.txtSearch);
        // The Enter check also covers keyboards that send a key event instead of the search
        // action. Returning true consumes the event.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
        // The button and the keyboard action lead to the same search.
        view.findViewById(R.id.btnSearch).setOnClickListener(v -> search());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).showTitleBar(getString(R.string.search));
        ((NavigationHost) getActivity()).showTitleOnly(getString(R.string.search));
    }

    /**
     * Blank or all-space input puts an error on the field and opens nothing.
     */
    public void search() {
        String words = searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(words)) {
            searchInput.setError(getString(R.string.enter_search_text));
            return;
        }
        AppUtils.hideKeyboard(getActivity());
        // Group 0 is the product list's category group; the name filter takes the next one.
        StringBuilder query = new StringBuilder();
        // The words are wrapped in % and then Uri-encoded. For example, "gold ring" becomes
        // "%25gold%20ring%25".
        AppUtils.appendFilterCriteria(query, 1, 0, "name", Uri.encode("%" + words + "%"), "like");
        Bundle args = new Bundle();
        args.putString(ApiConstants.FILTER_QUERY_KEY, query.toString());
        args.putInt(ApiConstants.FILTER_INDEX_KEY, 2);
        ((NavigationHost) getActivity()).openFragmentWithArgs(new ProductListFragment(), args);
    }
}
