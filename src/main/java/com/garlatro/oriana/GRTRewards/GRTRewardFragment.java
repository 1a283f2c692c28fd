/*
 * Shows a web page inside a fragment. When its view is created, it inflates the layout and binds
 * the web view field through ButterKnife. It then turns on JavaScript and DOM storage, starts
 * loading a fixed script URL, attaches a RewardWebViewClient and records a screen view with
 * AnalyticsHelper. onCreate and onResume only hand off to the base class.
 */
package com.garlatro.oriana.GRTRewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.garlatro.oriana.R;

import base.BaseFragment;

import webclient.RewardWebViewClient;

public class GRTRewardFragment  extends BaseFragment {



    /**
     * ButterKnife.bind in onCreateView fills this field, so it is null until then; it is not
     * private because the generated binding class assigns it directly.
     */
    @BindView(R.id.webView)
    public WebView webView;

    public GRTRewardFragment() {

        // Required empty public constructor

    }
    @Override

    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onResume() {
        super.onResume();
    }



    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_g_r_t_reward, container, false);
        // Must run before webView is touched, or the settings calls below would act on a null
        // field.
        ButterKnife.bind(this, view);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        webView.loadUrl("https://static.zdassets.com/ekr/snippet.js?key=YOUR_ZENDESK_KEY");

        webView.setWebViewClient(new RewardWebViewClient());

        // Runs every time the view is created, so the screen is counted on each re-creation and
        // not on resume.
        AnalyticsHelper.trackScreen(getContext(),"Acme Reward Screen");

        return view;


    }
}
