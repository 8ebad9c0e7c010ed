/*
 * Main screen, showing a color grid whose column count follows the screen width and a button to
 * pick a color. It also checks for app updates, shows a banner ad and offers a menu to see more
 * apps, share the app or rate it. As the UpdateCallback it shows a restart prompt once an update
 * has been downloaded. An interstitial is scheduled to show five seconds after creation. The other
 * lifecycle overrides only call super.
 */
package com.tormerio.puresolidcolor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.tr0;

import update.UpdateSuccessListener;

import f.b1_2;
import f.f_2;
import f.j0_2;
import f.m_2;
import f.w0_2;

import common.AdHelper;
import common.RestartListener;
import common.ShowInterstitial;

import q4.h_2;
import q4.k_2;
import q4.n_2;
import q4.o_2;

import r5.e_2;

import ui.ColorAdapter;
import app.ui.InstallStateListener;
import app.ui.PermissionHelper;
import app.ui.SelectColorListener;
import ui.UpdateCallback;

public class MainActivity1 extends m_2 implements UpdateCallback {
	public RecyclerView recyclerView;
	public static final int DEFAULT_REQUEST_CODE = 0;

	public PermissionHelper helper;
	public e_2 appUpdateManager;
	public final InstallStateListener installStateListener = new InstallStateListener(this);

	public AdHelper adHelper;

	@Override
	public final void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// A Handler created with no arguments posts to this thread's looper, so ShowInterstitial
		// runs on the UI thread 5000 ms later.
		new Handler().postDelayed(new ShowInterstitial(this), 5000);
	}


	@Override
	public final void onStop() {
		super.onStop();
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@Override
	public final void onPause() {
		super.onPause();
	}


	@Override
	public final void onDestroy() {

		super.onDestroy();
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		Toolbar toolbar = findViewById(R.id.toolbar);

		// use the toolbar as the support action bar
		j0_2 delegate = m();
		if (delegate.t instanceof Activity) {
			delegate.B();
			com.bumptech.glide.f_2 actionBar = delegate.y;
			if (actionBar instanceof b1_2) {
				// Using the toolbar needs a theme with no window action bar, as the exception text
				// says.
				throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
			}
			delegate.z = null;
			if (actionBar != null) {
				actionBar.y();
			}
			delegate.y = null;
			if (toolbar != null) {
				Object host = delegate.t;
				w0_2 toolbarActionBar = new w0_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.A,
						delegate.w);
				delegate.y = toolbarActionBar;
				delegate.w.l = toolbarActionBar.d;
				toolbar.setBackInvokedCallbackEnabled(true);
			} else {
				delegate.w.l = null;
			}
			delegate.b();
		}




		recyclerView = findViewById(R.id.recyclerView);


		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// The column width is in dp. Example: a screen 1080 px wide at density 2.625 is about 411
		// dp wide, and 411 / 105 ≈ 3.9 truncates to 3 columns.
		float columnWidth = 105;
		float screenWidth = displayMetrics.widthPixels;
		float screenDensity = displayMetrics.density;

		int columns = (int) ((screenWidth / screenDensity) / columnWidth);
		recyclerView.setLayoutManager(new GridLayoutManager(columns));
		ColorAdapter adapter = new ColorAdapter(this);
		adapter.updateCallback = this;
		recyclerView.setAdapter(adapter);
		Button button = findViewById(R.id.select_color);
		button.setOnClickListener(new SelectColorListener(this));

		getSharedPreferences("exampledev.wallpapers_hd", Context.MODE_PRIVATE);
		helper = new PermissionHelper(this);

		// The whole update setup sits in one try, so a failure here is only printed and the ad
		// setup below still runs.
		try {
			appUpdateManager = r5.b_2.d(this);
			// register for install state updates
			synchronized (appUpdateManager) {
				appUpdateManager.b.a(installStateListener);
			}

			o_2 appUpdateInfoTask = appUpdateManager.a();

			// listen for the update info on the task's default executor
			UpdateSuccessListener successListener = new UpdateSuccessListener(this);
			n_2 executor = h_2.a;
			appUpdateInfoTask.b.h(new k_2(executor, successListener));
			appUpdateInfoTask.i();

		} catch (Exception e) {
			e.printStackTrace();
		}

		FrameLayout frameLayout = findViewById(R.id.adframeMain1);
		adHelper = new AdHelper(this);
		adHelper.attachTo(frameLayout);
		adHelper.load();

	}



	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);

		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		switch (id) {

			case R.id.action_moreapps:
				try {
					// The market: scheme needs an installed store app. If none can handle it,
					// ActivityNotFoundException falls back to the same search on the web.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExampleDev")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDev")));
				}

				return true;
			case R.id.action_share:



				String appname = MainActivity1.this.getApplicationContext().getString(R.string.app_name);

				String packageName = MainActivity1.this.getApplicationContext()
						.getPackageName();
				// The subject is the app's name plus a fixed tagline. The text is a store link
				// that ends with this app's package name, for example
				// ?id=com.tormerio.puresolidcolor.
				String shareBody = appname + " - "
						+ "Beautiful Wallpapers." ;


				StringBuilder stringBuilder = new StringBuilder("https://play.google.com/store/apps/details?id=");
				stringBuilder.append(packageName);
				String store = stringBuilder.toString();
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");

				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
				sharingIntent.putExtra(Intent.EXTRA_TEXT, store);
				startActivity(Intent.createChooser(sharingIntent, "Share with"));
				return true;
			case R.id.action_rate:
				StringBuilder stringBuilder1 = new StringBuilder("https://play.google.com/store/apps/details?id=");
				stringBuilder1.append(MainActivity1.this.getApplicationContext()
						.getPackageName());
				// Unlike "more apps", rating goes straight to the web link, with no store-app
				// attempt first.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse(stringBuilder1.toString())));
				return true;
			default:
				// Items not handled above go to the default handling.
				return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 201 is checked here, and a result other than OK is only logged.
		if (requestCode == 201) {
			if (resultCode != Activity.RESULT_OK) {
				Log.e("onActivityResult", "onActivityResult: app download failed");
			}
		}
	}


	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, finish closes this screen.
		finish();
	}

	@Override
	public final void showUpdateDialog() {
		tr0 alertDialogBuilder = new tr0(this);
		// title, not cancelable, message and positive button
		f_2 alertParams = alertDialogBuilder.m;
		alertParams.d = "Restart App";
		alertParams.k = false;
		alertParams.f = "An update has just been downloaded.";
		alertParams.g = "OK";
		// The dialog cannot be dismissed any other way, so pressing OK, which runs
		// RestartListener, is the only way to close it.
		alertParams.h = new RestartListener(this);
		alertDialogBuilder.e().show();
	}


}
