/*
 * Shows the courodc layout, a list of tappable labels, and on each tap hands a fixed web address
 * to the system as a view intent so another app opens the matching page. When the screen is
 * created it also starts loading a full-screen AdMob interstitial in the background. Pressing back
 * shows that ad if loading has finished and then closes this screen. onCreate must run before
 * anything else, because it creates the ad object that displayInterstitial reads and wires every
 * label's listener.
 */
package com.quanevia.pescaria;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The only state is the ad object and the label views; onCreate passes the saved Bundle to the
 * superclass and otherwise ignores it, so each creation, such as after a rotation, rebuilds both
 * from scratch.
 */
public class CouroDc extends Activity {
	
	/**
	 * Created and loaded in onCreate and read by displayInterstitial; it is null until onCreate
	 * runs, so displayInterstitial must not be reached before that.
	 */
	private InterstitialAd interstitial;
	/**
	 * Ad unit identifier for the interstitial; the Mobile Ads library needs it set on the ad
	 * before loadAd is called, which is the order onCreate uses.
	 */
	private static final String TC_ID="ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
	/**
	 * Labels from the courodc layout, one per entry in the list; each is filled by a lookup in
	 * onCreate and used there only to attach its click listener.
	 */
	private TextView tvAbotoado;
	private TextView tvArmau;
	private TextView tvBagreDc;
	private TextView tvBagreAfr;
	private TextView tvBarbado;
	private TextView tvCachapira;
	private TextView tvCachara;
	private TextView tvCaparari;
	private TextView tvCatfish;
	private TextView tvDourada;
	private TextView tvJau;
	private TextView tvJundiaOnca;
	private TextView tvJurupensem;
	private TextView tvJurupoca;
	private TextView tvMandi;
	private TextView tvMandube;
	private TextView tvPincachara;
	private TextView tvPintado;
	private TextView tvPintadoOnca;
	private TextView tvPiraiba;
	private TextView tvPiramutaba;
	private TextView tvPiranambu;
	private TextView tvPirarara;
	private TextView tvSurubim;
	
	/**
	 * The order of steps matters: setContentView must come before the findViewById calls, since
	 * until the layout is inflated each lookup returns null and the setOnClickListener calls
	 * further down would throw NullPointerException.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.courodc);
        
        // A new ad object is built on every creation of the activity, so a recreated screen starts
        // a fresh load instead of reusing one that may already have been shown.
        interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(TC_ID); //intersticialAd do Admob
		
		// A default request with no targeting, keywords or extras added.
		AdRequest adRequest = new AdRequest.Builder().build();
    	       
    	// Loading happens asynchronously and isLoaded stays false until it completes, which is why
    	// displayInterstitial checks it instead of assuming the ad is ready.
    	interstitial.loadAd(adRequest);	
        
        // Each id must name a TextView in the courodc layout; a missing id yields null here and
        // the matching setOnClickListener call below fails, while a view of another type makes the
        // cast throw ClassCastException.
        tvAbotoado=(TextView) findViewById(R.id.tvAbotoado);
        tvArmau=(TextView) findViewById(R.id.tvArmau);
        tvBagreDc=(TextView) findViewById(R.id.tvBagreDc);
        tvBagreAfr=(TextView) findViewById(R.id.tvBagreAfr);
        tvBarbado=(TextView) findViewById(R.id.tvBarbado);
        tvCachapira=(TextView) findViewById(R.id.tvCachapira);
        tvCachara=(TextView) findViewById(R.id.tvCachara);
        tvCaparari=(TextView) findViewById(R.id.tvCaparari);
        tvCatfish=(TextView) findViewById(R.id.tvCatfish);
        tvDourada=(TextView) findViewById(R.id.tvDourada);
        tvJau=(TextView) findViewById(R.id.tvJau);
        tvJundiaOnca=(TextView) findViewById(R.id.tvJundiaOnca);
        tvJurupensem=(TextView) findViewById(R.id.tvJurupensem);
        tvJurupoca=(TextView) findViewById(R.id.tvJurupoca);
        tvMandi=(TextView) findViewById(R.id.tvMandi);
        tvMandube=(TextView) findViewById(R.id.tvMandube);
        tvPincachara=(TextView) findViewById(R.id.tvPincachara);
        tvPintado=(TextView) findViewById(R.id.tvPintado);
        tvPintadoOnca=(TextView) findViewById(R.id.tvPintadoOnca);
        tvPiraiba=(TextView) findViewById(R.id.tvPiraiba);
        tvPiramutaba=(TextView) findViewById(R.id.tvPiramutaba);
        tvPiranambu=(TextView) findViewById(R.id.tvPiranambu);
        tvPirarara=(TextView) findViewById(R.id.tvPirarara);
        tvSurubim=(TextView) findViewById(R.id.tvSurubim);
        
        // Every listener in this method follows the same pattern: parse a fixed address, wrap it
        // in an ACTION_VIEW intent and start it, letting the system choose an app that can show
        // web pages. Only the id query parameter differs between listeners, so adding an entry
        // means adding a field, a lookup in the block above and a listener with its own id.
        tvAbotoado.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The address is parsed on each tap rather than once, so nothing is cached between
                // clicks; the id value is the only part that picks which page opens.
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=1"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                // This activity is only paused while the other app shows the page and stays on the
                // back stack, so leaving the browser returns the user to this list.
                startActivity(it);
            }
        });
        
        tvArmau.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=9"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvBagreDc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=15"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvBagreAfr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=16"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvBarbado.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=20"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvCachapira.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=33"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvCachara.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=34"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvCaparari.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ids rise with the alphabetical order of the fields here, but that is not a rule
                // the code relies on; each value is written out by hand.
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=38"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvCatfish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=48"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvDourada.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=61"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvJau.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=84"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvJundiaOnca.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=86"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvJurupensem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=87"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvJurupoca.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=88"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvMandi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=98"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvMandube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=101"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPincachara.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This id is out of step with its neighbours, larger than those of the listeners
                // after it, which shows the values are not derived from position and must be
                // checked one by one.
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=334"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPintado.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=142"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPintadoOnca.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=143"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPiraiba.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=147"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPiramutaba.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=150"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPiranambu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=151"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvPirarara.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=162"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
        
        tvSurubim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Last listener set up; onCreate returns here with the ad possibly still loading
                // in the background.
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=182"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
	}
	
	/**
	 * Shows the interstitial only if its load has finished; otherwise it returns without doing
	 * anything and requests no new load, so a press before the ad arrives never displays it.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
			// Calling finish right after show removes this screen beneath the ad, so when the user
			// closes the ad they land on the screen that opened this one instead of back on this
			// list.
			finish(); 
		}	  
	} 
	
	/**
	 * Intercepts the hardware back key to give the ad a chance to appear; every other key code
	 * goes straight to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		displayInterstitial();
       }
    	// The back event still reaches the superclass whether or not an ad was shown, so the
    	// platform's normal back handling runs too; with no loaded ad, back simply leaves the
    	// screen as usual.
    	return super.onKeyDown(keyCode, event);
    }
}
