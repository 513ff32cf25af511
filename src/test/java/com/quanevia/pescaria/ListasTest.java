/*
 * Drives the three list screens through Robolectric and checks what taps and key presses do. The
 * assertAbre helper clicks a view and expects the next started activity to be a view intent whose
 * data is PAGINA followed by the fish id. The aperta helper sends a whole key press, and anuncio
 * reaches each screen's private ad field by reflection so tests can read or replace it. The ad
 * tests rely on the ad being loaded after setup and on show() clearing isLoaded.
 */
package com.quanevia.pescaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The three list screens as the host starts them: a tap opens the fish's page, back may show the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class ListasTest {

	private static final String PAGINA = "http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=";

	private static void assertAbre(Activity tela, int tv, int id) {
		tela.findViewById(tv).performClick();
		// Each call takes the next intent not yet taken, so consecutive assertAbre calls each
		// check the intent their own click started.
		Intent it = shadowOf(tela).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, it.getAction());
		assertEquals(PAGINA + id, it.getDataString());
	}

	private static void aperta(Activity tela, int tecla) {
		// Down and up are both sent so the screen sees a complete press whichever key callback it
		// handles.
		tela.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, tecla));
		tela.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, tecla));
	}

	private static Field anuncio(Class<?> tela) throws Exception {
		// The field is looked up only in the class passed in, so each screen must declare its own
		// field named interstitial or the test fails.
		Field f = tela.getDeclaredField("interstitial");
		f.setAccessible(true);
		return f;
	}

	@Test
	public void couroDcAbreAPaginaDoPeixe() {
		CouroDc tela = Robolectric.buildActivity(CouroDc.class).setup().get();
		// The expected data is PAGINA with the id appended, here ending in 1 and then 182.
		assertAbre(tela, R.id.tvAbotoado, 1);
		assertAbre(tela, R.id.tvSurubim, 182);
	}

	@Test
	public void couroSalAbreAPaginaDoPeixe() {
		CouroSal tela = Robolectric.buildActivity(CouroSal.class).setup().get();
		assertAbre(tela, R.id.tvBagreAm, 276);
		assertAbre(tela, R.id.tvBagreBan, 337);
	}

	@Test
	public void escDcAbreAPaginaDoPeixe() {
		EscDc tela = Robolectric.buildActivity(EscDc.class).setup().get();
		assertAbre(tela, R.id.tvApaiari, 8);
		assertAbre(tela, R.id.tvTucunare, 207);
	}

	@Test
	public void voltarMostraOAnuncioCarregadoEFecha() throws Exception {
		EscDc tela = Robolectric.buildActivity(EscDc.class).setup().get();
		InterstitialAd ad = (InterstitialAd) anuncio(EscDc.class).get(tela);
		// This has to hold first, or the next check would pass without any ad being shown.
		assertTrue(ad.isLoaded());
		aperta(tela, KeyEvent.KEYCODE_BACK);
		// show() clears the loaded flag, so false here shows that back displayed the ad.
		assertFalse("o anúncio foi mostrado", ad.isLoaded());
		assertTrue(tela.isFinishing());
	}

	@Test
	public void outraTeclaNaoFechaEVoltarSemAnuncioFecha() throws Exception {
		CouroDc tela = Robolectric.buildActivity(CouroDc.class).setup().get();
		// A key other than back must neither close the screen nor use up the loaded ad.
		aperta(tela, KeyEvent.KEYCODE_VOLUME_UP);
		assertFalse(tela.isFinishing());
		assertTrue(((InterstitialAd) anuncio(CouroDc.class).get(tela)).isLoaded());

		// A fresh instance never loaded reports false, so back now takes the no-ad path and must
		// still close the screen.
		anuncio(CouroDc.class).set(tela, new InterstitialAd(tela));
		aperta(tela, KeyEvent.KEYCODE_BACK);
		assertTrue(tela.isFinishing());
	}
}
