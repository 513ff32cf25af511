/*
 * Shows the courosal layout with two tappable labels, each opening a fixed web page through an
 * ACTION_VIEW intent, and starts loading an AdMob interstitial when created. The back key shows
 * that ad if it has finished loading and then closes the screen, the same flow CouroDc uses for
 * its longer list.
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

public class CouroSal extends Activity {
	
	private InterstitialAd interstitial;
	private static final String TC_ID="ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
	private TextView tvBagreAm;
	private TextView tvBagreBan;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.courosal);
        
        interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(TC_ID); //intersticialAd do Admob
		
		AdRequest adRequest = new AdRequest.Builder().build();
    	       
    	interstitial.loadAd(adRequest);	
    	
    	// These lookups must follow setContentView; before the layout is inflated they return null
    	// and the listener setup below throws.
    	tvBagreAm=(TextView) findViewById(R.id.tvBagreAm);
    	tvBagreBan=(TextView) findViewById(R.id.tvBagreBan);
    	
    	tvBagreAm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=276"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
    	
    	// Same pattern as the listener above, differing only in the id query parameter of the
    	// address.
    	tvBagreBan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("http://www.portaldapescaesportiva.com.br/dicas_informacoes.php?id=337"); 
                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(it);
            }
        });
	}
	
	public void displayInterstitial() {
		// If the ad is still loading this does nothing, and back falls through to normal handling
		// without showing it.
		if (interstitial.isLoaded()) {
			interstitial.show();
			finish(); 
		}	  
	} 
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		displayInterstitial();
       }
    	return super.onKeyDown(keyCode, event);
    }
}
