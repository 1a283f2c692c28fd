package com.garlatro.oriana

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.hansel.hanselsdk.Hansel

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_layout)
        // Pass the intent data to the Hansel SDK for test device pairing
        Hansel.pairTestDevice(intent.dataString)
        // Show the splash screen for a fixed delay
        val splashScreenDuration: Long = 2000 // 2 seconds
        // Posting to the main looper runs the launch on the UI thread after 2000 ms.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Start the main activity after the delay
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps the splash off the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }, splashScreenDuration)

    }

}
