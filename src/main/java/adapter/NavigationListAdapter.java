/*
 * Supplies the home side menu to an ExpandableListView. groups holds the header titles in display
 * order, and each title is also the key into children for that header's entries, so a title with
 * no key simply has no entries. Group and child views are reused from convertView and rebound on
 * every call. Their ids are plain positions.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.homeactivity.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The side menu: group headers (with an open/closed mark when they have entries) and their
 * entries. With upperCase the headers are shown in capitals.
 */
public class NavigationListAdapter extends BaseExpandableListAdapter {
    public final HomeActivity activity;
    /**
     * Raw list whose elements are cast to String; each must match a key in children exactly for
     * its entries to appear.
     */
    public final ArrayList groups;
    public final Map<String, List<String>> children;
    public final boolean upperCase;

    public NavigationListAdapter(HomeActivity activity, ArrayList groups, Map<String, List<String>> children,
                                 boolean upperCase) {
        this.activity = activity;
        this.groups = groups;
        this.children = children;
        this.upperCase = upperCase;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map reports zero children instead of failing.
        List<String> items = children.get((String) groups.get(groupPosition));
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here. The list view asks only for children below
        // getChildrenCount, which is zero when the key is missing.
        return children.get((String) groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift whenever groups changes, so they are not declared stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.inflate_nav_group_item, parent, false);
        String title = (String) groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.lblNavGroup)).setText(upperCase ? title.toUpperCase() : title);
        ImageView indicator = view.findViewById(R.id.imgNavIndicator);
        // INVISIBLE rather than GONE keeps the indicator's space, so headers stay aligned whether
        // or not they can expand.
        indicator.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.INVISIBLE);
        // Minus while the group is open, plus while it is closed.
        indicator.setImageResource(isExpanded ? R.drawable.nav_minus : R.drawable.nav_plus);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.inflate_nav_child_item, parent, false);
        ((TextView) view.findViewById(R.id.lblNavChild)).setText((String) getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on entries reach the list's child click listener.
        return true;
    }
}
