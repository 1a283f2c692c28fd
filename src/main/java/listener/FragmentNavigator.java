package listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The screen changes the hosted screens ask of HomeActivity: opening screens, links, the side
 * menu, going back and calling support.
 */
public interface FragmentNavigator {
    void replaceFragment(Fragment fragment, Bundle args);

    void openFragmentWithArgs(Fragment fragment, Bundle args);

    void goBack();

    void openCartList();

    void openProductDetail(Bundle args);

    void openProductList(Bundle args);

    void openAllCollections(Bundle args);

    void openLogin();

    void openLink(String name, String value);

    void populateNavigation(ArrayList groups, ArrayList banners);

    void callSupport();

    void onLoadComplete();
}
