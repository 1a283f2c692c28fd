/*
 * Builds the grouped data for an expandable menu by picking, for each header key, the list of
 * child labels to show under it. Labels come from string resources, from feature flags and login
 * state in AppUtils and UserSession, and from the first entry of the home banner data. As a side
 * effect it replaces AppUtils.subCategoryMap and AppUtils.leafCategoryIds with fresh maps filled
 * from that banner data, so code reading those maps sees only the latest call's results.
 */
package com.garlatro.oriana.beans;

import android.content.Context;
import android.util.Log;

import com.garlatro.oriana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import utils.AppUtils;
import utils.UserSession;

public class ExpandableListDataSource {

    /**
     * Keys must be Strings, since each is cast to String, and the banner list must not be null.
     * The LinkedHashMap lists headers in the order of keys; a key that appears twice keeps its
     * first position but takes the later value. Matching is case-insensitive and the first
     * matching branch wins, so a key equal to both the gifts label and a category name gets the
     * gift voucher list.
     */
    public static Map<String, List<String>> getData(Context context, List keys, List<HomeBannerData> homeBannerDataList) {
        Map<String, List<String>> expandableListData = new LinkedHashMap<>();

        String token = AppUtils.token;
        // Both static maps are replaced rather than cleared, so any reference to the old maps held
        // elsewhere keeps its stale contents.
        AppUtils.subCategoryMap = new HashMap<>();
        AppUtils.leafCategoryIds = new HashMap<String, String>();

        List<String> category = new ArrayList<>();
        List<String> collections = new ArrayList<>();
        List<String> giftVouchers = new ArrayList<>();
        List<String> getRewards = new ArrayList<>();
        List<String> contactUs = new ArrayList<>();
        List<String> Gold_schemes = new ArrayList<>();
        List<String> jssScheme = new ArrayList<>();


        //Gift Voucher
        giftVouchers.add(context.getString(R.string.gift_voucher));

        //Contact Us
        contactUs.add(context.getString(R.string.call_us));
        if (AppUtils.isChatEnabled) {
            contactUs.add(context.getString(R.string.chat));
        }


        //GetRewards
        if (AppUtils.isLoyaltyRewardEnabled) {
            Log.d("LoyaltyRewardEnabled", "" + AppUtils.isLoyaltyRewardEnabled);
            getRewards.add(context.getString(R.string.get_balance));
            getRewards.add(context.getString(R.string.abt_get_rewards));
            // Transaction history is offered only to logged-in users, and the whole rewards group
            // stays empty when loyalty rewards are disabled.
            if (UserSession.isLoggedIn()) {
                getRewards.add(context.getString(R.string.transaction_history));
            }
        }

        Gold_schemes.add(" 123456");
        Gold_schemes.add(" 1234567");


        /**
         * Collection and Category Data
         */
        if (homeBannerDataList.size() > 0) {
            // Only the first banner entry is read; any later entries are ignored.
            if (homeBannerDataList.get(0).collection != null && homeBannerDataList.get(0).collection.data != null) {
                for (int i = 0; i < homeBannerDataList.get(0).collection.data.size(); i++) {
                    collections.add(homeBannerDataList.get(0).collection.data.get(i).description);
                }
            }
            if (homeBannerDataList.get(0).categories != null && homeBannerDataList.get(0).categories.size() > 0) {

                // The top-level category list shows only the children of the first category, in
                // their given order.
                for (int m = 0; m < homeBannerDataList.get(0).categories.get(0).children.size(); m++) {
                    category.add(homeBannerDataList.get(0).categories.get(0).children.get(m).name);
                    jssScheme.add(homeBannerDataList.get(0).categories.get(0).children.get(m).id);
                }

                for (int i = 0; i < homeBannerDataList.get(0).categories.size(); i++) {

                    ArrayList<MenuSubCategoryBean> menuSubCategoryBeans = new ArrayList<>();

                    for (int j = 0; j < homeBannerDataList.get(0).categories.get(i).children.size(); j++) {
                        MenuSubCategoryBean sub_categoryBean = new MenuSubCategoryBean();
                        sub_categoryBean.id = homeBannerDataList.get(0).categories.get(i).children.get(j).id;
                        sub_categoryBean.name = homeBannerDataList.get(0).categories.get(i).children.get(j).name;
                        menuSubCategoryBeans.add(sub_categoryBean);
                    }
                    // Keyed by category name, so when two categories share a name only the later
                    // one's children remain.
                    AppUtils.subCategoryMap.put(homeBannerDataList.get(0).categories.get(i).name, menuSubCategoryBeans);

                    // Categories without children are opened directly by their id
                    if (menuSubCategoryBeans.size() <= 0) {
                        AppUtils.leafCategoryIds.put(homeBannerDataList.get(0).categories.get(i).name, homeBannerDataList.get(0).categories.get(i).id);
                    }
                }
                Log.v("MAP VALUE : ", "" + AppUtils.subCategoryMap);
            }
        }


        for (int i = 0; i < keys.size(); i++) {
            if (((String) keys.get(i)).equalsIgnoreCase(context.getString(R.string.gifts))) {
                expandableListData.put((String) keys.get(i), giftVouchers);
            } else if (((String) keys.get(i)).equalsIgnoreCase("COLLECTION")) {
                expandableListData.put((String) keys.get(i), collections);
            } else if (AppUtils.menuHeaders != null && AppUtils.menuHeaders.size() > 0 && ((String) keys.get(i)).equalsIgnoreCase(AppUtils.menuHeaders.get(0))) {
                expandableListData.put((String) keys.get(i), category);
            } else if (((String) keys.get(i)).equalsIgnoreCase(context.getString(R.string.contact_us))) {
                expandableListData.put((String) keys.get(i), contactUs);
            } else if (((String) keys.get(i)).equalsIgnoreCase(context.getString(R.string.get_rewards))) {
                expandableListData.put((String) keys.get(i), getRewards);
            } else {

                if (AppUtils.subCategoryMap != null && AppUtils.subCategoryMap.size() > 0) {
                    Set<String> setStrings = AppUtils.subCategoryMap.keySet();
                    List<String> subCategoryStrings = new ArrayList<>();

                    // Each category name is compared with the key case-insensitively, so for a
                    // category Rings with children Gold and Diamond, the key rings gathers [Gold,
                    // Diamond]; names from several matching categories accumulate.
                    for (String key :
                            setStrings) {
                        if (((String) keys.get(i)).equalsIgnoreCase(key)) {
                            for (int s = 0; s < AppUtils.subCategoryMap.get(key).size(); s++) {
                                subCategoryStrings.add(AppUtils.subCategoryMap.get(key).get(s).name);
                            }
                        }
                        // put runs on every pass, but only the last write remains: the gathered
                        // names if any match added one, otherwise the immutable empty list, which
                        // callers cannot add to.
                        expandableListData.put((String) keys.get(i), subCategoryStrings.size() > 0 ? subCategoryStrings : java.util.Collections.emptyList());
                    }

                } else {
                    expandableListData.put((String) keys.get(i), java.util.Collections.emptyList());
                }
            }
        }

        return expandableListData;
    }
}
