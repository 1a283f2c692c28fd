/*
 * FilterSuccessListener hands the loaded groups to setCategoryList, which records options that
 * arrive ticked and wires the header list; selectFilterIndex then opens one group's options.
 * Ticking a checkbox goes through tick into selectedFilters and refreshes that group's header
 * count. applyFilters turns the map into criteria with buildQuery and opens ProductListFragment.
 * selectedFilters, selectedIndex and nextGroup are shared by both adapters and the query step.
 */
package qb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.FilterCategory;
import com.garlatro.oriana.beans.FilterCategoryListResp;
import com.garlatro.oriana.fragment.filterfragment.FilterFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listing.ProductListFragment;
import navigation.NavigationHost;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The filter screen's logic: the filter groups on the left, the chosen group's options on the
 * right, and the ticked options kept per field. Applying opens the product list of the category
 * with those options as search criteria: one filter group per field, its options or-ed.
 */
public class FilterPresenter {

    public final FilterFragment fragment;
    /** Ticked options by field, in the order the fields were first ticked. */
    public final LinkedHashMap<String, ArrayList<FilterCategory.OptionsBean>> selectedFilters = new LinkedHashMap<>();
    /**
     * Both adapters read this list, so it must be set through setCategoryList before the header
     * adapter binds.
     */
    public FilterCategoryListResp categoryList;
    /**
     * The header row at this position is drawn selected, and it is the row refreshed when an
     * option is ticked.
     */
    public int selectedIndex;
    /**
     * This is 1 until a query has been built.
     */
    public int nextGroup = 1;

    public FilterPresenter(FilterFragment fragment) {
        this.fragment = fragment;
    }

    public void setCategoryList(FilterCategoryListResp list) {
        categoryList = list;
        FilterFragment.filterCategoryList = list;
        for (FilterCategory category : list) {
            if (category.options == null) {
                continue;
            }
            for (FilterCategory.OptionsBean option : category.options) {
                // Options that arrive already ticked are entered into selectedFilters, so the
                // headers show their counts and applying keeps them.
                if (option.isChecked) {
                    tick(category.field, option, true);
                }
            }
        }
        fragment.recyclerViewFilterHeader.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.recyclerViewFilterHeader.setAdapter(new HeaderAdapter());
        // The option list gets only its layout manager here; selectFilterIndex sets its adapter
        // for each group.
        fragment.recyclerViewFilterSelector.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
    }

    public void selectFilterIndex(FilterCategoryListResp list, int index) {
        // An out-of-range index is ignored, including 0 on an empty list, so nothing opens.
        if (index < 0 || index >= list.size()) {
            return;
        }
        selectedIndex = index;
        // Rebinding every header moves the selected highlight from the old row to the new one.
        if (fragment.recyclerViewFilterHeader.getAdapter() != null) {
            fragment.recyclerViewFilterHeader.getAdapter().notifyDataSetChanged();
        }
        fragment.recyclerViewFilterSelector.setAdapter(new OptionAdapter(list.get(index)));
    }

    /**
     * Keeps the option's isChecked flag and selectedFilters in step. A field's list is created on
     * its first tick and removed when its last option is unticked, so selectedFilters never holds
     * an empty list. The contains check keeps an option from being added twice.
     */
    private void tick(String field, FilterCategory.OptionsBean option, boolean checked) {
        option.isChecked = checked;
        ArrayList<FilterCategory.OptionsBean> options = selectedFilters.get(field);
        if (checked) {
            if (options == null) {
                options = new ArrayList<>();
                selectedFilters.put(field, options);
            }
            if (!options.contains(option)) {
                options.add(option);
            }
        } else if (options != null) {
            options.remove(option);
            if (options.isEmpty()) {
                selectedFilters.remove(field);
            }
        }
    }

    /**
     * The search criteria for the ticked options ("" when none is ticked). Group 0 is the product
     * list's own (its category), so these start at group 1; nextGroup is then the next free one.
     */
    public String buildQuery(Map<String, ArrayList<FilterCategory.OptionsBean>> filters) {
        StringBuilder query = new StringBuilder();
        int group = 1;
        for (Map.Entry<String, ArrayList<FilterCategory.OptionsBean>> field : filters.entrySet()) {
            int index = 0;
            // Each field gets its own group and each option an index within that group. For
            // example, colour with red and blue, then size with M, gives colour at group 1 with
            // indexes 0 and 1, size at group 2 with index 0, and nextGroup 3.
            for (FilterCategory.OptionsBean option : field.getValue()) {
                // An option without a condition is matched by equality.
                AppUtils.appendFilterCriteria(query, group, index++, field.getKey(), option.value,
                        option.condition == null || option.condition.isEmpty() ? "eq" : option.condition);
            }
            group++;
        }
        // With no fields, group stays 1, so nextGroup is 1 and the query is empty.
        nextGroup = group;
        return query.toString();
    }

    public void applyFilters(Map<String, ArrayList<FilterCategory.OptionsBean>> filters) {
        // Applying with nothing selected also clears every option's isChecked flag, so the groups
        // reopen unticked.
        if (filters.isEmpty() && categoryList != null) {
            for (FilterCategory category : categoryList) {
                if (category.options != null) {
                    for (FilterCategory.OptionsBean option : category.options) {
                        option.isChecked = false;
                    }
                }
            }
        }
        Bundle args = new Bundle();
        // The product list receives the category, the criteria, the group index it should continue
        // from, and the origin.
        args.putInt(ApiConstants.CATEGORY_ID_KEY, fragment.categoryId);
        args.putString(ApiConstants.FILTER_QUERY_KEY, buildQuery(filters));
        args.putInt(ApiConstants.FILTER_INDEX_KEY, nextGroup);
        args.putString(ApiConstants.ORIGIN_KEY, fragment.origin);
        ((NavigationHost) fragment.requireActivity()).loadFragment(new ProductListFragment(), args);
    }

    private final class HeaderAdapter extends RecyclerView.Adapter<HeaderAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_filter_header_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FilterCategory category = categoryList.get(position);
            List<FilterCategory.OptionsBean> ticked = selectedFilters.get(category.field);
            // A group with ticked options shows their count; for example, Colour with two ticked
            // reads "Colour (2)".
            holder.lblFilterHeader.setText(ticked == null ? category.title : category.title + " (" + ticked.size() + ")");
            holder.itemView.setSelected(position == selectedIndex);
            // The position is read at click time rather than captured, so a recycled row still
            // opens the group it now shows.
            holder.itemView.setOnClickListener(view -> selectFilterIndex(categoryList, holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return categoryList == null ? 0 : categoryList.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView lblFilterHeader;

            Holder(View view) {
                super(view);
                lblFilterHeader = view.findViewById(R.id.lblFilterHeader);
            }
        }
    }

    private final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {

        private final FilterCategory category;

        OptionAdapter(FilterCategory category) {
            this.category = category;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_filter_option_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FilterCategory.OptionsBean option = category.options.get(position);
            // The old listener is detached before setChecked, so restoring a recycled row's state
            // does not fire tick for the wrong option.
            holder.chkFilterOption.setOnCheckedChangeListener(null);
            holder.chkFilterOption.setText(option.label + " (" + option.count + ")");
            holder.chkFilterOption.setChecked(option.isChecked);
            holder.chkFilterOption.setOnCheckedChangeListener((button, checked) -> {
                tick(category.field, option, checked);
                if (fragment.recyclerViewFilterHeader.getAdapter() != null) {
                    // Only the open group's header row is refreshed, since the ticked option
                    // belongs to that group.
                    fragment.recyclerViewFilterHeader.getAdapter().notifyItemChanged(selectedIndex);
                }
            });
        }

        @Override
        public int getItemCount() {
            return category.options == null ? 0 : category.options.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final CheckBox chkFilterOption;

            Holder(View view) {
                super(view);
                chkFilterOption = view.findViewById(R.id.chkFilterOption);
            }
        }
    }
}
