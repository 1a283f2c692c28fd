/*
 * Success callback for the filter-group request. After the progress hides, the groups go to
 * FilterPresenter.setCategoryList and group 0 opens through selectFilterIndex.
 */
package qb;

import com.android.volley.Response;
import com.garlatro.oriana.beans.FilterCategoryListResp;

import utils.AppUtils;

/** Shows the category's filter groups with the first one open. */
public final class FilterSuccessListener implements Response.Listener<FilterCategoryListResp> {

    private final FilterPresenter presenter;

    public FilterSuccessListener(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(FilterCategoryListResp response) {
        AppUtils.hideProgressDialog();
        // A null body or a detached fragment stops here, with the progress already hidden.
        if (response == null || presenter.fragment.getContext() == null) {
            return;
        }
        presenter.setCategoryList(response);
        presenter.selectFilterIndex(response, 0);
    }
}
