package category;

import base.BaseFragment;

/**
 * A screen listing the products of one category; categoryName is the category shown (for the
 * solitaire settings "Ring" or "Pendant"), which the product screens opened from it read.
 */
public class ProductCategoryFragment extends BaseFragment {
    public String categoryName;
}
