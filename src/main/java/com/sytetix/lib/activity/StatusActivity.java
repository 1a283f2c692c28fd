/*
 * Shows the "transStatus" extra from the launching intent in a text view and repeats it in a long
 * toast prefixed with "Toast: ".
 */
package com.sytetix.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.garlatro.oriana.R;


public class StatusActivity extends Activity
{

	@Override
	public final void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_status);
		
		Intent mainIntent = getIntent();
		
		TextView tvTransStatus = ( TextView )findViewById( R.id.textView1 );
		tvTransStatus.setText( mainIntent.getStringExtra( "transStatus" ) );
		Toast.makeText( StatusActivity.this, "Toast: " + mainIntent.getStringExtra( "transStatus" ), Toast.LENGTH_LONG ).show();

	}
}
