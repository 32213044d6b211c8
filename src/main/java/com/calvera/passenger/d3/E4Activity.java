/*
 * Plain screen that only displays one fixed layout.
 */
package com.calvera.passenger.d3;

import android.app.Activity;
import android.os.Bundle;

import com.calvera.passenger.R;

public class E4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated again each time the activity is created.
		setContentView(R.layout.blm_com_calvera_passenger_d3_activity_e4);
	}
}
