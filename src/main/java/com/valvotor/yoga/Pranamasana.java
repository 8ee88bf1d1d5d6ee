/*
 * Shows the pranamasana layout, with no ads, when MainActivity's yoga1 button is clicked.
 */
package com.valvotor.yoga;

import android.app.Activity;
import android.os.Bundle;

public class Pranamasana extends Activity  {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.pranamasana);
		super.onCreate(savedInstanceState);		
	}
}
