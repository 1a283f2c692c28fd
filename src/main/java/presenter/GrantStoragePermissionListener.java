package presenter;

import android.view.View;

import androidx.core.app.ActivityCompat;

/** The snackbar's ENABLE action: asks again for the permissions the sizing-guide download needs. */
public final class GrantStoragePermissionListener implements View.OnClickListener {

    private final ProductDetailPresenterImpl presenter;

    public GrantStoragePermissionListener(ProductDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        ActivityCompat.requestPermissions(presenter.fragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 101);
    }
}
