/*
 * Toggles the product detail list and keeps the plus/minus icon in step with it: minus while the
 * list is open, plus while it is closed.
 */
package settingdetail;

import android.view.View;

import com.garlatro.oriana.R;
import com.garlatro.oriana.fragment.solitairecustom.chooseSetting.detail.SettingDetailFragment;

/** Opens or closes the setting's product details, switching the plus/minus icon with them. */
public class ProductDescClickListener implements View.OnClickListener {
    public final SettingDetailFragment fragment;

    public ProductDescClickListener(SettingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any state other than VISIBLE, including INVISIBLE, counts as closed, so the click opens
        // the list.
        boolean open = fragment.listProductDetail.getVisibility() != View.VISIBLE;
        fragment.listProductDetail.setVisibility(open ? View.VISIBLE : View.GONE);
        fragment.imgPlusBtn.setImageResource(open ? R.drawable.minus : R.drawable.plus);
    }
}
