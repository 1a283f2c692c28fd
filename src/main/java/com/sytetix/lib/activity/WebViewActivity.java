/*
 * Fetches a key, encrypts the order amount and currency with it, and posts a full order form to a
 * fixed transaction URL inside a web view. onCreate keeps the intent and starts EncryptedLoadTask.
 * Its background step posts access_code, order_id and tid to the key URL. When the reply passes
 * its checks, it encrypts the amount and currency into encRequest. Back on the UI thread,
 * onPostExecute dismisses the dialog, configures the web view, builds the form from intent extras
 * with enc_val placed before the billing fields, and posts it. The dialog handling and back-press
 * confirmation match CCAvenueWebViewActivity.
 */
package com.sytetix.lib.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.garlatro.oriana.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EncodingUtils;

import crypto.Encryptor;
import http.HttpHelper;
import paramutil.ParamUtils;
import payment.CancelConfirmListener;
import payment.CancelDismissListener;
import strings.StringUtils;
import utils.ApiConstants;

public class WebViewActivity extends Activity {
	public ProgressDialog progressDialog; 
	public Intent intent;
	/**
	 * Set only by the background step and read in onPostExecute; it stays null when the key reply
	 * is empty or contains "ERROR".
	 */
	public String encRequest = null;
	/**
	 * Raw reply from the key request; it serves both as the validity check and as the encryption
	 * key.
	 */
	public String response;
	public static final int defaultCode =0;

	public static ProgressDialog getProgressDialog(
			WebViewActivity webViewActivity) {
		return webViewActivity.progressDialog;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		intent = getIntent();

		new EncryptedLoadTask().execute();


	}

	@Override

	public final void onDestroy() {

		super.onDestroy();

		if( progressDialog != null )

		{

			progressDialog.dismiss();

			progressDialog = null;

		}

	}
	public final class EncryptedLoadTask extends AsyncTask<Void, Integer, Void> 
	{ 

		@Override

		public final void onPreExecute() 
		{

			super.onPreExecute();

			progressDialog = new ProgressDialog( WebViewActivity.this );
			progressDialog.setMessage( "Please wait..." );

			progressDialog.setCancelable( false );

			progressDialog.show();

		}

		@Override

		public final Void doInBackground(Void... params) 
		{
			HttpHelper httpHelper = new HttpHelper();
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add( new BasicNameValuePair( "access_code", intent.getStringExtra( "access_code" ) ) ); //access_code
			parameters.add( new BasicNameValuePair( "order_id", intent.getStringExtra( "order_id" ) ) ); //order_id
			parameters.add( new BasicNameValuePair( "tid", intent.getStringExtra( "tid" ) ) ); //tid

			// The request URL is the rsa_key_url extra with order_id appended directly, e.g. "K"
			// and "42" give "K42".
			response = httpHelper.post( intent.getStringExtra( "rsa_key_url" ) + intent.getStringExtra( "order_id" ), parameters );
			System.out.println(response);
			// The reply is accepted only if its sanitized text is non-empty and does not contain
			// "ERROR"; otherwise encRequest stays null.
			if( !( ParamUtils.sanitize( response ).equals( "" ) ) && ( ParamUtils.sanitize( response ).toString().indexOf( "ERROR" ) == -1 ) )
			{
				StringBuffer vEncVal = new StringBuffer();
				StringUtils.appendParam( intent, "amount", "amount", vEncVal ); //amount
				StringUtils.appendParam( intent, "currency", "currency", vEncVal ); //currency
				// Removes the separator after the last pair, so "amount=10&currency=X&" becomes
				// "amount=10&currency=X".
				String strVal = vEncVal.substring( 0 , vEncVal.length()-1 );
				// The fetched reply is used as the key for encrypting the amount and currency
				// string.
				encRequest = Encryptor.encrypt( strVal, response );
			}

			return null;

		}

		@SuppressLint( "SetJavaScriptEnabled" )
		@Override
		public final void onPostExecute(Void result) 
		{
			super.onPostExecute( result );

			// A null dialog means onDestroy already ran, so the task stops before touching the
			// destroyed activity's views.
			if( getProgressDialog(WebViewActivity.this) == null )
			{
				return;
			}

			if( getProgressDialog(WebViewActivity.this).isShowing() )

			{

				getProgressDialog(WebViewActivity.this).dismiss();

			}
			WebView mWebView = ( WebView )findViewById(R.id.webview);

			WebSettings webSettings = mWebView.getSettings();

			webSettings.setJavaScriptEnabled(true);
			// Page scripts can reach the EncryptedJsInterface object under the name HTMLOUT.
			mWebView.addJavascriptInterface(new EncryptedJsInterface(WebViewActivity.this), "HTMLOUT");

			mWebView.setWebViewClient( new EncryptedWebViewClient(WebViewActivity.this,mWebView) );

			StringBuffer params = new StringBuffer();

			StringUtils.appendParam( intent, "access_code", "access_code", params ); //access_code
			StringUtils.appendParam( intent, "merchant_id", "merchant_id", params ); //merchant_id
			StringUtils.appendParam( intent, "order_id", "order_id", params ); //order_id
			StringUtils.appendParam( intent, "redirect_url", "redirect_url", params ); //redirect_url
			StringUtils.appendParam( intent, "cancel_url", "cancel_url", params ); //cancel_url

			try
			{
				// When encRequest is null, URLEncoder.encode throws NullPointerException; that
				// exception is caught, so the form is sent without enc_val.
				params.append( "enc_val=" + URLEncoder.encode(encRequest, "UTF-8" ) + "&" );
			}
			catch( NullPointerException ne )
			{
				ne.printStackTrace();
			}catch(UnsupportedEncodingException ne)
			{

			}
			StringUtils.appendParam( intent, "billing_name", "billing_name", params ); //billing_name
			StringUtils.appendParam( intent, "billing_address", "billing_address", params ); //billing_address
			StringUtils.appendParam( intent, "billing_city", "billing_city", params ); //billing_city
			StringUtils.appendParam( intent, "billing_state", "billing_state", params ); //billing_state
			StringUtils.appendParam( intent, "billing_zip", "billing_zip", params ); //billing_zip
			StringUtils.appendParam( intent, "billing_country", "billing_country", params ); //billing_country
			StringUtils.appendParam( intent, "billing_tel", "billing_tel", params ); //billing_tel
			StringUtils.appendParam( intent, "billing_email", "billing_email", params ); //billing_email
			// billing_notes is added only when the extra is present and non-null; the other fields
			// are always passed to appendParam.
			if(intent.getExtras().containsKey("billing_notes") && intent.getStringExtra("billing_notes")!=null)
			StringUtils.appendParam( intent, "billing_notes", "billing_notes", params ); //billing_notes
			StringUtils.appendParam( intent, "delivery_name", "delivery_name", params ); //delivery_name
			StringUtils.appendParam( intent, "delivery_address", "delivery_address", params ); //delivery_address
			StringUtils.appendParam( intent, "delivery_city", "delivery_city", params ); //delivery_city
			StringUtils.appendParam( intent, "delivery_state", "delivery_state", params ); //delivery_state
			StringUtils.appendParam( intent, "delivery_zip", "delivery_zip", params ); //delivery_zip
			StringUtils.appendParam( intent, "delivery_country", "delivery_country", params ); //delivery_country

			// The last field is added through ParamUtils.pair, and its trailing separator is
			// trimmed on the next line.
			params.append( ParamUtils.pair( "delivery_tel", intent.getStringExtra( "delivery_tel" ) ) ); //delivery_tel

			String postData = params.substring( 0, params.length() - 1 );
			// Unlike CCAvenueWebViewActivity, the POST target here is a constant and does not come
			// from the intent.
			String url = ApiConstants.CCAVENUE_TRANSACTION_URL;

			try
			{
				// The form is sent as a UTF-8 POST body; if this throws, the user gets a toast
				// instead of a crash.
				mWebView.postUrl( url, EncodingUtils.getBytes( postData, "UTF-8" ) );
			}
			catch( Exception e )

			{
				showToast( "Exception occured while opening webview." );
			}

		}

	}
	public final void showToast( String msg )
	{

		Toast.makeText( WebViewActivity.this, "Toast: " + msg, Toast.LENGTH_LONG ).show();

	}
	@Override

	public final void onBackPressed() 
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( WebViewActivity.this );
		alertDialogBuilder.setTitle("Warning")
		.setMessage( "Are you sure you want to proceed cancelling the payment" )
		.setPositiveButton( android.R.string.yes, new CancelConfirmListener(this) )
		.setNegativeButton( android.R.string.no, new CancelDismissListener() )
		.setIcon( android.R.drawable.ic_dialog_alert );
		AlertDialog ad=alertDialogBuilder.create();
		ad.show();
		// Dialog buttons exist only after show(), so the colours are set once the dialog is on
		// screen.
		Button b = ad.getButton(AlertDialog.BUTTON_POSITIVE);
		b.setTextColor(ContextCompat.getColor(this, R.color.brown)); 
		Button c = ad.getButton(AlertDialog.BUTTON_NEGATIVE);
		c.setTextColor(ContextCompat.getColor(this, R.color.brown)); 
	}
}
