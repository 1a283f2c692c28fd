/*
 * A fragment that collects a customer's contact details and address to request a try-at-home visit
 * for one product, then sends them to the server. onCreate creates the presenter with a
 * back-reference to this form. onCreateView builds the view once, reads the product from the
 * arguments, fills contact fields from the user session, and shows the product's title, price and
 * thumbnail. onClick checks the fields in a fixed order and shows a toast for the first failure.
 * When every check passes, it shows a progress dialog and queues a POST request whose listeners
 * hold the presenter.
 */
package com.garlatro.oriana.fragment.tryathome;

import a5.EditTextUtils;
import com.android.volley.Request;
import strings.StringUtils;
import validation.ValidationUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.ProductListDetails;
import com.garlatro.oriana.controller.AppController;

import base.BaseFragment;

import java.util.HashMap;

import presenters.AddToBagErrorListener;
import presenters.AddToBagSuccessListener;
import presenters.PincodeEditorActionListener;
import presenters.TryAtHomePresenter;

import org.json.JSONObject;

import qc.HeaderUtils;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;
import utils.UserSession;

import analytics.AnalyticsHelper;

import network.GsonRequest;

public class TryAtHomeForm extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.button)
    public Button btnAddToBag;
    @BindView(R.id.txtName)
    public EditText txtName;
    @BindView(R.id.txtMobile)
    public EditText txtMobile;
    @BindView(R.id.txtEmailAddress)
    public EditText txtEmailAddress;
    @BindView(R.id.txtPincode)
    public EditText txtPincode;
    @BindView(R.id.txtAddress)
    public EditText txtAddress;
    @BindView(R.id.lblItemTitle)
    public TextView lblItemTitle;
    @BindView(R.id.lblPrice)
    public TextView lblPrice;
    public ImageView imageView;
    public Button buttonPrimary;
    public Button buttonSecondary;
    @BindView(R.id.lblName)
    public TextView lblName;
    @BindView(R.id.lblMobile)
    public TextView lblMobile;
    @BindView(R.id.lblPincode)
    public TextView lblPincode;
    @BindView(R.id.lblEmailAddress)
    public TextView lblEmailAddress;
    @BindView(R.id.lblAddress)
    public TextView lblAddress;
    @BindView(R.id.imageItem)
    public ImageView imageItem;
    /**
     * Cached view: onCreateView inflates and binds only while this is null, so a recreated
     * fragment view gets back the same tree, typed text included, without binding or tracking
     * again.
     */
    public View rootView;
    /**
     * The product passed under "product_value"; it stays null if that argument is absent, and then
     * the title, price and image are left unset.
     */
    public ProductListDetails.ItemsBean item;
    /**
     * Created in onCreate, before any view exists; during submission it carries the headers and
     * request, and presenter.form points back to this fragment.
     */
    public TryAtHomePresenter presenter;
    /**
     * dismissDialog checks both null and isShowing, so it can be called whether or not a dialog
     * was ever shown.
     */
    public AlertDialog progressDialog = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new TryAtHomePresenter(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_add_to_bag, container, false);

            ButterKnife.bind(this, rootView);

            if (!TextUtils.isEmpty(UserSession.getMobile())) {
                UserSession.getMobile();
            }

            if (getArguments() != null) {
                if (getArguments().containsKey("product_value")) {
                    item = (ProductListDetails.ItemsBean) getArguments().getSerializable("product_value");

                }
            }

            // The pincode field's editor action goes to a listener that holds this form.
            txtPincode.setOnEditorActionListener(new PincodeEditorActionListener(this));
            btnAddToBag.setOnClickListener(this);

            btnAddToBag.setText(R.string.btn_add_to_bag);

            // Labels are built from HTML so the asterisk marking each required field shows in red;
            // SPANNABLE keeps that colour span on the text.
            lblName.setText(Html.fromHtml("Name<font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
            lblMobile.setText(Html.fromHtml("Mobile<font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
            lblEmailAddress.setText(Html.fromHtml("Email Address<font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
            lblPincode.setText(Html.fromHtml("Pincode<font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
            lblAddress.setText(Html.fromHtml("Address<font color='red'>*</font>"), TextView.BufferType.SPANNABLE);

            // Only non-empty session values are copied, so an unset name, mobile or email leaves
            // its field empty.
            if (!TextUtils.isEmpty(UserSession.getName())) {
                txtName.setText(UserSession.getName());
            }
            if (!TextUtils.isEmpty(UserSession.getMobile())) {
                txtMobile.setText(UserSession.getMobile());
            }

            if (!TextUtils.isEmpty(UserSession.getEmail())) {
                txtEmailAddress.setText(UserSession.getEmail());
            }

            if (item != null) {

                lblItemTitle.setText(item.getName());

                // The regular price is shown first and replaced only when the first custom
                // attribute is special_price. A special price at any other index is ignored. For
                // example, attributes [special_price "799", thumbnail ...] show
                // formatPrice(799.0f).
                lblPrice.setText(AppUtils.formatPrice(item.getPrice()));

                if (item.getCustom_attributes().size() > 0 && item.getCustom_attributes().get(0).getAttribute_code().equalsIgnoreCase("special_price")) {
                    lblPrice.setText(AppUtils.formatPrice(Float.parseFloat(item.getCustom_attributes().get(0).getValue().toString())));
                }

                // The first attribute coded thumbnail supplies the image path, prefixed with
                // IMAGE_BASE_URL. If there is none, thumb stays empty.
                String thumb = "";
                for (int k = 0; k < item.getCustom_attributes().size(); k++) {
                    if (item.getCustom_attributes().get(k).getAttribute_code().equalsIgnoreCase("thumbnail")) {
                        thumb = ApiConstants.IMAGE_BASE_URL + item.getCustom_attributes().get(k).getValue();

                        break;
                    }
                }

                // The nested thumbnail request loads the local placeholder drawable, which shows
                // until the main image arrives.
                Glide.with(getContext())
                        .asDrawable()
                        .load(thumb)
                        .thumbnail(Glide.with(this)
                                .asDrawable()
                                .load(R.drawable.place_holder_product_item))
                        .into(imageItem);
            }

            // This sits inside the null check, so the screen is tracked once per inflation, not on
            // every onCreateView.
            AnalyticsHelper.trackScreen(getContext(), "Try at Home Form Screen");
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled; clicks from any other view do nothing.
        switch (v.getId()) {
            case R.id.button:
                // These trimmed values serve only the emptiness check. The validators and the
                // request body read the views again.
                String name = EditTextUtils.getTrimmedText(txtName);
                String mobile = EditTextUtils.getTrimmedText(txtMobile);
                String email = EditTextUtils.getTrimmedText(txtEmailAddress);
                String pincode = EditTextUtils.getTrimmedText(txtPincode);
                String address = txtAddress.getText().toString().trim();
                Context context;
                int messageId;
                // The checks run in order: all non-empty, then mobile, email, pincode and address.
                // The first failure picks messageId and falls through to the toast below. For
                // example, a valid mobile with "abc" as email shows pls_enter_mail.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(email)
                        && !TextUtils.isEmpty(pincode) && !TextUtils.isEmpty(address)) {
                    if (ValidationUtils.isValidMobile(txtMobile.getText().toString().trim())) {
                        if (ValidationUtils.isValidEmail(txtEmailAddress.getText().toString().trim())) {
                            if (ValidationUtils.isValidPincode(txtPincode.getText().toString().trim())) {
                                if (!StringUtils.isInvalidText(txtAddress)) {
                                    // Connectivity is checked before the progress dialog is shown,
                                    // so going offline only produces a message and sends nothing.
                                    if (!AppUtils.isNetworkAvailable(presenter.form.getContext())) {
                                        AppUtils.showNoInternetMessage(presenter.form.getContext());
                                        return;
                                    }
                                    // presenter.form is this fragment, because the presenter was
                                    // built with this in onCreate.
                                    TryAtHomeForm form = presenter.form;
                                    form.showProgressDialog(form.getActivity());
                                    // Each submission gets a fresh header map on the presenter, so
                                    // no headers carry over from an earlier attempt.
                                    presenter.headers = new HashMap<>();
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("name", presenter.form.txtName.getText().toString().trim());
                                        params.put("mobile", presenter.form.txtMobile.getText().toString().trim());
                                        params.put("email", presenter.form.txtEmailAddress.getText().toString().trim());
                                        params.put("pincode", presenter.form.txtPincode.getText().toString().trim());
                                        params.put("address", presenter.form.txtAddress.getText().toString().trim());
                                        // The id is sent as a string by concatenating it with an
                                        // empty string.
                                        params.put("product_id", "" + presenter.form.item.getId());
                                    } catch (Exception e) {
                                    }
                                    // Authorization is built as "Bearer " plus the session token,
                                    // and User-Agent as "Android/" plus APP_VERSION.
                                    HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), presenter.headers, "Authorization");
                                    HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.APP_VERSION, presenter.headers, "User-Agent");
                                    Uri.Builder builder = Uri.parse(ApiConstants.TRY_AT_HOME_URL).buildUpon();
                                    // Method 1 is a POST request
                                    presenter.request = new GsonRequest<>(Request.Method.POST, builder.toString(), String.class, presenter.headers,
                                            params.toString(), new AddToBagSuccessListener(presenter), new AddToBagErrorListener(presenter));
                                    // The call returns at once; the outcome reaches
                                    // AddToBagSuccessListener or AddToBagErrorListener through the
                                    // presenter.
                                    AppController.getInstance().addToRequestQueue(presenter.request);
                                    return;
                                }
                                // Reached when StringUtils.isInvalidText rejects the address,
                                // after the other four fields passed.
                                context = getContext();
                                messageId = R.string.toast_please_choose_valid_address;
                            } else {
                                context = getContext();
                                messageId = R.string.toast_please_enter_valid_pincode;
                            }
                        } else {
                            context = getContext();
                            messageId = R.string.pls_enter_mail;
                        }
                    } else {
                        context = getContext();
                        messageId = R.string.toast_please_enter_valid_mobile_number;
                    }
                } else {
                    context = getContext();
                    messageId = R.string.toast_please_fill_all_the_fields;
                }
                AppUtils.showToast(context, getString(messageId));
                break;
        }
    }

    @Override
    public final void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).setBottomNavVisible(false);
        ((NavigationHost) getActivity()).setTitle("");
    }
}
