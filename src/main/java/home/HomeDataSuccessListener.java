package home;

import com.android.volley.Response;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.HomeBannerData;
import com.garlatro.oriana.beans.HomeBannerDataList;
import com.garlatro.oriana.fragment.homefragment.HomeFragment;

import java.util.ArrayList;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

/**
 * Fills the home page from the first entry of the reply (sections, policy tiles, gold rates, the
 * call-us numbers) and builds the side menu: one group per category, then collections, gifts,
 * contact us and, when enabled, rewards.
 */
public class HomeDataSuccessListener implements Response.Listener<HomeBannerDataList> {
    public final HomePresenter presenter;

    public HomeDataSuccessListener(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(HomeBannerDataList response) {
        HomeFragment fragment = presenter.fragment;
        if (fragment.getActivity() == null) {
            return;
        }
        if (response == null || response.isEmpty()) {
            fragment.bindHomeBanners(null);
            return;
        }
        HomeBannerData data = response.get(0);
        presenter.homeDataList = response;
        AppUtils.policyBean = data.policy;
        AppUtils.policy = data.policy;
        AppUtils.policyData = data.policy;
        AppUtils.homeBannerData = data.policy;
        AppUtils.onlineOrderPhone = data.online_order_number;
        AppUtils.savingSchemePhone = data.saving_scheme_number;
        AppUtils.brochureUrl = data.broucher_link;
        AppUtils.instantPayFlag = data.instant_pay == null || data.instant_pay.is_enable == null ? "" : data.instant_pay.is_enable;
        AppUtils.isDigiGoldEnabled = data.isIs_digigold_enabled();
        AppUtils.isLoyaltyRewardEnabled = data.isIs_loyalty_reward_enabled();
        // cart: the loyalty switch and billing message under the names the cart and checkout read
        AppUtils.isLoyaltyEnabled = AppUtils.loyaltyEnabled = AppUtils.isLoyaltyRewardEnabled;
        AppUtils.loyaltyMessage = data.lr_billing_message;
        // cart: the PAN limit checkout's Proceed reads
        UserSession.editor().putString("KEY_PAN_CARD_VALUE", data.panamount == null ? "" : String.valueOf(data.panamount)).apply();
        if (data.savingscheme != null) {
            AppUtils.savingSchemeList = data.savingscheme.data;
            // the scheme landing page's picture and text: the first entry's (its categoryid is the heading)
            if (data.savingscheme.data != null && !data.savingscheme.data.isEmpty()) {
                AppUtils.savingSchemeImageUrl = ApiConstants.IMAGE_BASE_URL + data.savingscheme.data.get(0).largeimage;
                AppUtils.savingSchemeIntro = data.savingscheme.data.get(0).description;
            }
        }
        if (data.gold_rate != null) {
            fragment.goldRateList = new ArrayList<>(data.gold_rate);
            // The strip shows the first gold rate (the purest); the Digi Gold screens read it too.
            for (HomeBannerData.GoldRateBean rate : data.gold_rate) {
                if ("GOLD".equalsIgnoreCase(rate.type)) {
                    AppUtils.goldRate = rate.amount;
                    fragment.lblGoldRateValue.setText(rate.purity + " " + AppUtils.formatPrice(Float.parseFloat(rate.amount)));
                    break;
                }
            }
        }
        fragment.bindHomeBanners(data);
        fragment.bindTestimonials(data.testimonials);
        if (data.policy != null) {
            fragment.bindPolicyTiles(data.policy);
        }

        ArrayList<String> groups = new ArrayList<>();
        AppUtils.menuHeaders = new ArrayList<>();
        if (data.categories != null) {
            for (HomeBannerData.CategoriesBean category : data.categories) {
                AppUtils.menuHeaders.add(category.name);
                groups.add(category.name);
            }
        }
        groups.add("COLLECTION");
        groups.add(fragment.getString(R.string.gifts));
        groups.add(fragment.getString(R.string.contact_us));
        if (AppUtils.isLoyaltyRewardEnabled) {
            groups.add(fragment.getString(R.string.get_rewards));
        }
        presenter.homeDataItems = groups;
        fragment.openSelectedItems(groups, response);
        fragment.showPromotionalBanner();
    }
}
