package com.jaltenex.blackjack;

import android.os.Bundle;

import com.calderix.CaldeRix;

public class blackjackActivity extends CaldeRix {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned, so CaldeRix's own setup comes first.
        startGame();
    }
}
