/*
 * Opens a payment page in a web view by POSTing form data to a URL that arrives in the launching
 * intent. onCreate stores the intent and its "url" extra, then starts CCAvenueLoadTask. The task
 * shows a non-cancelable progress dialog and runs its background step. On the UI thread it
 * dismisses the dialog, configures the web view and posts the access_code and encRequest extras as
 * the request body. The progressDialog field is shared by the task and onDestroy. Pressing back
 * asks for confirmation, and the positive button hands off to CancelConfirmListener.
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

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EncodingUtils;

import http.HttpHelper;
import paramutil.ParamUtils;
import payment.CancelConfirmListener;
import payment.CancelDismissListener;

public class CCAvenueWebViewActivity extends Activity {
	public ProgressDialog progressDialog; 
	public String url;
	public Intent intent;
	public static final int defaultCode =0;
	/**
	 * Static accessors that the inner task uses to read the activity's dialog and target URL.
	 */
	public static ProgressDialog getProgressDialog(
			CCAvenueWebViewActivity cCAvenueWebViewActivity) {
		return cCAvenueWebViewActivity.progressDialog;
	}

	public static String getUrl(CCAvenueWebViewActivity cCAvenueWebViewActivity) {
		return cCAvenueWebViewActivity.url;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		intent = getIntent();
		
		// Read once here and used only as the POST target in onPostExecute.
		url = intent.getStringExtra( "url" );

		new CCAvenueLoadTask().execute();


	}

	@Override

	public final void onDestroy() {

		super.onDestroy();

		// The dialog exists only after onPreExecute has run; setting the field to null also tells
		// a late onPostExecute that the activity is gone.
		if( progressDialog != null )

		{

			progressDialog.dismiss();

			progressDialog = null;

		}

	}
	
	public final class CCAvenueLoadTask extends AsyncTask<Void, Integer, Void> 
	{ 

		@Override

		public final void onPreExecute() 
		{

			super.onPreExecute();

			progressDialog = new ProgressDialog( CCAvenueWebViewActivity.this );
			progressDialog.setMessage( "Please wait..." );

			progressDialog.setCancelable( false );

			progressDialog.show();

		}

		@Override

		public final Void doInBackground(Void... params) 
		{
			HttpHelper httpHelper = new HttpHelper();
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			parameters.add( new BasicNameValuePair( "access_code", intent.getStringExtra( "access_code" ) ) );
			return null;

		}

		@SuppressLint( "SetJavaScriptEnabled" )
		@Override
		public final void onPostExecute(Void result) 
		{
			super.onPostExecute( result );

			// A null dialog means onDestroy already ran, so the task returns before it touches any
			// views of the destroyed activity.
			if( getProgressDialog(CCAvenueWebViewActivity.this) == null )
			{
				return;
			}

			if( getProgressDialog(CCAvenueWebViewActivity.this).isShowing() )

			{

				getProgressDialog(CCAvenueWebViewActivity.this).dismiss();

			}
			WebView mWebView = ( WebView )findViewById(R.id.webview);

			WebSettings webSettings = mWebView.getSettings();

			webSettings.setJavaScriptEnabled(true);
			// Page scripts can reach the JsInterface object under the name HTMLOUT.
			mWebView.addJavascriptInterface(new JsInterface(CCAvenueWebViewActivity.this), "HTMLOUT");

			mWebView.setWebViewClient( new CCAvenueWebViewClient(CCAvenueWebViewActivity.this,mWebView) );

			StringBuffer params = new StringBuffer();

			try
			{
				params.append( ParamUtils.pair( "access_code", intent.getStringExtra( "access_code" ) ) );
				params.append( ParamUtils.pair( "encRequest", intent.getStringExtra( "encRequest" ) ) );
			}
			catch( NullPointerException ne )
			{
				ne.printStackTrace();
			}

			// Drops the last character, the separator left after the final pair, so "a=1&b=2&"
			// becomes "a=1&b=2".
			String postData = params.substring( 0, params.length() - 1 );

			try
			{
				// postUrl loads the URL with the UTF-8 bytes as a POST body; if this throws, the
				// user gets a toast instead of a crash.
				mWebView.postUrl( getUrl(CCAvenueWebViewActivity.this), EncodingUtils.getBytes( postData, "UTF-8" ) );
			}
			catch( Exception e )

			{
				showToast( "Exception occured while opening webview." );
			}

		}

	}
	public final void showToast( String msg )
	{

		Toast.makeText( CCAvenueWebViewActivity.this, "Toast: " + msg, Toast.LENGTH_LONG ).show();

	}
	@Override

	public final void onBackPressed() 
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( CCAvenueWebViewActivity.this );
		alertDialogBuilder.setTitle("Warning")
		.setMessage( "Are you sure you want to proceed cancelling the payment" )
		.setPositiveButton( android.R.string.yes, new CancelConfirmListener(this) )
		.setNegativeButton( android.R.string.no, new CancelDismissListener() )
		.setIcon( android.R.drawable.ic_dialog_alert );
		AlertDialog ad=alertDialogBuilder.create();
		ad.show();
		// Dialog buttons exist only after show(), so the colours are set after the dialog is
		// displayed.
		Button b = ad.getButton(AlertDialog.BUTTON_POSITIVE);
		b.setTextColor(ContextCompat.getColor(this, R.color.brown)); 
		Button c = ad.getButton(AlertDialog.BUTTON_NEGATIVE);
		c.setTextColor(ContextCompat.getColor(this, R.color.brown)); 
	}

}
