package solitaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;

import base.BaseFragment;
import diamond.DiamondSelectionFragment;
import navigation.NavigationHost;
import setting.SettingSelectionFragment;

/**
 * The solitaire customiser: step tabs (diamond, setting, complete) above an inner container that
 * holds the current step, starting with the diamond choice. A filled tab background marks a step
 * reached.
 */
public class SolitaireCustomFragment extends BaseFragment {
    public View diamondTab;
    public View settingTab;
    public View completeTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solitaire_custom, container, false);
        diamondTab = view.findViewById(R.id.lblDiamondTab);
        settingTab = view.findViewById(R.id.lblSettingTab);
        completeTab = view.findViewById(R.id.lblCompleteTab);
        diamondTab.setOnClickListener(v -> showStep(new DiamondSelectionFragment(), false));
        settingTab.setOnClickListener(v -> showStep(new SettingSelectionFragment(), true));
        if (savedInstanceState == null) {
            showStep(new DiamondSelectionFragment(), false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).showTitleBar(getString(R.string.solitaire_custom));
    }

    /** Puts a step in the inner container; later steps go on its back stack. */
    public void showStep(Fragment step, boolean addToBackStack) {
        diamondTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond);
        settingTab.setBackgroundResource(addToBackStack ? R.drawable.btn_bg_sc_diamond : R.drawable.btn_bg_sc_diamond_nonsel);
        completeTab.setBackgroundResource(R.drawable.btn_bg_sc_diamond_nonsel);
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, step, step.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(step.getClass().getName());
        }
        transaction.commit();
    }
}
