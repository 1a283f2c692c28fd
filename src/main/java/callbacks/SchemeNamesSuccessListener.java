/*
 * Fills the choose-scheme fragment's name spinner from a plain array of scheme names. Each pick
 * stores the name in selectedSchemeName, which SchemeListSuccessListener.showNumbers reads to
 * rebuild the number spinner, so a pick here drives the second spinner.
 */
package callbacks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.listcartfragment.CartItemsPresenter;
import com.garlatro.oriana.fragment.listcartfragment.ChooseExsitingScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills the scheme-name spinner (after its "select" prompt). Picking a name writes it to the
 * name field and offers that scheme's numbers in the number spinner.
 */
public final class SchemeNamesSuccessListener implements Response.Listener<String[]> {

    private final CartItemsPresenter presenter;

    public SchemeNamesSuccessListener(CartItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String[] response) {
        final ChooseExsitingScheme fragment = (ChooseExsitingScheme) presenter.fragment;
        // A null array or a detached fragment leaves the spinner untouched.
        if (response == null || fragment.getContext() == null) {
            return;
        }
        final List<String> names = new ArrayList<>();
        // The prompt sits at index 0, so reply names start at index 1 and spinner positions index
        // straight into this list.
        names.add(fragment.getString(R.string.select_scheme_Name));
        names.addAll(Arrays.asList(response));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragment.goldSchemeSpinner.setAdapter(adapter);
        fragment.goldSchemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking index 0 stores the prompt text as the selected name. Unless schemeMap
                // has a key equal to that text, showNumbers then offers only its own prompt.
                fragment.selectedSchemeName = names.get(position);
                fragment.schemeNameEdit.setText(names.get(position));
                SchemeListSuccessListener.showNumbers(fragment);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
