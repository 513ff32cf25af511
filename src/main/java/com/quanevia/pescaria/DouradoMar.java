/*
 * Displays the static douradomar layout on creation; the screen only shows content and handles no
 * input.
 */
package com.quanevia.pescaria;

import android.app.Activity;
import android.os.Bundle;

public class DouradoMar extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.douradomar);
       
    }
}
