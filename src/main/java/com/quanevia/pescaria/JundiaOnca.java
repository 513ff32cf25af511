/*
 * Displays the jundiaonca layout resource and nothing else, keeping no state of its own.
 */
package com.quanevia.pescaria;

import android.app.Activity;
import android.os.Bundle;

public class JundiaOnca extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jundiaonca);
	}
}
