/*
 * Shows the jau layout as a plain screen, with no state or listeners.
 */
package com.quanevia.pescaria;

import android.app.Activity;
import android.os.Bundle;

public class Jau extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jau);
	}
}
