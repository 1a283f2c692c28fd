/*
 * Bottom sheet that shows the digital-gold wallet and rate labels for redemption, along with a
 * countdown timer. The sheet binds its close button and toolbar include, then fills the toolbar
 * labels through AppUtils in "redemption" mode and starts a RedemptionTimer. Every way the sheet
 * can end (the close button, the checkout result callback, and the view being destroyed) cancels
 * the timer if one was started.
 */
package com.garlatro.oriana.fragment.listcartfragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garlatro.oriana.R;

import java.util.ArrayList;

import utils.AppUtils;

import callbacks.RedemptionTimer;

public class DigiGoldBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, DigiRedemptionCheckoutFragment.ResultCallback{
    public TextView walletAmountLabel,walletGramsLabel, timerLabel;
    public TextView ratePerGramLabel,offerRateLabel;
    @BindView(R.id.bottom_sheet_closeBtn) public ImageView closeButton;
    @BindView(R.id.digi_topbar) public View includeDigiToolBar;
    public String title;
    public CountDownTimer timer;
    public Context context;
    /**
     * The framework recreates fragments through the no-argument constructor, so context is null
     * after such a recreation.
     */
    public DigiGoldBottomSheet() {
    }
    public DigiGoldBottomSheet(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_digi_gold_bottom_sheet, container, false);
        // Must run before closeButton and includeDigiToolBar are used below, since binding is what
        // assigns them.
        ButterKnife.bind(this, view);
        Bundle bundle = this.getArguments();

        if(bundle != null)
        {
            ArrayList<String> list = (ArrayList<String>) bundle.getSerializable("bundle");
        }

        // The timer and rate labels belong to the toolbar include, so they are looked up under it
        // and not under the sheet root.
        timerLabel = includeDigiToolBar.findViewById(R.id.lblTextTimer);
        offerRateLabel=includeDigiToolBar.findViewById(R.id.lbl_offer_rate);
        walletAmountLabel=includeDigiToolBar.findViewById(R.id.gold_wallet_amount);
        walletGramsLabel=includeDigiToolBar.findViewById(R.id.gold_wallet_grams);
        ratePerGramLabel=includeDigiToolBar.findViewById(R.id.lblGoldRatePerGram);
        TextView taxLabel=includeDigiToolBar.findViewById(R.id.lblGoldTaxText);
        AppUtils.setupDigiLabels(walletAmountLabel,walletGramsLabel,offerRateLabel,ratePerGramLabel,taxLabel,"redemption");
        closeButton.setOnClickListener(this);
        try {
            // If building or starting the timer throws one of these two exceptions, timer stays
            // null, which is why every cancel below checks for null first.
            timer=  new RedemptionTimer(this).start();
        }catch (NumberFormatException |NullPointerException n){
            n.printStackTrace();
        }
        return view;
    }

    @Override
    public void onResult() {
        if (timer != null) timer.cancel();
        this.dismiss();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.bottom_sheet_closeBtn){
            if (timer != null) timer.cancel();
            this.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away so the countdown stops updating labels that no
        // longer exist.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }

}
