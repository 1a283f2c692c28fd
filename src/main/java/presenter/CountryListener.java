/*
 * Rebuilds three parallel lists of names, codes and regions from the country response, all indexed
 * alike. It then wires both spinners: a country choice refills the shared state list, and a state
 * choice sets the region id. The state adapter holds the same stateNames list the listeners
 * change, so they clear and refill it in place rather than replace it.
 */
package presenter;

import android.view.View;
import android.widget.AdapterView;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CountryDirectoryBean;
import com.garlatro.oriana.fragment.manageaddress.AddNewAddressFragment;

import java.util.ArrayList;

import xa.VoucherDialogListener;

/**
 * Fills the country spinner of the address form and, for the chosen country, its states (after
 * the "select your state" prompt); the choices go into the form's country code, state and region.
 */
public final class CountryListener implements Response.Listener<CountryDirectoryBean[]> {

    @Override
    public void onResponse(CountryDirectoryBean[] countries) {
        // Reads the static form of the latest AddNewAddressPresenter, so a presenter must exist
        // before this response arrives.
        AddNewAddressFragment f = AddNewAddressPresenter.fragment;
        f.countryNames = new ArrayList<>();
        f.countryCodes = new ArrayList<>();
        f.regionsByCountry = new ArrayList<>();
        for (CountryDirectoryBean country : countries) {
            f.countryNames.add(country.getFull_name_english());
            f.countryCodes.add(country.getId());
            // Countries without regions get an empty list, so lookup by spinner position still
            // works.
            f.regionsByCountry.add(country.getAvailable_regions() == null ? new ArrayList<>() : country.getAvailable_regions());
        }
        f.stateNames = new ArrayList<>();
        f.regionNames = new ArrayList<>();
        f.stateAdapter = new VoucherDialogListener(f.getContext(), f.stateNames);
        f.spinnerState.setAdapter(f.stateAdapter);
        f.spinnerCountry.setAdapter(new VoucherDialogListener(f.getContext(), f.countryNames));
        f.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                f.selectedCountryPosition = position;
                f.selectedCountry = countries[position];
                f.countryCode = f.countryCodes.get(position);
                f.countryName = f.countryNames.get(position);
                f.stateNames.clear();
                f.regionNames.clear();
                // The prompt takes state position 0, so state position p maps to regionNames index
                // p − 1.
                f.stateNames.add(f.getString(R.string.select_your_state));
                for (CountryDirectoryBean.AvailableRegionBean region : f.regionsByCountry.get(position)) {
                    f.stateNames.add(region.getName());
                    f.regionNames.add(region.getId());
                }
                f.stateAdapter.notifyDataSetChanged();
                // Reselects the state kept on the form, or typed in the state field, so editing
                // keeps it; indexOf gives −1 when absent, which Math.max turns into the prompt at
                // 0.
                String wanted = f.stateName != null ? f.stateName : f.txtState.getText().toString();
                int state = Math.max(0, f.stateNames.indexOf(wanted));
                f.spinnerState.setSelection(state);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        f.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                f.selectedStatePosition = position;
                f.stateName = f.stateNames.get(position);
                // Example: position 2 reads regionNames[1], which is parsed from its string form.
                // Position 0 is the prompt, so it gives region id 0 and clears the state field.
                f.regionId = position > 0 ? Integer.parseInt(f.regionNames.get(position - 1)) : 0;
                f.txtState.setText(position > 0 ? f.stateName : "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Starts on the form's current country code, else on the code IN, else on the first
        // country when that code is not listed.
        int country = f.countryCode == null ? Math.max(0, f.countryCodes.indexOf("IN")) : Math.max(0, f.countryCodes.indexOf(f.countryCode));
        // Skipped for an empty response, where there is no position to select.
        if (!f.countryNames.isEmpty()) {
            f.spinnerCountry.setSelection(country);
        }
    }
}
