/*
 * Full-screen view of one image file, whose path comes in the "imagePath" extra. onCreate decodes
 * that file into a Bitmap and hands it to Glide, which shows it in a zoomable PhotoView. It also
 * sets up a banner ad and set, download and share buttons. The path and bitmap are kept in public
 * fields on the activity, which is also passed to each button's listener. The other lifecycle
 * overrides only call super.
 */
package com.tormerio.puresolidcolor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

import f.m_2;

import i2.p_2;

import java.io.File;
import java.io.FileInputStream;

import common.AdHelper;

import u2.e_2;

import app.ui.ImageActionListener2;

public class FullScreen2 extends m_2 {
	public Button download, share, set;
	public PhotoView fullImage;
	public String imagePath;
	public Bitmap bitmap ;

	public AdHelper adHelper;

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
	public final void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullscreen2_layout);
		fullImage = findViewById(R.id.fullImage2);
		set =  findViewById(R.id.set2);
		download =  findViewById(R.id.download2);
		share =  findViewById(R.id.share2);


		Bundle extras = getIntent().getExtras();
		// Without extras, no image is loaded, but the ad and buttons are still set up.
		if (extras != null) {
			imagePath = extras.getString("imagePath");
			try {
				// If the "imagePath" extra is absent, new File throws a NullPointerException, and
				// the broad catch below absorbs it.
				FileInputStream streamIn = new FileInputStream(new File(imagePath));

				// decodeStream returns null when the file is not a decodable image.
				bitmap = BitmapFactory.decodeStream(streamIn);
				// load the decoded bitmap as a drawable into the photo view
				RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
				new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(bitmap)
						.apply(new e_2().d(p_2.a)).into(fullImage);
				streamIn.close();
			} catch (Exception e) {
				// Any failure, such as a missing or unreadable file, is only printed, and the
				// screen stays without an image.
				e.printStackTrace();
			}
		}

		// The ad is set up the same way as on the other screens: attach it to its frame, then load
		// it.
		FrameLayout frameLayout = findViewById(R.id.adframeFull2);
		adHelper = new AdHelper(this);
		adHelper.attachTo(frameLayout);
		adHelper.load();

		// the index selects the set, download or share action
		set.setOnClickListener(new ImageActionListener2(this, 0));

		download.setOnClickListener(new ImageActionListener2(this, 1));

		share.setOnClickListener(new ImageActionListener2(this, 2));

	}



}
