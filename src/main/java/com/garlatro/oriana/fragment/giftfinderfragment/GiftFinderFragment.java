/*
 * Runs the gift finder screen. When the view is created it requests the gift finder options and a
 * product search, each answered through listeners that hold the presenter. The user picks him or
 * her and sets price, occasion, jewellery, material and purity spinners, and choosing a material
 * refills the jewellery and purity spinners from the presenter's maps. Tapping the suggestion
 * label turns every selected value into a searchCriteria query, using static counters in AppUtils,
 * and opens a product list with it. The toolbar is shown on resume and hidden on stop.
 */
package com.garlatro.oriana.fragment.giftfinderfragment;

import a5.EditTextUtils;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FeaturedProductsService;
import com.garlatro.oriana.beans.GiftFinderBean;
import com.garlatro.oriana.beans.MaterialAllCategory;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import qb.FilterConditions;

import rb.FeaturedErrorListener;
import rb.FeaturedSuccessListener;
import rb.GiftFinderErrorListener;
import rb.GiftFinderPresenter;
import rb.GiftFinderSuccessListener;

import navigation.NavigationHost;

import t.ValueUtils;

import listing.ProductListFragment;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import network.GsonRequest;

import xa.VoucherDialogListener;

public class GiftFinderFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.lblSuggestGift)
    public TextView lblSuggestGift;

    @BindView(R.id.layoutGiftRange)
    public ConstraintLayout layoutGiftRange;

    @BindView(R.id.imgGiftFinderOne)
    public ImageView imgGiftFinderOne;

    @BindView(R.id.imgHim)
    public ImageView imgHim;

    @BindView(R.id.imgHer)
    public ImageView imgHer;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    public ArrayList<String> labels;
    public Spinner priceSpinner;
    public Spinner occasionSpinner;
    public Spinner jewellerySpinner;
    public Spinner materialSpinner;
    public Spinner puritySpinner;
    public ArrayList<MaterialAllCategory> categories;
    public ArrayList<String> categoryLabels;
    public GiftFinderPresenter presenter;
    public View rootView = null;
    /**
     * 1 is him and 2 is her, as set by the image clicks; it is passed to resolveOptionValue, where
     * 3 is used for the Unisex entry.
     */
    public int selectedGender = 1;
    public HashMap<String, String> materialCategories;
    public HashMap<String, String> materialPurities;
    public HashMap<String, String> genderMap;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception while inflating or binding is printed and swallowed, so if inflation
        // itself throws, the method returns a null rootView.
        try {

            if (rootView == null) {
                rootView = inflater.inflate(R.layout.fragment_gift_finder, container, false);
                ButterKnife.bind(this, rootView);

                // Created only with the first view, before onViewCreated, which reads
                // presenter.fragment.
                presenter = new GiftFinderPresenter(this);

                // Must follow ButterKnife.bind, because bindViews sets listeners and images on the
                // bound label and image views.
                bindViews(rootView);

                AnalyticsHelper.trackScreen(getContext(), "Gift Finder Screen");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load gift finder options
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
            AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
        } else {
            GiftFinderFragment fragment = presenter.fragment;
            fragment.showProgressDialog(fragment.getContext());
            // The headers map is kept on the presenter and filled by putWithAccessToken with the
            // Bearer token; the options response is parsed as an array of GiftFinderBean.
            HashMap headers = presenter.headers = new HashMap<>();
            EditTextUtils.putWithAccessToken(new StringBuilder("Bearer "), headers, "Authorization");
            Uri.Builder builder = Uri.parse(ApiConstants.GIFT_FINDER_URL).buildUpon();
            presenter.giftFinderRequest = new GsonRequest<>(Request.Method.GET, builder.toString(), GiftFinderBean[].class, presenter.headers, null,
                    new GiftFinderSuccessListener(presenter), new GiftFinderErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(presenter.giftFinderRequest);
        }
        // Load active products priced below 5000
        if (!AppUtils.isNetworkAvailable(presenter.fragment.getContext())) {
            AppUtils.showNoNetworkDialog(presenter.fragment.getContext());
        } else {
            // Each request checks the network on its own, so with no connection
            // showNoNetworkDialog is called once per request, and with a connection both requests
            // are queued, each showing the progress dialog.
            GiftFinderFragment fragment = presenter.fragment;
            fragment.showProgressDialog(fragment.getContext());
            HashMap headers = new HashMap<>();
            headers.put("Authorization", new StringBuilder("Bearer ").append(UserSession.getAccessToken()).toString());
            // The text starting with 0 is appended directly to PRODUCT_SEARCH_URL; group 0 filters
            // status eq 1, and group 1 compares price with 5000 using FilterConditions.LESSER.
            Uri.Builder builder = Uri.parse(ApiConstants.PRODUCT_SEARCH_URL
                    + "0&searchCriteria[filterGroups][0][filters][0][field]=status&searchCriteria[filterGroups][0][filters][0][value]=1&searchCriteria[filterGroups][0][filters][0][condition_type]=eq&searchCriteria[filterGroups][1][filters][0][field]=price&searchCriteria[filterGroups][1][filters][0][value]=5000&searchCriteria[filterGroups][1][filters][0][conditionType]="
                    + FilterConditions.LESSER).buildUpon();
            // The result is parsed as FeaturedProductsService and handled by the featured
            // listeners, which hold the presenter.
            GsonRequest request = new GsonRequest<>(Request.Method.GET, builder.toString(), FeaturedProductsService.class, headers, null,
                    new FeaturedSuccessListener(presenter), new FeaturedErrorListener(presenter));
            AppController.getInstance().addToRequestQueue(request);
        }
    }

    @Override
    public final void onResume() {
        // The host activity must implement NavigationHost; the toolbar shown here is hidden again
        // in onStop.
        super.onResume();
        ((NavigationHost) getActivity()).setSubtitle("");
        ((NavigationHost) getActivity()).setBackButtonVisible(false);
        ((NavigationHost) getActivity()).setToolbarTitle(getString(R.string.gift_finder));
        ((NavigationHost) getActivity()).showToolbar();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((NavigationHost) getActivity()).hideToolbar();
    }

    /**
     * Finds the five spinners by id, since they are not ButterKnife fields, creates the empty
     * collections, attaches the click listeners and shows the image pair for selectedGender; only
     * the values 1 and 2 change the images.
     */
    public final void bindViews(View view) {
        priceSpinner = view.findViewById(R.id.spinnerPrice);
        occasionSpinner = view.findViewById(R.id.spinnerOssasion);
        jewellerySpinner = view.findViewById(R.id.spinnerJewellery);
        materialSpinner = view.findViewById(R.id.spinnerMaterial);
        puritySpinner = view.findViewById(R.id.spinnerPurity);


        labels = new ArrayList<>();
        categories = new ArrayList<>();
        categoryLabels = new ArrayList<>();
        materialCategories = new HashMap<>();
        materialPurities = new HashMap<>();
        genderMap = new HashMap<>();

        lblSuggestGift.setOnClickListener(this);
        imgHim.setOnClickListener(this);
        imgHer.setOnClickListener(this);
        if (ValueUtils.isEqual(selectedGender, 1)) {
            imgHim.setImageResource(R.drawable.him_active_svg);
            imgHer.setImageResource(R.drawable.her_normal_svg);
        } else if (ValueUtils.isEqual(selectedGender, 2)) {
            imgHim.setImageResource(R.drawable.him_normal_svg);
            imgHer.setImageResource(R.drawable.her_active_svg);
        }

        // A material choice uses the label of categories at the same position, so categories must
        // line up with the material spinner's items; a label missing from categoryMap or purityMap
        // gives populateSpinner a null list.
        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                populateSpinner(presenter.categoryMap.get(categories.get(position).label), "category");
                populateSpinner(presenter.purityMap.get(categories.get(position).label), "purity");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Gives the spinner chosen by name a new VoucherDialogListener adapter: "purity" goes to the
     * purity spinner, "category" to the jewellery spinner, and any other name to the material
     * spinner.
     */
    public final void populateSpinner(ArrayList<MaterialAllCategory> list, String spinnerName) {
        VoucherDialogListener adapter = null;
        Spinner spinner = null;

        if (spinnerName.equals("purity")) {
            adapter = new VoucherDialogListener(getContext(), list);
            spinner = puritySpinner;
        } else if (spinnerName.equals("category")) {
            adapter = new VoucherDialogListener(getContext(), list);
            spinner = jewellerySpinner;
        } else {
            adapter = new VoucherDialogListener(getContext(), list);
            spinner = materialSpinner;
        }
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the images and selectedGender change; no request is made until the suggestion
            // label is tapped.
            case R.id.imgHim:
                imgHim.setImageResource(R.drawable.him_active_svg);
                imgHer.setImageResource(R.drawable.her_normal_svg);
                selectedGender = 1;
                break;
            case R.id.imgHer:
                imgHim.setImageResource(R.drawable.him_normal_svg);
                imgHer.setImageResource(R.drawable.her_active_svg);
                selectedGender = 2;
                break;
            case R.id.lblSuggestGift: {
                // Insertion order is kept, so filter groups are numbered in the order price,
                // occasion, jewellery, material, purity, gender, Unisex; the price and occasion
                // keys come from the adapters' primaryField and secondaryField.
                LinkedHashMap<String, String> params = new LinkedHashMap<>();

                if (priceSpinner.getSelectedItem() != null) {
                    GiftFinderBean.OptionsBean priceOptions = (GiftFinderBean.OptionsBean) priceSpinner.getSelectedItem();
                    params.put(((VoucherDialogListener) priceSpinner.getAdapter()).primaryField.getField(), priceOptions.getValue());
                }

                if (occasionSpinner.getSelectedItem() != null) {
                    GiftFinderBean.OptionsBean occasionOptions = (GiftFinderBean.OptionsBean) occasionSpinner.getSelectedItem();
                    params.put(((VoucherDialogListener) occasionSpinner.getAdapter()).secondaryField.getField(), occasionOptions.getValue());
                }

                if (jewellerySpinner.getSelectedItem() != null) {
                    MaterialAllCategory category = (MaterialAllCategory) jewellerySpinner.getSelectedItem();
                    params.put("category_id", category.value);
                }

                if (materialSpinner.getSelectedItem() != null) {
                    MaterialAllCategory category = (MaterialAllCategory) materialSpinner.getSelectedItem();
                    params.put("metal_code", category.value);
                }

                if (puritySpinner.getSelectedItem() != null) {
                    MaterialAllCategory category = (MaterialAllCategory) puritySpinner.getSelectedItem();
                    params.put("purity", category.value);
                }

                // Gender adds two entries: the chosen gender under the presenter's gender field,
                // and the value resolved for option 3 under the key Unisex; both are skipped until
                // the presenter holds the gender data.
                if (presenter.genderOptions != null && presenter.genderBean != null) {
                    params.put(presenter.genderBean.field, AppUtils.resolveOptionValue(selectedGender, presenter.genderOptions));
                    params.put("Unisex", AppUtils.resolveOptionValue(3, presenter.genderOptions));
                }

                // Build the search criteria query, one filter group per parameter; ranges take two groups
                AppUtils.filterGroupIndex = 1;
                StringBuilder builder;
                if (params.size() > 0) {
                    builder = new StringBuilder();
                    // The static counters are reset before each build: groups start at 1, set just
                    // above, and the filter index starts at 0.
                    AppUtils.filterIndex = 0;
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        String condition = "lt";
                        int groupIndex;
                        int fieldIndex;
                        // A leading hyphen is an upper bound ("-500" with lt), a trailing one a
                        // lower bound ("500-" with gt), an inner one a range split into two
                        // groups, and no hyphen an exact match with eq.
                        if (value.startsWith("-")) {
                            groupIndex = AppUtils.filterGroupIndex;
                            fieldIndex = AppUtils.filterIndex;
                        } else if (value.endsWith("-")) {
                            groupIndex = AppUtils.filterGroupIndex;
                            fieldIndex = AppUtils.filterIndex;
                            condition = "gt";
                        } else if (value.contains("-")) {
                            // For "100-500" at group 3, "100-" is written with gt in group 3, the
                            // group moves to 4, and "-500" is written with lt there, so the next
                            // parameter starts at group 5; only the first two parts of the split
                            // are used.
                            String[] range = value.split("-");
                            AppUtils.appendFilterCriteria(builder, AppUtils.filterGroupIndex, AppUtils.filterIndex, key,
                                    ValueUtils.concat(new StringBuilder(), range[0], "-"), "gt");
                            groupIndex = ++AppUtils.filterGroupIndex;
                            fieldIndex = AppUtils.filterIndex;
                            value = new StringBuilder("-").append(range[1]).toString();
                            condition = "lt";
                        } else {
                            groupIndex = AppUtils.filterGroupIndex;
                            fieldIndex = AppUtils.filterIndex;
                            condition = "eq";
                        }
                        AppUtils.appendFilterCriteria(builder, groupIndex, fieldIndex, key, value, condition);
                        // After each parameter the filter index goes back to 0 and the group
                        // advances, so every plain parameter gets its own group with a single
                        // filter at index 0.
                        AppUtils.filterIndex = 0;
                        AppUtils.filterGroupIndex++;
                    }
                } else {
                    // With no selected values the builder stays null and no product list is
                    // opened.
                    builder = null;
                }

                if (builder != null) {
                    String filterQuery = builder.toString();
                    Bundle bundle = new Bundle();
                    // The jewellery value is parsed as the category id, so a value that is not an
                    // integer throws NumberFormatException here.
                    if (presenter.fragment.jewellerySpinner.getSelectedItem() != null) {
                        MaterialAllCategory category = (MaterialAllCategory) presenter.fragment.jewellerySpinner.getSelectedItem();
                        bundle.putInt(ApiConstants.CATEGORY_ID_KEY, Integer.parseInt(category.value));
                    }
                    // After the loop the counter holds the next unused group, for example 3 after
                    // two plain parameters starting at 1, and the product list receives it as
                    // FILTER_INDEX_KEY.
                    bundle.putInt(ApiConstants.FILTER_INDEX_KEY, AppUtils.filterGroupIndex);
                    bundle.putString(ApiConstants.FILTER_QUERY_KEY, filterQuery);
                    bundle.putString(ApiConstants.ORIGIN_KEY, "GIFT");
                    ((NavigationHost) presenter.fragment.getContext()).loadFragment(new ProductListFragment(), bundle);
                }
                break;
            }
        }
    }
}
