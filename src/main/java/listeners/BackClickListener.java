package listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** "Back" on the redemption checkout: the previous step (the amount picker) comes back. */
public final class BackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        if (view.getContext() instanceof FragmentActivity) {
            ((FragmentActivity) view.getContext()).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
