package settingdetail;

import android.view.View;

import com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail.SettingDetailFragment;

/** Opens the sheet of metal combinations and sizes from the setting's size row. */
public class SizeClickListener implements View.OnClickListener {
    public final SettingDetailFragment fragment;

    public SizeClickListener(SettingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showCustomisationSheet();
    }
}
