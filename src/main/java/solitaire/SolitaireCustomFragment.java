package solitaire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.garlatro.oriana.R;

import diamond.DiamondSelectionFragment;

import productselection.ProductSelectionFragment;

/**
 * The solitaire customiser: three step tabs (diamond, setting, complete ring) above a frame in
 * which the steps open one after the other. Steps up to the current one show as selected.
 */
public class SolitaireCustomFragment extends ProductSelectionFragment {
    public static final int STEP_DIAMOND = 1;
    public static final int STEP_SETTING = 2;
    public static final int STEP_COMPLETE = 3;

    public View rootView;
    public View diamondTab;
    public View settingTab;
    public View completeTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_solitaire_custom, container, false);
            diamondTab = rootView.findViewById(R.id.diamondTab);
            settingTab = rootView.findViewById(R.id.settingTab);
            completeTab = rootView.findViewById(R.id.completeTab);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireActivity().getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout, new DiamondSelectionFragment())
                    .commit();
            showStep(STEP_DIAMOND);
        }
    }

    /** Marks the tabs of the steps up to step as selected and the later ones as not. */
    public void showStep(int step) {
        diamondTab.setBackgroundResource(step >= STEP_DIAMOND ? R.drawable.btn_bg_sc_diamond : R.drawable.btn_bg_sc_diamond_nonsel);
        settingTab.setBackgroundResource(step >= STEP_SETTING ? R.drawable.btn_bg_sc_diamond : R.drawable.btn_bg_sc_diamond_nonsel);
        completeTab.setBackgroundResource(step >= STEP_COMPLETE ? R.drawable.btn_bg_sc_diamond : R.drawable.btn_bg_sc_diamond_nonsel);
    }

    /** The customiser the activity holds, or null when it is not open. */
    public static SolitaireCustomFragment find(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SolitaireCustomFragment) {
                return (SolitaireCustomFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Opens a step (or one of its detail screens) in the customiser's frame, with back navigation.
     * The screen it covers is hidden, not removed, so later steps still find the earlier ones
     * (the setting detail reads the setting list's category).
     */
    public static void openStep(FragmentActivity activity, Fragment fragment, Bundle args, int step) {
        fragment.setArguments(args);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(R.id.frameLayout, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
        SolitaireCustomFragment host = find(activity);
        if (host != null && host.diamondTab != null) {
            host.showStep(step);
        }
    }
}
