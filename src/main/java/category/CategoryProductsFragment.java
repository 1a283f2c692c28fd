package category;

import listing.ProductListFragment;

/**
 * The products of one category (arg KEY_CATEGORY_ID), as a notification or the side menu opens
 * them: the product list with a category filter.
 */
public class CategoryProductsFragment extends ProductListFragment {
}
