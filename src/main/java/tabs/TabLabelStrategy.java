package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab configuration for a media pager's dot indicator: each tab is an empty dot, with at most
 * maxTabs dots shown (later pages share the last one's visibility off).
 */
public class TabLabelStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int maxTabs;

    public TabLabelStrategy(int maxTabs) {
        this.maxTabs = maxTabs;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText("");
        tab.view.setVisibility(position < maxTabs ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
