/*
 * Checks that the launcher lists every screen and starts the class at the tapped position.
 */
package com.quanevia.pescaria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	@Test
	public void abreATelaTocada() {
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		ListView lista = principal.getListView();
		// 28 entries are the three lists plus 25 fish, one for each class in TELAS.
		assertEquals(28, lista.getAdapter().getCount());
		assertEquals(principal.getString(R.string.courosal), lista.getAdapter().getItem(1));

		// Position 1 is the second entry, which maps to CouroSal; position 27 is the last index,
		// Manjuba.
		shadowOf(lista).performItemClick(1);
		Intent it = shadowOf(principal).getNextStartedActivity();
		assertEquals(CouroSal.class.getName(), it.getComponent().getClassName());

		shadowOf(lista).performItemClick(27);
		it = shadowOf(principal).getNextStartedActivity();
		assertEquals(Manjuba.class.getName(), it.getComponent().getClassName());
	}
}
