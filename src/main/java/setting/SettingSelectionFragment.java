package setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlatro.oriana.R;

import base.BaseFragment;

/** The solitaire customiser's second step: choosing the setting for the diamond. */
public class SettingSelectionFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solitaire_step, container, false);
        ((TextView) view.findViewById(R.id.lblStepTitle)).setText(R.string.choose_setting);
        return view;
    }
}
