/*
 * Volley success callback that turns a country list into the spinner on the presenter's
 * AddNewUserFragment. It collects the names in response order and finds the index whose id or name
 * matches the form's current country. It then installs an ArrayAdapter and a listener that writes
 * the picked country's id into form.country, and selects that index.
 */
package userdetails;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.garlatro.oriana.beans.DigiGoldBean.DigiCountryBean;
import com.garlatro.oriana.fragment.digiGold.personaldetailfragment.AddNewUserFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the form's country spinner. The country the user already has (else the first) is
 * selected, and the form's country follows the spinner.
 */
public final class CountriesSuccessListener implements Response.Listener<DigiCountryBean> {

    private final UserDetailsPresenter presenter;

    public CountriesSuccessListener(UserDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(DigiCountryBean response) {
        presenter.fragment.dismissProgressDialog();
        AddNewUserFragment form = presenter.addUserFragment;
        // A presenter built for PersonalDetailFragment has no form, so nothing is drawn for it; a
        // detached form or missing data also stops here.
        if (form == null || form.getContext() == null || response == null || response.getData() == null) {
            return;
        }
        final List<DigiCountryBean.DataBean> countries = response.getData();
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < countries.size(); i++) {
            names.add(countries.get(i).getName());
            // form.country may hold either an id or a name, so both are compared, ignoring case.
            // If the countries are IN India and US United States and the country is us, index 1 is
            // selected. The last match wins, and with no match index 0 stays.
            if (countries.get(i).getId().equalsIgnoreCase(String.valueOf(form.country))
                    || countries.get(i).getName().equalsIgnoreCase(String.valueOf(form.country))) {
                selected = i;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(form.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        form.countrySpinner.setAdapter(adapter);
        form.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the countries list because names was filled from it in the same
                // order.
                form.country = countries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Writes the id directly as well, so a country stored as a name becomes an id at once. The
        // guard matters because index 0 of an empty list would throw.
        if (!countries.isEmpty()) {
            form.country = countries.get(selected).getId();
            form.countrySpinner.setSelection(selected);
        }
    }
}
