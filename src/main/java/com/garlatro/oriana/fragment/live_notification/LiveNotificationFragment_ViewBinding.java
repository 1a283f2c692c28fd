/*
 * Links the fragment's recyclerView field to the view with id recyclerView under the given root
 * and clears it again in unbind. A second unbind throws IllegalStateException because the target
 * reference is already gone.
 */
package com.garlatro.oriana.fragment.live_notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import x0.a_2;

public class LiveNotificationFragment_ViewBinding implements Unbinder {
  private LiveNotificationFragment target;

  public LiveNotificationFragment_ViewBinding(LiveNotificationFragment target, View source) {
    this.target = target;

    target.recyclerView = a_2.d(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
