package presenter;

import android.view.View;

import androidx.core.app.ActivityCompat;

/** The snackbar's ENABLE action: asks again for the permissions the sizing-guide download needs. */
public final class GrantPermissionListener implements View.OnClickListener {

    private final ProductDetailPresenterImpl presenter;

    public GrantPermissionListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        ActivityCompat.requestPermissions(presenter.fragment.requireActivity(), new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
    }
}
