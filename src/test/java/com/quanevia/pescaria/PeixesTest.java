/*
 * Starts each fish screen in turn and checks that the first view under the content root shows that
 * fish's name. The table pairs each screen class with its name string id, and the loop builds
 * every screen through a full setup before reading its view. The loop stops at the first screen
 * whose text differs.
 */
package com.quanevia.pescaria;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each of the 25 fish screens opens and shows its fish's name.
 */
@RunWith(RobolectricTestRunner.class)
public class PeixesTest {

	@Test
	public void cadaTelaMostraONomeDoPeixe() {
		// Object rows let a class and a resource id sit together; the id is unboxed again when it
		// is compared.
		Object[][] telas = { { Cherne.class, R.string.cherne }, { Cocoroca.class, R.string.cocoroca },
				{ Corvina.class, R.string.corvina }, { CorvinaMar.class, R.string.corvinamar },
				{ Curimbata.class, R.string.curimbata }, { Dourada.class, R.string.dourada },
				{ Dourado.class, R.string.dourado }, { DouradoMar.class, R.string.douradomar },
				{ EspadaMar.class, R.string.espadamar }, { Espadarte.class, R.string.espadarte },
				{ Garoupa.class, R.string.garoupa }, { Guaiuba.class, R.string.guaiuba },
				{ Guaivira.class, R.string.guaivira }, { Jacunda.class, R.string.jacunda },
				{ Jaguareca.class, R.string.jaguareca }, { Jatuarana.class, R.string.jatuarana },
				{ Jau.class, R.string.jau }, { JundiaOnca.class, R.string.jundiaonca },
				{ Jurupensem.class, R.string.jurupensem }, { Jurupoca.class, R.string.jurupoca },
				{ Lambari.class, R.string.lambari }, { LinguadoMar.class, R.string.linguadomar },
				{ Mandi.class, R.string.mandi }, { Mandube.class, R.string.mandube },
				{ Manjuba.class, R.string.manjuba } };
		for (Object[] t : telas) {
			@SuppressWarnings("unchecked")
			Activity tela = Robolectric.buildActivity((Class<? extends Activity>) t[0]).setup().get();
			// The content frame holds what the screen set as its content, so child 0 is the
			// screen's own root, which must be a TextView or the cast fails.
			ViewGroup conteudo = tela.findViewById(android.R.id.content);
			TextView nome = (TextView) conteudo.getChildAt(0);
			// The expected text comes from the same resources the screen uses, so the comparison
			// holds in any locale.
			assertEquals(tela.getString((Integer) t[1]), nome.getText().toString());
		}
	}
}
