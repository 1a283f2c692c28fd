/*
 * Assigns LiveNotificationFragment's recyclerView from the inflated layout when ButterKnife.bind
 * runs, throwing if the id is absent; unbind clears nothing.
 */
package com.garlatro.oriana.fragment.livenotification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

public class LiveNotificationFragment_ViewBinding implements Unbinder {
  public LiveNotificationFragment_ViewBinding(LiveNotificationFragment target, View source) {

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {

  }
}
