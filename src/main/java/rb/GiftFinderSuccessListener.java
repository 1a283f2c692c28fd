/*
 * Fills the gift finder's controls from the server's first gift finder record. The price and
 * occasion spinners get adapters built from their options, and the gender field and its options
 * are kept on the presenter. The material list is rebuilt while categoryMap and purityMap are
 * filled under each material's label. The material spinner is then repopulated and the first
 * banner's large image is loaded into the header view.
 */
package rb;

import com.android.volley.Response;
import com.garlatro.oriana.beans.GiftFinderBean;
import com.garlatro.oriana.beans.MaterialAllCategory;
import com.garlatro.oriana.fragment.giftfinderfragment.GiftFinderFragment;

import java.util.ArrayList;

import utils.ApiConstants;
import utils.AppUtils;
import xa.VoucherDialogListener;

/**
 * Fills the gift finder from the server's options: price and occasion spinners, the materials
 * (with the jewellery types and purities of each), the gender options and the banner.
 */
public class GiftFinderSuccessListener implements Response.Listener<GiftFinderBean[]> {
    public final GiftFinderPresenter presenter;

    public GiftFinderSuccessListener(GiftFinderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(GiftFinderBean[] response) {
        GiftFinderFragment fragment = presenter.fragment;
        // The dialog closes before the checks below, so it also goes away for an empty response or
        // a detached fragment.
        fragment.dismissProgressDialog();
        // A null context means the fragment is no longer attached, so no view is touched.
        if (response == null || response.length == 0 || fragment.getContext() == null) {
            return;
        }
        // Only the first record is used.
        GiftFinderBean bean = response[0];
        GiftFinderBean.FieldsBean fields = bean.getFields();
        // With no fields, every spinner is left unchanged and only the banner step runs.
        if (fields != null) {
            if (fields.getPrice() != null) {
                VoucherDialogListener priceAdapter = new VoucherDialogListener(fragment.getContext(), fields.getPrice().getOptions());
                priceAdapter.primaryField = fields.getPrice();
                fragment.priceSpinner.setAdapter(priceAdapter);
            }
            if (fields.getOccasion() != null) {
                VoucherDialogListener occasionAdapter = new VoucherDialogListener(fragment.getContext(), fields.getOccasion().getOptions());
                occasionAdapter.secondaryField = fields.getOccasion();
                fragment.occasionSpinner.setAdapter(occasionAdapter);
            }
            if (fields.getGender() != null) {
                presenter.genderBean = fields.getGender();
                presenter.genderOptions = fields.getGender().getOptions();
            }
            // Cleared before refilling so a repeated response does not append the materials twice;
            // the presenter's maps are not cleared, so a label's entry is replaced rather than
            // removed.
            fragment.categories.clear();
            if (fields.getMaterial() != null && fields.getMaterial().getOptions() != null) {
                for (GiftFinderBean.OptionsBean material : fields.getMaterial().getOptions()) {
                    fragment.categories.add(category(material.getLabel(), material.getValue()));
                    ArrayList<MaterialAllCategory> types = new ArrayList<>();
                    if (material.getCategories() != null) {
                        for (GiftFinderBean.OptionsBean.CategoriesBean type : material.getCategories()) {
                            types.add(category(type.getLabel(), String.valueOf(type.getValue())));
                        }
                    }
                    ArrayList<MaterialAllCategory> purities = new ArrayList<>();
                    if (material.getPurities() != null) {
                        for (GiftFinderBean.OptionsBean.PuritiesBean purity : material.getPurities()) {
                            purities.add(category(purity.getLabel(), String.valueOf(purity.getValue())));
                        }
                    }
                    // Keyed by label, so two materials with the same label leave only the later
                    // one's lists; a material without categories or purities maps to an empty
                    // list, not to nothing.
                    presenter.categoryMap.put(material.getLabel(), types);
                    presenter.purityMap.put(material.getLabel(), purities);
                }
            }
            // Runs even when no materials arrived, which gives the spinner an empty list.
            fragment.populateSpinner(fragment.categories, "material");
        }
        // Each link is checked so a missing or empty banner list skips the image instead of
        // failing.
        if (bean.getBanners() != null && bean.getBanners().getData() != null && !bean.getBanners().getData().isEmpty()) {
            AppUtils.loadImage(fragment.getContext(), fragment.imgGiftFinderOne,
                    ApiConstants.IMAGE_BASE_URL + bean.getBanners().getData().get(0).getLargeimage(), false);
        }
    }

    /**
     * Builds one spinner row from a display label and its value as text.
     */
    private static MaterialAllCategory category(String label, String value) {
        MaterialAllCategory category = new MaterialAllCategory();
        category.label = label;
        category.value = value;
        return category;
    }
}
