/*
 * Turns the scheme-list reply into the choose-scheme fragment's state and its number spinner.
 * onResponse stores the reply, then rebuilds two things: a flat list of membership numbers, and a
 * map from scheme name to the set of its numbers. It then calls showNumbers. The names listener
 * also calls showNumbers on every pick, and showNumbers reads selectedSchemeName, so the two
 * spinners share that field.
 */
package callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.JSSbean.JSSSchemeListBean;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.ChooseExsitingScheme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps the customer's schemes and, per scheme name, their membership numbers; the number spinner
 * offers the numbers of the chosen name (after its "select" prompt).
 */
public final class SchemeListSuccessListener implements Response.Listener<JSSSchemeListBean> {

    private final CartItemsPresenter presenter;

    public SchemeListSuccessListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(JSSSchemeListBean response) {
        ChooseExsitingScheme fragment = (ChooseExsitingScheme) presenter.fragment;
        if (response == null || response.getData() == null || fragment.getContext() == null) {
            return;
        }
        fragment.schemeListBean = response;
        // Both collections are rebuilt on each reply, so numbers from an earlier reply do not
        // linger.
        fragment.schemeList = new ArrayList<>();
        fragment.schemeMap.clear();
        for (JSSSchemeListBean.Data scheme : response.getData()) {
            // Numbers are kept as text. A name seen twice adds to one set, and a number repeated
            // under one name collapses. Example: (Gold, 12), (Gold, 15), (Silver, 12) gives
            // Gold→{12, 15}, Silver→{12}.
            String number = String.valueOf(scheme.getMsno());
            fragment.schemeList.add(number);
            HashSet<String> numbers = fragment.schemeMap.get(scheme.getScheme_name());
            if (numbers == null) {
                numbers = new HashSet<>();
                fragment.schemeMap.put(scheme.getScheme_name(), numbers);
            }
            numbers.add(number);
        }
        showNumbers(fragment);
    }

    /** Offers the numbers of the chosen scheme name; picking one makes it the scheme to apply. */
    static void showNumbers(final ChooseExsitingScheme fragment) {
        final List<String> numbers = new ArrayList<>();
        numbers.add(fragment.getString(R.string.lbl_please_select_scheme));
        // With no name chosen yet, or with a name that has no numbers, the spinner shows only the
        // prompt. The numbers come from a HashSet, so their order is not fixed.
        fragment.selectedSchemes = fragment.schemeMap.get(fragment.selectedSchemeName);
        if (fragment.selectedSchemes != null) {
            numbers.addAll(fragment.selectedSchemes);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.getContext(), android.R.layout.simple_spinner_item, numbers);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragment.goldSchemeListSpinner.setAdapter(adapter);
        fragment.goldSchemeListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fragment.selectedScheme = numbers.get(position);
                fragment.schemeListEdit.setText(numbers.get(position));
                // Position 0 is the prompt, so it clears schemeNumber. It still writes the prompt
                // text to selectedScheme and the edit field.
                fragment.schemeNumber = position == 0 ? null : numbers.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
