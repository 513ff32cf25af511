/*
 * Displays the static dourado layout on creation; it holds no state and attaches nothing to its
 * views.
 */
package com.quanevia.pescaria;

import android.app.Activity;
import android.os.Bundle;

public class Dourado extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dourado);
       
    }
}
