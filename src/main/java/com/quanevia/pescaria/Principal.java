package com.quanevia.pescaria;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists every screen by the names in R.array.telas and opens the one tapped.
 */
public class Principal extends ListActivity {

	/**
	 * The screens in the same order as R.array.telas: the three lists, then the fish.
	 */
	private static final Class<?>[] TELAS = { CouroDc.class, CouroSal.class, EscDc.class,
			Cherne.class, Cocoroca.class, Corvina.class, CorvinaMar.class, Curimbata.class,
			Dourada.class, Dourado.class, DouradoMar.class, EspadaMar.class, Espadarte.class,
			Garoupa.class, Guaiuba.class, Guaivira.class, Jacunda.class, Jaguareca.class,
			Jatuarana.class, Jau.class, JundiaOnca.class, Jurupensem.class, Jurupoca.class,
			Lambari.class, LinguadoMar.class, Mandi.class, Mandube.class, Manjuba.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(ArrayAdapter.createFromResource(this, R.array.telas,
				android.R.layout.simple_list_item_1));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(this, TELAS[position]));
	}
}
