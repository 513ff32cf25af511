/*
 * Builds a screen listing fish species as tappable text labels, each of which opens a fixed web
 * page in an external app, and starts loading an interstitial ad when the screen is created.
 * onCreate sets the layout, starts the ad request, looks up every label and attaches an anonymous
 * click listener that fires an ACTION_VIEW intent. The interstitial field is the only state shared
 * across methods: onCreate fills it, and displayInterstitial reads it when onKeyDown sees the back
 * key. If the ad has finished loading by then, it is shown and the activity finishes; otherwise
 * back behaves as usual.
 */
package com.quanevia.pescaria;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity whose layout is the escdc resource; it holds only view references and the ad object, so
 * nothing is saved or restored when the activity is recreated.
 */
public class EscDc extends Activity {
	
	/**
	 * Created and given a load request in onCreate, then checked in displayInterstitial; a fresh
	 * instance and request are made each time the activity is created, so a recreated screen
	 * starts without a loaded ad.
	 */
	private InterstitialAd interstitial;
	/**
	 * Ad unit identifier handed to setAdUnitId; it is set once, before the single loadAd call in
	 * onCreate.
	 */
	private static final String TC_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * One field per label in the layout; each is assigned in onCreate and used there only to
	 * attach its click listener, and no other method reads them.
	 */
	private TextView tvApaiari;
	private TextView tvApapa;
	private TextView tvAruana;
	private TextView tvBicuda;
	private TextView tvBlackBass;
	private TextView tvCachorraF;
	private TextView tvCachorraL;
	private TextView tvCarpa;
	private TextView tvCorvina;
	private TextView tvCurimbata;
	private TextView tvDourado;
	private TextView tvJacunda;
	private TextView tvJatuarana;
	private TextView tvLambari;
	private TextView tvMatrinxa;
	private TextView tvPacu;
	private TextView tvPacus;
	private TextView tvPacuB;
	private TextView tvPiapara;
	private TextView tvPiaucu;
	private TextView tvPiauF;
	private TextView tvPiauTP;
	private TextView tvPiracanjuba;
	private TextView tvPiranha;
	private TextView tvPirapitinga;
	private TextView tvPiraputanga;
	private TextView tvPirarucu;
	private TextView tvSaicanga;
	private TextView tvTabarana;
	private TextView tvTambacu;
	private TextView tvTambaqui;
	private TextView tvTambatinga;
	private TextView tvTilapia;
	private TextView tvTraira;
	private TextView tvTrairao;
	private TextView tvTrutaI;
	private TextView tvTucunare;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; without it every lookup
		// returns null and the first setOnClickListener throws a NullPointerException.
		setContentView(R.layout.escdc);

		// Insere TC Admob
		interstitial = new InterstitialAd(this);
		// The ad unit is set before loadAd is called, because the request is made for that unit.
		interstitial.setAdUnitId(TC_ID);

		//Chama TC Admob
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once and loading finishes in the background, so the ad may or may not
		// be ready when the user later presses back; isLoaded in displayInterstitial is what tells
		// the two cases apart.
		interstitial.loadAd(adRequest); 

		// Each id must exist in the escdc layout and name a TextView; a missing id yields null and
		// a crash when its listener is attached, and a view of another type fails this cast with a
		// ClassCastException.
		tvApaiari = (TextView)findViewById(R.id.tvApaiari);
		tvApapa = (TextView)findViewById(R.id.tvApapa);
		tvAruana = (TextView)findViewById(R.id.tvAruana);
		tvBicuda = (TextView)findViewById(R.id.tvBicuda);
		tvBlackBass = (TextView)findViewById(R.id.tvBlackBass);
		tvCachorraF = (TextView)findViewById(R.id.tvCachorraF);
		tvCachorraL = (TextView)findViewById(R.id.tvCachorraL);
		tvCarpa = (TextView)findViewById(R.id.tvCarpa);
		tvCorvina = (TextView)findViewById(R.id.tvCorvina);
		tvCurimbata = (TextView)findViewById(R.id.tvCurimbata);
		tvDourado = (TextView)findViewById(R.id.tvDourado);
		tvJacunda = (TextView)findViewById(R.id.tvJacunda);
		tvJatuarana = (TextView)findViewById(R.id.tvJatuarana);
		tvLambari = (TextView)findViewById(R.id.tvLambari);
		tvMatrinxa = (TextView)findViewById(R.id.tvMatrinxa);
		tvPacu = (TextView)findViewById(R.id.tvPacu);
		tvPacus = (TextView)findViewById(R.id.tvPacus);
		tvPacuB = (TextView)findViewById(R.id.tvPacuB);
		tvPiapara = (TextView)findViewById(R.id.tvPiapara);
		tvPiaucu = (TextView)findViewById(R.id.tvPiaucu);
		tvPiauF = (TextView)findViewById(R.id.tvPiauF);
		tvPiauTP = (TextView)findViewById(R.id.tvPiauTP);
		tvPiracanjuba = (TextView)findViewById(R.id.tvPiracanjuba);
		tvPiranha = (TextView)findViewById(R.id.tvPiranha);
		tvPirapitinga = (TextView)findViewById(R.id.tvPirapitinga);
		tvPiraputanga = (TextView)findViewById(R.id.tvPiraputanga);
		tvPirarucu = (TextView)findViewById(R.id.tvPirarucu);
		tvSaicanga = (TextView)findViewById(R.id.tvSaicanga);
		tvTabarana = (TextView)findViewById(R.id.tvTabarana);
		tvTambacu = (TextView)findViewById(R.id.tvTambacu);
		tvTambaqui = (TextView)findViewById(R.id.tvTambaqui);
		tvTambatinga = (TextView)findViewById(R.id.tvTambatinga);
		tvTilapia = (TextView)findViewById(R.id.tvTilapia);
		tvTraira = (TextView)findViewById(R.id.tvTraira);
		tvTrairao = (TextView)findViewById(R.id.tvTrairao);
		tvTrutaI = (TextView)findViewById(R.id.tvTrutaI);
		tvTucunare = (TextView)findViewById(R.id.tvTucunare);

		// Every listener below follows the same pattern: parse a fixed page address that differs
		// only in its id query value, wrap it in an ACTION_VIEW intent and start it; this label
		// maps to id=8.
		tvApaiari.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uri.parse does no validation, so a malformed address would only surface when the
				// receiving app tries to open it.
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=8");
				// ACTION_VIEW with an http URI lets the system pick an app that handles web links,
				// usually a browser, or ask the user to choose one.
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				// This activity stays on the back stack underneath, so returning from the page
				// comes back to the list; if no app can handle the intent, startActivity throws
				// ActivityNotFoundException, which is not caught here.
				startActivity(it);				
			}
		});
		// This label uses id=7, lower than the 8 used for tvApaiari above, so the ids do not
		// follow label order and each mapping has to be checked on its own when editing.
		tvApapa.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=7");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvAruana.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=11");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvBicuda.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=26");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvBlackBass.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=27");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvCachorraF.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=36");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvCachorraL.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=35");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvCarpa.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=41");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvCorvina.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=53");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvCurimbata.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=57");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvDourado.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=63");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvJacunda.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=81");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvJatuarana.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=83");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvLambari.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=92");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvMatrinxa.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=104");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		// tvPacu, tvPacus and tvPacuB use ids 116, 119 and 397; the three similar names map to
		// unrelated pages, and a swap between them would still compile.
		tvPacu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=116");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);					
			}
		});
		tvPacus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=119");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		// id=397 is far above every other id in this list, so an id cannot be worked out from a
		// label's position.
		tvPacuB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=397");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPiapara.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=135");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPiaucu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=140");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		// tvPiauF and tvPiauTP use ids 136 and 137, both below the 140 of tvPiaucu above them,
		// which again shows the ids are not sorted along with the labels.
		tvPiauF.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=136");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPiauTP.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=137");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPiracanjuba.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=145");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPiranha.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=152");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPirapitinga.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=160");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPiraputanga.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=161");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvPirarucu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=163");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});

		tvSaicanga.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=171");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTabarana.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=184");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		// tvTambacu, tvTambaqui and tvTambatinga use the consecutive ids 186, 187 and 188.
		tvTambacu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=186");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTambaqui.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=187");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTambatinga.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=188");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTilapia.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=194");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTraira.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=201");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTrairao.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=202");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		tvTrutaI.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=206");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
		// Last listener; after it onCreate returns, and the ad request started earlier may still
		// be in progress.
		tvTucunare.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=207");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);				
			}
		});
	}

	/**
	 * Called here only from onKeyDown on a back press. When the ad is not loaded yet or failed to
	 * load, it does nothing, and the back press is then handled normally by the caller.
	 */
	public void displayInterstitial() {
		//Exibe a propaganda interstitial
		if (interstitial.isLoaded()) {
			// show opens the ad in its own full-screen activity on top of this one.
			interstitial.show();
			// Finishing right after show removes this list from the back stack, so closing the ad
			// returns to the previous screen rather than to this list.
			finish();
		}
	}

	/**
	 * Intercepts key presses only to insert the ad on back; every key, back included, is still
	 * passed to the default handling afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Only the back key triggers the ad check; other keys go straight to the super call.
		if((keyCode==KeyEvent.KEYCODE_BACK)){
			displayInterstitial();
		}
		// For back, the default handling still runs after displayInterstitial, so when no ad was
		// shown the activity closes as usual; when one was shown, finish has already been
		// requested.
		return super.onKeyDown(keyCode,event);
	}
}
