/*
 * Fetches a setting's product data by sku and fills SettingDetailFragment. callback must be set
 * before fetchConfigurable is called. The request shows a progress dialog, and the response or
 * error dismisses it. showSetting stores the whole array for SelectSettingClickListener. It then
 * shows the first entry's price, a struck-through pre-discount total when the two differ, the
 * media pager and the detail rows.
 */
package settingdetail;

import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.beans.solitaire.chooseSetting.SettingProductResp;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail.SettingDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;

import media.MediaPagerAdapter;
import network.GsonRequest;
import qc.HeaderUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * Loads a setting (or one of its variations, by sku) and shows it on the detail screen: price,
 * struck pre-discount total, media and the metal/size details.
 */
public class SettingDetailViewModel extends ViewModel {
    public SettingDetailFragment callback;

    public void fetchConfigurable(String sku) {
        final SettingDetailFragment fragment = callback;
        // Offline, no dialog is shown and productResponses stays as it was.
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) {
            AppUtils.showNoInternetDialog(fragment.getContext());
            return;
        }
        fragment.showProgressDialog(fragment.getContext());
        HashMap<String, String> headers = new HashMap<>();
        HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, headers, "User-Agent");
        GsonRequest<SettingProductResp[]> request = new GsonRequest<>(Request.Method.GET, Uri.parse(ApiConstants.SETTING_PRODUCT_URL + sku).toString(),
                SettingProductResp[].class, headers, null, response -> {
                    fragment.dismissProgressDialog();
                    // An empty array, or a fragment no longer attached to an activity, leaves the
                    // screen unchanged.
                    if (response != null && response.length > 0 && fragment.getActivity() != null) {
                        showSetting(fragment, response);
                    }
                }, error -> {
                    fragment.dismissProgressDialog();
                    AppUtils.handleError(fragment.getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    private static void showSetting(SettingDetailFragment fragment, SettingProductResp[] response) {
        // The whole array is stored, but only the first entry is displayed.
        fragment.productResponses = response;
        SettingProductResp setting = response[0];
        fragment.txtNewPrice.setText(AppUtils.formatPrice((float) setting.price));
        if (setting.custom_attributes != null && setting.custom_attributes.product_price_details != null
                && (int) setting.custom_attributes.product_price_details.grand_total_without_discount != (int) setting.price) {
            fragment.txtOldPrice.setVisibility(View.VISIBLE);
            // The old price is shown truncated to a whole number.
            fragment.txtOldPrice.setText(AppUtils.formatPrice((int) setting.custom_attributes.product_price_details.grand_total_without_discount));
            fragment.txtOldPrice.setPaintFlags(fragment.txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            fragment.txtOldPrice.setVisibility(View.GONE);
        }
        // An empty gallery is passed as null, the same as a missing one.
        ArrayList media = setting.media_gallery_entries != null && !setting.media_gallery_entries.isEmpty()
                ? setting.media_gallery_entries : null;
        fragment.viewPager.setAdapter(new MediaPagerAdapter(fragment.getActivity(), media));
        // Tabs appear only when there are at least two media items to page between.
        fragment.tabLayout.setVisibility(media != null && media.size() > 1 ? View.VISIBLE : View.GONE);
        ArrayList<String[]> details = new ArrayList<>();
        // The SKU row is always present; the metal, colour, size and weight rows appear only when
        // custom_attributes exists.
        details.add(new String[]{"SKU", setting.sku});
        if (setting.custom_attributes != null) {
            details.add(new String[]{"Metal", setting.custom_attributes.metal_combination});
            details.add(new String[]{"Metal colour", setting.custom_attributes.metal_color});
            details.add(new String[]{"Ring size", setting.custom_attributes.ring_size});
            details.add(new String[]{"Weight", setting.custom_attributes.weight_variation});
        }
        fragment.listProductDetail.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.listProductDetail.setAdapter(new SettingSpecAdapter(details));
    }
}
