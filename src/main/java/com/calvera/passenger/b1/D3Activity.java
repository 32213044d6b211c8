/*
 * Plain screen that only displays one fixed layout.
 */
package com.calvera.passenger.b1;

import android.app.Activity;
import android.os.Bundle;

import com.calvera.passenger.R;

public class D3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated again each time the activity is created.
		setContentView(R.layout.blm_com_calvera_passenger_b1_activity_d3);
	}
}
