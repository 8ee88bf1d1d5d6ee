/*
 * Shows the tadasana layout, without ads, when MainActivity's yoga9 button is clicked.
 */
package com.valvotor.yoga;

import android.app.Activity;
import android.os.Bundle;

public class Tadasana extends Activity  {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.tadasana);
		super.onCreate(savedInstanceState);		
	}
}
