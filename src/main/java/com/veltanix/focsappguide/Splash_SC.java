/*
 * Shows the splash layout and, three seconds later, starts polling the shared flag
 * MyApp.isAdsFinished every 300 ms until it leaves 0. A value of 1 opens MainActivity and closes
 * the splash, while 2 shows an error toast and closes it. A package name other than the expected
 * one ends the task's activities instead.
 */
package com.veltanix.focsappguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_SC extends AppCompatActivity {

    /**
     * Delay in milliseconds before the first check of the flag.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__s_c);



        /* New Handler to start the main activity
         * and close this Splash-Screen after some seconds.*/


        handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!getPackageName().equalsIgnoreCase("com.veltanix.focsappguide")) {
                    // Closes this activity and every activity below it in the same task.
                    finishAffinity();
                } else {
                    if (MyApp.isAdsFinished == 0) {

                        // Re-posts this same Runnable, so the check repeats every 300 ms for as
                        // long as the flag stays 0.
                        handler.postDelayed(this, 300);
                    } else if (MyApp.isAdsFinished == 1) {

                        final Intent mainIntent = new Intent(Splash_SC.this, MainActivity.class);
                        Splash_SC.this.startActivity(mainIntent);
                        Splash_SC.this.finish();

                    } else if (MyApp.isAdsFinished == 2) {
                        Toast.makeText(Splash_SC.this, "Error occurred when loading data from server. Please try again", Toast.LENGTH_SHORT).show();
                        Splash_SC.this.finish();
                    }
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Stops the polling, so a splash that was left never opens the main screen later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
