/*
 * Shows the parvatasana layout, with no ads, when MainActivity's yoga8 button is clicked.
 */
package com.valvotor.yoga;

import android.app.Activity;
import android.os.Bundle;

public class Parvatasana extends Activity  {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.parvatasana);
		super.onCreate(savedInstanceState);		
	}
}
