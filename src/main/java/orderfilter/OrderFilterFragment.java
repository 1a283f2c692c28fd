/*
 * Builds one radio button per order status from two resource arrays and pre-checks the stored
 * choice. On apply it stores the checked button's tag in the static selectedStatus and goes back.
 * The static field outlives the screen, so the choice stays readable after this fragment is gone,
 * and reopening the filter shows the last choice.
 */
package orderfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garlatro.oriana.R;

import base.BaseFragment;
import navigation.NavigationHost;

/**
 * Picks which orders the order list shows (all, or one status); the choice is kept in
 * selectedStatus and the screen closes.
 */
public class OrderFilterFragment extends BaseFragment {
    /** The chosen order status, or "" for all orders. */
    public static String selectedStatus = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_filter, container, false);
        RadioGroup statuses = view.findViewById(R.id.rgOrderStatus);
        // Values and labels pair by index, so the labels array needs at least as many items as
        // values.
        String[] values = getResources().getStringArray(R.array.order_filter_values);
        String[] labels = getResources().getStringArray(R.array.order_filter_labels);
        for (int i = 0; i < values.length; i++) {
            RadioButton option = new RadioButton(getContext());
            // Each button needs its own id so the group keeps a single choice and can report which
            // one is checked.
            option.setId(View.generateViewId());
            option.setText(labels[i]);
            option.setTag(values[i]);
            // Example: if selectedStatus equals the third value, only the third button starts
            // checked. A stored "" checks only a value that is itself "".
            option.setChecked(values[i].equals(selectedStatus));
            statuses.addView(option);
        }
        view.findViewById(R.id.btnApplyFilter).setOnClickListener(v -> {
            // With nothing checked the id is -1 and the lookup gives null, so the filter falls
            // back to "", meaning all orders.
            View checked = statuses.findViewById(statuses.getCheckedRadioButtonId());
            selectedStatus = checked != null ? (String) checked.getTag() : "";
            ((NavigationHost) getActivity()).goBack();
        });
        return view;
    }

    @Override
    public void onResume() {
        // The title is set each time the screen returns, not only when it is first created.
        super.onResume();
        ((NavigationHost) getActivity()).showTitleBar(getString(R.string.filter_orders));
        ((NavigationHost) getActivity()).showTitleOnly(getString(R.string.filter_orders));
    }
}
