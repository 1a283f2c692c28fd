package home;

import com.android.volley.Response;
import com.garlatro.oriana.beans.CountryDirectoryBean;

/** Keeps the country directory for the address forms. */
public class CountryListSuccessListener implements Response.Listener<CountryDirectoryBean[]> {
    public static CountryDirectoryBean[] countries;

    @Override
    public void onResponse(CountryDirectoryBean[] response) {
        countries = response;
    }
}
