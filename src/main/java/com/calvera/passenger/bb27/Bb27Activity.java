/*
 * Plain screen with no logic that only displays one fixed layout.
 */
package com.calvera.passenger.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.calvera.passenger.R;

public class Bb27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated again each time the activity is created.
		setContentView(R.layout.blm_com_calvera_passenger_bb27_activity_bb27);
	}
}
